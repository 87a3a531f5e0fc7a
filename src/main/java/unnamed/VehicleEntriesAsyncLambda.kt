/*
 * For each vehicle of a vehicle document, passes a VehicleEntryBlock holding it and the helper to
 * e3e.a with the given scope, then returns o1e.a over the collected results.
 */
package unnamed

import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import java.util.ArrayList

class VehicleEntriesAsyncLambda(private val document: DiiaDocumentDomainModel, private val helper: VehicleProcessor) {
    suspend fun invokeSuspend(coroutineScope: h32): Any? {
        // The cast throws for any document other than VehicleDoc.
        val vehicles = (document as DiiaDocumentDomainModel.VehicleDoc).vehicles
        val arrayList = ArrayList<Any?>(ln1.p(vehicles, 10))
        val iterator = vehicles.iterator()
        while (iterator.hasNext()) {
            arrayList.add(
                e3e.a(
                    coroutineScope,
                    null,
                    VehicleEntryBlock(iterator.next(), helper, null),
                    3
                )
            )
        }
        // The list keeps the vehicles' iteration order.
        return o1e.a(arrayList)
    }
}
