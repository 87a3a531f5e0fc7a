/*
 * Holds the immutable state of a screen for fuel cards, cars, fuel types, tank volume and
 * subscriptions. Derived values are getters, so they are recomputed from the stored fields on
 * every access. `hasUnsavedChanges` compares the current inputs with `originalCar` to decide
 * whether edits would be lost.
 */
package unnamed

data class FuelCardState(
    val isFuelCard: Boolean,
    val hasSubscription: Boolean,
    val isCortadoEnabledForFuelCard: Boolean,
    val isInfoLoaded: Boolean?,
    val subscriptionStatus: SubscriptionStatus?,
    val savedCars: List<CortadoCar>,
    val fuelCatalogue: List<CartItem>,
    val cars: List<CortadoCar>,
    val togglingPlates: Set<String>,
    val revealedPlate: String?,
    val fuelTypes: List<FuelType>,
    val editingPlate: String?,
    val plateInput: String,
    val carNameInput: String,
    val needConfirm: Boolean,
    val isNotificationsEnabled: Boolean,
    val isAwaitingNotificationPermission: Boolean,
    val tankVolume: Int,
    val maxTankVolume: Int,
    val defaultTankVolume: Int,
    val isPaymentMethodTouched: Boolean,
    val isTokenizationFlow: Boolean,
    val originalCar: CortadoCar?,
    val errorField: ErrorField?,
) {

    /**
     * Keeps only cars that need confirmation and are not blocked. The display name uses `carName`,
     * or `brandModel` only when `carName` is null, and falls back to the plate if the chosen value
     * is null or blank. For example, `carName = " "` with `brandModel = "X"` gives the plate, not
     * "X".
     */
    val savedCarNames: List<String> get() = savedCars
        .filter { it.needConfirm && !it.isBlocked }
        .map { car ->
            (car.carName ?: car.brandModel)?.takeIf { it.isNotBlank() }
                ?: car.plate
        }

    /**
     * Taken from the selected fuel types, so duplicate ids collapse into one entry.
     */
    val selectedFuelTypeIds: Set<Int> get() = activeFuelTypes.map { it.id }.toSet()

    val activeFuelTypes: List<FuelType> get() = fuelTypes.filter { it.isSelected }

    /**
     * For a fuel card, this is true when Cortado is enabled or a subscription exists. Otherwise it
     * is true for any status other than `PURCHASE_AVAILABLE`, null included.
     */
    val needsSubscriptionPurchase: Boolean get() = if (isFuelCard) {
        isCortadoEnabledForFuelCard || hasSubscription
    } else {
        subscriptionStatus != SubscriptionStatus.PURCHASE_AVAILABLE
    }

    val isEditingPlate: Boolean get() = editingPlate != null

    fun hasUnsavedChanges(isBonuses: Boolean, isPrideWallets: Boolean): Boolean {
        // With no original car, everything counts as unsaved.
        val original = originalCar ?: return true
        // The name input is trimmed and a blank input counts as null, so "  " matches an original
        // null name. A touched payment method alone is enough to report changes.
        return selectedFuelTypeIds != original.fuels() ||
                tankVolume != original.tankVolume ||
                carNameInput.trim().ifBlank { null } != original.carName ||
                needConfirm != original.needConfirm ||
                isBonuses != original.isBonuses ||
                isPrideWallets != original.isPrideWallets ||
                isPaymentMethodTouched
    }
}
