/*
 * Declares, without implementing, the queries and constructions a type checker runs over abstract
 * type models. It covers reading constructors, arguments, parameters, bounds, supertypes and
 * nullability; testing kinds such as captured, intersection, star projection or Nothing; building
 * nullable, raw or intersection types; and comparing types and constructors. Implementations
 * decide the semantics, and the interface holds no state and sets no call order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function2;

public interface TypeSystemContext {
    SimpleTypeModel getTypeOf(TypeModel argument);

    TypeModel toTypeRef(CapturedTypeModel typeBound);

    boolean isNothingType(TypeConstructorModel typeParameter);

    /**
     * Returns a raw Collection, so callers must cast its elements; getUpperBounds2 and
     * getSupertypeList are raw in the same way.
     */
    Collection getSupertypes2(TypeConstructorModel typeParameter);

    /**
     * Takes a position index; the interface checks no range, and for a TypeModel the declared
     * count is getArgumentsCount.
     */
    TypeArgumentModel getArgumentAt(TypeModel types, int i);

    boolean isStarProjection(TypeConstructorModel typeParameter);

    boolean isMarkedNullable2(TypeModel types);

    SimpleTypeModel withNullability(SimpleTypeModel types, boolean z);

    TypeConstructorModel getConstructorOf(SimpleTypeModel types);

    boolean isDefinitelyNotNull(TypeModel types);

    CaptureKind toClassifier(CapturedTypeModel typeBound);

    void addSupertype(SimpleTypeModel types, TypeConstructorModel typeParameter);

    TypeArgumentListModel getParameters(SimpleTypeModel types);

    boolean isCapturedType(TypeModel types);

    boolean isIntersection(TypeModel types);

    boolean isInlineClass(TypeModel types);

    TypeModel captureFromArguments(TypeModel types);

    boolean isTypeVariable(SimpleTypeModel types);

    boolean isNullableType(TypeModel types);

    boolean isClassType(SimpleTypeModel types);

    TypeModel lowerBound(TypeModel types);

    /**
     * Returns a raw Function2, so callers get no checking of its argument or result types.
     */
    Function2 getBinaryFunction();

    TypeParameterModel getTypeParameter(TypeConstructorModel typeParameter);

    TypeAliasModel getTypeAlias(SimpleTypeModel types);

    Collection getUpperBounds2(SimpleTypeModel types);

    void makeTypeSealed(SimpleTypeModel types);

    /**
     * getParameterCount and getTypeParameterAt both take a TypeConstructorModel; nothing here ties
     * the count to the indexes that are valid.
     */
    int getParameterCount(TypeConstructorModel typeParameter);

    SimpleTypeModel getRawType(TypeModel types);

    CapturedTypeModel toTypeBound(BaseMarker baseMarker);

    SimpleTypeModel getNamedType(FlexibleTypeModel specificType);

    /**
     * Takes a raw ArrayList, so nothing here checks that its elements are type models.
     */
    TypeModel createIntersection(ArrayList arrayList);

    SimpleTypeModel getOwnerType(FlexibleTypeModel specificType);

    TypeArgumentModel getArgumentType(TypeModel types);

    boolean hasTypeArgument(TypeParameterModel annotation, TypeConstructorModel typeParameter);

    TypeArgumentModel toTypeProjection(CapturedConstructorModel typeProjection);

    boolean isSameType(SimpleTypeModel t1, SimpleTypeModel t2);

    int getArgumentsCount(TypeModel types);

    boolean isStubType(CapturedTypeModel capturedType);

    TypeParameterModel getTypeParameterAt(TypeConstructorModel typeParameter, int i);

    boolean isCaptured(TypeArgumentModel capturedType);

    /**
     * getTypeArgumentCount and getProjectionAt both work on a TypeArgumentListModel, the count for
     * one and position-indexed access for the other.
     */
    int getTypeArgumentCount(TypeArgumentListModel types);

    boolean areEqualTypeConstructors(TypeConstructorModel c1, TypeConstructorModel c2);

    VarianceKind getCapturedTypeInfo(TypeArgumentModel capturedType);

    boolean isNothing(SimpleTypeModel simpleType);

    boolean isPrimitive(TypeModel types);

    boolean isSingleClassifier(TypeModel types);

    List getSupertypeList(TypeParameterModel annotationClass);

    void removeAnnotations(SimpleTypeModel types);

    void isError(TypeModel types);

    FlexibleTypeModel getTypeProjectionKind(TypeModel types);

    TypeModel getTypeConstructor(TypeArgumentModel capturedType);

    TypeConstructorModel constructorOf(TypeModel types);

    boolean isDenotable(TypeConstructorModel typeParameter);

    boolean isFinal(TypeConstructorModel typeParameter);

    CapturedConstructorModel toTypeArgumentList(CapturedTypeModel typeBound);

    SimpleTypeModel makeNullable(SimpleTypeModel types);

    boolean isOpen(TypeConstructorModel typeParameter);

    SimpleTypeModel getAnnotations(TypeModel types);

    CapturedTypeModel toClassifierRef(SimpleTypeModel type);

    boolean isUnresolved(SimpleTypeModel types);

    boolean isInterface(TypeConstructorModel typeParameter);

    boolean isAnyType(SimpleTypeModel types);

    boolean isTypeParameter(CapturedTypeModel typeBound);

    TypeArgumentModel getArgumentOrNull(SimpleTypeModel types, int i);

    boolean isAbstract(TypeConstructorModel typeParameter);

    VarianceKind getTypeAnnotations(TypeParameterModel annotation);

    TypeArgumentModel getProjectionAt(TypeArgumentListModel types, int i);
}
