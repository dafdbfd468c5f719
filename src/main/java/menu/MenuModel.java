package menu;

import android.content.Context;
import android.view.MenuItem;

import boundary.BoundaryProxy;

import com.android.internal.view.menu.MenuBuilder;

/**
 * The framework's menu, whose items can also be had as MenuEntry.
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    /** The item at index as a MenuEntry; every MenuItem call goes to the item. */
    public MenuEntry getEntry(int index) {
        MenuItem item = getItem(index);
        return BoundaryProxy.create(MenuEntry.class, (proxy, method, args) ->
                method.getDeclaringClass() == MenuEntry.class ? item : method.invoke(item, args));
    }

    /** Performs the item's action; a MenuEntry acts as its item. */
    @Override
    public boolean performItemAction(MenuItem item, int flags) {
        return super.performItemAction(item instanceof MenuEntry ? ((MenuEntry) item).item() : item, flags);
    }
}
