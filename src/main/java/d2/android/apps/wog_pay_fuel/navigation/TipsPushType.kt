/*
 * Lets a nullable TipsPushMessage travel as a navigation argument by storing it as a JSON string
 * through AppJson. Bundle reads and writes use the raw JSON, while route strings carry it
 * URI-encoded and decode it before parsing.
 */
package d2.android.apps.wog_pay_fuel.navigation

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.builtins.nullable
import unnamed.AppJson
import unnamed.TipsPushMessage

class TipsPushType : NavType<TipsPushMessage?>(true) {

    override fun get(bundle: Bundle, key: String): TipsPushMessage? {
        // A missing key yields null without any parsing.
        val value = bundle.getString(key) ?: return null
        return AppJson.instance.decodeFromString(TipsPushMessage.serializer().nullable, value)
    }

    override fun put(bundle: Bundle, key: String, value: TipsPushMessage?) {
        // A null value is still written, as the JSON null literal, which decodes back to null.
        bundle.putString(
            key,
            AppJson.instance.encodeToString(TipsPushMessage.serializer().nullable, value)
        )
    }

    override fun parseValue(value: String): TipsPushMessage? =
        AppJson.instance.decodeFromString(
            deserializer = TipsPushMessage.serializer().nullable,
            string = Uri.decode(value)
        )

    /**
     * URI-encoding keeps JSON characters such as quotes, braces and slashes from breaking the
     * route string.
     */
    override fun serializeAsValue(value: TipsPushMessage?): String =
        Uri.encode(
            AppJson.instance.encodeToString(
                serializer = TipsPushMessage.serializer().nullable,
                value = value
            )
        )
}
