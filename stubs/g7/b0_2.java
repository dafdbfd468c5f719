// Stand-in for the measurement flag registry; every flag starts off.
package g7;

public class b0_2 {
    /** Window in ms around now outside which trigger uris are stale. */
    public static final j0_2 p0 = new j0_2(0L);
    /** Upload batches. */
    public static final j0_2 L0 = new j0_2(false);
    /** Trigger uris. */
    public static final j0_2 Q0 = new j0_2(false);
    /** Delay handed to the batch scheduler. */
    public static final j0_2 y = new j0_2(0L);
    /** Seconds after boot before trigger uris are fetched. */
    public static final j0_2 r0 = new j0_2(0);
}
