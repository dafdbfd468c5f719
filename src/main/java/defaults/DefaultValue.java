package defaults;

/**
 * The one shared value of holders whose kind has no value of its own.
 */
public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
