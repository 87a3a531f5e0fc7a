package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import unnamed.LocalizedText
import unnamed.ImagePaths
import unnamed.CafeProductCacheModel
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class StationCafeProductResponseToCacheMapper : Mapper<CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct, CafeProductCacheModel> {
    override fun map(source: CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct): CafeProductCacheModel {
        // Price is divided by 100, so 4550 becomes 45.5; cid is the string "-1" and serverPosition
        // -1 for every product.
        return  CafeProductCacheModel(
            id = source.id,
            cid = (-1).toString(),
            name = LocalizedText(uaName = source.name.ua ?: "", ruName = source.name.ru ?: "", enName = source.name.en ?: ""),
            price = source.price / 100.0,
            image = ImagePaths.resolve(source.image) ?: "",
            popular = source.isPopular(),
            sauceSelection = source.isSauceSelection(),
            serverPosition = -1,
            availableToOrder = source.isAvailableToOrder(),
            // empty texts are stored as null
            description = source.details?.description?.takeIf { it.isNotEmpty() },
            info = source.details?.amountDesc?.takeIf { it.isNotEmpty() },
            energy = source.details?.energyDesc?.takeIf { it.isNotEmpty() },
        )
    }
}
