package app.sizes;

/**
 * Which camera the excluded sizes are for.
 */
public final class ExcludedSizesContainer {
    public final String cameraId;

    public ExcludedSizesContainer(String cameraId) {
        this.cameraId = cameraId;
    }
}
