/*
 * Shares one SecureRandom and one holder instance, both created when the class loads.
 */
package unnamed;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandomHolder holder = new SecureRandomHolder();
    public static final SecureRandom secureRandom = new SecureRandom();
}
