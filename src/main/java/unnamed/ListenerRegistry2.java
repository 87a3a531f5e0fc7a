/*
 * Sets up a registry with a mutable fingerprint and four empty collections for listeners, endpoint
 * flags, endpoint queues and updates. The constructor null-checks its string argument, which it
 * does not store. It also null-checks each entry returned by the default listener source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ListenerRegistry2 {
    public final ArrayList endpointEnabled;
    public final ArrayList endpointQueues;
    public int fingerprint;
    public final ArrayList listeners;
    public final LinkedHashMap updates;

    public ListenerRegistry2(int i, String str) {
        str.getClass();
        this.fingerprint = i;
        this.listeners = new ArrayList(0);
        this.endpointEnabled = new ArrayList(0);
        this.endpointQueues = new ArrayList(0);
        this.updates = new LinkedHashMap(0);
        ObserverEntry.DEFAULT.getClass();
        Iterable listenerSource = (Iterable) ObserverEntryDefaults.getListenerSource();
        new ArrayList();
        for (ObserverEntry entry : (Iterable<ObserverEntry>) listenerSource) {
            entry.getClass();
        }
    }
}
