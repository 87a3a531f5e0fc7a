/*
 * Round-trips one banner through BannersSerializer's writeTo and readFrom, checks that the stored
 * text holds no line break and that the default is an empty list, then feeds it text that is not
 * Base64.
 */
package unnamed

import android.app.Application
import androidx.datastore.core.CorruptionException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The stored banner list: JSON, then Base64 without line breaks; bad input is a corruption.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannersSerializerTest {

    @Test
    fun storedBannersReadBackAndBadInputIsCorruption() = runBlocking {
        val banners = listOf(BannerDetails("b1", 2, "https://img/1.png", null, true, "PROMO", 1))
        val out = ByteArrayOutputStream()
        BannersSerializer.writeTo(banners, out)
        val stored = out.toString(Charsets.UTF_8.name())
        // A line-wrapping Base64 encoder would put newlines into longer output; their absence is
        // what this checks.
        assertFalse(stored.contains("\n"))
        assertEquals(banners, BannersSerializer.readFrom(ByteArrayInputStream(out.toByteArray())))
        assertEquals(emptyList<BannerDetails>(), BannersSerializer.defaultValue)

        val bad = runCatching { BannersSerializer.readFrom(ByteArrayInputStream("%%%".toByteArray())) }
        // The exact class is compared, so a subclass or a wrapped exception would fail the test.
        assertEquals(CorruptionException::class.java, bad.exceptionOrNull()?.javaClass)
    }
}
