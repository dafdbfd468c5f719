package app.cache;

import android.util.LruCache;

/**
 * A size-bounded cache that drops the least recently used entry first.
 */
public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
