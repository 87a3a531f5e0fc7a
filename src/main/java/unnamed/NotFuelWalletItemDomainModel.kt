/*
 * A serializable product record whose ProductModel accessors return imageUrl, remain, goodCode and
 * goodName. goodGuid, isDrink and isCurrentItem are extra fields, and isCurrentItem defaults to
 * false.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("NotFuelWalletItemDomainModel")
data class NotFuelWalletItemDomainModel(
    override val goodCode: String,
    override val goodName: String,
    val goodGuid: String,
    override val remain: Double,
    val isDrink: Boolean,
    override val imageUrl: String?,
    val isCurrentItem: Boolean = false,
): ProductModel {

    override fun image(): String? = imageUrl

    override fun quantity(): Double = remain

    override fun code(): String = goodCode

    override fun name(): String = goodName

}
