/*
 * A function reference that rebuilds chart ranges from a model. Each invoke clears the shared
 * MutableCartesianChartRanges, then, when a model is given, lets the wrapped value fill the ranges
 * from it and returns them passed through pt6.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

internal class ChartRangesUpdater(
    private val ranges: MutableCartesianChartRanges,
    private val valueWrapper: ValueWrapper
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "updateRanges",
    "collectAsState\$updateRanges(Lcom/patrykandpatrick/vico/compose/cartesian/data/MutableCartesianChartRanges;Lcom/patrykandpatrick/vico/compose/common/ValueWrapper;Lcom/patrykandpatrick/vico/compose/cartesian/data/CartesianChartModel;)Lcom/patrykandpatrick/vico/compose/cartesian/data/CartesianChartRanges;",
    0
), Function1<CartesianChartModel?, Any?> {
    override fun invoke(value: CartesianChartModel?): Any? {
        // The reset runs before the null check, so a null model still leaves the ranges cleared,
        // with d back at 1.0, and the call returns u41.a.
        ranges.a = null
        ranges.b = null
        ranges.c = mutableMapOf()
        ranges.d = 1.0

        if (value != null) {
            (valueWrapper.a as j31).i(ranges, value)
            return pt6(ranges)
        }
        return u41.a
    }
}
