/*
 * Type classifier for an integer literal that could belong to any of the types in possibleTypes.
 * Its supertypes are produced lazily by Dispatcher2 on the first getSupertypes call; it has no
 * parameters, is not sealed, returns null built-ins, and throws from getTypeDescriptor.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class IntegerLiteralType implements ClassifierType {
    public final Lazy supertypesLazy;

    @Override
    public Collection getSupertypes() {
        // The lazy value is built once on first access and is expected to be a List; the cast
        // fails otherwise.
        return (List) this.supertypesLazy.getValue();
    }

    @Override
    public LayoutNodeScope getBuiltIns() {
        return null;
    }

    @Override
    public LazyHolderBase getTypeDescriptor() {
        // Throwing null raises a NullPointerException, so this method never returns normally.
        throw null;
    }

    @Override
    public List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isSealed() {
        return false;
    }

    public final LinkedHashSet possibleTypes;

    public IntegerLiteralType(LinkedHashSet linkedHashSet) {
        TypeAttributeSet.Companion.getClass();
        TypeAttributeSet attributes = TypeAttributeSet.DEFAULT;
        attributes.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        TypeFactory.createSimpleType(ErrorScopes.create(ScopeKind.INTEGER_LITERAL_TYPE_SCOPE, true, "unknown integer literal type"), attributes, this, emptyList, false);
        // The lazy is created in the constructor but evaluated only on the first getSupertypes
        // call.
        this.supertypesLazy = LazyKt.lazy(new Dispatcher2(this));
        this.possibleTypes = linkedHashSet;
    }

    @Override
    public String toString() {
        ElementFormatter formatter = ElementFormatter.JOIN_ITEM;
        Iterable iterable = this.possibleTypes;
        // Prints "IntegerLiteralType[" followed by the possible types joined with "," through
        // JOIN_ITEM, then "]".
        return "IntegerLiteralType".concat("[" + CollectionsKt.R(iterable, ",", null, null, formatter, 30) + "]");
    }
}
