package app.fonts;

import app.cache.BoundedCache;
import app.fontres.FamilyEntry;
import app.tasks.FontCallback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontStyle;

/**
 * Builds typefaces from font resources and caches them by resource and style.
 */
public class TypefaceLoader {
    public static final BoundedCache CACHE = new BoundedCache(16);
    public static final TypefaceLoader IMPL = new TypefaceLoader();

    public static String createResourceKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    /**
     * Loads the family's font closest to the style (weight 700 for bold, else 400, italic when
     * asked), caches it and tells the callback. Null when the family has no font.
     */
    public static Typeface createFromFamily(Context context, FamilyEntry family, Resources resources, int id, String path,
            int cookie, int style, FontCallback callback) {
        int weight = (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL;
        boolean italic = (style & Typeface.ITALIC) != 0;
        FamilyEntry.Font best = null;
        int bestScore = Integer.MAX_VALUE;
        for (FamilyEntry.Font font : family.fonts) {
            int score = Math.abs(font.weight - weight) + (font.italic == italic ? 0 : 1000);
            if (score < bestScore) {
                best = font;
                bestScore = score;
            }
        }
        if (best == null) {
            callback.onFontRetrievalFailed();
            return null;
        }
        Typeface typeface = Typeface.create(IMPL.createFromResource(resources, best.resourceId), style);
        CACHE.put(createResourceKey(resources, id, path, cookie, style), typeface);
        callback.onFontRetrieved(typeface);
        return typeface;
    }

    public Typeface createFromResource(Resources resources, int id) {
        return resources.getFont(id);
    }
}
