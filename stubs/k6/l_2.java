// Stands in for the Google API listener holder.
package k6;

public class l_2 {
    /** The listener; null once cleared. */
    public Object b;
}
