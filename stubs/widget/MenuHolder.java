// Stand-in for the platform UI support's menu presenter state.
package widget;

import menu.MenuCallback;
import menu.MenuModel;

public class MenuHolder {
    public MenuCallback callback;
    public MenuModel menu;
}
