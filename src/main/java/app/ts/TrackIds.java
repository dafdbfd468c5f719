package app.ts;

/**
 * Hands out track ids 0, 1, 2... one for each generateNewId.
 */
public final class TrackIds {
    public int trackId = -1;

    public void generateNewId() {
        trackId++;
    }

    public void checkInitialized() {
        if (trackId == -1) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
