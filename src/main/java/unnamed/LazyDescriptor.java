/*
 * A descriptor that builds its real descriptor only when a member is first used. Each member here
 * then forwards to that delegate.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDescriptor implements TypeDescriptor {
    public final Lazy lazy;

    public LazyDescriptor(Function0 function) {
        // LazyKt.lazy runs the function at most once and is synchronized by default. Descriptors
        // that refer to each other can therefore be constructed first, and any exception from the
        // function surfaces at the first member call.
        this.lazy = LazyKt.lazy(function);
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    public final TypeDescriptor getDelegate() {
        return (TypeDescriptor) lazy.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override
    public final SerialKind2 getKind() {
        return getDelegate().getKind();
    }

}
