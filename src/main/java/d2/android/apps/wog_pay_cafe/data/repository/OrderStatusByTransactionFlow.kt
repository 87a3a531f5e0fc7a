package d2.android.apps.wog_pay_cafe.data.repository

import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CafeOrderStatusEntity

class OrderStatusByTransactionFlow(
	private val upstream: Flow<CafeOrderStatusEntity?>,
	private val repository: CafePayRepositoryImpl,
) : Flow<CafeOrderDomainModel?> {
	override suspend fun collect(collector: FlowCollector<CafeOrderDomainModel?>) {
		upstream.collect { cached ->
			// A missing status is passed on as null; otherwise the remote cancel delay is filled in.
			val model = cached?.let {
				val base = repository.cafeOrderStatusCacheToDomainMapper.map(it)
				// Fetched again for every non-null status, so each emission waits on this call,
				// and a throw here ends the collection.
				val delay = repository.remoteDataSource.getCafeOrderCancelDelayInSec()
				// Overwrites whatever cancelDelayInSec the mapper produced, so the remote value
				// always wins.
				base.copy(cancelDelayInSec = delay)
			}
			collector.emit(model)
		}
	}
}
