/*
 * Extracts the cafe's open period from the products response as two Long timestamps.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class StationOpenPeriodResponseToDomainMapper : Mapper<CafeProductsWithCategoriesResponse, CafeOpenPeriodDomainModel>{
    override fun map(source: CafeProductsWithCategoriesResponse): CafeOpenPeriodDomainModel {
        // A missing startDay or endDay becomes 0 before widening to Long, so the model never holds
        // null.
        return  CafeOpenPeriodDomainModel(
            opensTimeStamp = (source.startDay ?: 0).toLong(),
            closesTimeStamp = (source.endDay ?: 0).toLong(),
        )
    }
}
