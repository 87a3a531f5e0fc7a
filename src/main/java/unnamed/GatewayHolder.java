/*
 * Holds one SwitchingProvider, fixed in the constructor and never reassigned.
 */
package unnamed;

public final class GatewayHolder {

    public final SwitchingProvider gateway;

    public GatewayHolder(SwitchingProvider switchingProvider) {
        this.gateway = switchingProvider;
    }
}
