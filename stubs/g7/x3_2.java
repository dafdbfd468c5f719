// Stand-in for the measurement session manager; g0.y() starts a session.
package g7;

public class x3_2 {
    public final Sessions g0 = new Sessions();

    public static final class Sessions {
        public int started;

        public void y() {
            this.started++;
        }
    }
}
