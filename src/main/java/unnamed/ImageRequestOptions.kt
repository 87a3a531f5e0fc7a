/*
 * Groups four cache handles, a request handler factory, precision, bitmap config and three cache
 * policies for an image request.
 */
package unnamed

import android.graphics.Bitmap

data class ImageRequestOptions(
    val memoryCache: CacheHandle,
    val diskCache: CacheHandle,
    val networkCache: CacheHandle,
    val fallbackCache: CacheHandle,
    val transform: RequestHandlerFactory,
    val scale: Precision,
    val bitmapConfig: Bitmap.Config,
    val memoryPolicy: CachePolicy,
    val diskPolicy: CachePolicy,
    val networkPolicy: CachePolicy,
)
