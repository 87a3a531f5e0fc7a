/*
 * Type holder that reports its raw Class as its Type and always returns the shared empty
 * annotation list.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class PrimitiveType extends TypedAnnotationHolder {
    public final EmptyList annotations;
    public final Class rawClass;

    public PrimitiveType(Class rawClass) {
        this.rawClass = rawClass;
        this.annotations = EmptyList.INSTANCE;
    }

    @Override
    public final Type getType() {
        return this.rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
