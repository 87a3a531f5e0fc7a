package d2.android.apps.base.navigation

import unnamed.AppJson

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.serializer

/**
 * Route argument type that carries T as JSON text, using the shared AppJson format for every
 * read and write.
 */
inline fun <reified T : Any> jsonNavType(): NavType<T> = object : NavType<T>(false) {
    override fun get(bundle: Bundle, key: String): T? {
        // An absent key returns null instead of reaching the decoder.
        val json = bundle.getString(key) ?: return null
        val format = AppJson.instance
        // The nullable serializer lets a stored JSON null decode to null.
        return format.decodeFromString(format.serializersModule.serializer<T?>(), json)
    }

    override fun parseValue(value: String): T {
        val format = AppJson.instance
        return format.decodeFromString(format.serializersModule.serializer<T>(), value)
    }

    override fun put(bundle: Bundle, key: String, value: T) {
        val format = AppJson.instance
        bundle.putString(key, format.encodeToString(format.serializersModule.serializer<T>(), value))
    }

    override fun serializeAsValue(value: T): String {
        val format = AppJson.instance
        // Encoded for the route string; navigation decodes it again before parseValue.
        return Uri.encode(format.encodeToString(format.serializersModule.serializer<T>(), value))
    }
}
