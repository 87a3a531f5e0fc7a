/*
 * A Function1 whose behaviour is chosen in invoke by the byte id, using up to three captured
 * objects plus a captured Boolean. Each branch casts the captured fields and the parameter to the
 * types it expects, so an id paired with the wrong captured values fails with a
 * ClassCastException. The branches cover drawing a shape (optionally mirrored), passing a
 * LiveAudioConversationConfig.Builder to LiveSession.d, filling lazy lists, reacting to amount
 * text edits, handling a picked date, building a FloatAnimationState, routing a Uri and ending an
 * async trace section for a Throwable. Id 7 returns the animation state, id 8 a Boolean, id 1
 * whatever LiveSession.d returns, and the rest return Unit.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Trace
import com.google.firebase.ai.type.LiveAudioConversationConfig
import com.google.firebase.ai.type.LiveSession
import java.lang.reflect.Method
import java.time.ZonedDateTime
import kotlin.Pair
import kotlin.Unit

/**
 * ActionLambda2 – an implementation of Function1 with a type identifier to distinguish different lambdas.
 */
class ActionLambda2 private constructor(
    val id: Byte,
    val captured: Boolean,
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes the id to 7, the only branch that reads three PositionState values and builds a
     * FloatAnimationState from them.
     */
    constructor(captured: Boolean, captured1: PositionState, captured2: PositionState, captured3: PositionState) :
        this(7, captured, captured1, captured2, captured3)

    /**
     * These secondary constructors differ only in argument order and types, and all store the same
     * five fields, so the caller's id alone decides which branch runs.
     */
    constructor(captured1: Any?, captured2: Any?, captured: Boolean, captured3: Any?, id: Byte) :
        this(id, captured, captured1, captured2, captured3)

    constructor(captured1: Any?, captured: Boolean, captured2: Any?, captured3: Any?, id: Byte) :
        this(id, captured, captured1, captured2, captured3)

    constructor(captured1: Any?, captured2: ActionCallback, captured3: ActionCallback, captured: Boolean, id: Byte) :
        this(id, captured, captured1, captured2, captured3)

    /**
     * Any id outside 0 to 8 falls into the else branch and is treated as the trace-ending case.
     */
    override fun invoke(param: Any?): Any? {
        when (id.toInt()) {
            0 -> {
                val outerShape = captured1 as Function0<Boolean>
                val brush = captured2 as DrawBrush
                val celebrationAlphaAnimator = captured3 as Color2
                val drawScope = param as ScreenController2
                // The wrapped content is always drawn first, so the shape sits on top of it and
                // the content still shows when the predicate below returns false.
                drawScope.drawContent()
                val outerDrawScope = drawScope.paintingScope
                if (!outerShape.invoke()) return Unit
                // When the flag is set, the canvas is saved and scaled by -1 on x around the
                // centre, so the shape is drawn mirrored.
                if (captured) {
                    val bounds = outerDrawScope.centerOffset()
                    val chip = outerDrawScope.drawContext
                    val previousSize = chip.packedSize()
                    chip.canvas().save()
                    try {
                        // Mirror horizontally around the center before drawing.
                        (chip.transform as PaintingTransform).scale(-1f, 1f, bounds)
                        drawScope.drawShape(brush, celebrationAlphaAnimator)
                    } finally {
                        // Runs in finally so the saved canvas state and size are restored even if
                        // drawShape throws; otherwise the mirror transform would carry over into
                        // later drawing.
                        ArgumentChecks.restoreCanvas(chip, previousSize)
                    }
                } else {
                    drawScope.drawShape(brush, celebrationAlphaAnimator)
                }
                return Unit
            }
            1 -> {
                // Passes the three captured functions, the flag and the builder to LiveSession.d
                // and returns its result unchanged.
                return LiveSession.d(
                    captured1 as Function1<Any?, Unit>,
                    captured2 as Function2<Any?, Any?, Unit>,
                    captured3 as Function1<Any?, Unit>,
                    captured,
                    param as LiveAudioConversationConfig.Builder,
                )
            }
            2 -> {
                val availableQuickTransactions = captured1 as Function2<Any?, Any?, Unit>?
                val mutableTransaction = captured2 as List<Any?>
                val onItemClick = captured3 as Function1<Any?, Unit>
                val builder = param as MonthlyStatistics

                // The header item is added only when a header content function was captured; with
                // null, the list starts directly with the transactions.
                if (availableQuickTransactions != null) {
                    val header = FieldAccessorRef(16)
                    val content = ComposeRenderBlock(availableQuickTransactions, 20)
                    MonthlyStatistics.itemDefault(builder, header, ComposableContent(-319519309, true, content))
                }

                val fieldAccessorRef = FieldAccessorRef(17)
                val size = mutableTransaction.size
                val itemContentLambda = ItemContentLambda(fieldAccessorRef, mutableTransaction, 4)
                // Adds one item per transaction, with key and content type taken from the same
                // list by index, so the list must not change between these calls.
                builder.items(
                    size,
                    itemContentLambda,
                    MappingLambda(mutableTransaction, 14),
                    ComposableContent(
                        -1117249557,
                        true,
                        ItemRenderBlock(mutableTransaction, captured, onItemClick)
                    )
                )
                return Unit
            }
            3 -> {
                val connectedPaymentMethods = captured1 as List<Any?>
                val onPaymentMethodClick = captured2 as Function1<Any?, Unit>
                val event = captured3 as Function1<Any?, Unit>
                val itemList = param as LazyListBuilder
                // The header item comes before the payment methods, and the trailing item added
                // below comes after them, so the order of these calls is the order on screen.
                LazyListBuilder.itemDefault(itemList, CallbackDispatcher2.content)
                val itemContentLambda = ItemContentLambda(DispatchFunction3(0), connectedPaymentMethods, 12)
                val size = connectedPaymentMethods.size
                itemList.items(
                    size,
                    itemContentLambda,
                    MappingLambda(connectedPaymentMethods, 19),
                    ComposableContent(
                        802480018,
                        true,
                        ListItemContent(connectedPaymentMethods, onPaymentMethodClick, event, 3)
                    )
                )
                itemList.item(
                    null,
                    null,
                    ComposableContent(
                        -209931392,
                        true,
                        ProductsListSlot(0, captured)
                    )
                )
                return Unit
            }
            4 -> {
                val stations = captured1 as ReadOnlyList3<StationDetailsPresentationModel>
                val selectedStations = captured2 as Function1<Any?, Unit>
                val onStationClick = captured3 as Function2<Any?, Any?, Unit>
                val lazyListBuilder = param as LazyListBuilder
                // Only stations with isVisible set are shown; the count, keys and content all use
                // this filtered list, so its indices stay consistent.
                val visibleStations = stations.filter { it.isVisible }
                val fieldAccessorRef = KeyLambda(25)
                val size = visibleStations.size
                val itemContentLambda = ItemContentLambda(fieldAccessorRef, visibleStations, 18)
                val visibleStations2 = ListMappingLambda(visibleStations, 2)
                lazyListBuilder.items(
                    size,
                    itemContentLambda,
                    visibleStations2,
                    ComposableContent(
                        802480018,
                        true,
                        StationItemContent(visibleStations, selectedStations, onStationClick, captured)
                    )
                )
                return Unit
            }
            5 -> {
                val availableTransactions = captured1 as TextFieldValue
                val onAmountChanged = captured2 as Function1<Any?, Unit>
                val errorHandler = captured3 as Function1<Any?, Unit>
                val transactionFee = param as TextFieldValue

                val currentAmount = availableTransactions.annotatedText.text
                val newText = transactionFee.annotatedText

                // Nothing happens when the text is unchanged, so a selection-only change triggers
                // neither callback.
                if (currentAmount != newText.text) {
                    // Reports false to onAmountChanged only in the single-character mode, before
                    // the new amount is parsed.
                    if (captured) onAmountChanged(false)

                    val oldAmount = availableTransactions.annotatedText.text
                    val enteredAmount = newText.text

                    // In single-character mode only the last typed character is parsed. For
                    // example, old "12" and new "1" gives "1", equal to old minus its last
                    // character, so "" is parsed. New "123" gives "3". Otherwise the whole entered
                    // text is parsed.
                    val amountForCalculation = AmountFormatter.parse(
                        if (captured) {
                            val withoutLastChar =
                                if (oldAmount.length > 0) StringHelpers.dropLastChars(1, oldAmount) else oldAmount
                            // A deleted character yields an empty input, otherwise the last typed one.
                            if (withoutLastChar == enteredAmount) {
                                ""
                            } else {
                                enteredAmount.lastOrNull()?.toString() ?: ""
                            }
                        } else enteredAmount
                    )
                    // errorHandler receives the parsed amount on every real text change, including
                    // the empty-input case.
                    errorHandler.invoke(amountForCalculation)
                }
                return Unit
            }
            6 -> {
                val transactionOffersViewModel = captured1 as TransactionSignatureViewModel
                val starredTransactions = captured2 as String?
                val createdAt = captured3 as String?
                val signatureCallback = param as ZonedDateTime?
                if (signatureCallback != null) {
                    // A non-null date starts SendTransactionCoroutine in the view model's
                    // coroutine scope, passing the captured strings, the date and the flag.
                    CoroutineLauncher.launch(
                        ViewModelScopes.getViewModelCoroutineScope(transactionOffersViewModel),
                        null,
                        null,
                        SendTransactionCoroutine(
                            transactionOffersViewModel,
                            starredTransactions,
                            signatureCallback,
                            captured,
                            createdAt,
                            null
                        ),
                        3
                    )
                } else {
                    val screenState = transactionOffersViewModel.screenState
                    // Retries compareAndSet until no other writer changed the state between the
                    // read and the write, so the reset to the default copy is never lost.
                    while (!screenState.compareAndSet(
                            screenState.value,
                            ScreenState2.copyDefault(
                                screenState.value as ScreenState2, 0,
                                false,
                                null, null, null, 59,
                            ),
                        )
                    ) {
                    }
                }
                return Unit
            }
            7 -> {
                val startPosition = captured1 as PositionState
                val endPosition = captured2 as PositionState
                val switchCallback = captured3 as PositionState
                val starredTransaction = param as Pair<*, *>
                // Expects a Pair of a Number, which is converted to Float, and a Boolean; any
                // other shape fails its cast.
                val qrRotation = (starredTransaction.first as Number).toFloat()
                val qrZoom = starredTransaction.second as Boolean
                return FloatAnimationState(
                    captured, startPosition, endPosition, switchCallback, qrRotation, qrZoom
                )
            }
            8 -> {
                val activityResultHandler = captured1 as Context
                val showAlert = captured2 as Function1<Any?, Unit>
                val qrCodeCache = captured3 as Function1<Any?, Unit>
                val url = param as Uri
                val registeredLinks: Set<*> = DeepLinkRegistry.registeredLinks

                // The result is true whenever the Uri is a native deep link, which is then opened
                // with the context and the alert callback.
                val isNativeDeepLink = EntryPoints.isDeepLink(url)
                if (isNativeDeepLink) {
                    DeepLinkOpener.open(url, activityResultHandler, showAlert)
                } else {
                    // A Uri that is not a deep link is checked further only with the flag set, the
                    // host equal to "brand.example" and the path passing the check against the
                    // fixed path string.
                    if (captured && url.host == "brand.example") {
                        val path = url.path
                        if (path != null &&
                            kotlin.text.c.t(
                                path,
                                "/ua/oficijni-pravyla-vykorystannya-elementu-mobilnogo-zastosunku-onlajn-gry",
                                false
                            )
                        ) {
                            val urlString = url.toString()
                            qrCodeCache.invoke(urlString)
                            // Such a link is handed to qrCodeCache as a string and counts as
                            // handled, even though it is not a native deep link.
                            return true
                        }
                    }
                }
                return isNativeDeepLink
            }
            else -> {
                val ref = captured1 as TracedCall
                val identifiableValue = captured2 as String?
                val tracerData = captured3 as TraceRequest
                val performanceTrace = param as Throwable
                // The status code is stored only while resultCode still holds -256, so the first
                // recorded status wins over later ones.
                if (performanceTrace is StatusException) {
                    val channelResult = performanceTrace.statusCode
                    ref.resultCode.compareAndSet(-256, channelResult)
                }
                // The trace section is ended only with the flag set and a non-null value to build
                // the section label from.
                if (captured && identifiableValue != null) {
                    // The cookie comes from the traceTarget's hash code, so the same target always
                    // yields the same cookie.
                    val traceCookie = tracerData.traceTarget.hashCode()
                    // API 29 and above end the section through the TraceCompat29 helper; older
                    // versions go through reflection below.
                    if (Build.VERSION.SDK_INT >= 29) {
                        TraceCompat29.endAsyncSection(traceCookie, TraceHelper.sectionLabel(identifiableValue))
                    } else {
                        val traceName = TraceHelper.sectionLabel(identifiableValue)
                        try {
                            // Older platforms only expose asyncTraceEnd through reflection.
                            var method: Method? = TraceHelper.asyncTraceEndMethod
                            // The looked-up Method is cached in TraceHelper, so the reflective
                            // lookup runs only until it first succeeds.
                            if (method == null) {
                                val parameterTypes = arrayOf(
                                    Long::class.javaPrimitiveType,
                                    String::class.java,
                                    Int::class.javaPrimitiveType
                                )
                                method = Trace::class.java.getMethod("asyncTraceEnd", *parameterTypes)
                                TraceHelper.asyncTraceEndMethod = method
                            }
                            method.invoke(null, TraceHelper.traceTag, traceName, traceCookie)
                        } catch (e: Exception) {
                            // Any failure in the lookup or the call, such as a missing method,
                            // goes to handleException instead of propagating to the caller.
                            TraceHelper.handleException("asyncTraceEnd", e)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
