// Stand-in for the platform UI support's menu callback.
package menu;

import android.view.MenuItem;

public interface MenuListener {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuOpened(MenuModel menu);
}
