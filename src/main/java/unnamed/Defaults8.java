/*
 * Exposes the shared DefaultsHolder instance as an interface constant.
 */
package unnamed;

public interface Defaults8 {
    DefaultsHolder defaultInstance = DefaultsHolder.INSTANCE;
}
