/*
 * Turns a flow of cached cart relation lists into cart-item domain model lists, using the
 * repository's cafeCardItemCacheToDomainMapper on each list.
 */
package d2.android.apps.wog_pay_cafe.data.repository

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import unnamed.CafeCartRelation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CafeItemsToOrderFlow(
	private val upstream: Flow<List<CafeCartRelation>>,
	private val repository: CafePayRepositoryImpl,
) : Flow<List<CafeCartItemDomainModel>> {
	override suspend fun collect(collector: FlowCollector<List<CafeCartItemDomainModel>>) {
		// One mapped list is emitted per upstream list, in order. An empty upstream list is still
		// mapped and passed on rather than skipped.
		upstream.collect { cached ->
			collector.emit(repository.cafeCardItemCacheToDomainMapper.mapList(cached))
		}
	}
}
