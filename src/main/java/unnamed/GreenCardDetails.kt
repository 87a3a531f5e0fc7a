/*
 * Immutable record of a green card: contract and card number, country, insurer data, policy link,
 * optional company details, validity period and status. Its equals, hashCode and toString each
 * cover all fourteen properties.
 */
package unnamed

import java.time.ZonedDateTime

class GreenCardDetails(
    val contractId: String?,
    val number: String,
    val country: String,
    val insurerName: String,
    val insurerCode: String,
    val insuresAddress: String,
    val insurerBorn: ZonedDateTime,
    val policyDirectLink: String,
    val companyName: String?,
    val companyAddress: String?,
    val companyLogoURL: String?,
    val startDate: ZonedDateTime,
    val endDate: ZonedDateTime,
    val status: CardStatus
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreenCardDetails) return false
        // ZonedDateTime equality includes the zone, so the same instants written in different
        // zones make two objects unequal.
        return contractId == other.contractId &&
                number == other.number &&
                country == other.country &&
                insurerName == other.insurerName &&
                insurerCode == other.insurerCode &&
                insuresAddress == other.insuresAddress &&
                insurerBorn == other.insurerBorn &&
                policyDirectLink == other.policyDirectLink &&
                companyName == other.companyName &&
                companyAddress == other.companyAddress &&
                companyLogoURL == other.companyLogoURL &&
                startDate == other.startDate &&
                endDate == other.endDate &&
                status == other.status
    }

    override fun hashCode(): Int {
        // Nullable properties add 0 to the hash when null, and every step multiplies the running
        // value by 31.
        var res = (contractId?.hashCode() ?: 0) * 31
        res = ValueUtils.hashString(res, number, 31)
        res = ValueUtils.hashString(res, country, 31)
        res = ValueUtils.hashString(res, insurerName, 31)
        res = ValueUtils.hashString(res, insurerCode, 31)
        res = ValueUtils.hashString(res, insuresAddress, 31)
        // Each ZonedDateTime hash is added to the running value before multiplying, with the same
        // 31 multiplier as the string steps.
        res = (insurerBorn.hashCode() + res) * 31
        res = ValueUtils.hashString(res, policyDirectLink, 31)
        res = (res + (companyName?.hashCode() ?: 0)) * 31
        res = (res + (companyAddress?.hashCode() ?: 0)) * 31
        res = (res + (companyLogoURL?.hashCode() ?: 0)) * 31
        res = (startDate.hashCode() + res) * 31
        res = (endDate.hashCode() + res) * 31
        // status is added last without a further multiplication, so it only shifts the final
        // value.
        return status.hashCode() + res
    }

    override fun toString(): String {
        // The builder starts with the class name and the first fields; each label string is passed
        // right before the value it names.
        val builder = StringBuilderUtils.newBuilderWithFields(
            "GreenCardDetails(contractId=",
            contractId,
            ", number=",
            number,
            ", country="
        )
        StringBuilderUtils.appendFields(builder, country, ", insurerName=", insurerName, ", insurerCode=")
        StringBuilderUtils.appendFields(builder, insurerCode, ", insuresAddress=", insuresAddress, ", insurerBorn=")
        builder.append(insurerBorn)
        builder.append(", policyDirectLink=")
        builder.append(policyDirectLink)
        builder.append(", companyName=")
        // A null company field ends up in the text through the helper, while the plain append of
        // companyLogoURL writes "null" for a null value.
        StringBuilderUtils.appendFields(builder, companyName, ", companyAddress=", companyAddress, ", companyLogoURL=")
        builder.append(companyLogoURL)
        builder.append(", startDate=")
        builder.append(startDate)
        builder.append(", endDate=")
        builder.append(endDate)
        builder.append(", status=")
        builder.append(status)
        builder.append(')')
        return builder.toString()
    }
}
