/*
 * Owner that also produces a ThrowableFilter for a given ProviderKey.
 */
package unnamed;

public interface ProviderFactory2 extends Owner {
    ThrowableFilter createProvider(ProviderKey keyValue);
}
