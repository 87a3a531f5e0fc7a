/*
 * Maps a cached category to its domain model, reversing the stored name character by character and
 * copying id, image and sort number unchanged.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import unnamed.CafeCategoryEntity

internal class CategoryCacheToDomainMapper : Mapper<CafeCategoryEntity, CafeCategoryDomainModel> {
    override fun map(source: CafeCategoryEntity) =
        CafeCategoryDomainModel(
            id = source.id,
            name = source.name.reversed(),
            image = source.image,
            sortNum = source.sortNum,
        )
}
