// Stands in for the Google sign-in client builder.
package n6;

public class b_2 {
}
