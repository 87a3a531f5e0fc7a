/*
 * Turns a flow of cached product entity lists into a flow of cart-item domain model lists, using
 * the repository's cafeCardItemOptionalCacheToDomainMapper on each list.
 */
package d2.android.apps.wog_pay_cafe.data.repository

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import unnamed.CafeProductCompleteEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPossibleCafeItemsFlow(
	private val upstream: Flow<List<CafeProductCompleteEntity>>,
	private val repository: CafePayRepositoryImpl,
) : Flow<List<CafeCartItemDomainModel>> {
	override suspend fun collect(collector: FlowCollector<List<CafeCartItemDomainModel>>) {
		// The upstream is only subscribed when this flow is collected, and each emitted list
		// produces one mapped list in the same order. Any mapper exception ends the collection.
		upstream.collect { cached ->
			collector.emit(repository.cafeCardItemOptionalCacheToDomainMapper.mapList(cached))
		}
	}
}
