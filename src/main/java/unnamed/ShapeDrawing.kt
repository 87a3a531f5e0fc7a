/*
 * Caches an offscreen bitmap and canvas pair in the measure scope's draw cache. The key is a
 * LabelStyle plus the caller's keys and the current packed size, so any size change misses the
 * cache and allocates a new bitmap. A hit is first cleared by drawing a full-size rectangle with
 * zeroWidthBrush.
 */
package unnamed

import kotlin.Pair

abstract class ShapeDrawing {
    companion object {
        @JvmField
        val defaultBrush: BrushStyle = PaintUtils.createPaint()

        @JvmField
        val zeroWidthBrush: BrushStyle = PaintUtils.createPaint().also { it.setWidth(0) }

        // Reuses the cached entry for these keys after clearing it, or creates and caches a new one.
        @JvmStatic
        fun buildCachedShape(layoutScope: DelegatingLayoutScope, key: LabelStyle, vararg keys: Any?): Pair<*, *> {
            val measureScope = layoutScope.measureScope
            val cache = measureScope.drawCache()
            val builder = ArrayList<Any?>()
            builder.addAll(keys)
            val size = measureScope.packedSize()
            builder.add(ym9(size))
            // The packed size is the last key element, so the same keys at a different size look
            // up a different entry.
            val pair = cache.get(key, builder.toTypedArray()) as Pair<*, *>?
            if (pair != null) {
                val currentSize = measureScope.packedSize()
                (pair.second as Canvas3).drawRect(
                    0.0F, 0.0F,
                    Float.fromBits((currentSize shr 32).toInt()),
                    Float.fromBits((currentSize and 0xffffffffL).toInt()),
                    zeroWidthBrush,
                )
                return pair
            }
            // Bitmap dimensions are the two float halves of the packed size, truncated to Int. For
            // example, 120.7 becomes 120.
            val bitmap = BitmapUtils.createBitmap(
                Float.fromBits((measureScope.packedSize() shr 32).toInt()).toInt(),
                (0xffffffffL and measureScope.packedSize()).let { Float.fromBits(it.toInt()).toInt() },
                0, 28,
            )
            val canvas = ShapeWrapper.create(bitmap)
            val created = Pair(bitmap, canvas)
            val targetCache = measureScope.drawCache()
            val keyBuilder = ArrayList<Any?>()
            keyBuilder.addAll(keys)
            val newSize = measureScope.packedSize()
            keyBuilder.add(ym9(newSize))
            // The new pair is stored under a freshly built key array that matches the one used for
            // the lookup.
            targetCache.put(key, keyBuilder.toTypedArray(), created)
            return created
        }
    }
}
