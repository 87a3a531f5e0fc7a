/*
 * Sizes and configures an ImageDecoder once an image header has been read. It records the decoder,
 * works out the wanted width and height, and shrinks the output when those differ from the source.
 * Whether downsampling happened is written to the shared BooleanRef.
 */
package unnamed

import android.graphics.ImageDecoder
import kotlin.jvm.internal.Ref

class HeaderDecodedListener(
    val decoderRef: Ref.ObjectRef<ImageDecoder?>,
    val request: kw4,
    val downsampled: Ref.BooleanRef
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        this.decoderRef.element = decoder
        val size = info.getSize()
        val width = size.getWidth()
        val height = size.getHeight()
        val options = this.request.b
        val widthTarget = options.c
        val widthScale = options.d
        // xm9.c keeps the source dimension; otherwise q45.m0 derives the target from the scale.
        val targetWidth = if (widthTarget == xm9.c) {
            width
        } else {
            q45.m0(widthTarget.a, widthScale)
        }
        val heightOptions = this.request.b
        val heightTarget = heightOptions.c
        val heightScale = heightOptions.d
        val targetHeight = if (heightTarget == xm9.c) {
            height
        } else {
            q45.m0(heightTarget.b, heightScale)
        }

        if (width > 0 && height > 0 && (width != targetWidth || height != targetHeight)) {
            val multiplier = as6.h(width, height, targetWidth, targetHeight, this.request.b.d)
            // A multiplier below 1 marks the image downsampled, and upscaling is applied only when
            // request.b.e is false; e.g. 4000 by 3000 at 0.25 requests about 1000 by 750.
            val isSampled = multiplier < 1.0
            this.downsampled.element = isSampled
            if (isSampled || !this.request.b.e) {
                decoder.setTargetSize(RectMath.a(width * multiplier), RectMath.a(multiplier * height))
            }
        }
        val finalOptions = this.request.b
        // Allocator 3 is ALLOCATOR_HARDWARE and 1 is ALLOCATOR_SOFTWARE; memory policy 1 is the
        // default and 0 is low-RAM.
        decoder.setAllocator(if (q45.G(finalOptions.b)) 3 else 1)
        decoder.setMemorySizePolicy(if (!finalOptions.f) 1 else 0)
        decoder.setUnpremultipliedRequired(false)
        val extras = finalOptions.i
        if (extras.d.get("coil#animated_transformation") == null) {
            decoder.setPostProcessor(null)
        } else {
            IconLogger.e()
        }
    }
}
