package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import unnamed.Mapper

class StationOpenPeriodResponseToDomainMapper : Mapper<CafeProductsWithCategoriesResponse, CafeOpenPeriodDomainModel>{
    override fun map(source: CafeProductsWithCategoriesResponse): CafeOpenPeriodDomainModel {
        // A missing start or end day becomes 0, so callers cannot tell it from a real 0.
        return  CafeOpenPeriodDomainModel(
            startDay = source.startDay ?: 0,
            endDay = source.endDay ?: 0,
        )
    }
}
