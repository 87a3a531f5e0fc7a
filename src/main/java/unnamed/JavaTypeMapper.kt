/*
 * Rewrites a type tree using qualifiers looked up by position. Each type node and its arguments
 * are numbered in pre-order from the given index, and getNullability returns the qualifiers for
 * each number. mapFlexibleType splits a type that has both bounds into its lower and upper bound
 * and passes each to mapJavaType under the same index. mapJavaType picks a read-only or mutable
 * classifier and a forced nullability, then recurses into the type arguments through
 * mapFlexibleType. Each call returns a LongSet holding the rewritten type, or null when nothing
 * changed, plus the count of indices the subtree used, so a caller knows where the next sibling
 * starts.
 */
package unnamed

import kotlin.reflect.KTypeProjection

object JavaTypeMapper {

        fun mapJavaType(
                type: KotlinType,
                getNullability: (Int) -> JavaTypeQualifiers,
                index: Int,
                mode: TypeFlexibility,
                isFlexible: Boolean,
        ): LongSet {
                // An inflexible leaf has no qualifiers to apply, so it uses exactly one index and
                // stays unchanged.
                if (mode == TypeFlexibility.INFLEXIBLE && type.arguments.isEmpty()) {
                        return LongSet(null, 1, 2.toByte())
                }

                // With no classifier there is nothing to rebuild, but the position still counts as
                // one used index.
                val classifier: Classifier = type.mappedClassifier() ?: type.classifier
                        ?: return LongSet(null, 1, 2.toByte())

                val qualifiers = getNullability(index)
                // Only a flexible bound can switch collection kind. A read-only lower bound takes
                // its delegated source, and a mutable upper bound that is not already delegating
                // takes the mutable mapping.
                val kotlinClassType = if (mode != TypeFlexibility.INFLEXIBLE && classifier is KClassRef) {
                        when {
                                qualifiers.mutability == MutabilityKind.READ_ONLY &&
                                        mode == TypeFlexibility.FLEXIBLE_LOWER &&
                                        classifier is DelegatingSource -> classifier.getSource()
                                qualifiers.mutability == MutabilityKind.MUTABLE &&
                                        mode == TypeFlexibility.FLEXIBLE_UPPER &&
                                        classifier !is DelegatingSource -> PlatformClassMapper.mapToMutable(classifier)
                                else -> null
                        }
                } else null

                // A null here means the nullability qualifier gives no override, and the type's
                // own nullability is kept.
                val markedNullable = if (mode != TypeFlexibility.INFLEXIBLE) {
                        when (qualifiers.nullability) {
                                FlexibilityMode.FORCE_NULLABLE -> true
                                FlexibilityMode.FORCE_NOT_NULL -> false
                                else -> null
                        }
                } else null

                val classifierToUse = kotlinClassType ?: classifier
                // Arguments are numbered right after this node. For example, Map<String,
                // List<Int>> at index 0 gives String 1, List 2, Int 3, and a total of 4 used
                // indices.
                var currentIndex = index + 1

                val arguments = type.arguments.map { typeProjection ->
                        val argResult = if (typeProjection != KTypeProjection.STAR) {
                                mapFlexibleType(typeProjection.type as KotlinType, getNullability, currentIndex)
                        } else if (getNullability(currentIndex).nullability == FlexibilityMode.FORCE_FLEXIBILITY) {
                                val innerFlexibleType = typeProjection.type as KotlinType?
                                val lowerBound = innerFlexibleType?.lowerBound ?: type
                                val notNullLowerBound = lowerBound.withNullability(false)
                                val nullableUpperBound = (innerFlexibleType?.upperBound ?: type).withNullability(true)

                                val flexibleType = if (notNullLowerBound == nullableUpperBound) {
                                        notNullLowerBound
                                } else {
                                        FlexibleKotlinType(
                                                notNullLowerBound,
                                                nullableUpperBound,
                                                false,
                                                null,
                                        )
                                }
                                LongSet(flexibleType, 1, 2.toByte())
                        } else {
                                LongSet(null, 1, 2.toByte())
                        }
                        // The offset moves by the whole subtree's size, so a nested argument
                        // shifts the numbering of every later sibling.
                        currentIndex += argResult.consumed

                        // A null entry means this argument stays as it was. When the classifier
                        // was swapped, the argument is kept explicitly, so the list is rebuilt
                        // even with no argument change.
                        val mappedType = argResult.type as KotlinType?
                        when {
                                mappedType != null -> KTypeProjection(typeProjection.variance, mappedType)
                                kotlinClassType != null && typeProjection != KTypeProjection.STAR ->
                                        KTypeProjection(typeProjection.variance, typeProjection.type)
                                kotlinClassType != null -> KTypeProjection.STAR
                                else -> null
                        }
                }

                val totalConsumed = currentIndex - index

                // A new type is built only if the classifier, the nullability or some argument
                // changed. Otherwise the type is null and the caller keeps its own.
                return if (kotlinClassType != null || markedNullable != null || arguments.any { it != null }) {
                        val effectiveArguments = type.arguments.mapIndexed { i, originalArg ->
                                arguments.getOrElse(i) { originalArg } ?: originalArg
                        }

                        val effectiveNullability = markedNullable ?: type.isMarkedNullable
                        val attributes = type.getAttributes()
                        val abbreviation = type.getAbbreviation()
                        // Definitely-not-null is kept from the original type or added by the
                        // qualifiers, and is never removed.
                        val isDefNotNull = type.isDefNotNull() || qualifiers.definitelyNotNull
                        val primaryFlag = type.hasPrimaryFlag()
                        val secondaryFlag = type.hasSecondaryFlag()

                        val sourceType = kotlinClassType as? DelegatingSource
                        val resultType = ClassifierTypeImpl(
                                classifierToUse,
                                effectiveArguments,
                                effectiveNullability,
                                attributes,
                                abbreviation,
                                isDefNotNull,
                                primaryFlag,
                                secondaryFlag,
                                sourceType,
                                null,
                        )
                        LongSet(resultType, totalConsumed, 2.toByte())
                } else {
                        // The used count is still returned, so siblings keep correct indices even
                        // when nothing changed.
                        LongSet(null, totalConsumed, 2.toByte())
                }
        }

