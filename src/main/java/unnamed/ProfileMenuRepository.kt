/*
 * Loads the profile menu for an id from the remote source and returns it with its items reordered
 * by an order kept in the local data store. The request values are read from the local repository
 * at call time, and a failed call's error result is passed back unchanged.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

import d2.android.apps.wog_veteran.data.remote.request.ProfileMenuItemRequest

class ProfileMenuRepository(
    context: Context,
    val remoteSource: MenuRemoteSource,
    val localSource: ListItemUpdater,
    val mapper: Mapper
) {

    suspend fun loadMenu(id: String): ApiResult<*> {
        val repository = localSource.repository
        val appName = repository.appName.get()
        val request = ProfileMenuItemRequest(appName, id)
        val api = remoteSource
        val debtorRef = repository.debtorRef.get()
        val authorisation = repository.authorisation.get()
        val result = SafeApiCall.call(
            RemoteMenuCall(
                api,
                debtorRef,
                authorisation,
                request,
                null,
                1.toByte()
            )
        )
        return if (result is ApiResult.Success<*>) {
            // The stored order is read only after a successful call and is given to
            // OrderingComparator. Title, info and extras are copied as they are.
            val cachingStrategy = localSource.dataStore.readOrder()
            val event = mapper.map(result.value) as NavigationEvent
            ApiResult.Success(
                NavigationEvent(
                    event.title,
                    event.info,
                    event.items.sortedWith(
                        OrderingComparator(cachingStrategy, 0.toByte())
                    ),
                    event.extras
                )
            )
        } else {
            // Any result that is neither Success nor ApiError would throw ClassCastException here.
            result as ApiResult.ApiError
        }
    }
}
