package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap methodEvents;
    public final HashMap eventMethods;

    public ObserverRegistry(HashMap eventToConsumer) {
        this.methodEvents = eventToConsumer;
        this.eventMethods = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) eventToConsumer.entrySet()) {
            LifecycleEvent event = (LifecycleEvent) entry.getValue();
            List list = (List) eventMethods.get(event);
            if (list == null) {
                list = new ArrayList<>();
                eventMethods.put(event, list);
            }
            list.add((ObserverMethodRef) entry.getKey());
        }
    }

    public static void invokeObservers(List list, ViewModelOwner source, LifecycleEvent event, ObserverTarget receiver) {
        if (list != null) {
            int size = list.size() - 1;
            while (size >= 0) {
                ObserverMethodRef ref = (ObserverMethodRef) list.get(size);
                Method method = ref.method;
                try {
                    int value = ref.callType;
                    if (value != 0) {
                        if (value != 1) {
                            if (value == 2) {
                                method.invoke(receiver, source, event);
                            }
                        } else {
                            method.invoke(receiver, source);
                        }
                    } else {
                        method.invoke(receiver, (Object[]) null);
                    }
                    size--;
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    FirebaseComponentFactory.throwRuntime(e2);
                    return;
                }
            }
        }
    }
}
