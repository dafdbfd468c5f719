package app.base;

/**
 * Logger and transport options.
 */
public class LoggerSettings {
}
