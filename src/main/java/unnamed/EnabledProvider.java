/*
 * Single-method contract: implementers answer a yes/no question through isEnabled.
 */
package unnamed;

public abstract interface EnabledProvider {
    public abstract boolean isEnabled();
}
