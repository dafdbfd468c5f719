// Stand-in for the remote measurement call that sends the app info.
package g7;

public class n3_2 {
    public n3_2(g3_2 client, o4_2 appInfo, int kind) {
    }
}
