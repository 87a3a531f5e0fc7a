/*
 * Pairs two AbstractAnnotatedType values, with first acting as the delegate and second carried
 * alongside. Each change returns a new PairWrapper and never mutates this one. Annotation,
 * attribute and delegate changes touch only first and keep second as it is, while nullability
 * changes apply to both.
 */
package unnamed;

import java.util.Objects;

public final class PairWrapper extends DelegatingType {
    public final AbstractAnnotatedType first;
    public final AbstractAnnotatedType second;

    public PairWrapper(AbstractAnnotatedType firstType, AbstractAnnotatedType secondType) {
        super();
        // getClass() throws NullPointerException on a null argument, so both fields are non-null.
        firstType.getClass();
        secondType.getClass();
        this.first = firstType;
        this.second = secondType;
    }

    @Override
    public final BaseType replaceBaseAttributes(TypeAttributes newAttributes) {
        // Both attribute-replacement entry points route to replaceDelegatingAttributes, so they
        // always return the same result.
        return replaceDelegatingAttributes(newAttributes);
    }

    @Override
    public final BaseType replaceBaseAnnotations(TypeAnnotations newAnnotations) {
        return withAnnotations(newAnnotations);
    }

    @Override
    public final AbstractAnnotatedType withNullability(boolean newNullability) {
        return makeNullable(newNullability);
    }

    @Override
    public final AbstractAnnotatedType withAnnotations(TypeAnnotations newAnnotations) {
        newAnnotations.getClass();
        // The annotations go onto first only, and second is kept unchanged.
        return new PairWrapper(first.withAnnotations(newAnnotations), second);
    }

    @Override
    public final AbstractAnnotatedType getDelegate() {
        return first;
    }

    @Override
    public final AbstractAnnotatedType replaceAttributes(TypeAttributes newAttributes) {
        return replaceDelegatingAttributes(newAttributes);
    }

    @Override
    public final DelegatingType replaceDelegate(AbstractAnnotatedType delegate) {
        return new PairWrapper(delegate, second);
    }

    @Override
    public final PairWrapper makeNullable(boolean newNullability) {
        // Unlike the other changes, nullability is applied to both halves.
        return new PairWrapper(first.withNullability(newNullability), second.withNullability(newNullability));
    }

    @Override
    public final PairWrapper replaceDelegatingAttributes(TypeAttributes newAttributes) {
        return new PairWrapper(Objects.requireNonNull(first).replaceAttributes(newAttributes), Objects.requireNonNull(second));
    }

}
