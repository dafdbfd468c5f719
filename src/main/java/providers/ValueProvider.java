package providers;

import instances.InstanceProvider;

/**
 * Supplies a value, such as the Clock of a scheduler config.
 */
public interface ValueProvider<T> extends InstanceProvider<T> {
}
