/*
 * Bundles a reflected method with its target class, receiver and arguments. toString prints the
 * class name, the method name with "()" and then the argument list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final Class targetClass;
    public final Object target;
    public final Method method;
    public final List arguments;

    public ReflectiveCall(Class targetClass, Object target, Method method, ArrayList arguments) {
        this.targetClass = targetClass;
        this.target = target;
        this.method = method;
        // This is a read-only view, so later changes to the passed ArrayList still show through
        // it.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", this.targetClass.getName(), this.method.getName(), this.arguments);
    }
}
