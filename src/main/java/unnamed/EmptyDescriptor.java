/*
 * Describes a declaration with fixed answers. It keeps the containing declaration it is given and
 * a type built from a class reference, and returns them from getContainingDeclaration and
 * getSource. Otherwise it reports a null name, modality 0, ParameterKind.INSTANCE visibility, and
 * false for abstract, external and inline.
 */
package unnamed;

import java.util.List;

public final class EmptyDescriptor extends KFunctionHolder {
    public final KCallableInfo containingDescriptor;
    public final KotlinType sourceElement;

    public EmptyDescriptor(KCallableInfo kCallableInfo, KClassRef kClassRef) {
        // Null-checks the class reference before TypeFactory.create uses it; kCallableInfo gets no
        // such check.
        kClassRef.getClass();
        this.containingDescriptor = kCallableInfo;
        this.sourceElement = TypeFactory.create(kClassRef);
    }

    @Override
    public final KCallableInfo getContainingDeclaration() {
        return this.containingDescriptor;
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final boolean isAbstract() {
        return false;
    }

    @Override
    public final int getModality() {
        return 0;
    }

    @Override
    public final ParameterKind getVisibility() {
        return ParameterKind.INSTANCE;
    }

    @Override
    public final KotlinTypeInfo getSource() {
        return this.sourceElement;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        throw null;
    }
}
