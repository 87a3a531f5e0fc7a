/*
 * Clears user data in two steps: each listener reachable from sessionProvider receives a map
 * setting every name in vxa.a to null and is then sent an oec request, and only afterwards does
 * the repository's g run with the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.Unit;

public final class UserDataClearer {
    public final ConfigSource repository;
    public final UserPropertiesSource sessionProvider;

    public UserDataClearer(ConfigSource configSource, UserPropertiesSource userPropertiesSource) {
        configSource.getClass();
        userPropertiesSource.getClass();
        this.repository = configSource;
        this.sessionProvider = userPropertiesSource;
    }

    public final Object clearUser(ClearProfileContinuation continuation) {
        // Both casts must match the runtime types of sessionProvider and its analytics field, or
        // ClassCastException is thrown before anything is cleared.
        Iterable iterable = ((AnalyticsEventLogger) ((UserPropertiesReporter) this.sessionProvider).analytics).listeners;
        Set<String> set = vxa.a;
        LogTreeBroadcaster logTreeBroadcaster = ListenerRegistry.monitor;
        logTreeBroadcaster.setAnalyticsTag();
        logTreeBroadcaster.a("clearUser — removing %s properties", new Object[]{set});
        Iterable iterable2 = set;
        int capacity = zj6.a(ln1.p(iterable2, 10));
        // Capacity is floored at 16; one map instance, with null values in the set's iteration
        // order, is shared by all listeners.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = iterable2.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            linkedHashMap.put((String) next, null);
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            UserPropertyReporter userPropertyReporter = (UserPropertyReporter) it2.next();
            userPropertyReporter.setUserProperties(linkedHashMap);
            upc client = userPropertyReporter.analytics.a;
            client.getClass();
            client.c(new oec(client, null, (byte) 0));
        }
        Object result = ((GarageRepositoryImpl) this.repository).g(continuation);
        // COROUTINE_SUSPENDED is passed back as is; any other result from g is replaced by Unit.
        return result == i32.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
