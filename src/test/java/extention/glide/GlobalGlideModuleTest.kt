package extention.glide

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The Glide module's string addresses: the app's login goes with the pictures of its own backend
// (the host of its base URL) and with no other host's.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalGlideModuleTest {

    private fun headersOf(address: String): Map<String, String> {
        val context = RuntimeEnvironment.getApplication()
        val glide = Glide.get(context)
        GlobalGlideModule().registerComponents(context, glide, glide.registry)
        val loader = glide.registry.getModelLoaders(address).first()
        return (loader.buildLoadData(address, 10, 10, Options())!!.sourceKey as GlideUrl).headers
    }

    @Test
    fun theLoginGoesOnlyToTheBackendHost() {
        System.clearProperty("app.api.url")
        val backend = headersOf("https://backend.example/MobileBackend/hs/MobileBackEnd/getpictureitem/logo")
        assertEquals(true, backend["Authorization"]?.startsWith("Basic "))
        assertFalse(headersOf("https://insurer.example/logo.png").containsKey("Authorization"))
    }
}
