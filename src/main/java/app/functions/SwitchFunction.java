package app.functions;

import java.util.function.Function;

/**
 * A function picked by kind. Kind 4 names an extractor by its simple class name.
 */
public final class SwitchFunction implements Function<Object, Object> {
    private final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return input.getClass().getSimpleName();
    }
}
