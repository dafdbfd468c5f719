package time;

/**
 * A time source.
 */
public interface Clock {
}
