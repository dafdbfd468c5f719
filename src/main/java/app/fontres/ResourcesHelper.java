package app.fontres;

import android.util.TypedValue;

public final class ResourcesHelper {
    /** A TypedValue for each thread to reuse. */
    public static final ThreadLocal<TypedValue> TYPED_VALUE = ThreadLocal.withInitial(TypedValue::new);

    private ResourcesHelper() {
    }
}
