// Stand-in for the upload service's dispatch component.
package g7;

public class d1_2 extends l0_2 {
    public d1_2(m4_2 service) {
        super(service);
    }
}
