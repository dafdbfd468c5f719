package app.camera;

/**
 * A camera can't be accessed.
 */
public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(Throwable cause) {
        super(cause);
    }
}
