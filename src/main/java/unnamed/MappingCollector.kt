/*
 * Sits between an upstream flow and downstream, transforming each value with the repository before
 * re-emitting it. Kinds 0 and 1 map a list with itemsMapper or entriesMapper respectively. Any
 * other kind builds a UserProfileInfo from a UserInfo plus data read from profileSource. It emits
 * null when the UserInfo is null.
 */
package unnamed

import java.time.ZonedDateTime

// kind selects which mapping is applied before emitting downstream.
class MappingCollector(
    private val downstream: bt3<Any?>,
    private val repository: GarageRepositoryImpl,
    private val kind: Byte,
) : bt3<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // value must be a List, or the cast throws before anything is emitted.
            0 -> downstream.emit(repository.itemsMapper.mapList(value as List<*>))
            1 -> downstream.emit(repository.entriesMapper.mapList(value as List<*>))
            else -> {
                val info = value as UserInfo?
                var profile: UserProfileInfo? = null
                if (info != null) {
                    // drafts holds getOfflineItems() and offlineVehicles holds getDrafts(). They
                    // reach UserProfileInfo as its third and second arguments, after the recent
                    // items.
                    val drafts = repository.profileSource.getOfflineItems()
                    val offlineVehicles = repository.profileSource.getDrafts()
                    val vehicles = repository.profileSource.getRecentItems()
                    // Read on every emission, so each profile carries the preference value current
                    // at that moment.
                    val currentVehicleId = repository.profileSource.prefs.vehicleIdPreference.get()
                    val name = info.name
                    val surname = info.surname
                    val birthDate: ZonedDateTime? =
                        DateFormatting.toZonedDateTime(epochMillis = info.birthDateEpochMillis)
                    val sex = Sex.findByCode(info.sex)
                    val email = info.email
                    val showLoyaltyDataInReceipt = info.isShowLoyaltyDataInReceipt
                    val printReceipt = info.isPrintReceipt
                    // Arguments are positional, and printReceipt is passed before
                    // showLoyaltyDataInReceipt, the reverse of the order in which they are read.
                    profile = UserProfileInfo(
                        vehicles,
                        offlineVehicles,
                        drafts,
                        currentVehicleId,
                        name,
                        surname,
                        birthDate,
                        sex,
                        email,
                        printReceipt,
                        showLoyaltyDataInReceipt,
                    )
                }
                downstream.emit(profile)
            }
        }
    }
}
