/*
 * Runs a segmentation detector over a decoded drawable's bitmap once for each transformation, then
 * wraps the final bitmap back into a decoded result. The drawable is first turned into a bitmap
 * whose config can be transformed. Each pass suspends until the task's listeners, which receive
 * the continuation, resume it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.suspendCoroutine

internal suspend fun CoroutineScope.detectBitmap(
	result: DecodedDrawable,
	options: DecodeOptions,
	transformations: List<ImageTransformation>,
	request: LoadRequest
): DecodedDrawable {
	val drawable = result.drawable

	// Reuse the drawable's own bitmap only when its config can be transformed
	var bitmap = if (drawable is BitmapDrawable) {
		val source = drawable.bitmap
		// A null config is treated as ARGB_8888 when deciding whether the existing bitmap can be
		// reused.
		if ((source.config ?: Bitmap.Config.ARGB_8888) in transformableBitmapConfigs) {
			source
		} else {
			drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
		}
	} else {
		drawableToBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
	}

	// Run the detector once per transformation, each pass feeding on the previous output
	repeat(transformations.size) {
		// With an empty transformation list no pass runs, and the starting bitmap is returned as
		// it is.
		bitmap = suspendCoroutine<Bitmap> { continuation ->
			val factory = VisionComponents.getInstance().get(SegmenterFactory::class.java)
			val detector = SegmenterClient(
				factory.instances.get(SegmenterClient.DEFAULT_OPTIONS) as SegmentationTask,
				factory.executorSelector
			)
			val startTime = SystemClock.elapsedRealtime()
			val image = VisionImage(bitmap)
			VisionImage.logCreation(-1, 1, bitmap.height, bitmap.width, bitmap.allocationByteCount, startTime)

			// The closed check and the task submission happen under the detector's lock, so a task
			// is never queued after the closed flag is seen as set.
			val task = synchronized(detector) {
				when {
					detector.isClosed.get() ->
						TaskResults.forFailure(VisionException("This detector is already closed!", 14))
					// An image of 31×40 fails at once with code 3, because both sides must be at
					// least 32.
					image.width >= 32 && image.height >= 32 ->
						detector.taskQueue.run(
							detector.executor,
							DetectionCallable(detector, image, 0),
							detector.cancellationSource.token
						)
					else ->
						TaskResults.forFailure(VisionException("InputImage width and height should be at least 32!", 3))
				}
			}

			task.addSuccessListener(UiExecutors.main, SuccessListenerAdapter(MaskCallback(bitmap, continuation, 19), 19))
			task.addFailureListener(FailureCallback(continuation, bitmap, false, 16))
		}
		// This throws if the scope was cancelled during a pass, so no further pass starts.
		ensureActive()
	}

	val output = BitmapDrawable(request.context.resources, bitmap)
	// The sampling flag, data source and disk cache key are carried over unchanged from the input
	// result.
	return DecodedDrawable(output, result.isSampled, result.dataSource, result.diskCacheKey)
}
