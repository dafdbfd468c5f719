package app.camera;

import android.view.Surface;

/**
 * The result a surface future completes with.
 */
public final class SurfaceOutcome extends SurfaceResult {
    public SurfaceOutcome(int code, Surface surface) {
        super(code, surface);
    }
}
