/*
 * Turns a Drawable into a Bitmap at a requested size and config. A bitmap-backed drawable whose
 * bitmap already has the target config is returned as it is, either when inexact sizes are allowed
 * or when the computed scale is exactly 1. Otherwise the drawable is mutated and drawn onto a new
 * bitmap, sized from its source dimensions times the scale. Its bounds are then restored.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

abstract class DrawableBitmapUtils : DrawableConverter {
    companion object {
        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: Size2,
            scale: ContentScale2,
            allowInexactSize: Boolean,
        ): Bitmap {
            // Fast path: if the input is a bitmap drawable and doesn't require scaling, return the bitmap directly.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The target config is the requested one, unless it is null or a hardware config;
                // in that case ARGB_8888 is used. The same rule picks the config of the new bitmap
                // further down.
                if (bitmap.config == (config?.takeIf { !BitmapConfigUtils.isHardware(it) } ?: Bitmap.Config.ARGB_8888)) {
                    if (allowInexactSize) {
                        return bitmap
                    } else {
                        val srcWidth = bitmap.width
                        val srcHeight = bitmap.height
                        // A Size2.ZERO request keeps the bitmap's own dimensions as the target.
                        val dstWidth = if (size == Size2.ZERO) bitmap.width else MediaUtils.resolveDimension(
                            size.width,
                            scale
                        )
                        val dstHeight = if (size == Size2.ZERO) bitmap.height else MediaUtils.resolveDimension(
                            size.height,
                            scale
                        )
                        val scaleFactor = MultiRoleHelper.computeScale(
                            srcWidth, srcHeight, dstWidth, dstHeight, scale
                        )
                        if (scaleFactor == 1.0) {
                            return bitmap
                        }
                    }
                }
            }

            // Slow path: draw the drawable on the bitmap.
            val mutableDrawable = drawable.mutate()

            // Compute the initial width and height.
            val srcWidth = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width
                ?: mutableDrawable.intrinsicWidth).takeIf { it > 0 } ?: 512
            // Drawables with no bitmap and a non-positive intrinsic size, such as a ColorDrawable
            // reporting -1, fall back to 512.
            val srcHeight = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height
                ?: mutableDrawable.intrinsicHeight).takeIf { it > 0 } ?: 512

            // Compute the scaled width and height.
            val dstWidth = if (size == Size2.ZERO) srcWidth else MediaUtils.resolveDimension(size.width, scale)
            val dstHeight = if (size == Size2.ZERO) srcHeight else MediaUtils.resolveDimension(size.height, scale)
            val scaleFactor = MultiRoleHelper.computeScale(srcWidth, srcHeight, dstWidth, dstHeight, scale)
            // For example, a 100x50 source with a scale factor of 1.5 yields a 150x75 bitmap.
            val scaledWidth = MathUtils.roundToInt(srcWidth * scaleFactor)
            val scaledHeight = MathUtils.roundToInt(scaleFactor * srcHeight)

            // Create the bitmap.
            val newBitmap = Bitmap.createBitmap(
                scaledWidth,
                scaledHeight,
                config?.takeIf { !BitmapConfigUtils.isHardware(it) } ?: Bitmap.Config.ARGB_8888
            )

            // Draw the drawable on the bitmap.
            val left = mutableDrawable.bounds.left
            // The bounds are saved and restored around drawing, so the caller's drawable keeps its
            // own bounds after being drawn at the new size.
            val top = mutableDrawable.bounds.top
            val right = mutableDrawable.bounds.right
            val bottom = mutableDrawable.bounds.bottom
            mutableDrawable.setBounds(0, 0, scaledWidth, scaledHeight)
            mutableDrawable.draw(Canvas(newBitmap))
            mutableDrawable.setBounds(left, top, right, bottom)

            return newBitmap
        }
    }
}
