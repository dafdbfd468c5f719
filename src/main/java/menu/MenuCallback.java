package menu;

/**
 * Told when a menu's panel opens and when the menu closes.
 */
public interface MenuCallback {
    boolean onMenuOpened(MenuModel menu);

    void dismissMenu(MenuModel menu, boolean allMenusAreClosing);
}
