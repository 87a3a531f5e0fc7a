/*
 * Groups a reflective getter Method with a setter Method in two final public fields.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {
    public final Method getter;
    public final Method setter;

    public MethodPair(final Method getter, final Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
