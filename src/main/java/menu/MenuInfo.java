package menu;

import com.android.internal.view.menu.MenuBuilder;

/**
 * One showing menu of a cascade: a MenuModel, or a submenu that one opened.
 */
public final class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
