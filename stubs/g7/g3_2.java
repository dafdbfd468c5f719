// Stand-in for the measurement service client: calls sent to the remote service are kept.
package g7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class g3_2 extends l0_2 {
    public k0_2 f0;
    /** Whether the remote service takes the DMA consent call, and whether it may be used. */
    public boolean dmaCallSupported, available;
    /** Calls queued through O and P, and the bookkeeping calls R, Q and X, in order. */
    public final List<Object> calls = new ArrayList<>();

    public g3_2(x1_2 runtime) {
        super(runtime);
    }

    public void L() {
    }

    public void R() {
        this.calls.add("R");
    }

    public void Q() {
        this.calls.add("Q");
    }

    public void X() {
        this.calls.add("X");
    }

    public o4_2 Y(boolean forUpload) {
        return new o4_2();
    }

    public void O(Object call) {
        this.calls.add(call);
    }

    public void P(AtomicReference<?> result) {
        this.calls.add(result);
    }

    public boolean U() {
        return this.dmaCallSupported;
    }

    public boolean T() {
        return this.available;
    }
}
