/*
 * Converts a pre-sale response into the domain model. Money fields are scaled down from
 * hundredths, and the optional inclusion texts are wrapped as UiText.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafePreSaleResponse
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import unnamed.GenericError
import unnamed.UiText

internal class CafePresaleInfoToDomainMapper :
    Mapper<CafePreSaleResponse, CafePreSaleDomainModel> {
    /**
     * Each money value goes through toInt() and is then divided by 100.0, so 1999 gives 19.99 and
     * a missing value gives 0.0. A missing minutesLeft becomes 0.
     */
    override fun map(source: CafePreSaleResponse) = CafePreSaleDomainModel(
        orderSum = source.sum?.let { it.toInt() / 100.0 } ?: 0.0,
        discount = source.discount?.let { it.toInt() / 100.0 } ?: 0.0,
        bonuses = source.bonuses?.let { it.toInt() / 100.0 } ?: 0.0,
        preparationTimeInMinutes = source.preparationTimeInMinutes.toFloat(),
        minutesLeft = source.minutesLeft?.toFloat() ?: 0f,
        isInclusionEnabled = source.isInclusionEnabled,
    ).let {
        // A null or empty title leaves the model's own default in place through copy below.
        // Non-empty text is wrapped in GenericError; the description on the next line follows the
        // same rule.
        val inclusionTitle: UiText? = source.inclusionTitle?.takeIf(String::isNotEmpty)?.let(::GenericError)
        val inclusionDescription: UiText? = source.inclusionDescription?.takeIf(String::isNotEmpty)?.let(::GenericError)
        it.copy(inclusionTitle = inclusionTitle ?: it.inclusionTitle, inclusionDescription = inclusionDescription ?: it.inclusionDescription)
    }
}
