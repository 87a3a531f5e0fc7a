/*
 * Listener for item events that carry a ScreenController2, with onStart defaulting to doing
 * nothing.
 */
package unnamed;

public interface ItemEventListener extends LifecycleListener {
    void onItemEvent(ScreenController2 screenController2);

    default void onStart() {
    }
}
