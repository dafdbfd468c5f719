/*
 * Immutable lists whose factories copy the source into a new array held by ArrayFixedList, with an
 * iterator that rejects changes.
 */
package app.collect;

import java.util.AbstractList;
import java.util.Collection;

/**
 * An immutable list.
 */
public abstract class FixedList extends AbstractList<Object> {
    /** An independent snapshot of the collection. */
    public static FixedList copyOf(Collection collection) {
        // toArray returns an array the collection no longer references, so later changes to the
        // collection don't reach the list.
        return new ArrayFixedList(collection.toArray());
    }

    public static ArrayFixedList copyOfArray(Object[] elements) {
        // The clone keeps the caller's array from changing the list.
        return new ArrayFixedList(elements.clone());
    }

    @Override
    public FixedListIterator listIterator(int index) {
        return new FixedListIterator(this, index);
    }
}
