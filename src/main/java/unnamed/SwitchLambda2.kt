/*
 * A no-argument function that runs one of many small actions chosen by kind, casting receiver and
 * argument to the types that action needs. Several actions only forward argument, or one field of
 * it, to a callback. Others launch a coroutine, navigate, submit a payment, open links or handle
 * back presses in a web view. The rest compute a value: a handle position packed into a Long, a
 * one-line copy of edited text with its offset map, a URL path, a last-page flag or a rating
 * message. Actions with no value return Unit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.textclassifier.TextClassification
import android.webkit.WebView
import androidx.work.impl.WorkDatabase
import d2.android.apps.subscription.domain.model.Plan
import d2.android.apps.subscription.navigation.offerScreenSettings
import d2.android.apps.tips.navigation.TipsRoute
import kotlin.jvm.internal.Ref

class SwitchLambda2(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : Function0<Any?> {

    /**
     * scope is not stored; selection becomes receiver and opener becomes argument for the
     * link-click action of kind 10.
     */
    constructor(scope: TextLinkScope?, selection: PaymentMethodSelection?, opener: UrlOpener?) :
        this(selection, opener, 10)

    override fun invoke() : Any? {
        return when (kind) {
            0.toByte() -> {
                val scope = receiver as AppCoroutineScope
                val source = argument as TaskSource
                // The task source is wrapped in LaunchedTaskLambda of kind 2 and launched in the
                // receiver scope.
                CoroutineLauncher.launch(scope, null, null, LaunchedTaskLambda(source, null, 2.toByte()), 3)
                Unit
            }
            1.toByte() -> {
                val function1 = receiver as Function1<Any?, Any?>
                // Kinds 1, 4, 11, 15 and 20 follow this pattern of handing argument, or one field
                // of it, to a callback.
                val account = (argument as PaymentModel).payload
                function1.invoke(account)
                Unit
            }
            2.toByte() -> {
                (receiver as MappingLambda).invoke(argument as WorkDatabase)
            }
            3.toByte() -> {
                val viewModel = receiver as PaymentViewModel
                val transaction = argument as ChartEvent

                // Google Pay methods go to handleMethod. Other events become a request with an
                // empty second argument, and only a non-null request clears the error state and is
                // submitted.
                if (transaction is GooglePayMethod) {
                    viewModel.handleMethod(transaction)
                } else {
                    val request = PaymentViewModel.toPaymentRequest(transaction, "")

                    if (request != null) {
                        viewModel.errorState().clear()
                        viewModel.submitPayment(request, null)
                    }
                }
                Unit
            }
            4.toByte() -> {
                val callback = receiver as Function1<Any?, Any?>
                val benefit = argument as Plan.Benefit?
                callback.invoke(benefit)
                Unit
            }
            5.toByte() -> {
                val navController = receiver as AppNavController
                val listItem = argument as ListItem
                // Returns whatever offerScreenSettings returns instead of Unit.
                offerScreenSettings(navController, listItem)
            }
            6.toByte() -> {
                val context = receiver as Context
                val entity = argument as TextClassification
                BitmapConfigUtils.launchAction(context, entity)
                Unit
            }
            7.toByte() -> {
                val node = receiver as SelectableTextNode
                val counter = argument as Ref.IntRef
                node.layoutTracker.refresh()
                // direction is 1 for a vertical node whose scroll config is enabled, else 2. The
                // result is direction times the counter, whose sign flips on each call, so counter
                // 1 and direction 2 give 2, then -2, then 2.
                val direction = if (node.isVertical &&
                    (NodeLocals.currentValueOf(node, LocalKeys.scrollConfig) as ScrollConfigImpl).isEnabled()) 1 else 2
                val element = counter.element
                counter.element = element * -1
                direction * element
            }
            8.toByte() -> {
                val function0 = receiver as MutableCallbackRef
                val handler = argument as IndexHandler
                // The layer is invalidated only while the callback ref is not handled and the
                // owning node is attached.
                if (!function0.handled) {
                    val layerNode = handler.layerOwner
                    if (layerNode.attached) {
                        LayerUtils.invalidate(layerNode.layer)
                    }
                }
                Unit
            }
            9.toByte() -> {
                val manager = receiver as PaymentViewModel2
                // The high 32 bits of this packed size are read below as an int for the distance
                // threshold.
                val size = ((argument as ObservableState).value as PackedSize).packed
                val position = manager.dragPosition()
                // Both halves are NaN bits: no position.
                var packed = 9205357640488583168L
                if (position != null) {
                    val dragOffset = position.packed
                    val content = manager.visibleText()
                    if (content != null && content.text.length != 0) {
                        val handle = manager.draggingHandle.value as SelectionHandle?
                        if (handle != null) {
                            // Cursor and selection start take the high 32 bits of the current
                            // selection; selection end takes the low 32 bits.
                            val rawOffset: Long = when (handle) {
                                SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                    manager.currentValue().selection shr 32
                                SelectionHandle.SelectionEnd ->
                                    manager.currentValue().selection and 0xffffffffL
                                else -> {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                            }
                            val offset = rawOffset.toInt()
                            val holder = manager.layoutHolder
                            if (holder != null) {
                                val layout = holder.layoutResult()
                                if (layout != null) {
                                    val holder2 = manager.layoutHolder
                                    if (holder2 != null) {
                                        val text = holder2.delegate.text as TextContent?
                                        if (text != null) {
                                            // The mapped offset is passed with 0 and the text
                                            // length as bounds before the line lookup.
                                            val transformed = ColorLerp.coerceInt(
                                                manager.offsetMapping.originalToTransformed(offset),
                                                0,
                                                text.text.length
                                            )
                                            // x is the high 32 bits of the drag position in the
                                            // layout's inner coordinates, read as a float.
                                            val x = Float.fromBits((layout.toInnerPosition(dragOffset) shr 32).toInt())
                                            val paragraphs = layout.paragraphs
                                            val lines = paragraphs.lines
                                            val line = lines.lineForOffset(transformed)
                                            val left = paragraphs.lineLeft(line)
                                            val right = paragraphs.lineRight(line)
                                            // x is kept between the line's left and right edges,
                                            // whichever order they come in.
                                            val clampedX = ColorLerp.coerceFloat(x, minOf(left, right), maxOf(left, right))
                                            // A position is produced when the size is zero or x
                                            // lies no more than half the high-bits value from the
                                            // line. With that value 40, x at 130 and the line
                                            // ending at 100, the gap of 30 exceeds 20, so the NaN
                                            // default stays.
                                            if (PackedSize.equalsPacked(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)) {
                                                val top = lines.lineTop(line)
                                                val centerY = (lines.lineBottom(line) - top) / 2.0f + top
                                                // Clamped x goes into the high 32 bits and the
                                                // line's vertical middle into the low 32 bits.
                                                packed = (clampedX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                OffsetValue(packed)
            }
            10.toByte() -> {
                val selection = receiver as PaymentMethodSelection
                val opener = argument as UrlOpener
                val link = selection.item as TextLink?
                if (link is UrlLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            val url = link.url
                            try {
                                // A missing handler app is rethrown as IllegalArgumentException,
                                // which the outer catch swallows, so the caller sees no error.
                                opener.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), e)
                            }
                        } catch (e: IllegalArgumentException) {
                            // The link could not be opened; ignored.
                        }
                    }
                } else if (link is ClickableLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    }
                }
                Unit
            }
            11.toByte() -> {
                val invoke = receiver as Function1<Any?, Any?>
                val feedback = argument as FeedbackData
                invoke.invoke(feedback)
                Unit
            }
            12.toByte() -> {
                val navController = receiver as AppNavController
                val suggestion = argument as TipsRoute.TipsSuggestion
                navController.navigate(
                    TipsRoute.Tips(suggestion.tipsData, suggestion.entrySource),
                    NavOptionsLambda(6.toByte())
                )
                Unit
            }
            13.toByte() -> {
                val state = receiver as NpsState
                val listState = argument as ContinuationRunner
                var isLastPage = false
                val size = state.survey.questions.size
                // False when there are no questions or no visible item; true only when the last
                // visible item's index is the last question index.
                if (size > 0) {
                    val last = listState.layoutInfo().visibleItems.lastOrNull() as VisibleItem?
                    if (last != null && (last as VisibleItemInfo).index == size - 1) {
                        isLastPage = true
                    }
                }
                isLastPage
            }
            14.toByte() -> {
                val state = receiver as NpsState
                val resources = argument as Resources
                val ratingValue = state.score
                // A positive score selects the message with the score formatted to 2 decimals; a
                // null, zero or negative score selects the other string.
                val statement = if (ratingValue != null && ratingValue > 0.0) {
                    resources.getString(2131821869, NumberFormatUtil.formatDecimals(2, ratingValue.toDouble()))
                } else {
                    resources.getString(2131821868)
                }
                GenericError(statement)
            }
            15.toByte() -> {
                val function1 = receiver as Function1<Any?, Any?>
                val account = (argument as TransactionDomainModel).id
                function1.invoke(account)
                Unit
            }
            16.toByte() -> {
                val state = receiver as FieldInputState
                val downloadLabel = state.editor.snapshot()
                val offsetTranslator = state.mapping.value as NodeCapabilities?
                val list = PaddingSpans()
                list.offsets = IntArray(30)
                val sb = StringBuilder()
                var pos = 0
                var modified = false
                // Line breaks are replaced so the text stays on one line.
                while (pos < downloadLabel.text.length) {
                    val a4 = Character.codePointAt(downloadLabel, pos)
                    val codePoint = when (a4) {
                        10 -> 32
                        13 -> 65279
                        else -> a4
                    }
                    val charCount = Character.charCount(a4)
                    // For each changed code point, record gets the output start, an end that uses
                    // the original char count, and the replacement's char count, so offsets can be
                    // remapped.
                    if (codePoint != a4) {
                        val j2 = Character.charCount(codePoint)
                        list.record(sb.length, sb.length + charCount, j2)
                        modified = true
                    }
                    sb.appendCodePoint(codePoint)
                    pos += charCount
                }
                val replaced = sb.toString()
                // Unchanged text keeps the original object, so the identity check below skips
                // remapping and the action returns null.
                val nextElement: CharSequence = if (modified) replaced else downloadLabel
                if (nextElement !== downloadLabel) {
                    // Selection and composition are remapped through the recorded spans and the
                    // offset translator, then wrapped together with the new text.
                    val a5 = OffsetConverter.map(downloadLabel.selection, list, offsetTranslator)
                    var packed: SelectionRange? = null
                    val composition = downloadLabel.composition
                    if (composition != null) {
                        packed = SelectionRange(OffsetConverter.map(composition.packed, list, offsetTranslator))
                    }
                    val s20 = EditingText(nextElement, a5, packed, null, null, null, null, 120)
                    MappedText(s20, list)
                } else {
                    null
                }
            }
            17.toByte() -> {
                val items = receiver as ArrayList<*>
                val description = argument as ParsedUrl
                val downloadUrl: String = description.urlString
                var path = ""
                // An empty items list gives an empty path without reading the URL.
                if (!items.isEmpty()) {
                    val start = downloadUrl.indexOf('/', description.protocol.name.length + 3)
                    if (start != -1) {
                        val end = downloadUrl.indexOfAny(charArrayOf('?', '#'), start)
                        path = if (end == -1) downloadUrl.substring(start) else downloadUrl.substring(start, end)
                    }
                }
                path
            }
            18.toByte() -> {
                val presenter = receiver as PaymentEventsPresenter
                val function1 = argument as Function1<Any?, Any?>
                // State is reset before the callback gets null; kind 19 likewise refreshes before
                // calling its function.
                presenter.resetState()
                function1.invoke(null)
                Unit
            }
            19.toByte() -> {
                val presenter = receiver as PaymentEventsPresenter
                val function0 = argument as Function0<Any?>
                presenter.refreshState()
                function0.invoke()
                Unit
            }
            20.toByte() -> {
                val function1 = receiver as Function1<Any?, Any?>
                val country = argument as ProductModel
                function1.invoke(country)
                Unit
            }
            21.toByte() -> {
                val onNavigateBack = receiver as Function0<Any?>
                val webView = (argument as ObservableState).value as WebView?
                when {
                    // Back walks the web view's history when possible and falls back to the
                    // navigate-back callback when there is no view or no history.
                    webView != null && webView.canGoBack() -> {
                        webView.goBack()
                    }
                    else -> onNavigateBack()
                }
                Unit
            }
            22.toByte() -> {
                val statement = receiver as WebState
                val onBackClicked = argument as Function0<Any?>
                val statement2 = statement.webView
                when {
                    // Same rule as kind 21, but the view is read from WebState and onBackClicked
                    // is the fallback.
                    statement2 != null && statement2.canGoBack() -> {
                        statement.webView!!.goBack()
                    }
                    else -> {
                        onBackClicked()
                    }
                }
                Unit
            }
            23.toByte() -> {
                val onNewTheme = receiver as Function1<Any?, Any?>
                val statement = argument as WebState
                val wearEnvironmentListener = statement.content
                onNewTheme(wearEnvironmentListener)
                Unit
            }
            24.toByte() -> {
                val adapter = receiver as CompositeAdapter
                val tab = argument as TabAction
                (adapter.dispatcher as ActionDispatcher).dispatch(tab)
                Unit
            }
            else -> {
                // Any kind not listed above, including values over 24, forwards argument as a
                // CallbackPayload.
                val callback = receiver as Function1<Any?, Any?>
                val payload = argument as CallbackPayload
                callback.invoke(payload)
                Unit
            }
        }
    }
}
