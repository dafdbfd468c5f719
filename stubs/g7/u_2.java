// Stand-in for a delayed measurement task: c is the pending time, c() runs it.
package g7;

public class u_2 {
    public long c;
    public int runs;

    public void c() {
        this.runs++;
    }
}
