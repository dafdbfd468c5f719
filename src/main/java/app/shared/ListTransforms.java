package app.shared;

import java.util.AbstractList;
import java.util.List;
import java.util.function.Function;

public final class ListTransforms {
    private ListTransforms() {
    }

    /** A view of the list with the function applied to each element as it is read. */
    public static List<Object> transform(Function function, List list) {
        return new AbstractList<Object>() {
            @Override
            public Object get(int index) {
                return function.apply(list.get(index));
            }

            @Override
            public int size() {
                return list.size();
            }
        };
    }
}
