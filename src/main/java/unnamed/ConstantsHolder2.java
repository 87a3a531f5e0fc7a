/*
 * Holds one int constant, DEFAULT_VALUE, assigned zero when the class initializes.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConstantsHolder2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ConcurrentHashMap<>();
    }
}
