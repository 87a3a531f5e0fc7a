/*
 * Works as a Compose draw callback that renders a ProgressDrawable into a DrawScope. It scales the
 * source bounds uniformly into the draw size and centres the result through matrix. When the
 * drawable holds a different composition, it swaps in the new one, resets the animator's frame
 * range and runs pending tasks. It then sets progress from restored state or sizeProvider and
 * draws the composition layer on the native canvas. It returns Unit after drawing, or null after
 * IconLogger.fail() when progressFlow already holds a value.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.widget.ImageView

class LottieDrawAction(val bounds: Rect, val matrix: Matrix, val drawable: ProgressDrawable,
                       val composition: UiState, val context: Context, val sizeProvider: () -> Number,
                       val progressFlow: Callback): Function1<DrawScope, Unit?> {
    override operator fun invoke(scope: DrawScope): Unit? {
        val canvas = scope.drawContext.canvas

        // Source size packed from the Rect. It is the size that gets scaled to fit the draw area.
        val containerSize = CoroutineUtils.packSize(bounds.width(), bounds.height())

        val targetSize = scope.size
        // The draw size is rounded to whole pixels and packed, width in the high 32 bits and
        // height in the low 32 bits.
        val targetRect = IntPairs.pack(
            MathUtils.roundFloat(Offset.width(targetSize)),
            MathUtils.roundFloat(Offset.height(targetSize))
        )

        // Uniform scale factor, applied to both axes
        val scale = ScaleCalculator.computeScaleFactor(containerSize, targetSize)
        // With a scale of 2, a 100x50 container packs to 200x100.
        val scaledSize = IntPairs.pack(
           (scale * Offset.width(containerSize)).toInt(),
           (scale * Offset.height(containerSize)).toInt()
        )

        val layoutDirection = scope.layoutDirection
        // Half of the leftover width centres the content horizontally. With a 200x200 target and
        // 200x100 scaled content this gives 0.
        val startOffset = ((targetRect shr 32).toInt() - (scaledSize shr 32).toInt()) / 2f
        // Same centring on the low 32-bit height. The 200x200 example gives (200-100)/2 = 50.
        val topOffset = ((targetRect and 0xffffffffL).toInt() - (scaledSize and 0xffffffffL).toInt()) / 2f
        val alignmentFactor = 0f
        var layoutOffset = 0f
        // layoutOffset ends up 0 in both layout directions, and alignmentFactor is 0, so both
        // multipliers below are 1.
        if (layoutDirection !== ChannelStrategy.Ltr) {
            layoutOffset = -1f * 0f
        }
        // x in the high and y in the low 32 bits
        val packedOffset = (Math.round((1f + layoutOffset) * startOffset).toLong() shl 32) or
            (Math.round((1f + alignmentFactor) * topOffset).toLong() and 0xffffffffL)

        // Pre-concatenation applies the scale first and the translation after it, so the scaled
        // content lands at the centred offset.
        matrix.reset()
        matrix.preTranslate(
            (packedOffset shr 32).toInt().toFloat(),
            (packedOffset and 0xffffffffL).toInt().toFloat()
        )
        matrix.preScale(scale, scale)

        val maskCanvasList = drawable.features
        val animator = drawable.animator
        // remove returns true only when MergePathsApi19 was enabled. Only then are the layers
        // rebuilt, and only if a composition is loaded.
        val maskCanvas = maskCanvasList.enabled.remove(Feature.MergePathsApi19)

        if (drawable.composition != null && maskCanvas) {
            drawable.rebuildLayers()
        }

        drawable.renderModeSetting = 1
        drawable.computeRenderMode()
        drawable.asyncUpdates = 1

        val tasks = drawable.pendingTasks

        // The check is by reference: a different composition object triggers a full reset and
        // reload even if its contents are equal.
        if (drawable.composition !== composition) {
            drawable.isDirty = true

            if (animator.isRunning) {
                animator.cancel()
                if (!drawable.isVisible()) {
                    drawable.onVisibleAction = 1
                }
            }

            drawable.composition = null
            drawable.compositionLayer = null
            drawable.imageAssets = null
            // lastDrawnProgress goes to -Float.MAX_VALUE, and the frame limits go to roughly the
            // full Int range, so the old limits drop out.
            drawable.lastDrawnProgress = -3.4028235E38f
            animator.composition = null
            animator.minFrame = -2.14748365E9f
            animator.maxFrame = 2.14748365E9f
            drawable.invalidateSelf()
            drawable.composition = composition
            drawable.rebuildLayers()

            // animator.composition was nulled above, so this is normally true. max and min against
            // the extreme limits then pick the composition's own start and end frames.
            val initialized = animator.composition == null
            animator.composition = composition
            if (initialized) {
                animator.setFrameRange(Math.max(animator.minFrame, composition.startFrame), Math.min(animator.maxFrame, composition.endFrame))
            } else {
                animator.setFrameRange(composition.startFrame.toInt(), composition.endFrame.toInt())
            }

            // The current frame is kept across the swap. setFrame re-applies it inside the new
            // range before listeners are notified and the drawable's progress is synced.
            val progress = animator.frame
            animator.frame = 0f
            animator.lastFrameTime = 0f
            animator.setFrame(progress.toInt())
            animator.notifyUpdate()
            drawable.setProgress(animator.getAnimatedFraction())

            // The tasks run from a copy, so a task that adds to pendingTasks can't break the
            // iteration. Null entries are skipped, and the list is emptied afterwards.
            val tasksCopy = ArrayList(tasks)
            for (task in tasksCopy) {
                task?.run()
            }
            tasks.clear()

            drawable.computeRenderMode()
            val callback = drawable.callback
            // Setting null first makes ImageView treat the drawable as new and re-read its size.
            // Setting the same drawable again would be ignored.
            if (callback is ImageView) {
                callback.setImageDrawable(null)
                callback.setImageDrawable(drawable)
            }
        }
        // Drawing happens only while progressFlow holds no value.
        if (!(progressFlow.value != null)) {
            drawable.drawRequested = true

            // Clipping is turned on once and passed to the current layer, and a redraw is
            // requested only when it changes.
            if (!drawable.clipToBounds) {
                drawable.clipToBounds = true
                val prevComposition = drawable.compositionLayer
                if (prevComposition != null) {
                    prevComposition.clipToBounds = true
                }
                drawable.invalidateSelf()
            }

            val progressState = drawable.restoredState()
            val shouldClearProgress = drawable.animationsEnabled(context)
            // sizeProvider supplies the progress when animationsEnabled returns true or no state
            // was restored. Otherwise the restored progress is used.
            if (shouldClearProgress || progressState == null) {
                drawable.setProgress(sizeProvider().toFloat())
            } else {
                drawable.setProgress(progressState.progress)
            }

            // The bounds start at the origin; matrix alone places and scales the content.
            drawable.setBounds(0, 0, bounds.width(), bounds.height())

            val nativeCanvas = ShapeWrapper.nativeCanvas(canvas)

            val runnable = drawable.progressRunnable
            val threadPool = ProgressDrawable.executor
            val canvasList = drawable.renderLock
            val progress = drawable.compositionLayer

            if (progress != null) {
                val composition = drawable.composition
                if (composition != null) {
                    // A mode of 0 counts as 1. Only mode 2 takes renderLock and refreshes progress
                    // before drawing.
                    var renderMode = drawable.asyncUpdates
                    if (renderMode == 0) {
                        renderMode = 1
                    }
                    val useLock = renderMode == 2

                    try {
                        if (useLock) {
                            canvasList.acquire()
                            if (drawable.shouldRefreshProgress()) {
                                drawable.setProgress(drawable.animator.progressValue())
                            }
                        }

                        // The software path draws on the canvas with matrix concatenated, inside
                        // save and restore. The other path hands matrix and alpha to the layer.
                        if (drawable.softwareRendering) {
                            nativeCanvas.save()
                            nativeCanvas.concat(matrix)
                            drawable.drawLayer(nativeCanvas, progress)
                            nativeCanvas.restore()
                        } else {
                            progress.draw(nativeCanvas, matrix, drawable.drawAlpha, null)
                        }

                        // Reached only when drawing finished. An InterruptedException from
                        // acquiring the lock skips the draw and leaves isDirty set.
                        drawable.isDirty = false
                    } catch (_: InterruptedException) {
                    } finally {
                        // After releasing the lock, progressRunnable is queued on the shared
                        // executor if the layer drew at a different progress than the animator now
                        // reports.
                        if (useLock) {
                            canvasList.release()
                            if (progress.renderedProgress != drawable.animator.progressValue()) {
                                threadPool.execute(runnable)
                            }
                        }
                    }
                }
            }
        } else {
            IconLogger.fail()
            return null
        }
        return Unit
    }
}
