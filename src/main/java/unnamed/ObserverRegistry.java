/*
 * Indexes reflective observer methods by lifecycle event and invokes them. The constructor inverts
 * a map from ObserverMethod to its event into eventObservers, which maps each event to a list of
 * methods. dispatch then calls every method in one such list on a target, passing zero, one or two
 * arguments according to the method's kind.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    /**
     * Maps each ObserverMethod to the single event it handles, stored as passed in.
     */
    public final HashMap observerEvents;
    /**
     * Built from observerEvents; within each list, methods follow the HashMap's iteration order,
     * which is unspecified.
     */
    public final HashMap eventObservers;

    public ObserverRegistry(HashMap observerEvents) {
        this.observerEvents = observerEvents;
        this.eventObservers = new HashMap();
        for(Object o : this.observerEvents.entrySet()) {
            Map.Entry entry = (Map.Entry)o;
            LifecycleEvent lifecycleEvent = (LifecycleEvent)entry.getValue();
            // A list is created the first time an event is seen, so events with no methods have no
            // entry and get returns null for them.
            List<ObserverMethod> list = (List)this.eventObservers.get(lifecycleEvent);
            if(list == null) {
                list = new ArrayList<>();
                this.eventObservers.put(lifecycleEvent, list);
            }
            list.add((ObserverMethod)entry.getKey());
        }
    }

    public static void dispatch(List list, LifecycleOwner source, LifecycleEvent event, ObserverTarget observerRef) {
        // A null list, as eventObservers.get returns for an unseen event, dispatches nothing.
        if(list != null) {
            // Walks the list from its last method back to its first.
            for(int index1 = list.size() - 1; index1 >= 0; --index1) {
                ObserverMethod observerMethod = (ObserverMethod)list.get(index1);
                Method method = observerMethod.method;
                try {
                    // Kind 0 invokes with no arguments (a null varargs array), kind 1 with the
                    // source, and kind 2 with the source and the event; any other kind is skipped.
                    int i3 = observerMethod.kind;
                    if(i3 != 0) {
                        if(i3 != 1) {
                            if(i3 != 2) {
                                continue;
                            }
                            method.invoke(observerRef, source, event);
                        }
                        else {
                            method.invoke(observerRef, source);
                        }
                    }
                    else {
                        method.invoke(observerRef, null);
                    }
                }
                catch(InvocationTargetException e) {
                    // Rethrows with the observer method's own exception as the cause, rather than
                    // the reflective wrapper.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                }
                catch(IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
