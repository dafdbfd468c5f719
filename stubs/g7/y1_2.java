// Stand-in for the holder of the upload service.
package g7;

public class y1_2 {
    public final m4_2 c;

    public y1_2(m4_2 service) {
        this.c = service;
    }
}
