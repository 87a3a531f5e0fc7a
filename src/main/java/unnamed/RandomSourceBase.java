/*
 * Abstract random source; both constructors pass 0 to RandomHolder, ignoring the int argument.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSourceBase extends RandomHolder {
    public RandomSourceBase() {
        super(0);
    }

    public abstract Random getRandom();

    public RandomSourceBase(int i) {
        super(0);
    }
}
