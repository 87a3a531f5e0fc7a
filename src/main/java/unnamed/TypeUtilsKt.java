/*
 * Walks type markers to find type parameters and to expand types into concrete substitutes.
 * resolveBaseType takes a type's rigid form, using a range type's lower bound when needed, and
 * returns its type parameter. For a type with an underlying type it recurses into the first
 * argument instead. findDeepSubstitute follows type-parameter upper bounds and inline-class
 * underlying types, substituting the class's arguments for its parameters. It records each
 * constructor in the caller's HashSet so a cycle ends with null, and it adjusts nullability
 * through asDefinitelyNotNull. refineType swaps in a replacement when the type is itself a type
 * parameter; marker kinds a step cannot handle are reported with a "couldn't handle" message.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import d2.android.apps.wog.presentation.main_activity.MainActivity;
import d2.android.apps.wog.presentation.service.WogFirebaseMessagingService;
import d2.android.apps.wog_pay_cortado.presentation.service.CortadoPushOrderService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public abstract class TypeUtilsKt {
    /**
     * Returns the type parameter behind type, or null when there is none and no non-star first
     * argument leads to one.
     */
    public static final ParameterMarker resolveBaseType(TypeMarker type) {
        RigidTypeMarker rigidType = TypeSystemUtils.asRigidType(type);
        if (rigidType == null) {
            RangeTypeMarker rangeType = TypeSystemUtils.asRangeType(type);
            if (rangeType != null) {
                // A range type contributes its lower bound as the rigid form.
                rigidType = TypeSystemUtils.lowerBound(rangeType);
                if (rigidType == null) {
                    rigidType = TypeSystemUtils.asRigidType(type);
                    // If no rigid form is found by either route, getClass throws
                    // NullPointerException.
                    rigidType.getClass();
                }
            } else {
                rigidType = TypeSystemUtils.asRigidType(type);
                rigidType.getClass();
            }
        }
        ParameterDescriptor parameter = TypeSystemUtils.typeParameterOf(TypeSystemUtils.typeConstructor(rigidType));
        if (parameter == null) {
            boolean hasUnderlying;
            // Only LocalType can report an underlying type; any other marker kind is reported and
            // treated as having none.
            if (type instanceof LocalType) {
                hasUnderlying = LazyHolderBase.hasUnderlyingType((LocalType) type);
            } else {
                ErrorReporter.reportUnhandled(new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type),
                        ", ", Reflection.getOrCreateKotlinClass(type.getClass()));
                hasUnderlying = false;
            }
            if (hasUnderlying) {
                ArgumentMarker argument = (ArgumentMarker) CollectionsKt.g0(TypeSystemUtils.arguments(type));
                argument.getClass();
                UnwrappedLocalType argumentType;
                // A star projection carries no type, so the search ends with null.
                if (TypeSystemUtils.isStarProjection(argument)) {
                    argumentType = null;
                } else {
                    if (!(argument instanceof ArgumentProjection)) {
                        ErrorReporter.reportUnhandled(
                                new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(argument), ", ",
                                Reflection.getOrCreateKotlinClass(argument.getClass()));
                        // An argument that is neither a star projection nor an ArgumentProjection
                        // is reported, and the method returns null.
                        return null;
                    }
                    argumentType = ((ArgumentProjection) argument).getType().unwrap();
                }
                if (argumentType != null) {
                    // Recursion continues through first arguments until it reaches a type
                    // parameter or a type without an underlying type.
                    return resolveBaseType(argumentType);
                }
            }
            return null;
        }
        return parameter;
    }

    /**
     * visitedTypes is shared by every recursive call and keeps the constructors seen so far, so
     * callers normally pass an empty set per lookup.
     */
    public static final TypeMarker findDeepSubstitute(TypeMarker type, HashSet visitedTypes) {
        TypeSystemAdapter adapter = TypeSystemAdapter.variant10;
        TypeConstructorRef constructor = adapter.getTypeConstructor(type);
        // Already visited constructors end the walk to avoid cycles
        if (visitedTypes.add(constructor)) {
            ParameterDescriptor parameter = TypeSystemUtils.typeParameterOf(constructor);
            // Serves as the "true" value of boundNullable further down.
            int nullableFlag = 1;
            int index = 0;
            if (parameter == null) {
                if (TypeSystemUtils.isInlineClass(constructor)) {
                    TypeConstructorRef ownConstructor = adapter.getTypeConstructor(type);
                    ownConstructor.getClass();
                    List parameters;
                    if (ownConstructor instanceof ClassifierType) {
                        parameters = ((ClassifierType) ownConstructor).getParameters();
                        parameters.getClass();
                    } else {
                        HandlingErrors.reportUnhandled(
                                StringBuilders.concat("ClassicTypeSystemContext couldn't handle: ", ownConstructor, ", "),
                                Reflection.getOrCreateKotlinClass(ownConstructor.getClass()));
                        parameters = null;
                    }
                    // Builds one type per argument. An argument with no type of its own takes the
                    // upper bound of the parameter at the same index.
                    Iterable arguments = (Iterable) TypeSystemUtils.arguments(type);
                    ArrayList argumentTypes = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(arguments, 10));
                    for (Object argument : arguments) {
                        int next = index + 1;
                        // The index can only go negative after int overflow, and that case throws
                        // instead of indexing.
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        LocalType argumentType = TypeSystemUtils.argumentType(adapter, (ArgumentMarker) argument);
                        if (argumentType == null) {
                            argumentType = TypeSystemUtils.upperBound((ParameterMarker) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = next;
                    }
                    Iterable parameterList = (Iterable) parameters;
                    ArrayList classifiers = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(parameterList, 10));
                    // Maps each class parameter to its type constructor. Unsupported parameter
                    // kinds are reported and contribute a null key.
                    for (ParameterMarker parameterMarker : (Iterable<ParameterMarker>) parameterList) {
                        parameterMarker.getClass();
                        ClassifierType classifier;
                        if (parameterMarker instanceof ParameterDescriptor) {
                            classifier = ((ParameterDescriptor) parameterMarker).getTypeConstructor();
                            classifier.getClass();
                        } else {
                            ErrorReporter.reportUnhandled(
                                    new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(parameterMarker),
                                    ", ", Reflection.getOrCreateKotlinClass(parameterMarker.getClass()));
                            classifier = null;
                        }
                        classifiers.add(classifier);
                    }
                    // zip pairs parameters and argument types by position and stops at the shorter
                    // list. For example, parameters [T] and arguments [Int] give {T → Int}.
                    // Duplicate keys keep the last value.
                    Map substitutions = Maps.toMap(CollectionsKt.zip(classifiers, argumentTypes));
                    substitutions.getClass();
                    ArrayList entries = new ArrayList<>(substitutions.size());
                    // Re-keys each entry by classifier and wraps the type in an ArgumentValue,
                    // which is the form the FilteredLookup below receives.
                    for (Map.Entry entry : (Set<Map.Entry>) substitutions.entrySet()) {
                        TypeConstructorRef key = (TypeConstructorRef) entry.getKey();
                        TypeMarker value = (TypeMarker) entry.getValue();
                        key.getClass();
                        ClassifierType classifier = (ClassifierType) key;
                        value.getClass();
                        LocalType localType = (LocalType) value;
                        ArgumentValue argumentValue = new ArgumentValue(localType);
                        entries.add(new Pair(classifier, argumentValue));
                    }
                    Map substitutionMap = Maps.toMap(entries);
                    if (substitutionMap == null) {
                        TypeRefiner.nullArgument(5);
                        throw null;
                    }
                    FilteredLookup lookup = new FilteredLookup(substitutionMap, (byte) 1);
                    TypeRefiner refiner = new TypeRefiner(lookup);
                    type.getClass();
                    RigidTypeMarker underlyingType;
                    // The underlying type comes from the class descriptor's
                    // InlineClassRepresentation; any other descriptor or representation leaves it
                    // null.
                    if (type instanceof LocalType) {
                        LocalType localType = (LocalType) type;
                        int supportMarker = ValueClassSupport.initMarker;
                        Classifier descriptor = localType.getConstructor().getDeclarationDescriptor();
                        ModuleNode classNode;
                        if (descriptor instanceof ModuleNode) {
                            classNode = (ModuleNode) descriptor;
                        } else {
                            classNode = null;
                        }
                        if (classNode != null) {
                            int descriptorMarker = DescriptorUtils.initMarker;
                            ClassRepresentation representation = classNode.getRepresentation();
                            InlineClassRepresentation inlineRepresentation;
                            if (representation instanceof InlineClassRepresentation) {
                                inlineRepresentation = (InlineClassRepresentation) representation;
                            } else {
                                inlineRepresentation = null;
                            }
                            if (inlineRepresentation != null) {
                                underlyingType = (RigidTypeMarker) inlineRepresentation.underlyingType;
                            } else {
                                underlyingType = null;
                            }
                        } else {
                            underlyingType = null;
                        }
                    } else {
                        ErrorReporter.reportUnhandled(new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type),
                                ", ", Reflection.getOrCreateKotlinClass(type.getClass()));
                        underlyingType = null;
                    }
                    TypeMarker substituted;
                    if (underlyingType == null) {
                        substituted = null;
                    } else {
                        // If the underlying type is itself a type parameter, its upper bound is
                        // substituted and passed to refineType together with the underlying type.
                        // Otherwise the underlying type is substituted directly.
                        ParameterMarker baseParameter = resolveBaseType(underlyingType);
                        if (baseParameter == null) {
                            substituted = TypeSystemUtils.substitute(refiner, underlyingType);
                        } else {
                            substituted = refineType(underlyingType,
                                    TypeSystemUtils.substitute(refiner, TypeSystemUtils.upperBound(baseParameter)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    // Expanding the substituted type continues the walk. Reaching an already
                    // visited constructor makes the whole result null.
                    TypeMarker expanded = findDeepSubstitute(substituted, visitedTypes);
                    if (expanded == null) {
                        return null;
                    }
                    // A type not marked nullable gets the expansion as is. A nullable type gets
                    // asDefinitelyNotNull(expanded) only when the expansion is neither marked
                    // nullable nor a nullable SimpleTypeRef; otherwise control falls through to
                    // return the original type.
                    if (!TypeSystemUtils.isMarkedNullable(type)) {
                        return expanded;
                    }
                    if (!TypeSystemUtils.isMarkedNullable(expanded) && (!(expanded instanceof SimpleTypeRef)
                            || !TypeSystemUtils.isNullable((SimpleTypeRef) expanded))) {
                        return adapter.asDefinitelyNotNull(expanded);
                    }
                }
                // Reached for a non-parameter type that is not an inline class, or for the
                // nullable case above that was not converted; the type itself is returned.
                return type;
            }
            // A type parameter is replaced by the expansion of its upper bound, which is tracked
            // in the same visited set.
            LocalType upperBound = TypeSystemUtils.upperBound(parameter);
            TypeMarker expandedBound = findDeepSubstitute(upperBound, visitedTypes);
            if (expandedBound != null) {
                // boundNullable is 1 when the bound's constructor is an inline class or the bound
                // is a nullable SimpleTypeRef, and 0 otherwise.
                int boundNullable = !TypeSystemUtils.isInlineClass(adapter.getTypeConstructor(upperBound))
                        && (!(upperBound instanceof SimpleTypeRef) || !TypeSystemUtils.isNullable((SimpleTypeRef) upperBound))
                        ? 0 : nullableFlag;
                // A nullable expansion of a nullable-marked type with such a bound yields the
                // unexpanded upper bound as definitely-not-null.
                if (expandedBound instanceof SimpleTypeRef && TypeSystemUtils.isNullable((SimpleTypeRef) expandedBound)
                        && TypeSystemUtils.isMarkedNullable(type) && boundNullable != 0) {
                    return adapter.asDefinitelyNotNull(upperBound);
                }
                // When type can be null but the expansion is not marked nullable, the expansion is
                // returned in definitely-not-null form.
                if (!TypeSystemUtils.isMarkedNullable(expandedBound) && TypeSystemUtils.canBeNull(type)) {
                    return adapter.asDefinitelyNotNull(expandedBound);
                }
                return expandedBound;
            }
        }
        // Reached when the constructor was already in visitedTypes, or when the upper bound could
        // not be expanded.
        return null;
    }

    /**
     * Resolves the rigid form of type the same way resolveBaseType does.
     */
    public static final TypeMarker refineType(TypeMarker type, TypeMarker replacement) {
        TypeSystemAdapter adapter = TypeSystemAdapter.variant10;
        type.getClass();
        RigidTypeMarker rigidType = TypeSystemUtils.asRigidType(type);
        if (rigidType == null) {
            RangeTypeMarker rangeType = TypeSystemUtils.asRangeType(type);
            if (rangeType != null) {
                rigidType = TypeSystemUtils.lowerBound(rangeType);
                if (rigidType == null) {
                    rigidType = TypeSystemUtils.asRigidType(type);
                    rigidType.getClass();
                }
            } else {
                rigidType = TypeSystemUtils.asRigidType(type);
                rigidType.getClass();
            }
        }
        // Only a type-parameter type reaches a normal return: it yields replacement, wrapped as
        // definitely-not-null when type is marked nullable.
        if (TypeSystemUtils.typeParameterOf(TypeSystemUtils.typeConstructor(rigidType)) != null) {
            if (TypeSystemUtils.isMarkedNullable(type)) {
                return adapter.asDefinitelyNotNull(replacement);
            }
            return replacement;
        }
        ArgumentMarker argument = (ArgumentMarker) CollectionsKt.g0(TypeSystemUtils.arguments(type));
        VarianceKind variance = TypeSystemUtils.variance(argument);
        // Chooses a branch from the variance of the first argument through the switch map's
        // ordinal table.
        switch (VarianceSwitchMap.$SwitchMap$unnamed$VarianceKind[variance.ordinal()]) {
            case 1:
                {
                    adapter.getSource();
                    throw null;
                }
            default:
                {
                    UnwrappedLocalType argumentType = TypeSystemUtils.argumentType(adapter, argument);
                    argumentType.getClass();
                    // Recurses into the first argument's type with the same replacement before the
                    // result is inspected.
                    TypeMarker refined = refineType(argumentType, replacement);
                    refined.getClass();
                    if (refined instanceof LocalType) {
                        adapter.getSource();
                        throw null;
                    }
                    String s = "ClassicTypeSystemContext couldn't handle: " + adapter + ", "
                            + Reflection.getOrCreateKotlinClass(adapter.getClass());
                    // The exception message names the adapter and its class.
                    throw new IllegalArgumentException(s.toString());
                }
        }
    }
}
