// Stands in for the resolve-account response: the account-accessor binder and the result.
package l6;

import android.os.IBinder;

public class c0_2 {
    public IBinder Y;
    public i6.b_2 Z;
}
