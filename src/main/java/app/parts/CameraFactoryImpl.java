package app.parts;

import app.camera.CameraAccessFailure;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Arrays;
import java.util.List;

/**
 * The device's cameras, by the ids the camera service lists.
 */
public final class CameraFactoryImpl {
    public final List<String> availableCameraIds;
    private final CameraManager manager;

    public CameraFactoryImpl(Context context) throws CameraAccessFailure {
        this.manager = context.getSystemService(CameraManager.class);
        try {
            this.availableCameraIds = Arrays.asList(manager.getCameraIdList());
        } catch (CameraAccessException e) {
            throw new CameraAccessFailure(e);
        }
    }

    /**
     * The camera's characteristics. Fails when the camera can't be reached or went away after
     * it was listed (the service then calls the id unknown).
     */
    public CameraCharacteristics getCamera(String id) throws CameraAccessFailure {
        try {
            return manager.getCameraCharacteristics(id);
        } catch (CameraAccessException | IllegalArgumentException e) {
            throw new CameraAccessFailure(e);
        }
    }
}
