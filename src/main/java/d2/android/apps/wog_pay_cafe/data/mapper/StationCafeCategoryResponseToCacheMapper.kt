package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import unnamed.LocalizedText
import unnamed.CafeCategoryCacheModel
import unnamed.ImagePaths
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class StationCafeCategoryResponseToCacheMapper : Mapper<CafeProductsWithCategoriesResponse.CafeCategory, CafeCategoryCacheModel>{
    override fun map(source: CafeProductsWithCategoriesResponse.CafeCategory): CafeCategoryCacheModel {
        // Missing names or image become empty strings, so this field never holds null in the
        // cache; serverPosition is always -1 here.
        return  CafeCategoryCacheModel(
            id = source.id,
            name = LocalizedText(uaName = source.name.ua ?: "", ruName = source.name.ru ?: "", enName = source.name.en ?: ""),
            image = ImagePaths.resolve(source.image) ?: "",
            serverPosition = -1
        )
    }
}
