/*
 * Enum with two values, for a view appearing or disappearing. Their ordinals, 0 and 1, follow
 * declaration order.
 */
package unnamed;

public enum ViewVisibilityEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    private ViewVisibilityEvent() {
    }
}
