/*
 * Models an energy store as one of three serializable variants with identical fields and defaults,
 * so callers can hold any of them as TankDomainModel and change its fill state through copyWith
 * without knowing the variant.
 */
package d2.android.apps.garage.domain.model

import kotlinx.serialization.Serializable

/**
 * Being sealed, each serialized value records which variant it is, so decoding restores that same
 * class.
 */
@Serializable
sealed interface TankDomainModel {
    val isSet: Boolean
    val minVolume: Int
    val maxVolume: Int
    val volume: Double

    @Serializable
    data class GasTank(
        override val isSet: Boolean = false,
        override val minVolume: Int = 2,
        override val maxVolume: Int = 1000,
        override val volume: Double = 0.0,
    ) : TankDomainModel {
        override fun copyWith(isSet: Boolean, volume: Double): GasTank {
            return copy(isSet = isSet, volume = volume)
        }
    }

    @Serializable
    data class PetrolTank(
        override val isSet: Boolean = false,
        override val minVolume: Int = 2,
        override val maxVolume: Int = 1000,
        override val volume: Double = 0.0,
    ) : TankDomainModel {
        override fun copyWith(isSet: Boolean, volume: Double): PetrolTank {
            return copy(isSet = isSet, volume = volume)
        }
    }

    @Serializable
    data class Battery(
        override val isSet: Boolean = false,
        override val minVolume: Int = 2,
        override val maxVolume: Int = 1000,
        override val volume: Double = 0.0,
    ) : TankDomainModel {
        override fun copyWith(isSet: Boolean, volume: Double): Battery {
            return copy(isSet = isSet, volume = volume)
        }
    }

    /**
     * Each variant implements this with its data-class copy: only isSet and volume change,
     * minVolume and maxVolume carry over, and the result keeps the concrete type.
     */
    fun copyWith(isSet: Boolean, volume: Double): TankDomainModel
}
