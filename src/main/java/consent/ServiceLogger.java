package consent;

import android.util.Log;

public final class ServiceLogger {
    private final String tag;

    public ServiceLogger(String tag) {
        this.tag = tag;
    }

    /** Whether the level (3 is debug) is logged for the tag. */
    public boolean isLoggable(int level) {
        return Log.isLoggable(this.tag, level);
    }
}
