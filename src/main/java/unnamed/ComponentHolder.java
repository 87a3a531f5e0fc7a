/*
 * Holds a single SwitchingProvider, set once in the constructor and exposed as delegate.
 */
package unnamed;

public final class ComponentHolder {
    public final SwitchingProvider delegate;

    public ComponentHolder(SwitchingProvider provider) {
        this.delegate = provider;
    }
}
