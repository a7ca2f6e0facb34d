// Stand-in for the app engine's listener registration.
package channel;

public interface ListenerHandler {
    void setListener(Object listenerKey, ListenerSlot listenerHolder);

    void clearListener();
}
