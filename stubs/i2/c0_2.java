// Stand-in for a string preference of the measurement runtime; null clears it.
package i2;

import g7.f1_2;

public class c0_2 {
    final f1_2 store;
    final String key;

    public c0_2(f1_2 store, String key) {
        this.store = store;
        this.key = key;
    }

    public String k() {
        return this.store.M().getString(this.key, null);
    }

    public void l(String value) {
        this.store.M().edit().putString(this.key, value).apply();
    }
}
