/*
 * Packs about thirty unrelated one-argument callbacks into one class, chosen by a byte case code.
 * Each instance holds that code plus three captured values. invoke casts its argument and the
 * captured values to whatever types the chosen case expects. So the constructor used and the case
 * code must agree, or a cast throws ClassCastException. The branches handle Compose drawing,
 * layout and scroll handling, routing of cafe, checkout and payment events, and creating a
 * WebView. Most return Unit, but some return a disposer, a traversal result, a Boolean, a String,
 * a WebView or null.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.webkit.WebView

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductContract
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartContract

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The class itself is the callback: callers pass it wherever a (Any?) -> Any? is needed, and
 * invoke picks the behavior from caseId.
 */
class Action : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Codes 0 to 28 have their own branches, and any other value
     * falls to the lazy-list branch at the end.
     */
    val caseId: Byte
    /**
     * The three captured slots have no fixed meaning. Each branch casts them to its own types, so
     * the same slot can hold a function in one case and a view model in another.
     */
    val capturedV: Any?
    val capturedI: Any?
    val capturedE: Any?

    constructor(capturedI: ScrollableState, target: ScrollHost, capturedV: CoroutineJob, capturedE: DragState) {
        caseId = 13
        this.capturedI = capturedI
        this.capturedV = capturedV
        this.capturedE = capturedE
    }

    /**
     * Generic constructor where the caller supplies the case code; capturedV must be a function
     * here, though a branch may still cast it to a narrower function type.
     */
    constructor(caseId: Byte, capturedI: Any?, capturedE: Any?, capturedV: Function1<*, *>) {
        this.caseId = caseId
        this.capturedV = capturedV
        this.capturedI = capturedI
        this.capturedE = capturedE
    }

    /**
     * Generic constructor whose capturedV is a ValueCallback; the caller's caseId decides which
     * branch will read it.
     */
    constructor(capturedI: Any?, capturedE: Any?, capturedV: ValueCallback, caseId: Byte) {
        this.caseId = caseId
        this.capturedI = capturedI
        this.capturedE = capturedE
        this.capturedV = capturedV
    }

    /**
     * Most general constructor: all three slots are untyped, so only the matching branch's casts
     * check the types, and they do so at invoke time.
     */
    constructor(capturedI: Any?, capturedV: Any?, capturedE: Any?, caseId: Byte) {
        this.caseId = caseId
        this.capturedI = capturedI
        this.capturedV = capturedV
        this.capturedE = capturedE
    }

    /**
     * Fixes the case to 15. The function goes to capturedV (action values) and the two thunks go
     * to capturedE (opened) and capturedI (closed).
     */
    constructor(capturedV: Function1<*, *>, capturedE: Function0<*>, capturedI: Function0<*>) {
        caseId = 15
        this.capturedV = capturedV
        this.capturedE = capturedE
        this.capturedI = capturedI
    }

    /**
     * Fixes the case to 18, the fling branch. capturedI tracks the last animated value and
     * capturedE receives the velocity; the decay parameter is not kept.
     */
    constructor(capturedI: Ref.FloatRef, capturedV: FlingDecayAnimation, capturedE: Ref.FloatRef, decay: DecayHolder) {
        caseId = 18
        this.capturedI = capturedI
        this.capturedV = capturedV
        this.capturedE = capturedE
    }

    /**
     * Dispatches on caseId. Each branch first casts p1, so passing an argument of the wrong type
     * throws before any side effect happens.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseId.toInt()) {
            0 -> {
                val i = capturedI as ObserverOwner
                val v = capturedV as Function1<Any?, Any?>
                val e = capturedE as Function0<Any?>

                // The same observer instance is registered and then passed into the returned
                // DisposeAction along with the owner and e.
                val observer = ObserverAdapter(v, 0)
                i.registry().register(observer)
                DisposeAction(e, i, observer, 0)
            }

            1 -> {
                p1 as DismissReason
                val a = capturedI as BaseMainActivity?
                val b = capturedE as Function0<Any?>
                val c = capturedV as Function0<Any?>

                when (p1) {
                    // Back press dismisses through the activity, and does nothing if the activity
                    // is null; a click outside runs b, and DefaultMarker runs c.
                    DismissByBackPress -> {
                        a?.dismiss()
                    }

                    DismissByClickOutside -> {
                        b.invoke()
                    }

                    DefaultMarker -> {
                        c.invoke()
                    }

                    else -> {
                        // An unknown reason goes to WhenHelper.noMatch and then returns null
                        // instead of Unit.
                        WhenHelper.noMatch()
                        return null
                    }
                }
                Unit
            }

            2 -> {
                p1 as DrawScope
                val a = capturedI as MenuController
                val b = capturedE as MenuController
                val c = capturedV as AttachedLayer

                val canvas = p1.drawContext().canvas()
                // A GONE view skips drawing entirely, so isDrawing is never raised for it.
                if (a.view.visibility == View.GONE) return Unit

                // isDrawing is true only while b draws into the native canvas. It is set before
                // the owner check, so it is raised and cleared even when the owner is not an
                // AndroidComposeView and nothing is drawn.
                a.isDrawing = true

                (c.owner as? AndroidComposeView)?.let { androidComposeView ->
                    val nativeCanvas = ShapeWrapper.toNativeCanvas(canvas)
                    androidComposeView.`getAndroidViewsHandler$ui`()
                    b.draw(nativeCanvas)
                }

                a.isDrawing = false
            }

            3 -> {
                val p1 = p1 as IntSizeHolder

                val a = capturedI as Density2
                val b = capturedE as Dp?
                val c = capturedV as Function1<Any?, Any?>

                val widthDp = b?.value
                // the width sits in the upper 32 bits of the packed size
                val width = a.toDp((p1.size() shr 32).toInt())

                // The callback fires only when the measured width differs from the one already
                // held, or none is held yet. This avoids reporting the same width on every resize.
                if (widthDp == null || !Dp.areEqual(widthDp, width)) {
                    c.invoke(Dp(width))
                }
                Unit
            }

            4 -> {
                p1 as MeasureScope

                val a = capturedI as Placeable
                val b = capturedV as HistoryMarker
                val c = capturedE as Placeable

                // A message no wider than the compact width gets tighter offsets: 6 and 6 instead
                // of 12 and 14.
                val isShortMessage = a.width <= b.roundToPx(ComposeHelpers.compactWidth)

                val paddingEnd =
                    if (isShortMessage) 6.0f else 12.0f
                val paddingStart =
                    if (isShortMessage) 6.0f else 14.0f

                // c is placed at the origin, and a is positioned relative to it and to the
                // layout's alignment lines.
                MeasureScope.place(p1, c, 0, 0)
                // x is the smaller of c's width minus the end padding and the last alignment line
                // minus a's width. For example, at density 1, with c.width 200, a long message
                // (padding 12), a line at 150 and a.width 40, the result is min(188, 110) = 110.
                val x = min(
                    c.width - b.roundToPx(paddingEnd),
                    p1.alignmentValue(FlingConstants.last, Float.POSITIVE_INFINITY)
                        .toInt() - a.width
                )
                // y is the larger of a negative offset (padding minus a's height) and the first
                // alignment line. A missing line reads as negative infinity, so the padding bound
                // wins.
                val y = max(
                    -a.height + b.roundToPx(paddingStart),
                    p1.alignmentValue(FlingConstants.first, Float.NEGATIVE_INFINITY)
                        .toInt()
                )

                MeasureScope.place(p1, a, x, y)
            }

            5 -> {
                p1 as ActionRegistry
                val a = capturedI as String?
                val b = capturedV as CoroutineScope
                val c = capturedE as LoadingOverlay
                // The click action captures the scope and overlay. The label in a goes alongside
                // it into the semantics onClick entry.
                val onClick = ActionIntent(b, c, 16)
                p1.set(SemanticsActions.onClick, ActionHandler(a, onClick))
                Unit
            }

            6 -> {
                p1 as CafeProductOptions

                val a = capturedV as Function1<Any?, Any?>
                val b = capturedI as CafeCartItemPresentationModel
                val c = capturedE as Function0<Any?>

                val isMayonnaise = p1.flagMayonnaise
                val isMustard = p1.flagMustard
                val isKetchup = p1.flagKetchup

                // Only the three condiment flags are taken from the chosen options; every other
                // field of the cart item is copied unchanged.
                val cartItem: CafeCartItemPresentationModel = b.copy(
                    flagKetchup = isKetchup,
                    flagMayonnaise = isMayonnaise,
                    flagMustard = isMustard,
                )

                // The updated item is handed on before c runs, so whatever c does, such as closing
                // the options picker, comes after the cart update.
                a.invoke(cartItem)
                c.invoke()
                Unit
            }

            7 -> {
                p1 as CafeProductContract.Effect

                val a = capturedI as Function1<Any?, Any?>
                val b = capturedV as Function1<Any?, Any?>
                val c = capturedE as MutableState2<Any?>

                when (p1) {
                    is CafeProductContract.Effect.SelectProductOptions -> {
                        val product = p1.product
                        // Selecting options does not navigate. It stores the product in state c,
                        // and whatever observes that state reacts to it.
                        c.value = product
                    }

                    is CafeProductContract.Effect.ShowProductDetails -> {
                        b.invoke(p1.id)
                    }

                    is CafeProductContract.Effect.ToCheckout -> {
                        a.invoke(p1.stationCode)
                    }

                    else -> {
                        WhenHelper.noMatch()
                        return null
                    }
                }
                Unit
            }

            8 -> {
                p1 as CafeStartContract.Effect

                val a = capturedI as Function2<Any?, Any?, Any?>
                val b = capturedV as Function1<Any?, Any?>
                val c = capturedE as CancelCallback

                when (p1) {
                    is CafeStartContract.Effect.ShowStatus -> {
                        // Status needs both the station code and the transaction id; the other two
                        // effects pass only what their target needs.
                        a.invoke(p1.stationCode, p1.transactionId)
                    }

                    is CafeStartContract.Effect.OpenStationCafe -> {
                        b.invoke(p1.stationCode)
                    }

                    is CafeStartContract.Effect.OpenMapToSelectStation -> {
                        c.invoke(
                            p1.availableStationsCode,
                            p1.welcomeMessage,
                            p1.isFromDeepLink
                        )
                    }

                    else -> {
                        WhenHelper.noMatch()
                        return null
                    }
                }
                Unit
            }

            9 -> {
                p1 as ErrorResult?
                val a = capturedV as AdditionalPaymentParams
                val b = capturedE as PortDomainModel
                val c = capturedI as RefuelViewModel
                // When p1 or its error is null, the page falls back to a plain "Unknown error"
                // title. The back and retry actions both capture the view model, and retry also
                // captures the payment params and port.
                c.showErrorPage(
                    ApproveActionModel.ErrorPageModel(
                        errorTitle = p1?.error ?: ErrorInfo("Unknown error")
                    ),
                    ErrorBackAction(c, 10),
                    RetryAction(c, a, b, 10),
                )
                Unit
            }

            10 -> {
                p1 as Int
                val a = capturedI as CoroutineScope
                val b = capturedV as Function1<Any?, Any?>
                val c = capturedE as DefaultValue

                // The click index p1 is captured into an ItemCallback together with b and run
                // inside a coroutine launched in scope a. The call returns straight away without
                // waiting for the coroutine.
                CoroutineLauncher.launch(
                    a,
                    null,
                    null,
                    LaunchedCoroutine(
                        c,
                        ItemCallback(b, p1, 0),
                        null,
                        1,
                    ),
                    3,
                )
                Unit
            }

            11 -> {
                p1 as ProgressState
                val a = capturedV as ColorTransition
                val b = capturedI as Ref.FloatRef
                val c = capturedE as Ref.FloatRef

                val progressState = p1.valueState
                // delta is how far the animation moved since the last frame. Only the part the
                // transition accepts is counted as consumed. For example, last 10, now 25 gives a
                // delta of 15; if the transition only moves by 10, the residual of 5 is above 0.5
                // and the animation is cancelled.
                val delta = (progressState.value as Number).toFloat() - b.element
                val prevValue = a.state.current()
                a.moveTo(prevValue + delta)
                val consumed = a.state.current() - prevValue
                // The reference value and the velocity are updated even when the animation is
                // about to be cancelled, so callers can read the final value and speed.
                b.element = (progressState.value as Number).toFloat()
                c.element = (p1.typeConverter.convert.invoke(p1.velocityVector) as Number).toFloat()
                val residual = delta - consumed
                if (abs(residual) > 0.5f) {
                    p1.cancelAnimation()
                }
                Unit
            }

            12 -> {
                p1 as Context
                val a = capturedI as WebViewState
                val b = capturedV as Function1<Any?, Any?>
                val c = capturedE as Function1<Any?, Any?>

                // Returns the WebView itself. JavaScript is on but may not open windows by itself,
                // and page events go to ThreeDsWebViewClient with both callbacks and the state.
                WebView(p1).apply {
                    settings.apply {
                        javaScriptEnabled = true
                        javaScriptCanOpenWindowsAutomatically = false
                    }
                    webViewClient = ThreeDsWebViewClient(b, a, c, p1)
                }
            }

            13 -> {
                p1 as Float

                val a = capturedI as ScrollableState
                val b = capturedV as CoroutineJob
                val c = capturedE as DragState

                // The direction sign is applied once on the way in and again on the result. This
                // makes actualScrolled comparable with p1 in magnitude whichever way the list is
                // reversed.
                val sign = if (a.reverseDirection) 1f else -1f
                val scroll = sign * p1
                val logic = a.scrollLogic
                val offset = logic.reverseIfNeeded(logic.toOffset(scroll))
                val dragLogic = c.logic
                val actualScrolled =
                    logic.offsetToFloat(
                        logic.reverseIfNeeded(dragLogic.performScroll(dragLogic.scrollScope, offset, 1))
                    ) * sign

                // If less than the requested distance was consumed, the job is cancelled. For
                // example, asking for 30 and getting 20 cancels with a message quoting both
                // numbers.
                if (abs(actualScrolled) < abs(p1)) {
                    val message =
                        "Scroll animation cancelled because scroll was not consumed ($actualScrolled < $p1)"
                    b.cancel(InsetsController.cancellation(message, null))
                }
                Unit
            }

            14 -> {
                p1 as DrawScope

                val a = capturedI as SelectionState2
                val b = capturedV as Placeholder
                val c = capturedE as TextFieldState

                // Without a layout result nothing is drawn, not even the text.
                val layout = a.layoutResult()
                if (layout != null) {
                    val canvas = p1.drawContext().canvas()
                    val selectionStart = (a.selection.value as TextRange).packedValue
                    val compositionStart = (a.composition.value as TextRange).packedValue
                    val textLayoutResult = layout.textLayout
                    val selectionPaint = a.selectionPaint
                    val selectionColor = a.selectionColor
                    // Highlight priority: first the real selection, then the IME composition
                    // range, then b's selection range. Only the first non-empty one is drawn.
                    if (!TextRange.isCollapsed(selectionStart)) {
                        selectionPaint.applyColor(selectionColor)
                        val selectionStartOffset = c.toTransformed(TextRange.start(selectionStart))
                        val selectionEndOffset = c.toTransformed(TextRange.end(selectionStart))
                        // Ranges are mapped through c into transformed offsets. A range that
                        // becomes empty after mapping draws no path.
                        if (selectionStartOffset != selectionEndOffset) {
                            canvas.drawPath(textLayoutResult.pathForRange(selectionStartOffset, selectionEndOffset), selectionPaint)
                        }
                    } else if (!TextRange.isCollapsed(compositionStart)) {
                        val textColor = textLayoutResult.input.style.color()
                        val color = Color3(textColor)
                        // The composition highlight uses the text style's color unless that value
                        // is 16L, in which case it uses Color3.unspecified. Its alpha is scaled to
                        // 20%.
                        val colorIfSpecified = if (textColor != 16L) {
                            color
                        } else null
                        val resolvedColor = colorIfSpecified?.value ?: Color3.unspecified
                        selectionPaint.applyColor(
                            Color3.withAlpha(Color3.alpha(resolvedColor) * 0.2f, resolvedColor)
                        )
                        val compositionStartOffset = c.toTransformed(TextRange.start(compositionStart))
                        val compositionEndOffset = c.toTransformed(TextRange.end(compositionStart))
                        if (compositionStartOffset != compositionEndOffset) {
                            canvas.drawPath(textLayoutResult.pathForRange(compositionStartOffset, compositionEndOffset), selectionPaint)
                        }
                    } else if (!TextRange.isCollapsed(b.selectionRange)) {
                        selectionPaint.applyColor(selectionColor)
                        val range = b.selectionRange
                        val selectionStartOffset = c.toTransformed(TextRange.start(range))
                        val selectionEndOffset = c.toTransformed(TextRange.end(range))
                        if (selectionStartOffset != selectionEndOffset) {
                            canvas.drawPath(textLayoutResult.pathForRange(selectionStartOffset, selectionEndOffset), selectionPaint)
                        }
                    }
                    // Text is drawn after the highlight path, so the highlight appears behind the
                    // glyphs.
                    DrawUtils.drawText(canvas, textLayoutResult)
                }
                Unit
            }

            15 -> {
                p1 as SheetEvent

                val a = capturedV as Function1<Any?, Any?>
                val b = capturedE as Function0<Any?>
                val c = capturedI as Function0<Any?>

                when (p1) {
                    is SheetAction -> {
                        // Drag, idle and settled events are matched explicitly and ignored; only
                        // action, open and close events reach the captured callbacks.
                        a.invoke(p1.value)
                    }

                    is SheetOpened -> {
                        b.invoke()
                    }

                    is SheetClosed -> {
                        c.invoke()
                    }

                    is SheetDragged, is SheetIdle, is SheetSettled -> {
                        // no-op
                    }

                    else -> {
                        WhenHelper.noMatch()
                        return null
                    }
                }
                Unit
            }

            16 -> {
                p1 as ErrorResult?

                val a = capturedV as String?
                val b = capturedI as CheckoutPaymentViewModel
                val c = capturedE as PaymentSelection

                // The payment type update happens whether or not an error came back. The flag
                // passed is the inverse of c.enabled.
                b.updatePaymentType(a, !c.enabled)

                // A null result means success, so only a non-null result is reported as an error
                // event.
                if (p1 != null) {
                    b.onError(ErrorEvent(p1.error))
                }
                Unit
            }

            17 -> {
                p1 as Long

                val l1 = capturedI as Long?
                val l2 = capturedV as Long?
                val shouldShowReturnToCardOption = capturedE as Function2<Any?, Any?, Any?>

                // The pair is (l1, p1) only when l1 is set, l2 is null and p1 has reached l1. For
                // example, l1 100 and p1 150 gives (100, 150). p1 50, or both values set, or both
                // null, gives (p1, null).
                if ((l1 == null && l2 == null) || (l1 != null && l2 != null)) {
                    shouldShowReturnToCardOption.invoke(p1, null)
                } else if (l1 != null && p1 >= l1) {
                    shouldShowReturnToCardOption.invoke(l1, p1)
                } else {
                    shouldShowReturnToCardOption.invoke(p1, null)
                }
                Unit
            }

            18 -> {
                p1 as ProgressState

                val b = capturedV as FlingDecayAnimation
                val c = capturedI as Ref.FloatRef
                val d = capturedE as Ref.FloatRef

                val delta = (p1.valueState.value as Number).toFloat() - c.element
                // Same per-frame bookkeeping as the progress branch above, but the fling animation
                // reports the consumed amount directly through scrollBy.
                val consumed = b.scrollBy(delta)
                c.element = (p1.valueState.value as Number).toFloat()
                d.element = (p1.typeConverter.convert.invoke(p1.velocityVector) as Number).toFloat()
                // A leftover above half a pixel means scrolling hit a bound, so the animation
                // stops instead of pushing further.
                if (abs(delta - consumed) > 0.5f) {
                    p1.cancelAnimation()
                }
                Unit
            }

            19 -> {
                p1 as ItemRenderer

                val a = capturedI as ItemList
                val b = capturedV as Context
                val c = capturedE as ItemActionHolder

                // Each item is rendered by its type. A type other than the three matched here adds
                // nothing to the renderer.
                a.items.forEach { item ->
                    when (item) {
                        is NetworkImageItem -> {
                            val listItem = item
                            val onClick = DispatchLambda7(item, 6)
                            // An instrument of 0 renders the row with no leading slot; any other
                            // value gets a composable built from the item.
                            val leading: ComposableLambda? = if (
                                (listItem.instrument == 0)
                            ) null else {
                                val sleep = NewTimerDto(item, 0)
                                ComposableLambda(-1930700965, true, sleep)
                            }
                            val trailing = DispatchingLambda5(listItem, c, 21)

                            ItemRenderer.renderItem(p1, onClick, leading, trailing, 6)
                        }

                        is AsyncItem -> {
                            // Async images are loaded only on API 28 (Android P) and above; on
                            // older devices the item is skipped.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                ImageLoader.load(p1, b, item)
                            }
                        }

                        is EmptyItem -> {
                            // An empty item still adds a marker element, so the renderer keeps a
                            // slot for it.
                            p1.elements.add(EmptyMarker.instance)
                        }
                    }
                }
                Unit
            }

            20 -> {
                val a = capturedI as InsetsList
                val b = capturedV as ListItem
                val c = capturedE as ItemClickHandler

                // b is added to the list before the disposer is built, and the DisposeAction
                // captures c, b and the same list.
                a.add(b)
                DisposeAction(c, b, a, 2)
            }

            21 -> {
                p1 as DragAndDropTarget

                val a = capturedV as DragAndDropTarget
                val b = capturedE as Ref.BooleanRef
                val c = capturedI as DragAndDropEvent

                // Detached nodes are skipped with their whole subtree, while traversal goes on
                // elsewhere.
                if (!p1.isAttached) {
                    DragResult.SkipSubtreeAndContinueTraversal
                } else {
                    // A node must not already have an active target when a session starts; a
                    // leftover one is reported as an illegal state.
                    if (p1.activeTarget != null) {
                        Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    // onStarted decides interest. A non-null state means the node will take part
                    // in the drop and is added to the manager's interested targets.
                    val dropTargetState: DropTargetState? = p1.onStarted?.invoke(c) as DropTargetState?

                    p1.activeTarget = dropTargetState

                    val willReceiveDrop = dropTargetState != null
                    if (willReceiveDrop) {
                        ((DragAndDropOwner.requireOwner(a) as AndroidComposeView).dragAndDropManager as DragAndDropManagerImpl)
                            .interestedTargets.add(p1)
                    }
                    // The BooleanRef is ORed across every visited node, so it ends up true if any
                    // node in the traversal accepted the drop.
                    b.element = b.element || willReceiveDrop

                    DragResult.ContinueTraversal
                }
            }

            22 -> {
                p1 as MeasureScope

                val a = capturedE as Placeable
                val b = capturedV as DraggableNode
                val c = capturedI as HistoryMarker

                val lazyListCurrentInfo = b.draggableState
                // During lookahead the offset comes from the anchor of the target value, so layout
                // is based on where the drag will settle. Otherwise it uses the current offset,
                // which requireOffset demands be set.
                val mainAxisLayoutSize = if (c.isLookingAhead()) {
                    lazyListCurrentInfo.anchors().positionOf(b.draggableState.targetValue.value)
                } else {
                    lazyListCurrentInfo.requireOffset()
                }
                // The offset moves the content along x for a horizontal drag and along y for a
                // vertical one; the other axis stays at 0.
                val relativeToMainAxis =
                    if (b.orientation === Orientation.Horizontal) mainAxisLayoutSize else 0f
                val relativeToCrossAxis =
                    if (b.orientation === Orientation.Vertical) mainAxisLayoutSize else 0f

                // isMotionFrame is raised only around this placement, so other placements in the
                // same pass are not marked.
                p1.isMotionFrame = true
                MeasureScope.placeRelative(
                    p1,
                    a,
                    Rounding.roundToInt(relativeToMainAxis),
                    Rounding.roundToInt(relativeToCrossAxis)
                )
                p1.isMotionFrame = false
            }

            23 -> {
                p1 as ScrollOffsetHolder

                val a = capturedE as Orientation
                val b = capturedV as ScrollOrientationHolder
                val c = capturedI as DraggableModel

                // A reversed holder negates both halves of the packed offset before one axis is
                // picked out.
                val pow =
                    if (b.isReversed) OffsetMath.times(-1f, p1.packed) else OffsetMath.times(1f, p1.packed)
                // vertical takes the lower 32 bits of the packed offset, horizontal the upper
                val finit = (if (a === Orientation.Vertical) pow and 0xffffffffL else pow shr 32).toInt()

                when (c.kind) {
                    0 -> {
                        val state = (c.target as DraggableState2)
                        // The selected 32 bits are read back as a float, so finit holds raw float
                        // bits, not an integer distance.
                        val delta = Float.intBitsToFloat(finit)
                        val res = state.newOffsetForDelta(delta)
                        val dragging = state.owner.state
                        // Kind 0 writes the new offset directly and zeroes velocity. Kind 1 sends
                        // it through the drag scope, and any other kind passes the raw delta to
                        // onDelta without computing a new offset.
                        dragging.offset.update(res)
                        dragging.velocity.update(0f)
                    }

                    1 -> {
                        val state = (c.target as DraggableState)
                        val delta = Float.intBitsToFloat(finit)
                        val res = state.newOffsetForDelta(delta)
                        DraggableHelper.dispatchDrag(state.dragScope, res)
                    }

                    else -> {
                        val function = (c.target as EnFunction).onDelta
                        val delta = Float.intBitsToFloat(finit)
                        function.invoke(delta)
                    }
                }
                Unit
            }

            24 -> {
                p1 as Placeholder

                val a = (capturedI as TextFieldCallbacks).onValueChange
                val b = capturedV as MutableState2<Boolean>
                val c = capturedE as State2<Placeholder>

                val nextText = p1.annotatedText.text

                // While the flag in b is set, the first text change clears it and replaces the
                // field with either nothing or just the newly typed last character. For example,
                // with "1234" before: "123" gives "", and "12345" gives "5".
                if (b.value) {
                    val prevText = c.value.annotatedText.text
                    if (prevText != nextText) {
                        b.value = false

                        val targetTrimmed = if (c.value.annotatedText.text.length > 0) {
                            ArgumentChecks.dropLast(1, c.value.annotatedText.text)
                        } else {
                            c.value.annotatedText.text
                        }
                        // the new text is the previous one without its last character
                        val lastCharDeleted = targetTrimmed == nextText
                        var result = ""
                        if (!lastCharDeleted) {
                            if (nextText.length != 0) {
                                result = nextText[nextText.length - 1].toString()
                            }
                        }

                        a.invoke(TextFieldValues.fromText(result))
                        // Returning here skips the plain forwarding below for this change.
                        return Unit
                    }
                }
                // Outside that special case, the text is forwarded only if it actually differs
                // from the current state, so unchanged text triggers no update.
                if (c.value.annotatedText.text != nextText) {
                    a.invoke(TextFieldValues.fromText(nextText))
                }
                Unit
            }

            25 -> {
                p1 as ErrorResult?

                val a = capturedV as Callback4
                val b = capturedI as UmPaymentViewModel
                val c = capturedE as AdditionalPaymentParams

                b.showErrorPage(
                    ApproveActionModel.ErrorPageModel(
                        errorTitle = p1?.error ?: ErrorInfo("Unknown error")
                    ),
                    ErrorDismissAction(b, 6),
                    RetryAction(b, a, c, 18),
                )
                Unit
            }

            26 -> {
                p1 as FocusTarget

                val a = capturedI as FocusTarget
                val b = capturedE as FocusRequester
                val c = capturedV as Function1<Any?, Any?>

                // Landing on the starting target itself gives false. Reaching the root logs and
                // returns null. Any other target is passed to c, whose result is cast to Boolean.
                if (p1 != a) {
                    if (p1 == b.rootTarget) {
                        Logger.error("Focus search landed at the root.")
                        return null
                    }
                    return c(p1) as Boolean
                }
                false
            }

            27 -> {
                p1 as ExpenseCategory

                val a = capturedI as String?
                val b = capturedV as String?
                val c = capturedE as String?
                val additionalPhone = p1.amount.toInt()
                // The type's ordinal picks one of the three captured strings, and the amount as an
                // Int is put in front of it. For example, ordinal 1 with amount 5 gives "5"
                // followed by b. A null message becomes the text "null".
                when (p1.type.ordinal) {
                    0 -> a

                    1 -> b

                    2 -> c

                    else -> {
                        WhenHelper.noMatch()
                        return null
                    }
                }
                    .let { message -> "$additionalPhone$message" }
            }

            28 -> {
                p1 as AmountState

                val a = capturedV as Function1<Any?, Any?>
                val b = capturedI as WindowHost
                val c = capturedE as AmountState

                // The window is closed before the amount is handed on, so a runs after the close
                // has been requested.
                WindowHost.close(b)
                a.invoke(c)
                Unit
            }

            else -> {
                // Any case code not matched above ends up here, including negative codes and codes
                // above 28. Careless numbering would therefore run this branch silently instead of
                // failing.
                p1 as LazyListBuilder

                val a = capturedI as State2<List<Any?>>
                val b = capturedV as Function1<Any?, Any?>
                val c = capturedE as State2<List<Any?>>

                val sources = a.value

                // The first list is always emitted, even when it is empty. Keys, content types and
                // row content all capture the same snapshot of the list.
                p1.items(
                    sources.size,
                    DispatchingLambdaM3(MapSentinel(9), sources, 23),
                    LazyItemProvider(sources, 9),
                    ComposableLambda(802480018, true, ContentRenderer2(sources, b, 6)),
                )

                // The second list and the separator item in front of it are added only when that
                // list has entries, so an empty second list leaves no trailing separator.
                if (c.value.isNotEmpty()) {

                    p1.item(null, null, EmptyContent.content)
                    val itemSources = c.value
                    p1.items(
                        itemSources.size,
                        DispatchingLambdaM3(MapSentinel(10), itemSources, 24),
                        LazyItemProvider(itemSources, 10),
                        ComposableLambda(802480018, true, ContentRenderer2(itemSources, b, 7)),
                    )

                }
                Unit
            }
        }
    }
}
