/*
 * Serializable wallet item implementing ProductModel; isCurrentItem defaults to false, so decoded
 * input may leave it out.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("FuelWalletItemDomainModel")
data class FuelWalletItemDomainModel(
    override val goodCode: String,
    override val goodName: String,
    val goodGuid: String,
    override val remain: Double,
    val isDrink: Boolean,
    override val imageUrl: String,
    val isCurrentItem: Boolean = false,
) : ProductModel
