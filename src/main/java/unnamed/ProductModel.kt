package unnamed

import kotlinx.serialization.Serializable

/**
 * A wallet product: a fuel item (FuelWalletItemDomainModel) or another goods item
 * (NotFuelWalletItemDomainModel). The wallet's routes carry it as JSON; ThisApp registers both
 * kinds as its polymorphic subclasses.
 */
@Serializable
sealed interface ProductModel {
    val goodCode: String
    val goodName: String
    val remain: Double
    val imageUrl: String?

    fun image(): String? = imageUrl

    fun quantity(): Double = remain

    fun code(): String = goodCode

    fun name(): String = goodName
}
