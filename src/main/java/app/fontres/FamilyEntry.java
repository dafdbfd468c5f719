/*
 * A parsed font family kept as a mutable list in file order; each font has its resource id,
 * numeric weight and italic flag, which TypefaceLoader scores to pick the closest match.
 */
package app.fontres;

import java.util.ArrayList;
import java.util.List;

/**
 * A parsed font-family resource: its fonts in file order.
 */
public final class FamilyEntry {
    public final List<Font> fonts = new ArrayList<>();

    public static final class Font {
        public final int resourceId;
        public final int weight;
        public final boolean italic;

        public Font(int resourceId, int weight, boolean italic) {
            this.resourceId = resourceId;
            this.weight = weight;
            this.italic = italic;
        }
    }
}
