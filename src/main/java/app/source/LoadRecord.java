package app.source;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadRecord {
    /** Gives each load task a unique id. */
    public static final AtomicLong NEXT_ID = new AtomicLong();

    private LoadRecord() {
    }
}
