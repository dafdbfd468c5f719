// Stand-in for the measurement runtime's local event store.
package g7;

public class s0_2 extends l0_2 {
    public boolean reset;

    public s0_2(x1_2 runtime) {
        super(runtime);
    }

    public void L() {
    }

    public void O() {
        this.reset = true;
    }
}
