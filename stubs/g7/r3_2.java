// Stand-in for the measurement service connection of a client.
package g7;

public class r3_2 {
    public final g3_2 Z;

    public r3_2(g3_2 client) {
        this.Z = client;
    }
}
