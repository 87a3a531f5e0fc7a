/*
 * Prepares Kotlin types by rebuilding captured-type and intersection constructors. prepareType
 * unwraps a SimpleType and runs prepareIntersection either on it or on both bounds of a flexible
 * type. It then prepares any enhancement recursively through a function wrapper around itself and
 * joins the two with TypeEnhancements.d. prepareIntersection turns a captured constructor into a
 * TypeCaptureResult backed by a cache shared on that constructor. When w() holds, it maps each
 * member of an intersection through TypeUtils.g with true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class TypePreparer extends FlowCollectHelper {
    public static final TypePreparer INSTANCE = new TypePreparer();

    /**
     * Only two cases are rewritten: a captured constructor, and an intersection constructor when
     * type.w() holds. Every other type is returned unchanged.
     */
    public static AbstractAnnotatedType prepareIntersection(AbstractAnnotatedType type) {
        ClassifierType typeConstructor = type.v();
        IntersectionTypeConstructor newDescriptor = null;
        if (typeConstructor instanceof CapturedTypeConstructor) {
            CapturedTypeConstructor captured = (CapturedTypeConstructor) typeConstructor;
            TypeProjection projection = captured.projection;
            TypeProjection inProjection;
            // Only an IN_VARIANCE projection supplies a lower type; any other variance, or a null
            // projected type, leaves lowerType null.
            if (projection.a() == VarianceKind.IN_VARIANCE) {
                inProjection = projection;
            } else {
                inProjection = null;
            }
            SimpleType projectedType;
            UnwrappedType lowerType;
            if (inProjection != null && (projectedType = inProjection.b()) != null) {
                lowerType = projectedType.G();
            } else {
                lowerType = null;
            }
            TypeCache typeCache = captured.cache;
            // Supertypes are unwrapped once and the resulting TypeCache is stored on the captured
            // constructor, so later calls for the same constructor reuse that cache.
            if (typeCache == null) {
                Iterable supertypes = (Iterable) captured.getSupertypes();
                ArrayList unwrappedSupertypes = new ArrayList(CollectionUtils3.p(supertypes, 10));
                for (SimpleType supertype : (Iterable<SimpleType>) supertypes) {
                    unwrappedSupertypes.add(supertype.G());
                }
                typeCache = new TypeCache(projection, new TypeListHolder(unwrappedSupertypes, (byte) 1), null, 8);
                captured.cache = typeCache;
            }
            // The result combines Modality.FOR_SUBTYPING, the shared cache and the optional lower
            // type with the original type's r() and w() values.
            return new TypeCaptureResult(Modality.FOR_SUBTYPING, typeCache, lowerType, type.r(), type.w(), 32);
        }
        if (typeConstructor instanceof IntersectionTypeConstructor && type.w()) {
            IntersectionTypeConstructor intersection = (IntersectionTypeConstructor) typeConstructor;
            Iterable types = intersection.types;
            ArrayList nullableTypes = new ArrayList(CollectionUtils3.p(types, 10));
            // changed becomes true as soon as one member exists, so an empty intersection keeps
            // its original constructor.
            boolean changed = false;
            for (SimpleType member : (Iterable<SimpleType>) types) {
                nullableTypes.add(TypeUtils.g(member, true));
                changed = true;
            }
            if (changed) {
                SimpleType intersectedType = intersection.cachedType;
                // The cached intersected type, when present, goes through the same TypeUtils.g
                // mapping as the members, so the two stay consistent.
                UnwrappedType newCachedType = intersectedType != null ? TypeUtils.g(intersectedType, true) : null;
                nullableTypes.isEmpty();
                // A LinkedHashSet keeps the members in order and drops any that map to equal
                // types.
                LinkedHashSet typeSet = new LinkedHashSet(nullableTypes);
                typeSet.hashCode();
                newDescriptor = new IntersectionTypeConstructor(typeSet);
                newDescriptor.cachedType = newCachedType;
            }
            // The result comes from a() on the rebuilt constructor when one was made, and on the
            // original constructor otherwise.
            type = (newDescriptor != null ? newDescriptor : intersection).a();
        }
        return type;
    }

    @Override
    public final UnwrappedType prepareType(KotlinTypeMarker type) {
        type.getClass();
        if (type instanceof SimpleType) {
            UnwrappedType unwrapped = ((SimpleType) type).G();
            UnwrappedType newDelegate;
            if (unwrapped instanceof AbstractAnnotatedType) {
                newDelegate = prepareIntersection((AbstractAnnotatedType) unwrapped);
            } else {
                // Values that are neither AbstractAnnotatedType nor FlexibleType go to
                // AbtComponentFactory.b() and give null.
                if (!(unwrapped instanceof FlexibleType)) {
                    AbtComponentFactory.b();
                    return null;
                }
                FlexibleType flexible = (FlexibleType) unwrapped;
                AbstractAnnotatedType upper = flexible.i;
                AbstractAnnotatedType lower = flexible.e;
                AbstractAnnotatedType preparedLower = prepareIntersection(lower);
                AbstractAnnotatedType preparedUpper = prepareIntersection(upper);
                // A new flexible type is built only when a bound changed. The comparison is by
                // identity, so unchanged bounds keep the original object.
                newDelegate = preparedLower == lower && preparedUpper == upper ? unwrapped : FlexibleTypeFactory.d(preparedLower, preparedUpper);
            }
            // The handler wraps prepareType itself, so an enhancement is prepared by the same
            // rules before it is attached.
            InclusionKindHandler prepare = new InclusionKindHandler(1, this, TypePreparer.class, "prepareType",
                    "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lkotlin/reflect/jvm/internal/impl/types/UnwrappedType;",
                    0, (byte) 22);
            // The enhancement is looked up on the original unwrapped type, not on newDelegate.
            SimpleType enhancement = TypeEnhancements.b(unwrapped);
            return TypeEnhancements.d(newDelegate, enhancement != null ? (SimpleType) prepare.invoke(enhancement) : null);
        }
        ErrorReporter2.n("Failed requirement.");
        return null;
    }
}
