// Stand-in for the upload service's state: j0 is the first-seen time.
package g7;

public class u3_2 extends l0_2 {
    public final j1_2 j0;

    public u3_2(m4_2 service) {
        super(service);
        this.j0 = new j1_2(A(), "upload_first_seen");
    }

    public void H() {
        this.service.u0++;
    }
}
