// Stand-in for the platform UI support's toolbar action bar with its decor toolbar.
package toolbar;

public class PanelHost {
    public Decor decorToolbar = new Decor();
    public WindowCallbackProxy windowCallback;

    public static class Decor {
        public Bar toolbar = new Bar();
    }

    public static class Bar {
        public boolean showing;

        public boolean isMenuShowing() {
            return showing;
        }
    }
}
