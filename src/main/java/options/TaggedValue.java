package options;

/**
 * A value and the kind that says what it is; kind 8 holds an immutable camera config.
 */
public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
