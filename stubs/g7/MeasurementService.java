// Stand-in for the remote measurement service: each current screen it is sent is kept.
package g7;

import java.util.ArrayList;
import java.util.List;

public class MeasurementService implements k0_2 {
    /** Screens sent through F, each as "id name class package". */
    public final List<String> screens = new ArrayList<>();

    @Override
    public void F(long screenId, String screenName, String screenClass, String packageName) {
        this.screens.add(screenId + " " + screenName + " " + screenClass + " " + packageName);
    }
}
