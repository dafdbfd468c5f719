package results;

/**
 * A result that a task ends with.
 */
public interface ResultValue {
}
