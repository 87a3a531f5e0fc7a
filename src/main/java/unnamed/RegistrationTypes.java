/*
 * A static holder for two versioned keys, register and unregister, plus a helper that appends a
 * hover-icon element to a modifier.
 */
package unnamed;

public abstract class RegistrationTypes {
    public static Modifier2 wrapWithCallback(Modifier2 modifier, HoverIcon icon) {
        return modifier.then(new HoverIconElement(icon));
    }

    public static final VersionedKey REGISTER;
    public static final VersionedKey[] VALUES;

    static {
        REGISTER = new VersionedKey("register", -1, 1L, true);
        VALUES = new VersionedKey[]{REGISTER, new VersionedKey("unregister", -1, 1L, true)};
    }
}
