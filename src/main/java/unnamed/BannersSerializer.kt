/*
 * Keeps a list of BannerDetails in AndroidX DataStore as UTF-8 JSON wrapped in single-line Base64.
 * readFrom reads the whole stream, Base64-decodes it and parses the list through AppJson.json.
 * writeTo runs the same steps in reverse. Both methods close their stream through use. DataStore
 * falls back to the empty defaultValue when nothing has been stored yet.
 */
package unnamed

import android.util.Base64
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.builtins.ListSerializer

object BannersSerializer: Serializer<List<BannerDetails>> {
    override val defaultValue: List<BannerDetails> = emptyList()

    override suspend fun readFrom(stream: InputStream): List<BannerDetails> {
        val encoded = stream.use {
            it.readBytes()
        }
        // Bad Base64 and kotlinx decoding errors both surface as IllegalArgumentException. Both
        // are rethrown as one CorruptionException failure.
        try {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            return AppJson.json.decodeFromString(
                ListSerializer(BannerDetails.serializer()),
                String(bytes, Charsets.UTF_8)
            )
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("Cannot read banners details", e)
        }
    }

    override suspend fun writeTo(list: List<BannerDetails>, stream: OutputStream) {
        val serialized = AppJson.json.encodeToString(
            ListSerializer(BannerDetails.serializer()),
            list
        )
        // The JSON is turned into bytes as UTF-8 so that readFrom's String(bytes, UTF_8) gets back
        // the same text.
        val bytes = serialized.toByteArray(Charsets.UTF_8)
        stream.use {
            // NO_WRAP keeps the Base64 on one line, so the stored file holds no line breaks.
            it.write(Base64.encodeToString(bytes, Base64.NO_WRAP).toByteArray(Charsets.UTF_8))
        }
    }
}
