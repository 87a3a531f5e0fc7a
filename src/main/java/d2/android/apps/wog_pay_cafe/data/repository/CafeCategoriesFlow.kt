/*
 * Turns a flow of cached category entity lists into category domain model lists, using the
 * repository's categoryCacheToDomainMapper on each list.
 */
package d2.android.apps.wog_pay_cafe.data.repository

import d2.android.apps.wog_pay_cafe.domain.model.CafeCategoryDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CafeCategoryEntity

class CafeCategoriesFlow(
	private val upstream: Flow<List<CafeCategoryEntity>>,
	private val repository: CafePayRepositoryImpl,
) : Flow<List<CafeCategoryDomainModel>> {
	override suspend fun collect(collector: FlowCollector<List<CafeCategoryDomainModel>>) {
		// Each upstream emission produces one mapped emission. Collection runs in the collector's
		// coroutine and finishes when the upstream completes.
		upstream.collect { cached ->
			collector.emit(repository.categoryCacheToDomainMapper.mapList(cached))
		}
	}
}
