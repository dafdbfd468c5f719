// Stand-in for the remote measurement call that sends the DMA consent.
package g7;

public class h3_2 {
    public h3_2(g3_2 client, int kind) {
    }
}
