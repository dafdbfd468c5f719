// Stand-in for the measurement app receiver: logs the broadcasts it gets.
package g;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import g7.x1_2;

public class i_2 extends BroadcastReceiver {
    final x1_2 runtime;

    public i_2(x1_2 runtime, int kind) {
        this.runtime = runtime;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.runtime.k0.o0.b(intent.getAction(), "App receiver called");
    }
}
