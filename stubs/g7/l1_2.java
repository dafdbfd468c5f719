// Stand-in for the upload service's network component.
package g7;

public class l1_2 extends l0_2 {
    public l1_2(m4_2 service) {
        super(service);
    }
}
