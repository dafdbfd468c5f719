// Stands in for the Google sign-in response: the sign-in result and the resolve-account response.
package i7;

public class h_2 {
    public i6.b_2 Y;
    public l6.c0_2 Z;
}
