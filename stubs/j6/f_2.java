// Stand-in for a measurement event interceptor.
package j6;

public class f_2 {
}
