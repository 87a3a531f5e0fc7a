/*
 * Turns one category from the cafe products response into a cache entity with localized names and
 * a resolved image path.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.CafeProductsWithCategoriesResponse
import unnamed.LocalizedName
import unnamed.CafeCategoryEntity
import unnamed.ImagePaths
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

class StationCafeCategoryResponseToCacheMapper : Mapper<CafeProductsWithCategoriesResponse.CafeCategory, CafeCategoryEntity>{
    override fun map(source: CafeProductsWithCategoriesResponse.CafeCategory): CafeCategoryEntity {
        // Missing names or an unresolved image become empty strings. sortNum is always -1 and is
        // not read from the response.
        return  CafeCategoryEntity(
            id = source.id,
            name = LocalizedName(nameUa = source.name.ua ?: "", nameRu = source.name.ru ?: "", nameEn = source.name.en ?: ""),
            image = ImagePaths.resolve(source.image) ?: "",
            sortNum = -1
        )
    }
}
