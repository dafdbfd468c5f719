// Stand-in for the upload service's connection component.
package g7;

public class c4_2 extends l0_2 {
    public c4_2(m4_2 service) {
        super(service);
    }

    public void H() {
        this.service.u0++;
    }
}
