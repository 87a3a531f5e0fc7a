/*
 * Supplies, on demand, a value derived from the ReflectionRegex passed in, with the kind byte
 * choosing which one. Kind 1 returns a Java class id for the container's Java class. Every other
 * kind casts the container to KotlinClassImpl and describes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ClassReferenceSupplier implements Function0 {
    public final byte kind;
    public final ReflectionRegex container;

    public ClassReferenceSupplier(ReflectionRegex source, byte selector) {
        kind = selector;
        container = source;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ClassBasedDeclarationContainer container = this.container;
        switch (kind) {
            case 0:
                // getClass() fails fast with NullPointerException when the container is null. The
                // cast below then requires a KotlinClassImpl.
                container.getClass();
                return ClassDescriptors.describe((KotlinClassImpl) container);

            case 1:
                return JavaClassIds.of(container.getJClass());

            default:
                container.getClass();
                return ClassDescriptors.describe((KotlinClassImpl) container);
        }
    }
}
