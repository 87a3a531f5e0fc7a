package d2.android.apps.base.navigation

import android.os.Bundle
import unnamed.JsonProvider
import unnamed.NavType
import unnamed.encodeValue
import unnamed.readString
import unnamed.serializer
import unnamed.validateEntry

/**
 * Route argument type that carries T as JSON text, using the shared JsonProvider format for every
 * read and write.
 */
inline fun <reified T : Any> jsonNavType(): NavType<T> = object : NavType<T>(false) {
    override fun get(bundle: Bundle, key: String): T? {
        // An absent key returns null instead of reaching the decoder.
        val json = bundle.readString(key, key) ?: return null
        val format = JsonProvider.instance
        // The nullable serializer lets a stored JSON null decode to null.
        return format.decodeFromString(format.serializersModule.serializer<T?>(), json)
    }

    override fun parseValue(value: String): T {
        val format = JsonProvider.instance
        return format.decodeFromString(format.serializersModule.serializer<T>(), value)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.validateEntry(key, value)
        val format = JsonProvider.instance
        bundle.putString(key, format.encodeToString(format.serializersModule.serializer<T>(), value))
    }

    override fun serializeAsValue(value: T): String {
        val format = JsonProvider.instance
        return format.encodeValue(format.serializersModule.serializer<T>(), value)
    }
}
