/*
 * ProviderSource that only stores the DelayTime given to its constructor.
 */
package unnamed;

public final class ProviderWrapper implements ProviderSource {
    public final DelayTime delegate;

    public ProviderWrapper(DelayTime delegate) {
        super();
        this.delegate = delegate;
    }
}
