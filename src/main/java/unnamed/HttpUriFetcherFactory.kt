/*
 * Creates a fetcher only for Uri data whose scheme is http or https. It passes the URI string, the
 * options and both lazy dependencies on; any other scheme gets null.
 */
package unnamed

import android.net.Uri
import kotlin.Lazy

class HttpUriFetcherFactory(
    @JvmField val okHttpCallFactory: Lazy<*>,
    @JvmField val diskCache: Lazy<*>
) : jj3 {

    override fun a(data: Any, options: rf7): kj3? {
        val uri: Uri = data as Uri
        if (!("http" == uri.scheme || "https" == uri.scheme)) return null
        val uri2: String = uri.toString()
        return lu4(uri2, options, this.okHttpCallFactory, this.diskCache)
    }
}
