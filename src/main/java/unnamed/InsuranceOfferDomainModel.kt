/*
 * An immutable snapshot of one insurance offer: the company, prices and rate, plus optional ids, a
 * logo and list details.
 */
package unnamed

data class InsuranceOfferDomainModel(
    val policyId: String,
    val companyName: String,
    val logoURL: String?,
    val rate: Double,
    val newPrice: Int,
    val oldPrice: Int,
    val dgoList: List<Any>,
    val companyDescription: String,
    val infoSections: List<Any>,
    val companyId: String?,
    val calculationId: String?
)
