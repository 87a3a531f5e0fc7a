/*
 * Base for classifier types whose identity rests on the declaration returned by getBuiltIns.
 * hashCode caches a code derived from that declaration, and equals filters on hash, parameter
 * count and declaration kind before delegating to isSameDeclaration. Supertypes come from a
 * LazyValue built in the constructor, with a provider and an error handler bound to this instance.
 * getSupertypes reads the holder that value yields, and subclasses supply computeSupertypes and
 * isSameDeclaration.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class AbstractTypeSupport implements ClassifierType {
    /**
     * Zero means not yet computed, so a type whose real code is zero has it recomputed on every
     * call.
     */
    public int cachedHashCode;
    public final LazyValue supertypesLazy;

    public AbstractTypeSupport(LazyHolderArgs lazyHolder) {
        // Calling getClass throws NullPointerException on a null holder before anything is built.
        lazyHolder.getClass();
        SupertypesProvider supertypesProvider = new SupertypesProvider(this, (byte) 1);
        LazyErrorHandler errorHandler = new LazyErrorHandler(this, (byte) 4);
        this.supertypesLazy = new LazyValue(lazyHolder, supertypesProvider, errorHandler);
    }

    public TypeValue cyclicSupertype() {
        return TypeErrors.createErrorType(ErrorKind.CYCLIC_UPPER_BOUNDS);
    }

    public LoopChecker loopChecker() {
        return LoopChecker.DEFAULT;
    }

    public List processSupertypes(List supertypes) {
        // Same null check as in the constructor; the list is then returned unchanged.
        supertypes.getClass();
        return supertypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassifierType)) return false;
        // Unequal hash codes settle inequality before the costlier declaration comparison.
        if (other.hashCode() != this.hashCode()) return false;

        ClassifierType otherType = (ClassifierType) other;

        if (otherType.getParameters().size() != this.getParameters().size()) return false;

        LayoutNodeScope builtIns1 = this.getBuiltIns();
        LayoutNodeScope builtIns2 = otherType.getBuiltIns();

        if (builtIns2 == null) return false;
        // A type whose declaration is an error or local never equals a different instance, which
        // matches hashCode giving such types an identity hash.
        if (TypeErrors.isError(builtIns1) || TypeUtils.isLocal(builtIns1)) {
            return false;
        }
        if (TypeErrors.isError(builtIns2)) {
            return false;
        }
        if (TypeUtils.isLocal(builtIns2)) {
            return false;
        }

        return this.isSameDeclaration(builtIns2);
    }

    @Override
    public final int hashCode() {
        int code = this.cachedHashCode;
        if (code != 0) return code;

        LayoutNodeScope builtIns = this.getBuiltIns();

        if (TypeErrors.isError(builtIns) || TypeUtils.isLocal(builtIns)) {
            // Error and local declarations hash by identity, so distinct instances stay apart in
            // hash sets, just as equals keeps them apart.
            code = System.identityHashCode(this);
        } else {
            NodeLink desc = TypeUtils.wrap(builtIns);
            // Otherwise the code comes from the key of the wrapped declaration, so types with the
            // same declaration hash alike.
            code = desc.key.hashCode();
        }

        this.cachedHashCode = code;
        return code;
    }

    @Override
    public final List getSupertypes() {
        // The lazy result is cast to SupertypesHolder, and its list is returned as is.
        SupertypesHolder holder = (SupertypesHolder) this.supertypesLazy.invoke();
        return holder.supertypes;
    }

    public abstract Collection computeSupertypes();

    public abstract boolean isSameDeclaration(LayoutNodeScope declaration);
}