        fun mapFlexibleType(
                type: KotlinType,
                getNullability: (Int) -> JavaTypeQualifiers,
                index: Int,
        ): LongSet {
                val lowerBound = type.lowerBound
                val upperBound = type.upperBound

                // Both bounds are read at the same index, because they describe one source
                // position.
                return if (lowerBound != null && upperBound != null) {
                        val lowerResult = mapJavaType(
                                lowerBound,
                                getNullability,
                                index,
                                TypeFlexibility.FLEXIBLE_LOWER,
                                type.isFlexible(),
                        )
                        val upperResult = mapJavaType(
                                upperBound,
                                getNullability,
                                index,
                                TypeFlexibility.FLEXIBLE_UPPER,
                                type.isFlexible(),
                        )

                        // A bound the mapping left unchanged falls back to its original. If both
                        // bounds end up equal, the type collapses into a single type and is no
                        // longer flexible.
                        val finalType = if (lowerResult.type != null || upperResult.type != null) {
                                val effectiveLower = lowerResult.type as KotlinType? ?: lowerBound
                                val effectiveUpper = upperResult.type as KotlinType? ?: upperBound
                                val isFlexible = type.isFlexible()

                                if (effectiveLower == effectiveUpper) {
                                        effectiveLower
                                } else {
                                        FlexibleKotlinType(effectiveLower, effectiveUpper, isFlexible, null)
                                }
                        } else null

                        // Only the lower bound's count is used; the upper bound is assumed to use
                        // the same number of indices.
                        LongSet(finalType, lowerResult.consumed, 2.toByte())
                } else {
                        // A type missing either bound is mapped as inflexible, so no mutability or
                        // nullability override applies to it.
                        mapJavaType(type, getNullability, index, TypeFlexibility.INFLEXIBLE, false)
                }
        }
}
