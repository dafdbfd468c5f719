package app.tasks;

import android.graphics.Typeface;

/**
 * Told whether a font could be loaded.
 */
public interface FontCallback {
    void onFontRetrieved(Typeface typeface);

    void onFontRetrievalFailed();
}
