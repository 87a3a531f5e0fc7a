/*
 * Groups a remote config, a service registry and a card API in final fields set once by the
 * constructor.
 */
package unnamed;

public final class DependencyBundle {

  public final RemoteConfig config;

  public final ServiceRegistry registry;

  public final CardApi store;

  public DependencyBundle(RemoteConfig remoteConfig, ServiceRegistry serviceRegistry, CardApi bwStore) {
    this.config = remoteConfig;
    this.registry = serviceRegistry;
    this.store = bwStore;
  }
}
