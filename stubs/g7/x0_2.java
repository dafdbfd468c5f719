// Stand-in for one log channel of the measurement runtime; writes through android.util.Log under tag FA.
package g7;

import android.util.Log;

public class x0_2 {
    final int priority;

    public x0_2(int priority) {
        this.priority = priority;
    }

    public void c(String message) {
        Log.println(this.priority, "FA", message);
    }

    public void b(Object value, String message) {
        c(message + ": " + value);
    }

    public void a(Object first, Object second, String message) {
        c(message + ", " + first + ", " + second);
    }
}
