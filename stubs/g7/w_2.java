// Stand-in for DMA consent settings: the ad user data value, its source and the serialized form.
package g7;

import android.os.Bundle;

public class w_2 {
    public final int a;
    public final String b;
    final Object adUserData;

    public w_2(Object adUserData, int source, Object dmaRegion, Object cpsDisplay) {
        this.adUserData = adUserData;
        this.a = source;
        this.b = adUserData + ";" + dmaRegion + ";" + cpsDisplay;
    }

    public static w_2 a(int source, Bundle extras) {
        return new w_2(h2_2.of(extras.getString("ad_user_data")), source, null, null);
    }

    public boolean e() {
        return this.adUserData != null;
    }

    /** The ad personalization value of the extras, if set. */
    public static Boolean c(Bundle extras) {
        h2_2 value = h2_2.of(extras.getString("ad_personalization"));
        return value == null ? null : value == h2_2.GRANTED;
    }
}
