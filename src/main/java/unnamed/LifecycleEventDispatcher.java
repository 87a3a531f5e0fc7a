/*
 * Applied to one observer-map entry, this moves that observer's lifecycle state one event at a
 * time toward the registry's current state. classId 0 walks downward while the observer is ahead
 * of the current state. Any other id walks upward while it is behind. Each step pushes a state
 * onto the registry's events list, dispatches one event to the observer with the owner, then
 * removes the last entry, so the list works as a stack of transitions in progress. Both loops stop
 * early if the registry is syncing or the observer has been removed.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventDispatcher implements Function1 {
    public final byte classId;
    public final LifecycleRegistry registry;
    public final ViewModelOwner this$0;

    public LifecycleEventDispatcher(LifecycleRegistry lifecycleRegistry, ViewModelOwner viewModelOwner, byte b) {
        this.classId = b;
        this.registry = lifecycleRegistry;
        this.this$0 = viewModelOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                ObserverKey i = (ObserverKey) entry.getKey();
                ObserverEntry type = (ObserverEntry) entry.getValue();
                // Strictly greater, so an observer already at the current state gets no event, and
                // the loop ends as soon as the states are equal.
                while (type.state.compareTo(this.registry.currentState) > 0 && !this.registry.isSyncing) {
                    DependencyHolder dependencyHolder = this.registry.observers;
                    dependencyHolder.getClass();
                    i.getClass();
                    // The observer is checked again before every step because a dispatch can
                    // remove it from the map. A removed observer gets no further events.
                    if (!((ObserverMap) dependencyHolder.data).contains(i)) {
                        break;
                    }
                    LifecycleEventMapper lifecycleEventMapper = LifecycleEvent.Companion;
                    LifecycleState state = type.state;
                    lifecycleEventMapper.getClass();
                    LifecycleEvent downEvent = LifecycleEventMapper.downFrom(state);
                    if (downEvent != null) {
                        // Downward steps push the event's target state, while upward steps push
                        // the observer's current state before dispatching.
                        this.registry.events.add(downEvent.getTargetState());
                        type.dispatchEvent(this.this$0, downEvent);
                        CollectionUtils4.removeLastOrNull(this.registry.events);
                    } else {
                        // A state with no lower event is passed to the helper with this message,
                        // and the invocation returns null instead of Unit.
                        ThrowHelper.throwIllegalStateMessageTrimmed(type.state, "no event down from ");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            default:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                ObserverKey i2 = (ObserverKey) entry2.getKey();
                ObserverEntry type2 = (ObserverEntry) entry2.getValue();
                while (true) {
                    // Uses >= where the downward branch uses >, so in both directions equality
                    // ends the walk.
                    if (type2.state.compareTo(this.registry.currentState) >= 0 || this.registry.isSyncing) {
                        return Unit.INSTANCE;
                    }
                    DependencyHolder dependencyHolder2 = this.registry.observers;
                    dependencyHolder2.getClass();
                    i2.getClass();
                    if (!((ObserverMap) dependencyHolder2.data).contains(i2)) {
                        return Unit.INSTANCE;
                    }
                    this.registry.events.add(type2.state);
                    LifecycleEventMapper lifecycleEventMapper2 = LifecycleEvent.Companion;
                    LifecycleState state2 = type2.state;
                    lifecycleEventMapper2.getClass();
                    LifecycleEvent backwardEvent = LifecycleEventMapper.upFrom(state2);
                    if (backwardEvent != null) {
                        type2.dispatchEvent(this.this$0, backwardEvent);
                        CollectionUtils4.removeLastOrNull(this.registry.events);
                    } else {
                        // A state with no higher event is handled the same way as in the downward
                        // branch, and null is returned.
                        ThrowHelper.throwIllegalStateMessageTrimmed(type2.state, "no event up from ");
                        return null;
                    }
                }
        }
    }
}
