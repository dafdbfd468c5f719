package app.lazy;

import java.util.function.Supplier;

/**
 * Computes its value on the first get and keeps it.
 */
public final class LazyValue implements Supplier<Object> {
    private Supplier<?> supplier;
    private Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object get() {
        if (supplier != null) {
            value = supplier.get();
            supplier = null;
        }
        return value;
    }
}
