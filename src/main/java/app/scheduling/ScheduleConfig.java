package app.scheduling;

import java.util.Set;

/**
 * How one priority is scheduled: the delay between attempts, the longest delay allowed, and the
 * SchedulerFlags that must hold.
 */
public final class ScheduleConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ScheduleConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
