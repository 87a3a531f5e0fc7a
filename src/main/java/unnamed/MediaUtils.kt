/*
 * Small media helpers: bitmap configs chosen by API level, an empty header set, quiet closing,
 * MIME lookup from a URL's extension, asset URI detection and dimension resolution.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import java.io.Closeable

/**
 * From API 26 on, the hardware config is allowed alongside ARGB_8888.
 */
val allowedConfigs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, BitmapConfigs.hardwareConfig())
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}
/**
 * The capacity of 20 adds no elements, so the header array is empty.
 */
val emptyHeaders = RequestHeaders(ArrayList<String>(20).toTypedArray())

/**
 * Runtime exceptions thrown by close still propagate; only checked exceptions are swallowed.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}

val defaultConfig = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    BitmapConfigs.preferredConfig()
} else {
    Bitmap.Config.ARGB_8888
}

fun MimeTypeMap.getMimeTypeFromUrl(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // Fragment, query and path are stripped before the text after the last dot is taken. For
    // example, /img/photo.v2.png?w=1#top gives png, and a name with no dot gives an empty
    // extension.
    return getMimeTypeFromExtension(
        url
            .substringBefore('#')
            .substringBefore('?')
            .substringAfterLast('/')
            .substringAfterLast('.', ""),
    )
}

fun Uri.isAndroidAssetUri(): Boolean {
    return scheme == "file" &&
        pathSegments.firstOrNull() == "android_asset"
}

/**
 * Fixed dimensions return their own size; any other converter maps FIT to Int.MIN_VALUE and FILL
 * to Int.MAX_VALUE.
 */
fun LayoutConverter.resolveDimension(scale: ContentScale2): Int {
    return when (this) {
        is FixedDimension -> size
        else -> when (scale) {
            ContentScale2.FIT -> Int.MIN_VALUE
            ContentScale2.FILL -> Int.MAX_VALUE
        }
    }
}
