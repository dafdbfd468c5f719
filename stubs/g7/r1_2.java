// Stand-in for the measurement runtime's scheduler: posted tasks are kept in order.
package g7;

import java.util.ArrayList;
import java.util.List;

public class r1_2 {
    public final List<Runnable> posted = new ArrayList<>();

    /** Thread check; the stand-in has one thread. */
    public void C() {
    }

    public void L(Runnable task) {
        this.posted.add(task);
    }
}
