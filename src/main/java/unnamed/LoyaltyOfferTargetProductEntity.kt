/*
 * A six-field value type with field-by-field equality, a hash chained with multiplier 31, and a
 * toString that names every field.
 */
package unnamed

class LoyaltyOfferTargetProductEntity(
    val offerId: String,
    val units: String,
    val code: Int,
    val discount: Double,
    val bonuses: Double,
    val appliesTo: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoyaltyOfferTargetProductEntity) return false

        if (offerId != other.offerId) return false
        if (units != other.units) return false
        if (code != other.code) return false
        // compareTo is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ.
        if (discount.compareTo(other.discount) != 0) return false
        if (bonuses.compareTo(other.bonuses) != 0) return false
        if (appliesTo != other.appliesTo) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the offerId hash times 31, and each helper folds in the next field,
        // taking the running value and 31.
        val unitsHash = ValueUtils.hashString(offerId.hashCode() * 31, units, 31)
        val codeHash = HashCombiner.hashInt(code, unitsHash, 31)
        var result = ValueUtils.hashDouble(codeHash, 31, discount)
        result = ValueUtils.hashDouble(result, 31, bonuses)
        // appliesTo is added last without a further multiplication, and a null value adds 0.
        result += appliesTo?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        // The builder starts with offerId and units already appended, then receives the numeric
        // fields in order.
        val builder = StringBuilderUtils.newBuilder("LoyaltyOfferTargetProductEntity(offerId=", offerId, ", units=", units, ", code=")
        builder.append(code)
        builder.append(", discount=")
        builder.append(discount)
        ValueUtils.appendFormatted(builder, ", bonuses=", bonuses, ", appliesTo=")
        // A null appliesTo is passed on to appendAndBuild, which appends the closing parenthesis
        // and returns the final string.
        return StringBuilderUtils.appendAndBuild(builder, appliesTo, ")")
    }
}
