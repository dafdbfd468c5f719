package app.collect;

/**
 * The shared empty list.
 */
public final class EmptyFixedList extends ArrayFixedList {
    EmptyFixedList() {
        super(new Object[0]);
    }
}
