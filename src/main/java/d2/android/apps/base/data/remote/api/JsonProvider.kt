package d2.android.apps.base.data.remote.api

import kotlinx.serialization.json.Json

/**
 * The one Json format that the app's API client, navigation arguments and saved-state results
 * share. ThisApp.onCreate replaces it, before anything reads it, with a Json that carries the
 * app's serializers module (the polymorphic routes, results and models it registers).
 */
object JsonProvider {
    @JvmStatic
    var instance: Json = Json
}
