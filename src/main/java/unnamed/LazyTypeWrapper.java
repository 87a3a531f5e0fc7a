/*
 * A type model whose real value is computed on first use: the computation runs through a BaseState
 * built from the owner, and every accessor forwards to that computed delegate. Refining computes
 * nothing; it returns a new wrapper over the same owner with a new deferred computation built from
 * the transformer and this wrapper. unwrap strips any chain of nested wrappers.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazyTypeWrapper extends TypeModel {
    public final Function0 computation;
    public final LazyHolderArgs owner;

    public final BaseState lazyValue;

    public LazyTypeWrapper(LazyHolderArgs owner, Function0 computation) {
        owner.getClass();
        this.owner = owner;
        this.computation = computation;
        this.lazyValue = new BaseState(owner, computation);
    }

    public final TypeModel getDelegate() {
        return (TypeModel) this.lazyValue.invoke();
    }

    @Override
    public final TypeAttributeSet getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public final MemberLookup getMemberScope() {
        return getDelegate().getMemberScope();
    }

    @Override
    public final TypeModel refine(final TypeTransformer newAnnotations) {
        return new LazyTypeWrapper(this.owner, new TaggedSupplier(newAnnotations, this, (byte) 12));
    }

    @Override
    public final ClassifierType getConstructor() {
        return getDelegate().getConstructor();
    }

    // Follows nested lazy wrappers down to the first computed type.
    @Override
    public final ResolvedTypeModel unwrap() {
        TypeModel type = getDelegate();
        while (type instanceof LazyTypeWrapper) {
            type = ((LazyTypeWrapper) type).getDelegate();
        }

        type.getClass();

        return (ResolvedTypeModel) type;
    }

    @Override
    public final String toString() {
        LazyState lazyState = this.lazyValue;
        // Until the value is computed, or while it is still computing, a fixed text is returned so
        // the value is not forced.
        return (lazyState.state == ComputationState.NOT_COMPUTED || lazyState.state == ComputationState.COMPUTING) ? "<Not computed yet>" : getDelegate().toString();
    }
}
