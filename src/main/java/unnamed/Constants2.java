/*
 * Exposes DEFAULT_VALUE, a static int constant that the static initializer fixes at zero.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class Constants2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Math.abs(new Random().nextInt());
        new HashMap<>();
    }
}
