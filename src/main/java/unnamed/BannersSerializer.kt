package unnamed

import android.util.Base64
import java.io.InputStream
import java.io.OutputStream

/**
 * Stores the banner list as serialized text, UTF-8 encoded, then Base64 without line wraps. The
 * default is an empty list.
 */
object BannersSerializer: Serializer<List<BannerDetails>> {
    override val defaultValue: List<BannerDetails> = emptyList()

    override suspend fun readFrom(stream: InputStream): List<BannerDetails> {
        val encoded = stream.use {
            StreamUtils.readBytes(it)
        }
        // Bad Base64 and kotlinx decoding errors both surface as IllegalArgumentException. Both
        // are rethrown as one ComposeEntityHolder failure.
        try {
            val bytes = Base64.decode(encoded, Base64.NO_WRAP)
            val dateLabelStyle = DateLabels.instance
            return dateLabelStyle.decodeFromString(
                CollectionAdapter(BannerDetails.serializer(), 0.toByte()),
                String(bytes, Charsets.UTF_8)
            )
        } catch (e: IllegalArgumentException) {
            throw ComposeEntityHolder("Cannot read banners details", e)
        }
    }

    override suspend fun writeTo(list: List<BannerDetails>, stream: OutputStream) {
        val dateLabelStyle = DateLabels.instance
        val serialized = dateLabelStyle.encodeToString(
            CollectionAdapter(BannerDetails.serializer(), 0.toByte()),
            list
        )
        val bytes = serialized.toByteArray(Charsets.UTF_8)
        // use closes the stream after the single write.
        stream.use {
            it.write(Base64.encodeToString(bytes, Base64.NO_WRAP).toByteArray(Charsets.UTF_8))
        }
    }
}
