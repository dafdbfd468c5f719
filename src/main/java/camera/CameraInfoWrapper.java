package camera;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraInfoWrapper {
    private final CameraCharacteristics characteristics;

    public CameraInfoWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /** The characteristic, or null when the camera does not report it. */
    public <T> T get(CameraCharacteristics.Key<T> key) {
        return this.characteristics.get(key);
    }
}
