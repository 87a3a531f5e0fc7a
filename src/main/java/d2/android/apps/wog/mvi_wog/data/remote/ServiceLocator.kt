package d2.android.apps.wog.mvi_wog.data.remote

import kotlinx.serialization.json.Json

/**
 * Hands out the one Json that reads the backend's bodies. A body carries more keys than any one
 * response class reads (BaseResponse.fromBody reads only status, error, message and version from
 * every body), so unknown keys are skipped.
 */
object ServiceLocator {

    private val json: Json = Json { ignoreUnknownKeys = true }

    fun json(): Json = json
}
