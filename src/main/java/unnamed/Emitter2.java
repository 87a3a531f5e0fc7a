/*
 * Callback that receives an accessibility key and an associated value for each event.
 */
package unnamed;

public interface Emitter2 {
    void onEvent(AccessibilityKey accessibilityKey, Object obj);
}
