/*
 * Implements a two-argument function that switches on the kind byte and runs one fixed behaviour
 * against target. Most kinds cast p1 to bu1 and call a render function with target and a
 * ChangedFlags value, then return Unit. The remaining kinds do other work. They return target,
 * read an item label, or store a map entry. They register event observers on a BaseMainActivity,
 * choose and draw an indicator icon, or build bottom-sheet anchors. The fallback notifies the
 * observers of an ObserverRegistry while holding its lock.
 */
package unnamed

import android.app.Activity
import kotlin.jvm.internal.Ref

/**
 * target is cast inside each branch, so a target whose type does not match its kind fails with
 * ClassCastException when invoked. p2 is read only by kinds 18, 20, 25, 26 and 28.
 */
class DispatchLambda5(val target: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * The Int argument is discarded, and the object is built from target and kind alone.
     */
    constructor(target: Any?, ignored: Int, kind: Byte) : this(target, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> { ConfirmScreen(target as PaymentRedirectViewModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            1 -> { renderCard(target as ConnectPromoViewModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            2 -> { PaymentContent(target as PaymentViewModel2, p1 as bu1, ChangedFlags.update(1)); Unit }
            3 -> { screenWithEvents(target as AddCouponController, p1 as bu1, ChangedFlags.update(9)); Unit }
            4 -> { checkoutScreen(target as ProductsState, p1 as bu1, ChangedFlags.update(9)); Unit }
            // Kind 5 ignores both arguments and returns target as is.
            5 -> target
            6 -> {
                val item = target as ItemWithIcon
                val composer = p1 as GroupComposer
                // The group is opened and closed around the label read so the composer's group
                // structure stays balanced.
                composer.openGroup(666084174)
                val label = item.label
                composer.closeGroup(false)
                label
            }
            7 -> { OwnerContent(target as ViewModelOwner, p1 as bu1, ChangedFlags.update(9)); Unit }
            8 -> { ItemClickContent(target as ItemClickHandler, p1 as bu1, ChangedFlags.update(1)); Unit }
            9 -> { (target as ScreenBlock).render(p1 as bu1, ChangedFlags.update(1)); Unit }
            10 -> { renderVehicleSelection(target as DocFetchViewModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            11 -> {
                val observer = target as MessageEventObserver
                // An activity that is not a BaseMainActivity is skipped, and the branch still
                // returns Unit.
                val activity = p1 as Activity
                (activity as? BaseMainActivity)?.let { a -> observer.eventBus.observe(a, MessageEventHandler(a, observer)) }
                Unit
            }
            12 -> { ApproveErrorContent(target as ApproveErrorModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            13 -> { ThanksScreen(target as DriverFinesViewModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            14 -> { SettingsContent(target as SettingsFlowCollector, p1 as bu1, ChangedFlags.update(9)); Unit }
            15 -> { renderCategory(target as ExpenseCategory, p1 as bu1, ChangedFlags.update(9)); Unit }
            16 -> { renderRoute(target as RouteEntry, p1 as bu1, ChangedFlags.update(9)); Unit }
            17 -> { FuelLoyaltyDetailsContent(target as FuelLoyaltyDetailsModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            // Kind 18 stores the p2 Int under the p1 key in the MapHolder.
            18 -> { (target as MapHolder).put(p1 as EntryKey, p2 as Int); Unit }
            19 -> { FuelSelectionScreen(target as LoyaltyOffersViewModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            20 -> {
                val changed = p2 as Int
                val composer = p1 as GroupComposer
                // The check takes bit 0 of changed and whether the low two bits differ from 2.
                // When the composer asks to render, this branch throws NullPointerException, so it
                // completes normally only through skipGroup.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.skipGroup()
                Unit
            }
            21 -> { DocumentsScreen(target as TipsNpsViewModel, p1 as bu1, ChangedFlags.update(9)); Unit }
            22 -> { DurationText(target as Long, p1 as bu1, ChangedFlags.update(1)); Unit }
            23 -> { (target as ContentBlock).render(p1 as bu1, ChangedFlags.update(1)); Unit }
            24 -> {
                // Kind 24 first launches a LaunchBlock coroutine in the activity's lifecycle
                // scope, then observes the event bus. Both steps happen only for a
                // BaseMainActivity.
                val observer = target as RedirectObserver
                val activity = p1 as Activity
                (activity as? BaseMainActivity)?.let { a ->
                    CoroutineLauncher.launch(LifecycleScopes.scopeOf(a), null, null, LaunchBlock(7.toByte(), null, observer, a), 3)
                    observer.eventBus.observe(a, MessageEventHandler(observer, a))
                }
                Unit
            }
            // Passes the packed value of the OffsetUtils in p2. p1 is not used.
            25 -> { (target as CancelListener).onChange((p2 as OffsetUtils).packed); Unit }
            26 -> {
                // Each indicator style opens its own group key and builds the icon from a theme
                // colour and a size argument. LargeIndicator uses primary and 4.0f, SmallIndicator
                // uses primary and 2.0f, PlainIndicator uses primary and null, and MutedIndicator
                // uses secondary and null. Any other style throws through
                // WhenErrors.unmatchedGroup.
                val style = target as IndicatorStyle
                val cc = p2 as Int
                val icons = i0.P
                val c = p1 as GroupComposer
                if (c.shouldRender(cc and 1, (cc and 3) != 2)) {
                    val icon: IconImage
                    if (style is LargeIndicator) {
                        c.openGroup(23164230)
                        val iconCache = SelfLocationIconCache.cache
                        val color = (c.read(ColorSchemeAccessor.local) as AppColors).primary
                        icon = icons.invoke(ColorValue(color), 4.0f) as IconImage
                        c.closeGroup(false)
                    } else if (style is SmallIndicator) {
                        c.openGroup(23167750)
                        val iconCache = SelfLocationIconCache.cache
                        val color = (c.read(ColorSchemeAccessor.local) as AppColors).primary
                        icon = icons.invoke(ColorValue(color), 2.0f) as IconImage
                        c.closeGroup(false)
                    } else if (style is PlainIndicator) {
                        c.openGroup(23171624)
                        val iconCache = SelfLocationIconCache.cache
                        val color = (c.read(ColorSchemeAccessor.local) as AppColors).primary
                        icon = icons.invoke(ColorValue(color), null) as IconImage
                        c.closeGroup(false)
                    } else {
                        if (style !is MutedIndicator) {
                            throw WhenErrors.unmatchedGroup(c, 23162187, false)
                        }
                        c.openGroup(23175336)
                        val iconCache = SelfLocationIconCache.cache
                        val color = (c.read(ColorSchemeAccessor.local) as AppColors).secondary
                        icon = icons.invoke(ColorValue(color), null) as IconImage
                        c.closeGroup(false)
                    }
                    IconComposables.draw(icon, "", null, ColorValue.DEFAULT, c, 3072, 4)
                } else {
                    c.skipGroup()
                }
                Unit
            }
            27 -> { (target as SectionBlock).render(p1 as bu1, ChangedFlags.update(1)); Unit }
            28 -> {
                // Builds bottom-sheet anchors from the screen height and the content height packed
                // in the sheet size. For example, with height 1000 and content 700: Hidden is
                // 1000, PartiallyExpanded is 500 (because 700 > 500), and Expanded is 300. With
                // content 300, the map holds only Hidden at 1000 and Expanded at 700.
                val anchorsConfig = target as DefaultValue
                val sheetSize = p1 as OffsetValue
                val screenHeight = (p2 as ConstraintUtils).raw
                val height = ConstraintUtils.toFloat(screenHeight)
                val map = LinkedHashMap<CheckableState, Float>()
                map[CheckableState.Hidden] = height
                val half = height / 2.0f
                // The lower 32 bits of the packed size hold the content height
                if ((sheetSize.packed and 0xffffffffL).toInt().toFloat() > half && !anchorsConfig.skipPartiallyExpanded) {
                    map[CheckableState.PartiallyExpanded] = half
                }
                // A content height of 0 adds no Expanded anchor, so the map then holds Hidden and
                // nothing else.
                if ((sheetSize.packed and 0xffffffffL).toInt() != 0) {
                    map[CheckableState.Expanded] = Math.max(0.0f, height - (sheetSize.packed and 0xffffffffL).toInt())
                }
                val anchors = MapDraggableAnchors2(map)
                // The current sheet value is moved to the nearest anchor that exists.
                // PartiallyExpanded falls back to Expanded and then to Hidden, and Expanded falls
                // back to Hidden.
                val state = when (anchorsConfig.sheetState.currentValue.value as CheckableState) {
                    CheckableState.Expanded -> if (map.containsKey(CheckableState.Expanded)) CheckableState.Expanded else CheckableState.Hidden
                    CheckableState.PartiallyExpanded -> if (map.containsKey(CheckableState.PartiallyExpanded)) CheckableState.PartiallyExpanded
                        else if (map.containsKey(CheckableState.Expanded)) CheckableState.Expanded else CheckableState.Hidden
                    CheckableState.Hidden -> CheckableState.Hidden
                    else -> {
                        // Any other state value calls throwUnsupported, and the lambda returns
                        // null instead of a pair.
                        AbtComponentFactory.throwUnsupported()
                        return null
                    }
                }
                Pair(anchors, state)
            }
            else -> {
                // Everything below runs under owner.lock. That covers both the walk over
                // pendingObservers and the completion of any collected waiters.
                val owner = target as ObserverRegistry
                val changed = p1 as Set<*>
                val pendingRef = Ref.ObjectRef<List<*>?>()
                synchronized(owner.lock) {
                    val observers = owner.pendingObservers
                    @Suppress("UNCHECKED_CAST")
                    val action = ObserverLambda(changed, owner, pendingRef, 10.toByte()) as (Any?) -> Unit
                    val elements = observers.elements
                    val metadata = observers.metadata
                    // Walk the hash set's control words; a byte below 0x80 marks an occupied slot
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Passes when the word is not made only of empty or deleted control
                            // bytes, meaning at least one slot in it is occupied.
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // The shift yields 1 only when i equals lastIndex. So slotCount is
                                // 8 for every earlier word and 7 for the last word. For example,
                                // with metadata of size 3, words 0 and 1 are scanned, with 8 and
                                // then 7 slots.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        // Slot j of word i maps to element index i*8+j. For
                                        // example, word 2, slot 3 maps to index 19.
                                        action(elements[(i shl 3) + j])
                                    }
                                    // Shifting right brings the next slot's control byte into the
                                    // low 8 bits.
                                    slot = slot shr 8
                                }
                                // A partial count occurs only on the last word, so the loop ends
                                // after that word.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // The fallback resumes with Unit any list of Resumable entries left in
                    // pendingRef after the walk.
                    val waiters = pendingRef.element
                    if (waiters != null) {
                        val size = waiters.size
                        for (k in 0 until size) {
                            (waiters[k] as Resumable).complete(Unit)
                        }
                    }
                }
                Unit
            }
        }
    }
}
