/*
 * Supplies an instance of T each time get is called.
 */
package instances;

public interface InstanceProvider<T> {
    T get();
}
