/*
 * Immutable value holding a nullability and a mutability qualifier plus three flags: whether the
 * type is definitely not null, and whether each qualifier applies only as a warning. Instances
 * compare and hash by all five fields. The two-argument constructor fills in no mutability and no
 * warnings.
 */
package unnamed;

public final class JavaTypeQualifiers {
    /**
     * Shared instance with no nullability, no mutability and every flag false.
     */
    public static final JavaTypeQualifiers f = new JavaTypeQualifiers(null, false);
    public final boolean definitelyNotNull;
    public final boolean isMutabilityQualifierForWarning;
    public final boolean isNullabilityQualifierForWarning;
    public final g87 nullability;
    public final lt6 mutability;

    public JavaTypeQualifiers(g87 nullability, lt6 mutability, boolean definitelyNotNull,
            boolean isNullabilityQualifierForWarning, boolean isMutabilityQualifierForWarning) {
        this.nullability = nullability;
        this.mutability = mutability;
        this.definitelyNotNull = definitelyNotNull;
        this.isNullabilityQualifierForWarning = isNullabilityQualifierForWarning;
        this.isMutabilityQualifierForWarning = isMutabilityQualifierForWarning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers javaTypeQualifiers = (JavaTypeQualifiers) obj;
        // The qualifiers are compared with ==, so two distinct qualifier objects make the results
        // unequal even if their contents match.
        return this.nullability == javaTypeQualifiers.nullability && this.mutability == javaTypeQualifiers.mutability && this.definitelyNotNull == javaTypeQualifiers.definitelyNotNull && this.isNullabilityQualifierForWarning == javaTypeQualifiers.isNullabilityQualifierForWarning && this.isMutabilityQualifierForWarning == javaTypeQualifiers.isMutabilityQualifierForWarning;
    }

    @Override
    public final int hashCode() {
        g87 nullability = this.nullability;
        int hashCode = (nullability == null ? 0 : nullability.hashCode()) * 31;
        lt6 mutability = this.mutability;
        // Folds the fields in constructor order with multiplier 31 through ValueUtils.combineHash,
        // counting null qualifiers as 0. The mutability warning flag is added last without a
        // multiplier.
        return Boolean.hashCode(this.isMutabilityQualifierForWarning) + ValueUtils.combineHash(ValueUtils.combineHash((hashCode + (mutability != null ? mutability.hashCode() : 0)) * 31, 31, this.definitelyNotNull), 31, this.isNullabilityQualifierForWarning);
    }

    @Override
    public final String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ", isMutabilityQualifierForWarning=" + this.isMutabilityQualifierForWarning + ")";
    }

    public JavaTypeQualifiers(g87 nullability, boolean definitelyNotNull) {
        this(nullability, null, definitelyNotNull, false, false);
    }
}
