package scheduling;

import java.util.Map;

import time.Clock;

/**
 * The clock and, for each EventPriority, how its work is scheduled.
 */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map values;

    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
