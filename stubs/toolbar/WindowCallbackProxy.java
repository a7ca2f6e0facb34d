// Stand-in for the platform UI support's window callback wrapper.
package toolbar;

import android.view.Menu;
import android.view.View;
import android.view.Window;

/**
 * Forwards panel-closed, prepare-panel and menu-opened calls unchanged to the wrapped callback;
 * unlike the platform UI support's wrapper, which implements Window.Callback, this stub forwards
 * only these three calls.
 */
public class WindowCallbackProxy {
    public final Window.Callback wrapped;

    public WindowCallbackProxy(Window.Callback wrapped) {
        this.wrapped = wrapped;
    }

    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }
}
