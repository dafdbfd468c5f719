// Stand-in for the measurement upload eligibility: its state and the batch scheduling it gets.
package g7;

import com.google.android.gms.internal.measurement.x4_2;

public class y2_2 extends l0_2 {
    /** Set at initialization: eligible on devices with ad services, else unknown (null). */
    public x4_2 state;
    public Long batchDelay;

    public y2_2(x1_2 runtime) {
        super(runtime);
    }

    public void L() {
    }

    public void O() {
        this.state = this.X.n0.S0() ? x4_2.CLIENT_UPLOAD_ELIGIBLE : null;
    }

    public x4_2 N() {
        return this.state;
    }

    public void M(Long delay) {
        this.batchDelay = delay;
    }
}
