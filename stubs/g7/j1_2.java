// Stand-in for a long preference of the measurement runtime.
package g7;

public class j1_2 {
    final f1_2 store;
    final String key;

    public j1_2(f1_2 store, String key) {
        this.store = store;
        this.key = key;
    }

    public long a() {
        return this.store.M().getLong(this.key, 0L);
    }

    public void b(long value) {
        this.store.M().edit().putLong(this.key, value).apply();
    }
}
