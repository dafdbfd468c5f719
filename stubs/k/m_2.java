// Stands in for the support library's menu; built on the framework's MenuBuilder.
package k;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class m_2 extends MenuBuilder {
    /** Told when the menu's mode changes. */
    public k_2 e;

    public m_2(Context context) {
        super(context);
    }
}
