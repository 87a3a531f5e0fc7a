/*
 * Maps ids through the repository and emits one GeofenceItem list, each item sharing name, regions
 * and number.
 */
package unnamed

suspend fun Emitter<List<GeofenceItem>>.collectBeacons(
    repository: GeofenceRepository,
    ids: List<String>,
    name: String,
    regions: ArrayList<BeaconGeofenceRegion>,
    number: Int?
) {
    emit(repository.mapper.mapList(ids).map {
        // Both lookups are read once per mapped element.
        GeofenceItem(it.id, it.code, repository.profiles.dispatcher.nameLookup.get(), name, repository.profiles.dispatcher.codeLookup.get(), regions, number)
    })
}
