// Stand-in for the receiver registration helper: registers for broadcasts from other apps.
package q0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public class g_2 {
    public static void b(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
