/*
 * Rewrites the repository's fuel wallet list, setting isActivated on each DefenderStatusSp entry
 * to the given flag and leaving other entries unchanged.
 */
package unnamed

class ListItemUpdater(
    val repository: UserDataStore,
    val dataStore: LoyaltyProductStore,
) {

    suspend fun updateVisibility(visible: Boolean) {
        val fuelWallets = repository.fuelWalletsSync
        val updated = fuelWallets.get().map {
            if (it is DefenderStatusSp) it.copy(isActivated = visible) else it
        }
        fuelWallets.set(updated)
    }
}
