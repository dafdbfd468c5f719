package app.runtime;

/**
 * Logs session events.
 */
public class SessionLogger {
}
