/*
 * Immutable holder for a service config, client and scope, each set once by the constructor.
 */
package unnamed;

public final class ServiceBundle2 {

    public final ServiceConfig config;
    public final ServiceClient client;
    public final ServiceScope scope;

    public ServiceBundle2(ServiceConfig config, ServiceClient client, ServiceScope scope) {
        this.config = config;
        this.client = client;
        this.scope = scope;
    }
}
