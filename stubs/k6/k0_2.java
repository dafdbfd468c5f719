// Stands in for the Google API manager's failed-connection record: the client id and its result.
package k6;

public class k0_2 {
    public int a;
    public i6.b_2 b;
}
