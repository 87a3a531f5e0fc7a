/*
 * Pairs an optional variance with an optional type, comparing and hashing by both fields.
 */
package unnamed

public class TypeProjection(
    public val variance: TypeVariance?,
    public val type: MetadataType?,
) {
    public override fun equals(other: Any?) = this === other || other is TypeProjection &&
            variance == other.variance && type == other.type

    public override fun hashCode() = ((variance?.hashCode() ?: 0) * 31) + (type?.hashCode() ?: 0)

    public override fun toString(): String = "KmTypeProjection(variance=$variance, type=$type)"

    public companion object {
        /**
         * STAR has both fields null, hashes to 0 and equals any other projection made from two
         * nulls.
         */
        @JvmField
        public val STAR: TypeProjection = TypeProjection(null, null)
    }
}
