/*
 * Bundles one fine with the user document record and the vehicle it goes with.
 */
package unnamed

data class FineDataCompleteView(
    val fine: FineData,

    val document: UserDocumentRecord,

    val vehicle: Vehicle
)
