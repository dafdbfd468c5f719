/*
 * Collects items in an ArrayList and builds an immutable snapshot; adding after build leaves lists
 * already built unchanged.
 */
package app.collect;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Collects items; build gives an immutable list of them.
 */
public final class FixedListBuilder {
    private final ArrayList<Object> items;

    /**
     * expectedSize is only the initial capacity; a negative value makes ArrayList throw.
     */
    public FixedListBuilder(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public FixedListBuilder addAll(Collection elements) {
        items.addAll(elements);
        return this;
    }

    public FixedList build() {
        return FixedList.copyOf(items);
    }
}
