/*
 * Turns a decoded shares-and-goods payload into database entity lists, where an empty flag equal
 * to 1 overrides whatever items came with it.
 */
package d2.android.apps.wog.network.pojo.response

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import d2.android.apps.wog.network.pojo.response.embedded.GoodGeneralShares
import d2.android.apps.wog.network.pojo.response.embedded.ShareGeneralShares
import db.GoodGeneralSharesEntity
import db.ShareGeneralSharesEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeneralSharesResponse(
    @SerialName("shares")
    val shares: List<ShareGeneralShares>? = null,
    @SerialName("goods")
    val goods: GoodGeneralShares? = null,
    @SerialName("isEmptyShares")
    val isEmptyShares: Int? = null,
    @SerialName("isEmptyGoods")
    val isEmptyGoods: Int? = null,
    @SerialName("checksum")
    val checksum: String? = null
) : BaseResponse() {
    /**
     * Null when shares is absent and the flag isn't 1; isEmptyShares = 1 with three shares still
     * yields an empty list.
     */
    fun toDbEntityGS(): List<ShareGeneralSharesEntity>? = if (isEmptyShares == 1) {
        listOf()
    } else shares?.map { it.toDbEntity() }

    /**
     * Same rule for goods, which are read from goods.list; null if either goods or its list is
     * missing.
     */
    fun toDbEntityGG(): List<GoodGeneralSharesEntity>? = if (isEmptyGoods == 1) {
        listOf()
    } else goods?.list?.map { it.toDbEntity() }
}
