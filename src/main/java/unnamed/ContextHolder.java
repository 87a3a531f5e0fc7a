/*
 * Holds one ComponentHolder reference, which is set once at construction.
 */
package unnamed;

public final class ContextHolder {
    public final ComponentHolder componentHolder;

    public ContextHolder(ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }
}
