package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * The showing menus of a cascade, each followed by its open submenu, and the handler that runs
 * hover switches.
 */
public final class PopupController {
    public final Handler handler;
    public final List<MenuInfo> showingMenus = new ArrayList<>();

    public PopupController(Handler handler) {
        this.handler = handler;
    }
}
