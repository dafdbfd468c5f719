package app.camera;

import android.view.Surface;

/**
 * What became of a surface: code 0 means it was used, 1 that the request was cancelled.
 */
public class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
