package app.collect;

/**
 * An immutable list over an array that no one else holds.
 */
public class ArrayFixedList extends FixedList {
    private final Object[] elements;

    ArrayFixedList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
