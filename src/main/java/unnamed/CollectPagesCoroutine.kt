/*
 * Collects the owner repository's observed flow through a PageCountingCollector that is handed a
 * fresh integer counter and the owner.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CollectPagesCoroutine(
    val owner: PagedFlowOwner,
) {

    suspend fun run() {
        val counter = Ref.IntRef()
        owner.repository.observe().collect(PageCountingCollector(counter, owner))
    }
}
