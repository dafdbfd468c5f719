// Stands in for the support library's menu popup helper (the overflow popup); built on the framework's.
package app.tasks;

import android.content.Context;
import android.view.View;
import com.android.internal.view.menu.MenuPopupHelper;

public class h_2 extends MenuPopupHelper {
    /** The view the popup hangs from; null when there is none. */
    public View f;

    public h_2(Context context, k.m_2 menu, View anchor) {
        super(context, menu, anchor);
        this.f = anchor;
    }

    /** Whether the popup is showing. */
    public boolean b() {
        return isShowing();
    }

    /** Shows the popup at the anchor, moved by (x, y) when useOffsets is set; the framework shows the title with offsets. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        setAnchorView(this.f);
        if (useOffsets) {
            show(x, y);
        } else {
            show();
        }
    }
}
