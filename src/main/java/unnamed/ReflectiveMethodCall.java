/*
 * Calls a reflected Method after checking the argument count against the parameter types, using
 * the first argument as the receiver and the rest as method arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodCall extends CallerBase {
    public ReflectiveMethodCall(Method method) {
        super(method, kotlin.collections.a.c(method.getDeclaringClass()));
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        int length = args.length;
        // Because args[0] is taken as the receiver, the checked size covers the receiver plus the
        // method arguments; on a mismatch the reporter is called.
        if (getParameterTypes().size() != length) {
            ErrorReporter2.argumentCountMismatch(getParameterTypes().size(), length);
            return null;
        }
        // The first argument is the receiver, the rest are passed to the method
        Object obj2 = args[0];
        if (args.length <= 1) {
            args = new Object[0];
        } else {
            args = ArrayOpsKt.copyOfRangeObjects(args, 1, args.length);
        }
        return ((Method) this.member).invoke(obj2, Arrays.copyOf(args, args.length));
    }
}
