// Stand-in for measurement consent settings: a value per consent type and the source that set them.
package g7;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

public class f2_2 {
    public final int b;
    final Map<e2_2, h2_2> values;

    public f2_2(int source) {
        this(new EnumMap<>(e2_2.class), source);
    }

    public f2_2(Map<e2_2, h2_2> values, int source) {
        this.values = values;
        this.b = source;
    }

    public static f2_2 b(int source, Bundle extras) {
        EnumMap<e2_2, h2_2> values = new EnumMap<>(e2_2.class);
        for (e2_2 type : e2_2.values()) {
            h2_2 value = h2_2.of(extras.getString(type.name().toLowerCase(Locale.ROOT)));
            if (value != null) {
                values.put(type, value);
            }
        }
        return new f2_2(values, source);
    }

    /** A lower source number takes precedence; an equal one may replace. */
    public static boolean i(int source, int storedSource) {
        return source <= storedSource;
    }

    public boolean q() {
        return !this.values.isEmpty();
    }

    public boolean j(e2_2 type) {
        return this.values.get(type) == h2_2.GRANTED;
    }

    public boolean p() {
        return j(e2_2.ANALYTICS_STORAGE);
    }
}
