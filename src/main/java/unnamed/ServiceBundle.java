/*
 * Unpacks a ToStringBuilder's first, second and third slots into typed service, store and settings
 * fields; wrong slot types throw ClassCastException.
 */
package unnamed;

public final class ServiceBundle {

    public final ServiceComponent service;
    public final StoreComponent store;
    public final ResultPair settings;

    public ServiceBundle(ToStringBuilder builder) {
        this.service = (ServiceComponent) builder.first;
        this.store = (StoreComponent) builder.second;
        this.settings = (ResultPair) builder.third;
    }
}
