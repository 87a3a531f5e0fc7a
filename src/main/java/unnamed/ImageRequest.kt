/*
 * Holds the settings of one image load as read-only properties and gives them value semantics by
 * hand. equals compares all twenty-four properties one by one, while hashCode folds a partly
 * different selection into one Int with the multiply-by-31 scheme, reading inner values of some
 * properties and adding constant and empty slots. newBuilder starts a RequestBuilder from an
 * existing request.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.util.Arrays

/**
 * Only target is nullable; every other property is non-null, so hashCode calls them directly and
 * guards only target with ?: 0.
 */
class ImageRequest(
    val context: Context,
    val data: Any,
    val target: Target?,
    val bitmapConfig: Bitmap.Config,
    val precision: Precision,
    val transformations: List<*>,
    val options: RequestHandlerFactory,
    val defaults: RequestHeaders,
    val sizeResolver: Tags,
    val allowConversionToBitmap: Boolean,
    val allowHardware: Boolean,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val placeholder: Listener,
    val error: Listener,
    val fallback: Listener,
    val success: Listener,
    val parameters: ConfigurableBase,
    val lifecycle: Options,
    val scale: ContentScale2,
    val tags: Tags2,
    val cacheKey: CacheKey,
    val metadata: ImageRequestOptions,
) {
    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest) = RequestBuilder(request, request.context)
    }

    /**
     * Identity returns true at once; after that, the first unequal property returns false, so the
     * order of checks only changes how soon a mismatch is found. transformations compares as a
     * List, element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequest) return false
        if (context != other.context) return false
        if (data != other.data) return false
        if (target != other.target) return false
        if (bitmapConfig != other.bitmapConfig) return false
        if (precision != other.precision) return false
        if (transformations != other.transformations) return false
        if (options != other.options) return false
        if (defaults != other.defaults) return false
        if (sizeResolver != other.sizeResolver) return false
        if (allowConversionToBitmap != other.allowConversionToBitmap) return false
        if (allowHardware != other.allowHardware) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        if (placeholder != other.placeholder) return false
        if (error != other.error) return false
        if (fallback != other.fallback) return false
        if (success != other.success) return false
        if (parameters != other.parameters) return false
        if (lifecycle != other.lifecycle) return false
        if (scale != other.scale) return false
        if (tags != other.tags) return false
        if (cacheKey != other.cacheKey) return false
        if (metadata != other.metadata) return false
        return true
    }

    /**
     * Each step multiplies by 31 and adds the next value, and Int overflow wraps silently. A run
     * of empty slots scales by a power of 31, e.g. three in a row turn r into 29791 * r.
     */
    override fun hashCode(): Int {
        // Lines without a value are slots of always-null properties; they still shift the hash.
        var result = context.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + (target?.hashCode() ?: 0)
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + bitmapConfig.hashCode()
        result = 31 * result
        result = 31 * result + precision.hashCode()
        result = 31 * result
        result = 31 * result
        result = 31 * result + transformations.hashCode()
        result = 31 * result + options.hashCode()
        // Hashes the contents of defaults.items, not the defaults object that equals compares.
        result = 31 * result + Arrays.hashCode(defaults.items)
        result = 31 * result + sizeResolver.value.hashCode()
        // Constant slot: true.hashCode() is always 1231 on the JVM, so it shifts the result the
        // same way for every request.
        result = 31 * result + true.hashCode()
        result = 31 * result + allowConversionToBitmap.hashCode()
        result = 31 * result + allowHardware.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + placeholder.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + fallback.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + parameters.hashCode()
        result = 31 * result + lifecycle.hashCode()
        result = 31 * result + scale.hashCode()
        // Only tags.values enters the hash, while equals compares the whole tags object.
        result = 31 * result + tags.values.hashCode()
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result
        result = 31 * result + cacheKey.hashCode()
        result = 31 * result + metadata.hashCode()
        return result
    }
}
