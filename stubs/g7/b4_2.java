// Stand-in for a measurement trigger item: its key and version.
package g7;

public class b4_2 {
    public final int Z;
    public final long Y;

    public b4_2(int key, long version) {
        this.Z = key;
        this.Y = version;
    }
}
