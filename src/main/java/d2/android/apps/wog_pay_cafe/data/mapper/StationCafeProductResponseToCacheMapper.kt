/*
 * Turns one product from the cafe products response into a cache entity, converting its price and
 * normalizing missing or empty text fields.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import unnamed.LocalizedName
import unnamed.ImagePaths
import unnamed.CafeProductEntity
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class StationCafeProductResponseToCacheMapper : Mapper<CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct, CafeProductEntity> {
    /**
     * The response price is divided by 100.0, so 4550 becomes 45.5. Missing localized names and an
     * unresolved image become empty strings.
     */
    override fun map(source: CafeProductsWithCategoriesResponse.CafeCategory.CafeProduct): CafeProductEntity {
        // idCategory and sortNum are not read from the response: every product gets "-1" and -1,
        // so this mapping leaves the product with no category link.
        return  CafeProductEntity(
            id = source.id,
            idCategory = (-1).toString(),
            name = LocalizedName(nameUa = source.name.ua ?: "", nameRu = source.name.ru ?: "", nameEn = source.name.en ?: ""),
            price = source.price / 100.0,
            image = ImagePaths.resolve(source.image) ?: "",
            flagPopular = source.isPopular,
            flagSauceSelection = source.isSauceSelection,
            sortNum = -1,
            isAvailableToOrder = source.isAvailableToOrder,
            // empty texts are stored as null
            description = source.details?.description?.takeIf { it.isNotEmpty() },
            amountDesc = source.details?.amountDesc?.takeIf { it.isNotEmpty() },
            energyDesc = source.details?.energyDesc?.takeIf { it.isNotEmpty() },
        )
    }
}
