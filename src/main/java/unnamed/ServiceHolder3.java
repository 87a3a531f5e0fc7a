/*
 * Wraps one SwitchingProvider in a final field set by the constructor.
 */
package unnamed;

public final class ServiceHolder3 {
    public final SwitchingProvider service;

    public ServiceHolder3(SwitchingProvider service) {
        this.service = service;
    }
}
