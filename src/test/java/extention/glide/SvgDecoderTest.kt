package extention.glide

import android.app.Application
import com.bumptech.glide.load.Options
import com.bumptech.glide.request.target.Target
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException

// The Glide module's SVG decoding: a requested size becomes the document's size, the original
// size keeps the document's own, and a stream that is no SVG fails the load.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SvgDecoderTest {

    private val svg = """<svg xmlns="http://www.w3.org/2000/svg" width="10" height="20"><rect width="10" height="20"/></svg>"""

    @Test
    fun requestedSizeBecomesTheDocumentSize() {
        val resized = SvgDecoder().decode(svg.byteInputStream(), 40, 80, Options()).get()
        assertEquals(40f, resized.documentWidth, 0f)
        assertEquals(80f, resized.documentHeight, 0f)

        val original = SvgDecoder().decode(svg.byteInputStream(), Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL, Options()).get()
        assertEquals(10f, original.documentWidth, 0f)
    }

    @Test(expected = IOException::class)
    fun aStreamThatIsNoSvgFails() {
        SvgDecoder().decode("not an svg".byteInputStream(), 10, 10, Options())
    }
}
