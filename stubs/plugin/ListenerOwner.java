// Stand-in for the plugin that owns a listener slot.
package plugin;

import channel.ListenerSlot;

public class ListenerOwner {
    public ListenerSlot slot;
}
