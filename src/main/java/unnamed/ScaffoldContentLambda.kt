/*
 * Subcomposes the sheet, body and snackbar under separate ScaffoldSlot keys and measures only the
 * first measurable each returns. The sheet and snackbar use the same copied constraints, and the
 * body uses a further copy of those. ContentLambdaPlaceholder receives all three placeables
 * together with onDismiss.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Measures the sheet, body and snackbar slots of the scaffold and lays them out
 * with the incoming maximum width and height.
 */
class ScaffoldContentLambda(
    @JvmField val snackbarContent: Function2<*, *, *>,
    @JvmField val theme: ThreeArgAction,
    @JvmField val stateHolder: Modifier2,
    @JvmField val contentColor: Long,
    @JvmField val containerColor: Long,
    @JvmField val topBarContent: ComposableBlock,
    @JvmField val bottomBarContent: Density2,
    @JvmField val onDismiss: Function0<*>,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(gridFactory: Any?, constraints: Any?): Any? {
        val scope = gridFactory as SlotMeasureScope
        val constraintsValue = (constraints as ConstraintUtils).value
        val width = ConstraintUtils.maxWidth(constraintsValue)
        val height = ConstraintUtils.maxHeight(constraintsValue)
        val looseConstraints = ConstraintUtils.copy(0, 0, 0, 0, 10, constraintsValue)
        // Indexing [0] throws if the sheet content emits no measurable. The full height is handed
        // to SheetLambda.
        val sheetPlaceable = (scope.subcompose(ScaffoldSlot.Sheet, ComposableBlock(
            -1535260770,
            true,
            SheetLambda(theme, height)
        ))[0] as SlotMeasurable).measure(looseConstraints)

        // Passes the scaffold height as the fourth copy argument, so body constraints depend on
        // the incoming height.
        val bodyConstraints = ConstraintUtils.copy(0, 0, 0, height, 7, looseConstraints)
        val bodyPlaceable = (scope.subcompose(ScaffoldSlot.Body, ComposableBlock(
            -574047895,
            true,
            BodyLambda(
                stateHolder,
                contentColor,
                containerColor,
                topBarContent,
                bottomBarContent,
                0
            )
        ))[0] as SlotMeasurable).measure(bodyConstraints)
        val snackbarPlaceable = (scope.subcompose(ScaffoldSlot.Snackbar, snackbarContent)[0] as SlotMeasurable).measure(
            looseConstraints
        )
        val function = onDismiss
        // The result is always sized to the maximum width and height, whatever the placeables
        // measure.
        return GridFactory.createSimple(
            scope, width, height, ContentLambdaPlaceholder(
                function, width, sheetPlaceable, snackbarPlaceable, height, bodyPlaceable, null
            )
        )
    }
}
