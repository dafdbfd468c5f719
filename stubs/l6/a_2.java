// Stands in for the account-accessor binder stub.
package l6;

public class a_2 {
    /** Read by DispatchTask case 11, which leaves it unused. */
    public static int d;
}
