/*
 * Configures Glide for the app: it sets the disk cache, routes every String image model through a
 * loader that can attach credentials, and registers an SVG path in which an InputStream is decoded
 * to SVG and then transcoded to a PictureDrawable.
 */
package extention.glide

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
import com.bumptech.glide.module.AppGlideModule
import d2.android.apps.base.data.consts.ConstantJni
import okhttp3.Credentials
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import java.io.InputStream
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.caverock.androidsvg.SVG

@GlideModule
class GlobalGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // The disk cache in the app's internal cache folder (Glide's own default, set explicitly).
        builder.setDiskCache(InternalCacheDiskCacheFactory(context))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Prepending puts this loader ahead of Glide's built-in String loaders, so string URLs are
        // resolved here first.
        registry.prepend(String::class.java, InputStream::class.java, AuthorizedUrlLoader.AuthorizedUrlLoaderFactory())
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }

    private class AuthorizedUrlLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<String>(concreteLoader) {
        /**
         * Accepting every string means no String model falls back to the default loaders.
         */
        override fun handles(model: String): Boolean {
            return true
        }

        override fun getUrl(model: String, width: Int, height: Int, options: Options): String {
            return model
        }

        override fun getHeaders(model: String?, width: Int, height: Int, options: Options?): Headers? {
            val backendHost = (System.getProperty("app.api.url") ?: "https://backend.example/MobileBackend/hs/MobileBackEnd/").toHttpUrlOrNull()?.host
            return if (model?.toHttpUrlOrNull()?.host == backendHost) authHeaders else Headers.DEFAULT
        }

        class AuthorizedUrlLoaderFactory : ModelLoaderFactory<String, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
                // The actual network fetch is delegated to Glide's GlideUrl-to-InputStream loader.
                // This class only supplies the URL and headers.
                return AuthorizedUrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
            }

            /**
             * The factory holds no resources, so there is nothing to release.
             */
            override fun teardown() {}
        }

        companion object {
            // Basic auth header sent with the image requests to the app's own backend (the host of
            // its base URL: the setting app.api.url, else the app's own); other hosts get none
            private val authHeaders: Headers = LazyHeaders.Builder()
                    .addHeader("Authorization", Credentials.basic(ConstantJni.getAuthLogin(true), ConstantJni.getAuthPassword(true)))
                    .build()
        }
    }
}
