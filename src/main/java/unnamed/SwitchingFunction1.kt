/*
 * One Function1 whose behaviour is chosen by caseId. The three captured objects and the int extra
 * mean something different in each branch. Case 0 applies a pre-sale result to a
 * CheckoutViewModel. Case 1 records a derived-state read in a ChangeList. Case 2 places one
 * placeable at a computed offset. Any other caseId places an array of placeables with per-item
 * cross-axis alignment. Each branch casts its fields to fixed types, so building the object with
 * mismatched arguments fails with ClassCastException on invoke.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel
import d2.android.apps.wog_pay_cafe.domain.model.CafePreSaleDomainModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import kotlin.jvm.functions.Function1

class SwitchingFunction1(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val extra: Int,
    @JvmField val third: Any?,
    @JvmField val caseId: Byte,
) : Function1<Any?, Any?> {
    /**
     * Takes extra and third in swapped argument order and forwards them to the primary
     * constructor.
     */
    constructor(first: Any?, second: Any?, third: Any?, extra: Int, caseId: Byte)
        : this(first, second, extra, third, caseId)

    override fun invoke(p: Any?): Any? = when (caseId.toInt()) {
        // --- Группа 0: CheckoutViewModel pair lambda ---
        0 -> {
            val viewModel = first as CheckoutViewModel
            @Suppress("UNCHECKED_CAST")
            val enerateStations = second as List<CafeCartItemDomainModel>
            val oms = third as StationDetailsDomainModel
            val fetchPromoFlag = extra
            val pair = p as Pair<*, *>
            val orderTiming = CheckoutViewModel.`access$get_orderTiming$p`(viewModel) as StateCell
            // Only the pair's first element is used. It is mapped for order timing and then cast
            // to CafePreSaleDomainModel, so it must be a pre-sale model.
            val preSale = pair.first
            orderTiming.emitValue(viewModel.orderTimingMapper.map(preSale))
            // Обновляет хранимое состояние с полученными данными
            val presaleSettings = preSale as CafePreSaleDomainModel
            // Passes the presale sum, a fixed 0.0, the cart item count and the summed amounts. For
            // example, two items with amounts 1 and 3 give count 2 and total 4.
            viewModel.updateOrderAmounts(
                presaleSettings.orderSum,
                0.0,
                enerateStations.size,
                enerateStations.sumOf { it.amount }
            )
            val state = CheckoutViewModel.`access$get_state$p`(viewModel) as StateCell
            // Compare-and-set retry loop: it re-reads the state and rebuilds the copy until no
            // concurrent update has slipped in between. The product list is remapped on every
            // retry.
            do {
                val current = state.value
                val currentState = state.value as CheckoutContract.State
                val products = viewModel.cartItemToPresentationMapper.mapList(enerateStations)
            } while (!state.compareAndSet(
                    current,
                    currentState.copy(
                        fuelStation = oms,
                        presaleInfo = presaleSettings,
                        productsToOrder = products
                    )
                )
            )
            // Однократный аналитический трекинг
            if (!viewModel.isSubmitting) {
                // The flag is set before tracking, so later invocations on the same view model
                // skip it. extra is forwarded to the tracking call.
                viewModel.isSubmitting = true
                viewModel.trackCheckoutViewed(fetchPromoFlag, presaleSettings.orderSum)
            }
            Unit
        }

        // --- Группа 1 ---
        1 -> {
            val counter = second as IntRef
            val changeList = third as ChangeList
            // first is the state whose calculation is running. A read of any other ReadTracker is
            // recorded, and a self-read returns null after logging.
            if (p !== first) {
                if (p is ReadTracker) {
                    // Keeps the smaller of counter minus extra and any value already stored for
                    // this reader. With counter 5 and extra 2, a stored 1 is kept, while having no
                    // entry stores 3.
                    val remaining = counter.element - extra
                    val minimum = minOf(
                        remaining,
                        changeList.indexOf(p).let { idx ->
                            if (idx >= 0) changeList.values[idx] else Int.MAX_VALUE
                        }
                    )
                    changeList.set(minimum, p)
                }
                Unit
            } else {
                // Защита от циклической зависимости
                Logger.logError("A derived state calculation cannot read itself")
                null
            }
        }

        // --- Группа 2 ---
        2 -> {
            val params = first as MeasureParams
            val layoutScope = second as LayoutScope
            val placeable = third as Placeable
            val scope = p as MeasureScope
            val itemCount = params.itemCount
            val placer = params.placer
            val alignment = params.alignment
            // sizeProvider may yield null, and then surfaceSpan is null and is passed on as such.
            val surfaceSpan = (params.sizeProvider.invoke() as TextLayoutInput?)?.span
            val offset = ItemOffsetCalculator.calculate(
                scope,
                itemCount,
                alignment,
                surfaceSpan,
                layoutScope.layoutDirection == LayoutDirection.Rtl,
                placeable.crossAxis
            )
            // The placer is positioned first, because the placement below reads placer.bounds,
            // which this call may set.
            placer.place(Orientation.Horizontal, offset, extra, placeable.crossAxis)
            // Places the item at the rounded negative of the placer's bounds height, with 0 as the
            // other coordinate.
            MeasureScope.placeItem(scope, placeable, Math.round(-placer.bounds.height()), 0)
            Unit
        }

        // --- Группа 3 (default) ---
        else -> {
            val placeables = first as Array<Placeable>
            val icon = second as PaddedIcon
            val ints = third as IntArray
            val scope = p as MeasureScope
            placeables.forEachIndexed { index, placeable ->
                val alignment = (placeable.parentData() as? ParentData)?.crossAlignment
                val offset = alignment?.lookup(extra, placeable.extent, LayoutDirection.Ltr)
                    ?: icon.defaultAlignment.arrange(placeable.extent, extra)
                // ints[index] gives each item's position, so ints must be at least as long as
                // placeables.
                MeasureScope.placeWithOffset(scope, placeable, ints[index], offset)
            }
            Unit
        }
    }
}
