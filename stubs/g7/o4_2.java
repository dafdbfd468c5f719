// Stand-in for the measurement app info of one app.
package g7;

public class o4_2 {
    public final String appId;

    public o4_2(String appId) {
        this.appId = appId;
    }
}
