// Stand-in for the instant-app check of a Context.
package s6;

import android.content.Context;

public class c_2 {
    final Context context;

    c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    public boolean c() {
        return this.context.getPackageManager().isInstantApp();
    }
}
