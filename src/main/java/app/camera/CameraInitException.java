package app.camera;

/**
 * The camera repository could not be initialised.
 */
public class CameraInitException extends Exception {
    public CameraInitException(Throwable cause) {
        super(cause);
    }
}
