/*
 * Wraps a flow of cached ordered-item relations so that collectors receive cart-item domain
 * models, one mapped list for each upstream list, in upstream order.
 */
package d2.android.apps.wog_pay_cafe.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import unnamed.CafeOrderedItemRelation

// Maps every emitted list of cached ordered items to domain items.
internal class OrderedCafeItemsFlow(
    private val flow: Flow<List<CafeOrderedItemRelation>>,
    private val repository: CafePayRepositoryImpl
) : Flow<List<CafeCartItemDomainModel>> {
    override suspend fun collect(collector: FlowCollector<List<CafeCartItemDomainModel>>) {
        // Each collect call subscribes to the source anew, so every collector triggers its own
        // upstream collection and mapping.
        flow.collect {
            val mapped = repository.cafeOrderedItemCacheToDomainMapper.mapList(it)
            collector.emit(mapped)
        }
    }
}
