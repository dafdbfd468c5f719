// Stand-in for the upload service's event filter component.
package g7;

public class z4_2 extends l0_2 {
    public z4_2(m4_2 service) {
        super(service);
    }

    public void H() {
        this.service.u0++;
    }
}
