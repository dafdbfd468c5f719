// Stand-in for a measurement component that runs delayed tasks on the runtime's scheduler.
package g7;

public class c2_2 extends l0_2 {
    public c2_2(x1_2 runtime) {
        super(runtime);
    }

    public void b() {
    }

    public r1_2 h() {
        return this.X.l0;
    }
}
