package inject;

import instances.InstanceProvider;

/**
 * A provider that makes its value when asked.
 */
public interface ValueFactory<T> extends InstanceProvider<T> {
}
