/*
 * Abstract type joining ActionHandler, StateObserver and LifecycleParticipant, declaring no
 * members.
 */
package unnamed;

public abstract class CompositeEventHandler implements ActionHandler, StateObserver, LifecycleParticipant {
}
