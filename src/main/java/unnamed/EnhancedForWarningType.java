/*
 * Pairs a delegate annotated type with a separately held enhanced SimpleType, so rebuilding the
 * type keeps the enhancement attached. Nullability and annotation changes are applied to the
 * delegate and recombined with ffe.d, and only the nullability change also updates the enhanced
 * type. L, g0_2 and C each yield a fresh wrapper over the same pair, M forwards to
 * withAnnotations, and h0 swaps in a new delegate.
 */
package unnamed;

import java.util.Objects;

public final class EnhancedForWarningType extends wq2 implements pra {

    public final AbstractAnnotatedType delegate;

    public final SimpleType enhancedType;


    public EnhancedForWarningType(AbstractAnnotatedType abstractAnnotatedType, SimpleType simpleType) {
        super();
        // getClass acts as a null check, so construction fails with NullPointerException when no
        // enhanced type is given; the delegate is not checked.
        simpleType.getClass();
        this.delegate = abstractAnnotatedType;
        this.enhancedType = simpleType;
    }

    @Override
    public final vva L(oo5 options) {
        return C(options);
    }

    @Override
    public final vva M(xpa annotations) {
        return withAnnotations(annotations);
    }

    @Override
    public final AbstractAnnotatedType withNullability(boolean flag) {
        // The same flag goes to both halves. The ffe.d result is cast, so anything other than an
        // AbstractAnnotatedType throws ClassCastException.
        vva pair = ffe.d(delegate.withNullability(flag), enhancedType.G().I(flag));
        pair.getClass();
        return (AbstractAnnotatedType) pair;
    }

    @Override
    public final AbstractAnnotatedType withAnnotations(xpa annotationContainer) {
        annotationContainer.getClass();
        vva pair = ffe.d(delegate.withAnnotations(annotationContainer), enhancedType);
        pair.getClass();

        return (AbstractAnnotatedType) pair;
    }

    @Override
    public final AbstractAnnotatedType d0() {
        return delegate;
    }

    @Override
    public final SimpleType e() {
        return enhancedType;
    }

    @Override
    public final AbstractAnnotatedType g0_2(oo5 options) {
        return C(options);
    }

    @Override
    public final wq2 h0(AbstractAnnotatedType delegate) {
        return new EnhancedForWarningType(delegate, enhancedType);
    }

    @Override
    public final EnhancedForWarningType C(oo5 options) {

        SimpleType simpleTypeData = enhancedType;
        simpleTypeData = Objects.requireNonNull(simpleTypeData);
        return new EnhancedForWarningType(delegate, simpleTypeData);
    }

    @Override
    public final vva o() {
        return delegate;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + enhancedType + ")] " + delegate;
    }
}
