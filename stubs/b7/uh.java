// Stand-in for the measurement flag that hands delayed tasks back to the scheduler.
package b7;

public class uh {
    /** Set by the host. */
    public static boolean repost;

    public static boolean t() {
        return repost;
    }
}
