/*
 * Exposes a provider's current state and its configuration value.
 */
package unnamed;

public interface ConfigProvider {

    ProviderState getState();

    SimpleType getConfig();

}
