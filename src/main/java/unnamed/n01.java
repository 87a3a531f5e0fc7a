/*
 * Subclass of h01 built from a Method, a flag and an int, and implementing call for hm0.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class n01 extends h01 implements hm0 {
    @Override
    public final Object call(final Object[] array) throws IllegalAccessException, InvocationTargetException {
        // A null array throws NullPointerException here. Otherwise the length goes to d, then g
        // gets null and the array.
        array.getClass();
        this.d(array.length);
        return this.g(null, array);
    }

    public n01(Method method, boolean flag, int value) {
        super(method, flag, value);
    }
}
