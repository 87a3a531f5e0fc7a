package unnamed;

/**
 * Keeps one SwitchingProvider, assigned only in the constructor.
 */
public final class ServiceHolder {
    public final SwitchingProvider service;

    public ServiceHolder(SwitchingProvider switchingProvider) {
        this.service = switchingProvider;
    }
}
