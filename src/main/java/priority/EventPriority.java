/*
 * Event priority levels; scheduler settings are looked up by these values.
 */
package priority;

public enum EventPriority {
    DEFAULT,
    HIGHEST,
    VERY_LOW
}
