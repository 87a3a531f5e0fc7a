package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import unnamed.CafeCategoryEntity
import unnamed.Mapper3

internal class CategoryCacheToDomainMapper : Mapper3<CafeCategoryEntity, CafeCategoryDomainModel> {
    /**
     * Only name needs unwrapping through value. The id becomes idCategory and image becomes
     * categoryImage.
     */
    override fun map(source: CafeCategoryEntity) =
        CafeCategoryDomainModel(
            idCategory = source.id,
            categoryName = source.name.value,
            categoryImage = source.image,
            sortNum = source.sortNum,
        )
}
