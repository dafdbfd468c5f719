package app.tasks;

import android.view.MenuItem;

import menu.MenuEntry;
import menu.MenuModel;

/**
 * Told when the pointer enters or leaves an item of a showing menu.
 */
public interface ItemHoverListener {
    /** Enter: schedules the switch to the item's submenu. */
    void scheduleClose(MenuModel menu, MenuEntry item);

    /** Exit: cancels what entering the menu scheduled. */
    void cancelPending(MenuModel menu, MenuItem item);
}
