package d2.android.apps.driver_fines.data.local

import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The fines that the fines home found, by id, each with its search's step_1 (the vehicle's values
 * that calculating and paying it send): FinesDetailsModel.CachedFine names one of them.
 */
@Singleton
class FinesCache @Inject constructor() {
    private val fines = ConcurrentHashMap<String, Pair<UserFinesDataResponse.FineServiceData, Map<String, String>>>()

    fun put(found: UserFinesDataResponse) = found.services.forEach { fines[it.id] = it to found.stepOneData }

    fun get(id: String): Pair<UserFinesDataResponse.FineServiceData, Map<String, String>>? = fines[id]
}
