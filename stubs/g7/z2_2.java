// Stand-in for the upload service's session component.
package g7;

public class z2_2 extends l0_2 {
    public z2_2(m4_2 service) {
        super(service);
    }

    public void H() {
        this.service.u0++;
    }
}
