// Stand-in for the platform UI support's submenu: its root is the root of its parent menu.
package menu;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItem item;

    public SubMenuModel(Context context) {
        super(context);
    }

    @Override
    public MenuBuilder getRootMenu() {
        return parentMenu.getRootMenu();
    }
}
