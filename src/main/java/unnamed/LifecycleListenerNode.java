/*
 * DelegatingModifierNode that adds one public mutable LifecycleListener field, state, which this
 * class does not set.
 */
package unnamed;

public final class LifecycleListenerNode extends DelegatingModifierNode {
    public LifecycleListener state;
}
