// Stand-in for a delayed task of the measurement frontend; b(delay) schedules it.
package g7;

public class p2_2 {
    /** The delay of the last scheduling, or -1. */
    public long delay = -1L;

    public p2_2(k2_2 frontend, x1_2 runtime, int kind) {
    }

    public void b(long delay) {
        this.delay = delay;
    }
}
