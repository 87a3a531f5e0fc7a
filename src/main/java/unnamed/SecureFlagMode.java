/*
 * Enumerates three flag modes, Inherit, SecureOn and SecureOff, which carry no extra data.
 */
package unnamed;

public enum SecureFlagMode {
    Inherit,
    SecureOn,
    SecureOff
}
