package app.multitype;

import android.view.Menu;
import android.view.Window;

/**
 * The window side of the action menu: its callback, told when the menu panel (feature 108) opens
 * and closes.
 */
public final class WindowDelegate {
    private final Window.Callback callback;

    public WindowDelegate(Window.Callback callback) {
        this.callback = callback;
    }

    /** The window callback, or null when there is none. */
    public Window.Callback getWindowCallback() {
        return this.callback;
    }

    /** Tells the window callback that the action-menu panel of menu has closed. */
    public void closePanel(Menu menu) {
        if (this.callback != null) {
            this.callback.onPanelClosed(108, menu);
        }
    }
}
