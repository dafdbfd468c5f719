// Stand-in for the measurement runtime's app lifecycle component.
package g7;

public class x_2 extends l0_2 {
    public x_2(x1_2 runtime) {
        super(runtime);
    }

    public void E() {
    }
}
