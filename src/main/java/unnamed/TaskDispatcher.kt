/*
 * Runs one of many unrelated actions, chosen by a byte code, as a single no-argument function
 * object. Each kind casts target to the type its branch expects and either performs a side effect
 * and returns Unit or builds and returns a value. A target of the wrong type for its kind throws
 * ClassCastException. Failure paths in the SVG and work-continuation branches return null. Any
 * kind outside 0 to 27 falls to the final branch, which treats target as a Worker.
 */
package unnamed

import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import androidx.work.Worker
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.math.BigInteger
import java.util.HashSet
import java.util.Stack
import kotlin.jvm.functions.Function0

class TaskDispatcher(val target: Any, val kind: Byte) : Function0<Any?> {

    override fun invoke(): Any? {
        // kind is widened to Int, so a negative byte never matches a numbered branch and reaches
        // the else branch.
        return when (kind.toInt()) {
            // Kinds 0, 6, 17, 20 and 23 each end with a call to onLoading(false) on their own
            // target type.
            0 -> {
                (target as SignatureStatusViewModel).onLoading(false)
                Unit
            }
            1 -> {
                val observer = target as Disposable
                // The whole pass is tried again while hasPendingChanges() returns true, even when
                // this iteration delivered nothing.
                do {
                    synchronized(observer.lock) {
                        // The isNotifying flag is read and set under the lock, so a call that
                        // finds it already set skips delivery in that iteration instead of
                        // starting a second pass.
                        if (!observer.isNotifying) {
                            observer.isNotifying = true
                            try {
                                val scopeMaps = observer.scopeMaps
                                val content = scopeMaps.content
                                val size = scopeMaps.size
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as ObserverScopeMap
                                    val invalidated = scopeMap.invalidated
                                    val onChanged = scopeMap.onChanged
                                    val elements = invalidated.elements
                                    val metadata = invalidated.metadata
                                    // lastIndex points to the second-to-last metadata word, so the
                                    // final word is never scanned, and groups 0 to lastIndex each
                                    // cover eight slots.
                                    val lastIndex = metadata.size - 2
                                    // Visits every occupied slot encoded in the metadata words
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var word = metadata[group]
                                            // A group is skipped when every one of its eight bytes
                                            // has the high bit set and the low bit clear, because
                                            // no such byte can mark an occupied slot.
                                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // count is 8 for every group before the last and 7
                                                // for the last: with group equal to lastIndex,
                                                // (0).inv() is -1, and -1 ushr 31 is 1.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (slot in 0 until count) {
                                                    // A byte below 128 marks an occupied slot; the shift
                                                    // then moves the next slot's byte into the low eight
                                                    // bits.
                                                    if ((word and 0xffL) < 128L) {
                                                        // The element index is the group times eight plus
                                                        // the slot, so group 2, slot 3 reads elements[19].
                                                        onChanged.invoke(elements[(group shl 3) + slot])
                                                    }
                                                    word = word shr 8
                                                }
                                                // Only the last group has a count of 7, so this ends
                                                // the scan right after it.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // The set is cleared after the scan, so each element is
                                    // delivered once per pass.
                                    invalidated.clear()
                                }
                            } finally {
                                // Runs even if onChanged throws, so later calls can still start a
                                // notification pass.
                                observer.isNotifying = false
                            }
                        }
                    }
                } while (observer.hasPendingChanges())
                Unit
            }
            // Inflates a layout resource with the host activity as context and no parent view; the
            // result is cast to ViewGroup.
            2 -> View.inflate(
                (target as InAppMessageUseCase).host as MainActivity,
                2131558446,
                null
            ) as ViewGroup
            3 -> {
                (target as MapModeController).onApproveAction(
                    ApproveActionModel.BottomDialogModel(StringResource(2131821537))
                )
                Unit
            }
            4 -> with(target as ContentState) {
                // Each flag is true only with two or more items, so sizes 1 and 3 give (false,
                // true).
                Pair(primaryItems.size > 1, secondaryItems.size > 1)
            }
            5 -> {
                val layoutState = (target as SubcomposeLayoutHolder).layoutState()
                val root = layoutState.root
                val itemCount = ((root.children() as QuickList).items as ItemVector).size
                // Nodes are marked and a relayout requested only when the tracked child count no
                // longer matches the root's actual child count.
                if (layoutState.knownChildCount != itemCount) {
                    val nodes = layoutState.nodes
                    val values = nodes.values
                    val metadata = nodes.metadata
                    val lastIndex = metadata.size - 2
                    // Marks every occupied slot encoded in the metadata words
                    if (lastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // This uses the same slot scan as kind 1, but it marks each occupied
                            // node as needing an update instead of reporting it.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (values[(group shl 3) + slot] as AttachedNode).needsUpdate = true
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }

                    // A root with a lookahead uses its lookahead measure state. Each request is
                    // skipped when the matching measure is already pending, so no duplicate
                    // request is made.
                    if (root.lookahead != null) {
                        if (!root.measureState.pending) {
                            AttachedLayer.requestLookaheadRelayout(root, false, 7)
                        }
                    } else {
                        if (!root.isMeasurePending()) {
                            AttachedLayer.requestRelayout(root, false, 7)
                        }
                    }
                }
                Unit
            }
            6 -> {
                (target as OfferPresenter).onLoading(false)
                Unit
            }
            7 -> {
                val task = target as ImageLoaderTask
                val source = task.source
                val options = task.options
                // use closes the buffer after parsing, even if parsing throws.
                val svg = source.openBuffer().use { buffer ->
                    SvgDocumentParser.parse(buffer.inputStream())
                }
                // Every later read of the root element repeats this null check, and each failure
                // logs the same message and returns null.
                val root = svg.rootElement as SvgRoot?
                if (root == null) {
                    IconLogger.reportError("SVG document is empty")
                    return null
                }
                val viewBox = root.viewBox
                // The intrinsic width and height come from the viewBox when one exists, otherwise
                // from the document viewport.
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.minX, viewBox.minY, viewBox.maxX(), viewBox.maxY())
                }
                val width: Float
                val height: Float
                if (viewBoxRect != null) {
                    width = viewBoxRect.width()
                    height = viewBoxRect.height()
                } else {
                    if ((svg.rootElement as SvgRoot?) == null) {
                        IconLogger.reportError("SVG document is empty")
                        return null
                    }
                    width = svg.documentViewport().width
                    if ((svg.rootElement as SvgRoot?) == null) {
                        IconLogger.reportError("SVG document is empty")
                        return null
                    }
                    height = svg.documentViewport().height
                }
                val scale = options.scale
                val size = options.size
                // ORIGINAL keeps the intrinsic size and substitutes 512 for any side that is not
                // positive, so width 0 and height 40 give 512 by 40.
                val dstSize = if (size == TargetSize.ORIGINAL) {
                    Pair(if (width > 0f) width else 512f, if (height > 0f) height else 512f)
                } else {
                    Pair(ImageUtils.dimensionToPx(size.width, scale), ImageUtils.dimensionToPx(size.height, scale))
                }
                val dstWidth = dstSize.first.toFloat()
                val dstHeight = dstSize.second.toFloat()
                val targetWidth: Int
                val targetHeight: Int
                if (width > 0f && height > 0f) {
                    val widthPercent = dstWidth / width
                    val heightPercent = dstHeight / height
                    // Ordinal 0 takes the larger factor so the result covers the destination, and
                    // ordinal 1 the smaller so it fits inside. A 100 by 50 document into 200 by
                    // 200 has factors 2 and 4, giving 400 by 200 or 200 by 100.
                    val multiplier = when (options.scale.ordinal) {
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> {
                            Branches.unreachable()
                            return null
                        }
                    }
                    targetWidth = (multiplier * width).toInt()
                    targetHeight = (multiplier * height).toInt()
                } else {
                    // Without a positive intrinsic size there is no aspect ratio to keep, so the
                    // destination size is only rounded.
                    targetWidth = FloatRounding.roundToInt(dstWidth)
                    targetHeight = FloatRounding.roundToInt(dstHeight)
                }
                // A document with no viewBox but a positive size gets one covering that size,
                // which renderRoot later receives as rootViewBox.
                if (viewBoxRect == null && width > 0f && height > 0f) {
                    val sizedRoot = svg.rootElement as SvgRoot?
                    if (sizedRoot == null) {
                        IconLogger.reportError("SVG document is empty")
                        return null
                    }
                    sizedRoot.viewBox = ViewBox(0f, 0f, width, height, 1.toByte())
                }
                val widthRoot = svg.rootElement as SvgRoot?
                if (widthRoot == null) {
                    IconLogger.reportError("SVG document is empty")
                    return null
                }
                // Setting both layout lengths to 100% lets toPixels resolve them against the full
                // canvas size during rendering.
                widthRoot.layoutWidth = LengthParser.parse("100%")
                val heightRoot = svg.rootElement as SvgRoot?
                if (heightRoot == null) {
                    IconLogger.reportError("SVG document is empty")
                    return null
                }
                heightRoot.layoutHeight = LengthParser.parse("100%")
                val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, ImageUtils.bitmapConfig(options.config))
                // A request carrying a coil#css extra goes to CssSupport.unsupported() and yields
                // null.
                if (options.extras.values.get("coil#css") != null) {
                    CssSupport.unsupported()
                    return null
                }
                val canvas = Canvas(bitmap)
                val canvasBox = ViewBox(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), 1.toByte())
                val renderer = SvgRenderer()
                renderer.canvas = canvas
                renderer.document = svg
                val renderRoot = svg.rootElement as SvgRoot?
                if (renderRoot == null) {
                    Log.w("SVGAndroidRenderer", "Nothing to render. Document is empty.")
                } else {
                    val rootViewBox = renderRoot.viewBox
                    val aspectRatio = renderRoot.aspectRatio
                    // The state is rebuilt from the default style with no clip and render flag
                    // false, and a copy is pushed onto the state stack.
                    renderer.state = RenderState()
                    renderer.stateStack = Stack<Any?>()
                    renderer.resetState(renderer.state as RenderState, SvgStyle.defaultStyle())
                    val state = renderer.state as RenderState
                    state.clip = null
                    state.renderFlag = false
                    (renderer.stateStack as Stack<Any?>).push(RenderState(state))
                    renderer.parentStack = Stack<Any?>()
                    renderer.matrixStack = Stack<Any?>()
                    // A render flag set on the root overrides that default false.
                    val rootFlag = renderRoot.renderFlag
                    if (rootFlag != null) {
                        (renderer.state as RenderState).renderFlag = rootFlag
                    }
                    // save and restore bracket the rendering of the root.
                    renderer.save()
                    // The viewport starts as the whole canvas box, and each layout length that is
                    // set is resolved against the matching side.
                    val viewPort = ViewBox(canvasBox)
                    val layoutWidth = renderRoot.layoutWidth
                    if (layoutWidth != null) {
                        viewPort.width = layoutWidth.toPixels(renderer, viewPort.width)
                    }
                    val layoutHeight = renderRoot.layoutHeight
                    if (layoutHeight != null) {
                        viewPort.height = layoutHeight.toPixels(renderer, viewPort.height)
                    }
                    renderer.renderRoot(renderRoot, viewPort, rootViewBox, aspectRatio)
                    renderer.restore()
                }
                val resources = options.context.resources
                // The drawable is built with the context's resources around the rendered bitmap.
                val drawable = BitmapDrawable(resources, bitmap)
                DecodedDrawable(drawable, true)
            }
            8 -> with(target as ProgressEventHolder) {
                ProgressEvent(progress)
            }
            9 -> with(target as MagnifierStyleHolder) {
                cachedState = null
                ComposeExtensions.refresh(this)
                ModifierHelpers.update(this)
                ComposeTransitionHelper.notifyChange(this)
                // Kinds 9 and 15 run the same steps on different holder types: drop the cached
                // state, call the three helpers in this order, and return true.
                true
            }
            10 -> ImageLoader.fromRemoteAction(target as RemoteAction)
            11 -> with(target as ModifierNode) {
                // A detached node yields ItemList.DEFAULT instead of a newly created key.
                if (isAttached) CompositionKey2.create(this) else ItemList.DEFAULT
            }
            12 -> with(target as TextCursorHolder) {
                PackedOffset(OffsetUtils.compute(position, bounds, direction, (offsetState.value as OffsetValue).packed))
            }
            13 -> with(target as AndroidTextInput) {
                // false is BaseInputConnection's fullEditor flag, so this connection does not act
                // as a full text editor.
                BaseInputConnection(view, false)
            }
            14 -> with(target as TimeSource) {
                TimeMark(now())
            }
            15 -> with(target as TextFieldHolder) {
                cachedState = null
                ComposeExtensions.refresh(this)
                ModifierHelpers.update(this)
                ComposeTransitionHelper.notifyChange(this)
                true
            }
            16 -> {
                with(target as ToggleHolder) {
                    // The opposite of the current checked value is passed to the callback; checked
                    // itself is not changed here.
                    onToggle.invoke(!checked)
                }
                Unit
            }
            17 -> {
                (target as ListHolder).onLoading(false)
                Unit
            }
            18 -> with(target as PainterHolder) {
                // Writes Unit into the redraw signal; the branch then returns Unit.
                redrawSignal.value = Unit
                Unit
            }
            19 -> with(target as PackedValue) {
                // Packs three parts into one integer: high moves left 64 bits, middle 32 bits and
                // low stays as it is, so high 1, middle 0, low 5 gives 2^64 + 5.
                BigInteger.valueOf(high.toLong()).shiftLeft(32).or(BigInteger.valueOf(middle.toLong()))
                    .shiftLeft(32).or(BigInteger.valueOf(low.toLong()))
            }
            20 -> {
                (target as DiiaConnectPromoViewModel).onLoading(false)
                Unit
            }
            21 -> {
                val firstRole = MultiRoleHelper.DEFAULT
                val animationTarget = target as AnimationTarget
                val secondRole = MultiRoleHelper.DEFAULT
                // Both roles come from MultiRoleHelper.DEFAULT, and the animation starts at 0f
                // with both flags false.
                FloatAnimationState(false, firstRole, secondRole, animationTarget, 0f, false)
            }
            22 -> {
                val holder = target as PaymentEventsHolder
                // With a registry, one ScopedStore per key is created on first use and returned on
                // later calls. Without a registry, every call builds a new store that nothing else
                // shares.
                val registry = holder.registry as StoreRegistry?
                if (registry != null) {
                    val key = holder.key as String
                    val stores = registry.stores
                    var store = stores.get(key)
                    if (store == null) {
                        store = ScopedStore()
                        stores.put(key, store)
                    }
                    store as ScopedStore
                } else {
                    ScopedStore()
                }
            }
            23 -> {
                (target as PaymentEventsPresenter).onLoading(false)
                Unit
            }
            24 -> with(target as WalletState) {
                // True when the card has a fuel code.
                card.fuelCode != null
            }
            // The current state value is cast to a nullable LayoutSpan, so null is returned as is.
            25 -> (target as StateHolder).state.value as LayoutSpan?
            26 -> {
                val continuation = target as WorkContinuationHolder
                val tag = EnqueueUtils.TAG
                val workManager = continuation.workManager
                val visited = HashSet<Any?>()
                visited.addAll(continuation.names)
                val prerequisites = WorkContinuationHolder.collectPrerequisites(continuation)
                // hasCycle stays true only when the loop finds a name among the prerequisites; an
                // empty name list exits with false on the first check.
                var hasCycle = true
                val iterator = visited.iterator()
                // A cycle exists when any of the continuation's names is also one of its prerequisites
                do {
                    if (!iterator.hasNext()) {
                        // The set held only the continuation's names, so this empties it again.
                        visited.removeAll(continuation.names)
                        hasCycle = false
                        break
                    }
                } while (!prerequisites.contains(iterator.next() as String))
                if (!hasCycle) {
                    val database = workManager.workDatabase
                    val configuration = workManager.configuration
                    // Enqueueing and processing share one transaction; endTransaction in finally
                    // commits it only if setTransactionSuccessful was reached.
                    database.beginTransaction()
                    val needsScheduling = try {
                        ContinuationEnqueuer.enqueue(database, configuration, continuation)
                        val result = EnqueueUtils.processContinuation(continuation)
                        database.setTransactionSuccessful()
                        result
                    } finally {
                        database.endTransaction()
                    }
                    // Schedulers run only after the transaction has ended, and only when
                    // processing returned true.
                    if (needsScheduling) {
                        Schedulers.schedule(configuration, workManager.workDatabase, workManager.schedulers)
                    }
                    Unit
                } else {
                    // A cyclic continuation is reported through Errors.fail, and this branch
                    // yields null.
                    Errors.fail(continuation, ")", "WorkContinuation has cycles (")
                    null
                }
            }
            27 -> {
                val workManager = target as WorkScheduler
                val database = workManager.workDatabase
                val context = workManager.context
                val tag = SchedulerUtils.TAG
                // On API 34 and higher, every job in the namespaced scheduler is cancelled as
                // well.
                if (Build.VERSION.SDK_INT >= 34) {
                    ListenableWorker_androidKt.namespacedScheduler(context).cancelAll()
                }

                // Each pending job found for this context is cancelled by its id; a null or empty
                // list skips this step.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler
                val jobInfos = SchedulerUtils.getPendingJobs(context, jobScheduler)
                if (jobInfos != null && !jobInfos.isEmpty()) {
                    for (jobInfo in jobInfos as ArrayList<JobInfo>) {
                        SchedulerUtils.cancelJob(jobScheduler, jobInfo.id)
                    }
                }

                (DatabaseCalls.runBlocking(database.w().a, false, true, DatabaseTask(17.toByte())) as Number).toInt()

                // Scheduling runs again only after the cancellations and the blocking database
                // task have finished.
                Schedulers.schedule(workManager.configuration, database, workManager.schedulers)

                Unit
            }
            else -> (target as Worker).d()
        }
    }
}
