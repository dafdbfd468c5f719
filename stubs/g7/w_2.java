// Stand-in for DMA consent settings: source a, the ad user data value and b, stored as "source;value;region;display".
package g7;

import android.os.Bundle;

import java.util.Map;

public class w_2 {
    public final int a;
    public final String b;
    final h2_2 adUserData;

    /** The ad user data value comes as an h2_2, a Boolean or a map holding it under AD_USER_DATA. */
    public w_2(Object adUserData, int source, Object dmaRegion, Object cpsDisplay) {
        if (adUserData instanceof Map) {
            adUserData = ((Map<?, ?>) adUserData).get(e2_2.AD_USER_DATA);
        }
        if (adUserData instanceof Boolean) {
            adUserData = (Boolean) adUserData ? h2_2.GRANTED : h2_2.DENIED;
        }
        this.adUserData = (h2_2) adUserData;
        this.a = source;
        this.b = source + ";" + adUserData + ";" + dmaRegion + ";" + cpsDisplay;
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

    @Override
    public String toString() {
        return this.b;
    }
}
