// Stand-in for the app engine's listener slot: observers hear when its delegate changes.
package channel;

import java.util.Observable;

public class ListenerSlot extends Observable {
    public ListenerSlot delegate;

    public void notifyChanged() {
        setChanged();
        notifyObservers(delegate);
    }
}
