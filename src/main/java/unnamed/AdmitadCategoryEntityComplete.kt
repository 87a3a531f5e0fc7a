/*
 * Pairs one category entity with its list of offers, typed as Any.
 */
package unnamed

data class AdmitadCategoryEntityComplete(
    val category: AdmitadCategoryEntity,
    val offers: List<@JvmSuppressWildcards Any>
)
