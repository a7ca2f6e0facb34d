// Stand-in for the platform UI support's toolbar action bar.
package toolbar;

import android.view.Window;

import menu.MenuModel;

public class ToolbarHost {
    public Window window;

    /** Tells the window's callback, if any, that the action bar's menu panel closed. */
    public void onMenuClosed(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
