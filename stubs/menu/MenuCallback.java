// Stand-in for the platform UI support's menu presenter callback.
package menu;

public interface MenuCallback {
    void onMenuModeChanged(MenuModel menu, boolean toggleActionMenu);

    boolean onMenuPrepared(MenuModel menu);
}
