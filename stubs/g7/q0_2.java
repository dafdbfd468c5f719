// Stand-in for the measurement app identity: the GMP and AdMob app ids.
package g7;

public class q0_2 extends l0_2 {
    final String gmpAppId;
    public String p0;
    public String s0;
    /** Times O() reported a change of s0. */
    public int changes;

    public q0_2(x1_2 runtime, String gmpAppId) {
        super(runtime);
        this.gmpAppId = gmpAppId;
    }

    public void L() {
    }

    /** Reads the AdMob app id from the manifest meta-data. */
    public void P() {
        this.p0 = this.X.i0.meta.getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public void O() {
        this.changes++;
    }

    public String M() {
        return a().getPackageName();
    }

    public String N() {
        return this.gmpAppId;
    }
}
