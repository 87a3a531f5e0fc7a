/*
 * Holds one FuelCardApi reference, set once in the constructor.
 */
package unnamed;

public final class ConfigHolder6 {
    public final FuelCardApi config;

    public ConfigHolder6(FuelCardApi config) {
        this.config = config;
    }
}
