/*
 * Packs five unrelated callbacks into one function object, with kind choosing which body invoke
 * runs. Each secondary constructor fixes kind and stores its arguments in the generic slots first,
 * flag, second, third and fourth, and invoke casts those slots back by the same mapping. The input
 * type also depends on kind: a Location for 0, a SheetState for 1, a LocationState for 2, a
 * ListBuilder for 3, and otherwise none is read. Since invoke trusts these casts, a slot order
 * that disagrees with its constructor throws ClassCastException at call time.
 */
package unnamed

import android.location.Location
import kotlin.jvm.internal.Ref

class MultiActionLambda private constructor(
    // Selects which of the merged actions this instance runs.
    private val kind: Byte,
    private val first: Any?,
    private val flag: Boolean,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?
) : (Any?) -> Any? {

    /**
     * Kind 0 stores onLocation, enabled, onFreshLocation, listenerState and client in first, flag,
     * second, third and fourth.
     */
    constructor(
        onLocation: (Location) -> Unit,
        enabled: Boolean,
        onFreshLocation: () -> Unit,
        listenerState: MutableState2,
        client: Lazy<LocationServicesClient>
    ) : this(0, onLocation, enabled, onFreshLocation, listenerState, client)

    /**
     * Kind 2 stores firstRef in first and secondRef in second, with enabled as flag, dispatcher in
     * third and options in fourth.
     */
    constructor(
        firstRef: Ref.BooleanRef,
        secondRef: Ref.BooleanRef,
        dispatcher: StateDispatcher,
        enabled: Boolean,
        options: DispatchOptions
    ) : this(2, firstRef, enabled, secondRef, dispatcher, options)

    /**
     * Kind 1 stores settleState in first, contentAlphaState in second, loadingState in third and
     * dragState in fourth.
     */
    constructor(
        enabled: Boolean,
        settleState: SettleState,
        loadingState: MutableState2,
        contentAlphaState: AnimatedState,
        dragState: AnimatedState
    ) : this(1, settleState, enabled, contentAlphaState, loadingState, dragState)

    /**
     * Kind 3 stores onItemClick in first, delegate in second, content in third and itemsState in
     * fourth.
     */
    constructor(
        enabled: Boolean,
        delegate: NavigationDelegate,
        content: ContentState,
        itemsState: State2,
        onItemClick: Function1<*, *>
    ) : this(3, onItemClick, enabled, delegate, content, itemsState)

    /**
     * Kind 4 stores endRef in first, callback in second, progress in third and startRef in fourth,
     * with isStart as flag.
     */
    constructor(
        progress: CursorKind,
        callback: MutableCallbackRef,
        endRef: Ref.LongRef,
        startRef: Ref.LongRef,
        isStart: Boolean
    ) : this(4, endRef, isStart, callback, progress, startRef)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0.toByte() -> {
                val fn = this.first as (Location) -> Unit
                val btn = this.second as () -> Unit
                val hu = this.third as MutableState2
                val lazyClient = this.fourth as Lazy<LocationServicesClient>
                val location = input as Location
                // The location callback runs on every call, and the later checks only decide
                // whether the follow-up steps also run.
                fn.invoke(location)
                // The follow-up runs only when enabled and the provider is not the
                // "hardcoded_provider" string.
                if (flag && location.provider != "hardcoded_provider") {
                    val extras = location.extras
                    // A location with no extras, or with "is_last_location_key" false or absent,
                    // counts as fresh and triggers the follow-up.
                    if (extras == null || !extras.getBoolean("is_last_location_key")) {
                        btn.invoke()
                        val listener = hu.value as ModelMarker?
                        if (listener != null) {
                            val client = lazyClient.value
                            val simpleName = ModelMarker::class.java.simpleName
                            NullChecks.requireNotEmpty(simpleName, "Listener type must not be empty")
                            // The listener is unregistered only if the state currently holds a
                            // ModelMarker, and the registration is keyed by that class's simple
                            // name.
                            client.unregister(ListenerRegistration(listener, simpleName), 2418)
                                .then(TaskExecutors.DEFAULT, FlagValueSupplier.BYTE_ARRAY_SUPPLIER)
                        }
                    }
                }
                return Unit
            }
            1.toByte() -> {
                val settleState = this.first as SettleState
                val contentAlphaState = this.second as State2
                val isLoadingHu = this.third as MutableState2
                val dragState = this.fourth as State2
                val ps = input as SheetState
                // When flag is false, all three values come from the animated states. When it is
                // true, a target of false gives alphas of 0.8 and a drag of 0, and a target of
                // true gives 1.0 for all three.
                val contentAlpha = if (!flag) (contentAlphaState.value as Number).toFloat()
                    else (if (settleState.target.value as Boolean) 1.0f else 0.8f)
                ps.setContentAlpha(contentAlpha)
                val backgroundAlpha = if (!flag) (contentAlphaState.value as Number).toFloat()
                    else (if (settleState.target.value as Boolean) 1.0f else 0.8f)
                ps.setBackgroundAlpha(backgroundAlpha)
                val dragEnabled = if (!flag) (dragState.value as Number).toFloat()
                    else (if (settleState.target.value as Boolean) 1.0f else 0.0f)
                ps.setDragAmount(dragEnabled)
                // The duration always comes from loadingState, whatever the value of flag.
                ps.setDuration((isLoadingHu.value as DurationValue).value)
                return Unit
            }
            2.toByte() -> {
                val ref1 = this.first as Ref.BooleanRef
                val ref2 = this.second as Ref.BooleanRef
                val r3Booleans = this.third as StateDispatcher
                val mutableInt = this.fourth as DispatchOptions
                val state = input as LocationState
                // Both refs are set to true before dispatch, so they already read true while
                // dispatch runs.
                ref1.element = true
                ref2.element = true
                r3Booleans.dispatch(state, this.flag, mutableInt)
                return Unit
            }
            3.toByte() -> {
                val delegate = this.second as NavigationDelegate
                val content = this.third as ContentState
                val handler = this.fourth as State2
                val fn = this.first as Function1<*, *>
                val builder = input as ListBuilder
                // The rows are added as a header keyed by RequestConfigure(5), then one row per
                // item, then a footer keyed by RequestConfigure(7). An empty list therefore yields
                // only the header and footer.
                val first = kr1(58023822, true,
                    HeaderItemContent(this.flag, delegate, content, 0))
                ListBuilder.addItem(builder, RequestConfigure(5), first)
                val list = handler.value as List<*>
                // The item count is read from the list snapshot taken just above, so the count and
                // the mapped items come from the same list.
                builder.addItems(list.size,
                    ItemKeyMapper(RequestConfigure(6), list, 6),
                    ItemKeyProvider(list, 16),
                    kr1(-1117249557, true,
                        ItemContentRenderer(list, fn, 9)))
                ListBuilder.addItem(builder, RequestConfigure(7), FooterItemContent.content)
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3 runs this branch.
                val endRef = this.first as Ref.LongRef
                val callback = this.second as MutableCallbackRef
                val progress = this.third as CursorKind
                val startRef = this.fourth as Ref.LongRef
                // The packed offset for the start or end side is stored in endRef first, and that
                // same value is then passed to update.
                endRef.element = CursorDefaults.pack(callback.offsetFor(this.flag))
                callback.update(progress, endRef.element)
                // After the update, startRef is reset to 0 and pendingIndex to -1.
                startRef.element = 0L
                callback.pendingIndex = -1
                return Unit
            }
        }
    }
}
