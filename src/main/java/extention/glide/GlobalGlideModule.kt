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
import d2.android.apps.wog.storage.consts.ConstantJni
import okhttp3.Credentials
import java.io.InputStream
import M1.g_2
import s1.f_2
import svg.SvgDecoder
import svg.SvgDrawableTranscoder

@GlideModule
class GlobalGlideModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.b(f_2(context))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.r(String::class.java, InputStream::class.java, AuthorizedUrlLoader.AuthorizedUrlLoaderFactory())
        registry.q(g_2::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
        registry.a(InputStream::class.java, g_2::class.java, SvgDecoder())
    }

    private class AuthorizedUrlLoader(concreteLoader: ModelLoader<GlideUrl, InputStream>) : BaseGlideUrlLoader<String>(concreteLoader) {
        override fun handles(model: String): Boolean {
            return true
        }

        override fun getUrl(model: String, width: Int, height: Int, options: Options): String {
            return model
        }

        override fun getHeaders(model: String?, width: Int, height: Int, options: Options?): Headers? {
            return authHeaders
        }

        class AuthorizedUrlLoaderFactory : ModelLoaderFactory<String, InputStream> {
            override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<String, InputStream> {
                return AuthorizedUrlLoader(multiFactory.build(GlideUrl::class.java, InputStream::class.java))
            }

            override fun teardown() {}
        }

        companion object {
            // Basic auth header sent with every image request
            private val authHeaders: Headers = LazyHeaders.Builder()
                    .a("Authorization", Credentials.basic(ConstantJni.getAuthLogin(true), ConstantJni.getAuthPassword(true)))
                    .build()
        }
    }
}
