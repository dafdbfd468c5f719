// Stands in for the account-accessor interface (IAccountAccessor).
package l6;

import android.os.IInterface;

public interface l_2 extends IInterface {
}
