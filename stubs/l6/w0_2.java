// Stands in for the account-accessor binder proxy.
package l6;

import android.os.IBinder;

public class w0_2 implements l_2 {
    private final IBinder binder;

    public w0_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
