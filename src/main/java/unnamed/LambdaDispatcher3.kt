/*
 * Implements a one-argument function whose body is chosen by the kind byte given at construction,
 * with up to three captured values held in first, second and third. Each branch of invoke casts
 * those captured values, and the argument p1, to the types its body needs, so whoever builds an
 * instance must pair each kind with matching captures; a mismatch fails with a ClassCastException
 * only when the function is called. The two secondary constructors fix the kind at 1 or 18 and
 * place their arguments into the slots those bodies read. Most bodies return Unit; a few return a
 * built object, a passed-through value or null.
 */
package unnamed

import android.location.Location

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.subscription.domain.model.SubscriptionInfo
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusContract
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.jvm.internal.Ref

// Several lambdas share this class; [kind] selects the body that runs.
class LambdaDispatcher3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Fixes kind 1 and reorders the arguments: the String named first goes into first, the v08
     * into second, and the String named third into third, which is the layout body 1 casts
     * against.
     */
    constructor(store: IdRegistry, third: String, first: String, second: v08) : this(first, second, third, 1)
    /**
     * Fixes kind 18; note that second takes the view model and first takes the h32, matching the
     * casts in body 18.
     */
    constructor(second: SecureAuthViewModel, first: h32, third: String) : this(first, second, third, 18)

    /**
     * Dispatches on kind, casting the captures afresh on every call. Values 0 to 28 have their own
     * branch, and any other byte, including negatives, falls to the final branch. A branch that
     * meets an unexpected sealed subtype calls WhenBranches.noMatch and returns null instead of
     * Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            1 -> {
                val videoStreamingId = third as String
                val accountId = first as String
                val key = second as v08
                val preferences = p1 as xu6
                val zero = 0L
                val countKey = IdRegistry.countKey
                val lastIdKey = IdRegistry.lastIdKey
                var oldestKeyName = ""
                // Branches on whether the id stored under lastIdKey, defaulting to an empty
                // string, equals the incoming id. A repeat of the last id only reassigns ownership
                // and never touches the count.
                if ((PreferenceReader.getOrDefault(preferences, lastIdKey, "") as String) == videoStreamingId) {
                    val existingAccount = IdRegistry.findOwnerKey(preferences, videoStreamingId)
                    // Moves the id only when an owner key is found and its a field differs from
                    // accountId. A missing owner, or the same account, leaves the preferences
                    // untouched.
                    if (existingAccount != null && existingAccount.a != accountId) {
                        IdRegistry.removeId(preferences, videoStreamingId)
                        // The stored collection is copied into a new HashSet before the add, so
                        // the set returned by getOrDefault is never mutated directly and is
                        // replaced as a whole through f.
                        val videoCaptureIds = HashSet<Any?>(
                            PreferenceReader.getOrDefault(preferences, key, HashSet<Any?>()) as Collection<Any?>
                        )
                        videoCaptureIds.add(videoStreamingId)
                        preferences.f(key, videoCaptureIds)
                    }
                } else {
                    // The running count grows by one per new id. When the next id would make it
                    // 30, one stored element is evicted first. Example: the count is 29, so one
                    // entry is dropped, captureCount becomes 28, and the write at the end stores
                    // 29 again, keeping the total below 30.
                    var captureCount = PreferenceReader.getOrDefault(preferences, countKey, zero) as Long
                    if (captureCount + 1L == 30L) {
                        val storedCount = PreferenceReader.getOrDefault(preferences, countKey, zero) as Long
                        // Find the smallest stored value across all set entries
                        var oldestSet: Set<Any?> = HashSet()
                        var oldestTime: String? = null
                        // Scans every entry returned by a(), looks only at values that are sets,
                        // and treats each element as a String. It keeps the lexicographically
                        // smallest element together with the set and key name that held it.
                        for (entry in preferences.a().entries) {
                            val value = entry.value
                            if (value is Set<*>) {
                                for (element in value) {
                                    val time = element as String
                                    // Only a strictly smaller string replaces the current pick, so
                                    // on ties the first element met in iteration order wins.
                                    if (oldestTime != null && oldestTime.compareTo(time) <= 0) {
                                        continue
                                    }
                                    // The entry key is cast to v08, and its a field is kept so the
                                    // shrunken set can be written back under a new v08 built from
                                    // that name.
                                    oldestKeyName = (entry.key as v08).a
                                    oldestTime = time
                                    oldestSet = value as Set<Any?>
                                }
                            }
                        }
                        // Writes back a copy of the owning set with the chosen element removed.
                        // This frees one slot before the new id is added below.
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldestTime)
                        preferences.f(v08(oldestKeyName), remaining)
                        // The count is derived from a fresh read rather than from the earlier
                        // local, and is stored right away so the eviction is reflected even before
                        // the final write.
                        captureCount = storedCount - 1L
                        preferences.f(countKey, captureCount)
                    }
                    // Adds the id to the set under key, then stores the incremented count and
                    // records this id as the last one. Those two writes come after the set update,
                    // so a repeat call takes the early branch at the top.
                    val videoStreamingIds = HashSet<Any?>(
                        PreferenceReader.getOrDefault(preferences, key, HashSet<Any?>()) as Collection<Any?>
                    )
                    videoStreamingIds.add(videoStreamingId)
                    preferences.f(key, videoStreamingIds)
                    preferences.f(countKey, captureCount + 1L)
                    preferences.f(lastIdKey, videoStreamingId)
                }
                // Body 1 always yields null rather than Unit.
                null
            }

            0 -> {
                val viewModelScope = first as h32
                val viewModel = second as TipsNpsViewModel
                val tipsNpsId = third as String
                // Starts the tips block through e3e.c on the captured scope, handing it the view
                // model and id; the body itself returns immediately without waiting.
                e3e.c(viewModelScope, null, null, LaunchBlockGroup(29, null, viewModel, tipsNpsId), 3)
                Unit
            }

            2 -> {
                val navigateToTipsNpsScreen = first as () -> Any?
                val navigateToCheckLoyaltyCard = second as () -> Any?
                val showToastAfterTipsNps = third as () -> Any?
                val navigationEffect = p1 as NavigationEffect
                // Each of the three known effects runs its matching captured callback. Any other
                // NavigationEffect goes to noMatch and makes invoke return null.
                when (navigationEffect) {
                    OpenTipsNps.INSTANCE -> navigateToTipsNpsScreen()
                    OpenLoyaltyCard.INSTANCE -> navigateToCheckLoyaltyCard()
                    ShowTipsNpsToast.INSTANCE -> showToastAfterTipsNps()
                    else -> {
                        WhenBranches.noMatch()
                        return null
                    }
                }
                Unit
            }

            3 -> {
                val canvasDrawScope = first as qq5
                // Captures the scope's d before anything is swapped, because its e context is the
                // one temporarily pointed at the target canvas.
                val originCanvasDrawScope = canvasDrawScope.d
                val block = second as h43
                val drawBlock = third as iv3
                val canvas = p1 as i43
                val currentBlock = canvasDrawScope.e
                // The scope's e is swapped for the captured block for the duration of the draw,
                // and the outer finally restores the previous value even if drawing throws.
                canvasDrawScope.e = block
                try {
                    val targetDensity = canvas.r0().B()
                    val targetLayoutDirection = canvas.r0().E()
                    val targetCanvas = canvas.r0().z()
                    val targetSize = canvas.r0().G()
                    val targetLayer = canvas.r0().i as nk4
                    // All five origin properties are read before any setter runs. Otherwise the
                    // restore in the inner finally would put back the target's values.
                    val originDensity = originCanvasDrawScope.e.B()
                    val originLayoutDirection = originCanvasDrawScope.e.E()
                    val originCanvas = originCanvasDrawScope.e.z()
                    val originSize = originCanvasDrawScope.e.G()
                    val drawContext = originCanvasDrawScope.e
                    val originLayer = drawContext.i as nk4
                    drawContext.S(targetDensity)
                    drawContext.T(targetLayoutDirection)
                    drawContext.R(targetCanvas)
                    drawContext.U(targetSize)
                    drawContext.i = targetLayer
                    // f() is called on the target canvas before drawBlock and n() after it in the
                    // finally, so the pair stays balanced when drawBlock throws. The origin
                    // density, layout direction, canvas, size and layer are put back only after
                    // n().
                    targetCanvas.f()
                    try {
                        drawBlock.invoke(canvasDrawScope)
                    } finally {
                        targetCanvas.n()
                        val restoredContext = originCanvasDrawScope.e
                        restoredContext.S(originDensity)
                        restoredContext.T(originLayoutDirection)
                        restoredContext.R(originCanvas)
                        restoredContext.U(originSize)
                        restoredContext.i = originLayer
                    }
                } finally {
                    canvasDrawScope.e = currentBlock
                }

                Unit
            }

            4 -> {
                val owner = first as ey5
                val subject = second as LifecycleSubject
                val onEvent = third as (Any?) -> Any?
                val ref = Ref.ObjectRef<Any?>()
                val observer = LifecycleObserverGroup(subject, ref, onEvent, 0)
                // Registers the observer through owner.l().t0 before building the disposer. The
                // returned DisposeActionGroup (variant 4) is the value of invoke.
                owner.l().t0(observer)
                DisposeActionGroup(owner, observer, ref, 4)
            }

            5 -> {
                val owner = first as ey5
                val callbacks = second as LifecycleCallbacks
                val onEvent = third as (Any?) -> Any?
                val ref = Ref.ObjectRef<Any?>()
                // Mirrors body 4 but builds the observer variant 1 with LifecycleCallbacks and a
                // DisposeActionGroup variant 3. The ObjectRef is again shared between the two.
                val observer = LifecycleObserverGroup(callbacks, ref, onEvent, 1)
                owner.l().t0(observer)
                DisposeActionGroup(owner, observer, ref, 3)
            }

            6 -> {
                val function = first as (Any?) -> Any?
                val onAllGranted = second as gv6
                val lazyLocation = third as Lazy<*>
                val map = p1 as Map<*, *>
                // An empty result map counts as not granted and sends the lazy Location to
                // function. Only a non-empty map whose values are all true runs the onAllGranted
                // callback. Reading lazyLocation.value forces the Lazy, so the location is
                // computed only on the fallback paths.
                if (!map.isEmpty()) {
                    // Each value is cast to Boolean, so a non-Boolean entry throws here instead of
                    // counting as denied.
                    if (map.values.all { it as Boolean }) {
                        (onAllGranted.value as () -> Any?).invoke()
                    } else {
                        function(lazyLocation.value as Location)
                    }
                } else {
                    function(lazyLocation.value as Location)
                }
                Unit
            }

            7 -> {
                val isClosed = first as AtomicBoolean
                val actionAvailable = second as gv6
                val currentShowBottomSheet = third as gv6
                // Nothing happens once the AtomicBoolean is set, or when no PendingAction is
                // present. Otherwise the current bottom-sheet callback held in the third state
                // receives the action.
                if (!isClosed.get()) {
                    val action = actionAvailable.value as PendingAction?
                    if (action != null) {
                        (currentShowBottomSheet.value as (Any?) -> Any?).invoke(action)
                    }
                }
                Unit
            }

            8 -> {
                val section = first as SectionModel
                val currentShowBottomSheet = second as gv6
                val getItemContent = third as (Any?) -> Any?
                val builder = p1 as tv5
                // Emits the section header through tv5.g first, then every item in one builder.h
                // call with size, key factory, content-type factory and content. The header
                // therefore always precedes the items.
                val header = HeaderContentGroup(section, currentShowBottomSheet, 3)
                tv5.g(builder, kr1(-87691113, true, header))
                val items = section.content.items
                val itemKey = ItemKeyGroup(3)
                val size = items.size
                val key = IndexedKeyGroup(itemKey, items, 3)
                val contentType = ContentTypeGroup(items, 13)
                val itemContent = ItemContentGroup(items, section, getItemContent, 2)
                // The item count is read once before the call, so items appended to the section
                // list afterwards are not covered by this registration.
                builder.h(size, key, contentType, kr1(802480018, true, itemContent))
                Unit
            }

            9 -> {
                val scope = first as h32
                val audioState = second as AudioState
                val uploadAudioManual = third as () -> Any?
                val amplitude = p1 as Float

                // Launches the amplitude block with the state and current amplitude, then passes a
                // CompletionActionGroup, which wraps the manual-upload callback, to X on the
                // launched value.
                e3e.c(scope, null, null, AmplitudeBlockGroup(audioState, amplitude, null, 1), 3)
                    .X(CompletionActionGroup(audioState, uploadAudioManual, 1))
                Unit
            }

            10 -> {
                val keys = first as Set<Any?>
                val dependencies = second as us6
                val scopedDependencies = third as Ref.ObjectRef<Any?>
                // Only keys present in the captured set are looked up. For a present key the
                // result from dependencies.v.d is either an av6 collection that is walked slot by
                // slot, or a single value added as one sa9.
                if (keys.contains(p1)) {
                    val requestedDependency = dependencies.v.d(p1)
                    if (requestedDependency != null) {
                        if (requestedDependency is av6) {
                            val set: j49 = requestedDependency
                            val keyArray = set.b
                            val valueArray = set.a
                            // n is the index of the last metadata word. A value array shorter than
                            // two words gives a negative n and skips the walk entirely.
                            val n = valueArray.size - 2
                            if (n >= 0) {
                                var index = 0
                                // Walks the occupied slots of the set's metadata, eight per word
                                while (true) {
                                    var slot = valueArray[index]
                                    // The mask test skips words where no slot qualifies. Inside a
                                    // word, a slot is used only when its low byte is below 128,
                                    // and the slot is shifted right by 8 after each check.
                                    if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every word before the last and 7 for
                                        // the last. Example: with index below n, index minus n is
                                        // negative, its inverse is non-negative, and the shift
                                        // gives 0, so count is 8. At index equal to n, inv(0) is
                                        // minus one, the shift gives 1, and count is 7.
                                        val count = 8 - ((index - n).inv() ushr 31)
                                        for (shift in 0 until count) {
                                            if ((slot and 0xFFL) < 128L) {
                                                // A word's slots map to key-array positions index
                                                // times 8 plus shift, so word 2, slot 3 reads
                                                // keyArray[19].
                                                val dependency = keyArray[(index shl 3) + shift] as sa9
                                                var list = scopedDependencies.element
                                                // The result list is created lazily, so
                                                // scopedDependencies.element stays null when nothing
                                                // matched. Callers must handle null as well as a
                                                // list.
                                                if (list == null) {
                                                    list = ArrayList<Any?>()
                                                    scopedDependencies.element = list
                                                }
                                                (list as MutableList<Any?>).add(dependency)
                                            }
                                            slot = slot shr 8
                                        }
                                        // A partial word occurs only at the last index, so this
                                        // break ends the walk there. The check at index == n ends
                                        // it when the last word's mask test failed.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (index == n) {
                                        break
                                    }
                                    index++
                                }
                            }
                        } else {
                            val dependency = requestedDependency as sa9
                            var list = scopedDependencies.element
                            if (list == null) {
                                list = ArrayList<Any?>()
                                scopedDependencies.element = list
                            }
                            (list as MutableList<Any?>).add(dependency)
                        }
                    }
                }
                Unit
            }

            11 -> {
                val holder = first as (Any?, Any?) -> Any?
                val key = second as FieldEntry
                val fixNumber = third as gv6
                // Passes the entry's key and the new text to the two-argument holder, then clears
                // the third state by setting its value to null.
                holder.invoke(key.key, p1 as String)
                fixNumber.value = null
                Unit
            }

            12 -> {
                val screenCoordinatesFingerRoute = first as RouteEntries
                val fullRoute = second as (Any?) -> Any?
                val originBottomSheet = third as gv6
                val navBackStackEntry = p1 as tv5
                // Same lazy-list registration as body 8 but without a header. Each back-stack
                // entry becomes an item keyed through IndexedKeyGroup variant 8 and typed through
                // ContentTypeGroup variant 17.
                val backStackEntries = screenCoordinatesFingerRoute.entries
                val entryKey = EntryKeyGroup(9)
                val size = backStackEntries.size
                val key = IndexedKeyGroup(entryKey, backStackEntries, 8)
                val contentType = ContentTypeGroup(backStackEntries, 17)
                val itemContent = EntryContentGroup(backStackEntries, screenCoordinatesFingerRoute, fullRoute, originBottomSheet)
                navBackStackEntry.h(size, key, contentType, kr1(802480018, true, itemContent))
                Unit
            }

            13 -> {
                val bitmap = first as jp4?
                val fullRoute = second as (Any?) -> Any?
                val origin = third as OrderStatusViewModel
                val effect = p1 as OrderStatusContract.Effect
                // Navigation to the station happens only when the captured jp4 is non-null;
                // otherwise the effect is silently ignored. HotLineSupport forwards popCafe to the
                // captured function, and any other effect returns null through noMatch.
                if (effect is OrderStatusContract.Effect.StartNavigationToStation) {
                    if (bitmap != null) {
                        RouteLauncher.openRouteTo(effect.stationLocation, bitmap, ViewModelCallbackGroup(origin, 0))
                    }
                } else {
                    if (effect !is OrderStatusContract.Effect.HotLineSupport) {
                        WhenBranches.noMatch()
                        return null
                    }
                    fullRoute(effect.popCafe)
                }

                Unit
            }

            14 -> {
                val viewModelScope = first as h32
                val viewModel = second as OrderStatusViewModel
                val supportPhone = third as String
                // Starts the support block through e3e.c with the view model and phone string;
                // like body 0 it does not wait for it.
                e3e.c(viewModelScope, null, null, OrderLaunchBlockGroup(28, null, viewModel, supportPhone), 3)
                Unit
            }

            15 -> {
                val paddingValues: () -> Any? = first as zg6
                val paddingValuesProvider = second as ni7
                val borderRadii = third as od
                val padding = p1 as qq5

                // The packed value holds two floats: the high 32 bits are the item width and the
                // low 32 bits its height. A width of zero or less skips clipping and just calls
                // b() on the scope.
                val itemSize = (paddingValues() as ym9).a
                val actualItemWidth = Float.fromBits((itemSize shr 32).toInt())
                if (actualItemWidth > 0f) {
                    val horizontalPadding = padding.m0(4.0f)
                    val maxTooltipSize = padding.d

                    val transformerStart = padding.m0(paddingValuesProvider.b(padding.layoutDirection))
                    val transformerEnd = padding.m0(paddingValuesProvider.c(padding.layoutDirection))

                    // The offset comes from borderRadii.a, given the item width and the available
                    // width, which is the high-half width of d's g() minus both start and end
                    // insets. The start inset is then added back, so the result is measured from
                    // the left edge.
                    val targetOffset =
                        borderRadii.a(
                            wk6.b(actualItemWidth),
                            wk6.b(Float.fromBits((maxTooltipSize.g() shr 32).toInt()) - transformerStart - transformerEnd),
                            padding.layoutDirection
                        ) + transformerStart
                    val halfWidth = actualItemWidth / 2.0f
                    val center = targetOffset + halfWidth
                    // Since center minus halfWidth equals targetOffset, left is targetOffset minus
                    // horizontalPadding, clamped at zero. Example: offset 20, width 100 and
                    // padding 8 give center 70, left 12 and right 128, and right is then clamped
                    // to maxRight.
                    val targetLeft = center - halfWidth - horizontalPadding
                    val validLeft = if (targetLeft < 0.0f) 0.0f else targetLeft

                    val targetRight = center + halfWidth + horizontalPadding
                    val maxRight = Float.fromBits((maxTooltipSize.g() shr 32).toInt())
                    val validRight = if (targetRight > maxRight) maxRight else targetRight
                    val tooltipHeight = Float.fromBits((itemSize and 0xFFFFFFFFL).toInt())
                    // The vertical bounds are centred on zero, spanning minus half the height to
                    // plus half the height.
                    val verticalOffset = -tooltipHeight / 2.0f
                    val horizontalOffset = tooltipHeight / 2.0f
                    val drawContext = maxTooltipSize.e
                    val graphicsLayer = drawContext.G()
                    // f() is called on the context's z() before D and b(), and x22.x receives the
                    // layer saved from G() in the finally, so the restore runs even if drawing
                    // throws.
                    drawContext.z().f()
                    try {
                        (drawContext.e as jb6).D(validLeft, verticalOffset, validRight, horizontalOffset, 0)
                        padding.b()
                    } finally {
                        x22.x(drawContext, graphicsLayer)
                    }
                } else {
                    padding.b()
                }
                Unit
            }

            16 -> {
                val s = first as (Any?) -> Any?
                val s1 = second as jp4?
                val s2 = third as uf6
                val isPermissionGranted = p1 as Boolean
                // A grant passes true to the captured callback. A denial with a non-null jp4
                // builds and shows a dialog; a denial with a null jp4 does nothing at all.
                if (isPermissionGranted) {
                    s.invoke(true)
                } else if (s1 != null) {
                    val builder = bd(s1)
                    val params = builder.i as xc
                    params.d = params.a.getText(2131820669)
                    params.f = params.a.getText(2131820628)
                    val settingsText = s1.getString(2131821317)
                    // The settings button receives the uf6 and the jp4, and the cancel button
                    // wraps the captured callback in DialogActionGroup variant 1, so the callback
                    // can still be reached from the dialog.
                    val settingsAction = OpenSettingsListener(s2, s1)
                    params.g = settingsText
                    params.h = settingsAction
                    val cancelText = s1.getString(2131821066)
                    val cancelAction = DialogActionGroup(s, 1)
                    params.i = cancelText
                    params.j = cancelAction
                    builder.g().show()
                }
                Unit
            }

            17 -> {
                val actionState = first as SelectionScreen
                val action = second as SelectionState
                val state = third as SelectionState

                // Each flag is true when that field differs between the two states. The date-times
                // are compared by epoch seconds, so two nulls count as equal, while null against a
                // value counts as changed.
                val cardNumber = action.card != state.card
                val isTouchNeeded = action.touchMode != state.touchMode
                val intIdAction = action.dateTime?.toEpochSecond()
                val refundId = state.dateTime

                actionState.onSelectionChanged(
                    cardNumber,
                    isTouchNeeded,
                    intIdAction != refundId?.toEpochSecond(),
                    action.repeat != state.repeat
                )
                Unit
            }

            18 -> {
                val secureAuthViewModel = second as SecureAuthViewModel
                val scope = first as h32
                val id = third as String
                // The new state from createState is pushed into the store before the launch, so
                // the launched block starts after the update.
                val intentStream = secureAuthViewModel.createState()
                secureAuthViewModel.stateStore.update(intentStream)
                e3e.c(scope, null, null, SecureAuthLaunchBlock(secureAuthViewModel, id, null), 3)
                Unit
            }

            19 -> {
                val targets = first as TapTargets
                val density = second as nw7
                val callbackState = third as gv6
                val tap = p1 as va7
                val callback = callbackState.value as (Any?) -> Any?
                val position = tap.a
                val positions = targets.positions
                val list = ArrayList<va7>(positions.size)
                for (target in positions) {
                    // Null positions are replaced by a fixed packed value so that every list index
                    // still lines up with the positions list.
                    val packed = target?.a ?: 9187343241974906880L
                    list.add(va7(packed))
                }
                // The hit radius is 24 multiplied by the density's a(). Example: an a() of 2.5
                // gives 60.
                val threshold = 24.0f * (density as d4a).a()
                val nearest = list.withIndex().minByOrNull { va7.d(va7.f(it.value.a, position)) }
                var index: Any? = null
                if (nearest != null) {
                    // The nearest target counts only if its distance is within the threshold,
                    // boundary included. An empty list or a target that is too far passes null to
                    // the callback, so the callback always runs.
                    val candidate = if (!(va7.d(va7.f(nearest.value.a, position)) <= threshold)) null else nearest
                    if (candidate != null) {
                        index = candidate.index
                    }
                }
                callback.invoke(index)
                Unit
            }

            20 -> {
                val setSelected = first as (Any?) -> Any?
                val presetEnterState = second as hu9
                val navController = third as gv6
                val productOptions = p1 as CafeProductOptions
                val selected = presetEnterState.value as CafeCartItemPresentationModel
                val flagMayonnaise = productOptions.flagMayonnaise
                val flagMustard = productOptions.flagMustard
                // Rebuilds the selected item from the options, mapping flagKetchup to hasTomato,
                // then clears the third state's value. The callback therefore sees the new item
                // before that state is reset.
                setSelected(
                    selected.copy(
                        hasTomato = productOptions.flagKetchup,
                        hasMayonnaise = flagMayonnaise,
                        hasMustard = flagMustard
                    )
                )
                navController.value = null
                Unit
            }

            21 -> {
                val launchAttestation = first as () -> Any?
                val retrieveReferral = second as dl7
                val showAttestation = third as el7
                val currentTimeNeed = System.currentTimeMillis()
                // Counts calls in a 5-second window that opens at the first call of a run. The
                // counter restarts at 1 when it is zero or when more than 5000 ms have passed
                // since that first call. Example: the first call at 0 ms and nine more within 5000
                // ms reach 10, which resets the counter and runs the callback.
                if (retrieveReferral.h() == 0 || currentTimeNeed - showAttestation.h() > 5 * 1000) {
                    retrieveReferral.i(1)
                    showAttestation.i(currentTimeNeed)
                } else {
                    retrieveReferral.i(retrieveReferral.h() + 1)
                    if (retrieveReferral.h() >= 10) {
                        retrieveReferral.i(0)
                        launchAttestation()
                    }
                }
                Unit
            }

            22 -> {
                val argument = first as q29
                val nestedKey = second
                val wrapper = third as v29

                val destinationId = argument.e
                // A new key is removed from d, registered in e with its wrapper, and a
                // DisposeActionGroup variant 6 is returned. A key already known to e goes to
                // ErrorMessages.failWith, and this branch yields null.
                if (!destinationId.a(nestedKey)) {
                    argument.d.remove(nestedKey)
                    destinationId.n(nestedKey, wrapper)
                    DisposeActionGroup(argument, nestedKey, wrapper, 6)
                } else {
                    ErrorMessages.failWith(nestedKey, " was used multiple times ", "Key ")
                    null
                }
            }

            23 -> {
                val targetArrival = first as mr6
                val position = second as b99
                val statesEntered = third as Ref.BooleanRef

                val it = p1 as jw7
                // When a() on targetArrival accepts the item's c and the position, the item's a()
                // runs and the shared BooleanRef is set. The flag is never cleared here, so it
                // records whether any call matched.
                if (targetArrival.a(it.c, position)) {
                    it.a()
                    statesEntered.element = true
                }
                Unit
            }

            24 -> {
                val onThrowward = first as fj1
                val hiddenPaints = second as tc9
                val onNormallyCompleted = third as is1
                val cause = p1 as Throwable

                // The cause is reported first and then handed to c() with false on the channel.
                // Afterwards every remaining element read through f() is passed with the cause to
                // the third callback until a81.a returns null, which ends the body with Unit.
                onThrowward.invoke(cause)
                val channel = hiddenPaints.v as jo0
                channel.c(cause, false)
                while (true) {
                    val element = a81.a(channel.f()) ?: return Unit
                    onNormallyCompleted.invoke(element, cause)
                }
            }

            25 -> {
                val requestDecorView = first as StationViewModel
                val noRestoration = second as StationItem
                val item = third as jp4?

                val composition = p1 as Location
                val orderScans = noRestoration.id
                val source = AnalyticsSource.STATION_DETAILS
                // The analytics event is tracked even when the jp4 is null and no route is opened.
                requestDecorView.analytics.trackStation(orderScans, source)
                if (item != null) {
                    RouteLauncher.openRouteTo(composition, item, StationCallbackGroup(requestDecorView, 3))
                }

                Unit
            }

            26 -> {
                val entryRed = first as SubscriptionPaymentScreen
                val config = second as SubscriptionInfo
                val paymentParams = third as AdditionalPaymentParams
                val redBuilder = p1 as PaymentResult?

                val message = redBuilder?.error ?: TextMessage("Unknown error")
                entryRed.showErrorPage(
                    ApproveActionModel.ErrorPageModel(message = message),
                    ScreenActionGroup(entryRed, 24),
                    RetryPaymentGroup(entryRed, config, paymentParams, 22)
                )
                Unit
            }

            27 -> {
                val action = first as (Any?) -> Any?
                val state = second as (Any?) -> Any?
                val model = third as () -> Any?
                val event = p1 as FlowEvent
                // Result payloads go to the first callback, updates to the second and cancel to
                // the no-argument third. Any other FlowEvent returns null through noMatch.
                if (event is FlowResult) {
                    action(event.payload)
                } else if (event is FlowUpdate) {
                    state(event.payload)
                } else {
                    if (event !is FlowCancel) {
                        WhenBranches.noMatch()
                        return null
                    }
                    model()
                }

                Unit
            }

            28 -> {
                val injectedState = first as Ref.BooleanRef
                val injectState = second as bq
                val mapNewState = third as zr9?

                val update = p1 as bq
                val result: bq
                // While the flag is set, an update whose a is a zr9 and whose b and c equal the
                // reference's range is rebuilt with the captured style, or with a default zr9 when
                // none is given. All other updates pass through unchanged.
                if (injectedState.element) {
                    val value = update.a
                    val end = update.c
                    val start = update.b
                    if (value is zr9 && start == injectState.b && end == injectState.c) {
                        val style = mapNewState
                            ?: zr9(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        result = bq(start, end, style)
                    } else {
                        result = update
                    }
                } else {
                    result = update
                }
                // The flag for the next call is based on whether the incoming update, not the
                // returned result, equals the reference value.
                injectedState.element = injectState == update
                result
            }

            else -> {
                val mapper = first as ResultMapper
                val onResult = second as (Any?) -> Any?
                val holder = third as Ref.ObjectRef<Any?>
                val list = p1 as List<*>
                // The previous listener is read before mapping, is told through onReplaced(null,
                // mapped) if one is present, and the mapped value is then sent to onResult. The
                // holder itself is left unchanged here.
                val previous = holder.element as ResultListener?
                val mapped = mapper.map(list)
                previous?.onReplaced(null, mapped)
                onResult(mapped)
                Unit
            }
        }
    }
}
