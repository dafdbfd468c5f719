package menu;

import android.view.Menu;

import app.holder.TaggedHolder;

/**
 * Kind 0 (the only kind), run after a hover: closes the submenu that was showing after the hovered
 * menu, then opens the hovered item's submenu if it has one and is enabled.
 */
public final class HoverRunnable implements Runnable {
    private final MenuInfo nextInfo;
    private final MenuEntry item;
    private final MenuModel menu;

    public HoverRunnable(TaggedHolder owner, MenuInfo nextInfo, MenuEntry item, MenuModel menu, int kind) {
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (this.nextInfo != null) {
            this.nextInfo.menu.close(false);
        }
        if (this.item.isEnabled() && this.item.hasSubMenu()) {
            this.menu.performItemAction(this.item, Menu.FLAG_PERFORM_NO_CLOSE);
        }
    }
}
