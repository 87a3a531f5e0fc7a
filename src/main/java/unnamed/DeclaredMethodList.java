/*
 * Captures a class's declared methods as a sorted list and derives its MethodSignature descriptor
 * from that list.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeclaredMethodList extends MethodSignature {
    public final List methods;

    public DeclaredMethodList(Class klass) {
        super();
        Method[] declaredMethods = klass.getDeclaredMethods();
        // getDeclaredMethods returns methods in no fixed order, so sorting makes the list, and any
        // descriptor built from it, repeatable between runs.
        this.methods = SetFactory.sortedWith(declaredMethods, new SortComparator((byte) 25));
    }

    @Override
    public final String descriptor() {
        return CollectionsKt.R(this.methods, "", "<init>(", ")V", ReflectionMapper2.DESCRIBE_METHOD_RETURN, 24);
    }
}
