package menu;

import android.view.MenuItem;

/**
 * An item of a MenuModel, from MenuModel.getEntry.
 */
public interface MenuEntry extends MenuItem {
    /** The menu's own item. */
    MenuItem item();
}
