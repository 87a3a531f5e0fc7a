/*
 * Declares a listener type that adds no members to BaseListener.
 */
package unnamed;

public interface CryptoListener extends BaseListener {
}
