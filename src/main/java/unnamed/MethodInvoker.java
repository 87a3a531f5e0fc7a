/*
 * Calls a reflected Method in one of three argument layouts chosen by kind, each after first
 * passing the argument count to checkArgumentCount.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends ReflectiveCallable {

    public final byte kind;

    public MethodInvoker(Method method, byte kind) {
        super(method, false, 6);
        this.kind = kind;
        method.getClass();
    }

    @Override
    public Object call(Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        switch (kind) {
            case 0:
                checkArgumentCount(args.length);

                // Kind 0 treats args[0] as the receiver and the rest as call arguments, so [obj,
                // a, b] calls on obj with [a, b]. A single element gives an empty argument array.
                return callMethod(args[0],
                        (args.length <= 1) ? new Object[0] :
                                ArrayOpsKt.copyOfRangeObjects(args, 1, args.length));
            case 1:
                checkArgumentCount(args.length);

                // Kind 1 checks the first element with checkInstance but calls with a null
                // receiver, passing only the remaining elements.
                checkInstance(SetFactory.first(args));
                return callMethod(null,
                        (args.length <= 1) ? new Object[0] :
                                ArrayOpsKt.copyOfRangeObjects(args, 1, args.length));
            default:
                checkArgumentCount(args.length);
                // Any other kind passes every element to a call with no receiver.
                return callMethod(null, args);
        }
    }

    public MethodInvoker(byte kind, int index, Method method, boolean forceAccess) {
        super(method, forceAccess, index);
        this.kind = kind;
    }
}
