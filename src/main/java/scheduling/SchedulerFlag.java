package scheduling;

/**
 * A condition that must hold before scheduled work runs.
 */
public enum SchedulerFlag {
    DEVICE_IDLE
}
