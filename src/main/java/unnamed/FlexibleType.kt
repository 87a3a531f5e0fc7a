/*
 * Models a flexible type spanning two bounds. Most properties are delegated to the lower bound,
 * while the type always reports itself as not inline, not Any and not definitely-not-null.
 * Nullability changes are applied to both bounds, and the pair collapses to a single type when the
 * adjusted bounds become equal.
 */
package unnamed

import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClassifier
import kotlin.reflect.KTypeProjection

/**
 * A type ranging from [lowerBound] to [upperBound]; most queries are answered by the lower bound.
 */
class FlexibleType(
  val lowerBound: KotlinType,
  val upperBound: KotlinType,
  override val isRawType: Boolean,
  computeJavaType: (() -> Any?)?
) : KotlinType(computeJavaType) {
  override val typeAliasInfo: TypeAliasInfo?
    get() = null

  override val arguments: List<KTypeProjection>
    get() = lowerBound.arguments

  override val classifier: KClassifier?
    get() {
      val classifier = lowerBound.classifier
      // A TypeClass classifier is turned into a reflection KClass through its mapped Java class;
      // any other classifier is returned unchanged.
      return if (classifier is TypeClass) {
        Reflection.getOrCreateKotlinClass(ClassMapping.javaClassOf(classifier))
      } else {
        classifier
      }
    }

  override val javaTypeLazy: Lazy<*>
    get() = lowerBound.javaTypeLazy

  override val isMarkedNullable: Boolean
    get() = lowerBound.isMarkedNullable

  override val typeClass: TypeClass?
    get() = lowerBound.typeClass

  override val isInline: Boolean
    get() = false

  override val isAnyType: Boolean
    get() = false

  override val isDefinitelyNotNull: Boolean
    get() = false

  override fun lowerIfFlexible(): KotlinType = lowerBound

  override fun makeNullableAsSpecified(nullable: Boolean): KotlinType {
    val lowerType = lowerBound.makeNullableAsSpecified(nullable)
    val upperType = upperBound.makeNullableAsSpecified(nullable)
    // If both bounds become equal, for example after making both nullable, one plain type is
    // returned instead of a flexible pair; a rebuilt pair gets no Java type supplier.
    if (lowerType == upperType) {
      return lowerType
    }
    return FlexibleType(lowerType, upperType, isRawType, null)
  }

  override fun makeDefinitelyNotNullAsSpecified(definitelyNotNull: Boolean): KotlinType {
    val lowerType = lowerBound.makeDefinitelyNotNullAsSpecified(definitelyNotNull)
    val upperType = upperBound.makeDefinitelyNotNullAsSpecified(definitelyNotNull)
    if (lowerType == upperType) {
      return lowerType
    }
    return FlexibleType(lowerType, upperType, isRawType, null)
  }

  override fun upperIfFlexible(): KotlinType = upperBound
}
