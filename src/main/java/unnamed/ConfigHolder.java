/*
 * Holds a ConfigSource, rejecting null through getClass at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource source;

    public ConfigHolder(ConfigSource configSource) {
        configSource.getClass();
        this.source = configSource;
    }
}
