package unnamed

import kotlinx.serialization.json.Json

/**
 * The app's one Json instance. ThisApp.onCreate replaces it, before anything reads it, with one
 * built on the default settings plus the app's serializers module; until then it is the default
 * Json. instance is the same object under the name the navigation types read.
 */
object AppJson {
    @JvmStatic
    var json: Json = Json

    @JvmStatic
    val instance: Json
        get() = json
}
