/*
 * Builds a SyncHandler from the given callbacks and config, then registers it in the provider's
 * map under the item and runs its first sync. The first sync reads provider.models and
 * provider.config, not the config argument.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal suspend fun <T2 : Any, Params, Model : Any, Data> ScopedProvider2(
    provider: ProviderSource,
    onCreate: (Params) -> Data,
    onDispose: (Model) -> Unit,
    onSave: ProviderCallback,
    config: ProviderConfig,
    onLoad: ProviderCallback,
    onRefresh: ProviderCallback,
    onSetup: (T2) -> Params,
    item: T2,
    initialValue: CartesianChartModel
) {
    val syncHandler = SyncHandler(
        source = provider,
        onCreate = onCreate,
        onSave = onSave,
        onDispose = onDispose,
        onRefresh = onRefresh,
        config = config,
        onSetup = onSetup,
        onLoad = onLoad
    )
    // The map insert and first sync share one lock, so no other coroutine holding this mutex runs
    // between them.
    provider.mutex.withLock {
        provider.map[item] = syncHandler
        syncHandler.syncItems(provider.models, provider.config, initialValue)
    }
}
