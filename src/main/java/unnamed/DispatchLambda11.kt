/*
 * Bundles six captured values and a kind byte into one function object whose invoke picks one of
 * five behaviours: placing measured children in a stack layout, filling a lazy list for an order
 * status screen or for a generic screen, resetting a counter and launching a task, or building and
 * launching a share chooser. Each branch casts the six fields to the types it expects, so the
 * creator must supply values that match the chosen kind, or invoke throws ClassCastException.
 * Every branch returns Unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.`ComposableSingletons$OrderStatusPageKt`
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.`OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$2`
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.`OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$3`
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.`OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$5`
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.`OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$6`
import kotlin.jvm.internal.Ref

/**
 * The fields are read only inside invoke, and what each slot holds depends entirely on kind, so
 * the same slot carries unrelated types in different branches.
 */
class DispatchLambda11(
    @JvmField
    val first: Any?,
    @JvmField
    val second: Any?,
    @JvmField
    val third: Any?,
    @JvmField
    val fourth: Any?,
    @JvmField
    val fifth: Any?,
    @JvmField
    val sixth: Any?,
    @JvmField
    val kind: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? {
        // Kinds 0 to 3 select a named branch; 4 and every other byte, including negative ones,
        // fall through to buildScreenList.
        return when (kind.toInt()) {
            0 -> placeChildren(p)
            1 -> buildOrderStatusList(p)
            2 -> launchAction(p)
            3 -> share(p)
            else -> buildScreenList(p)
        }
    }

    //0
    private fun placeChildren(p: Any?): Any? {
        val placeables = first as Array<LayoutItem>
        val measurables = second as List<*>
        val measureScope = third as MeasureContext
        val width = fourth as Ref.IntRef
        val height = fifth as Ref.IntRef
        val policy = sixth as StackMeasurePolicy
        val placementScope = p as PlacementContext
        // Placeable i is placed with measurable i, so measurables must hold at least as many
        // entries as placeables, or the lookup throws.
        val count = placeables.size
        var index = 0
        var measurableIndex = 0
        while (index < count) {
            val placeable = placeables[index]
            // Width and height are read from the refs when placement runs, so the values stored
            // there by then are used, not whatever they held when this object was built.
            StackLayout.placeChild(
                placementScope,
                placeable,
                measurables[measurableIndex] as MeasuredChild,
                measureScope.layoutDirection,
                width.element,
                height.element,
                policy.alignment
            )
            index++
            measurableIndex++
        }
        return Unit
    }

    //1
    private fun buildOrderStatusList(p: Any?): Any? {
        // Each section's list is read once per build, and its size sets how many rows are emitted;
        // for example, three entries in the first section give three rows.
        val firstSection = first as ObservableValue
        val secondSection = second as ObservableValue
        val onSecondSectionItem = third as Function0<*>?
        val footerState = fourth as ObservableValue?
        val onFooterAction = fifth as Function0<*>?
        val footerActionState = sixth as ObservableValue?
        val scope = p as ListScopeBuilder
        val firstItems = firstSection.value as List<*>
        val firstCount = firstItems.size
        val firstKeys = `OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$2`(
            firstItems
        )
        val firstContent = `OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$3`(
            firstItems,
            firstSection
        )
        // The row order is fixed: first-section rows, one static row, second-section rows, a
        // footer row, then a footer action row. An empty section adds zero rows, but the fixed
        // rows still appear.
        scope.addItems(
            firstCount,
            null,
            firstKeys,
            ComposableBlock(
                2039820996,
                true,
                firstContent
            )
        )
        scope.addItem(
            null,
            null,
            `ComposableSingletons$OrderStatusPageKt`.INSTANCE.`getLambda$46809205$feature_wog_pay_cafe`()
        )
        val secondItems = secondSection.value as List<*>
        val secondCount = secondItems.size
        val secondKeys =
            `OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$5`(
                secondItems
            )
        val secondContent =
            `OrderStatusPageKt$OrderStatusScreen$lambda$11$0$2$0$0$$inlined$itemsIndexed$default$6`(
                secondItems,
                onSecondSectionItem,
                secondSection
            )
        scope.addItems(
            secondCount,
            null,
            secondKeys,
            ComposableBlock(
                2039820996,
                true,
                secondContent
            )
        )
        // The footer state and its action may be null; they go to the lambdas unchanged, so null
        // handling happens there.
        val footer = StateLambda(footerState, 0.toByte())
        scope.addItem(
            null,
            null,
            ComposableBlock(-1439390946, true, footer)
        )
        val footerAction = ActionStateLambda(onFooterAction, footerActionState, 5.toByte())
        scope.addItem(
            null,
            null,
            ComposableBlock(2141930557, true, footerAction)
        )
        return Unit
    }

    //2
    private fun launchAction(p: Any?): Any? {
        val valueHolder = first as IntValueHolder
        val scope = second as TaskScope?
        val actionSource = third as ActionSource?
        val argument = fourth as String?
        val payload = fifth as ActionPayload?
        val onDone = sixth as Function0<*>?
        p as ActionEvent?
        (valueHolder as MutableIntValue).setIntValue(0)
        val task = SuspendDispatchLambda(actionSource, argument, payload, onDone, null, 21.toByte())
        Launcher.launch(scope, null, null, task, 3)
        return Unit
    }

    //3
    private fun share(p: Any?): Any? {
        val chooserTitle = first as String?
        val launcher = second as IntentLauncher
        val onError = third as Function1<Any?, Any?>
        val mimeType = fourth as String?
        val shareText = fifth as String?
        val subject = sixth as String?
        try {
            val intent = Intent().apply {
                action = "android.intent.action.SEND"
                type = mimeType
                // A Uri is sent as a stream, with shareText as accompanying text. A String is sent
                // as the text itself, and shareText is dropped. Any other p, including null, adds
                // neither stream nor text.
                if (p is Uri) {
                    putExtra("android.intent.extra.STREAM", p as Parcelable)
                    addFlags(1)
                    putExtra("android.intent.extra.TEXT", shareText)
                } else if (p is String) putExtra("android.intent.extra.TEXT", p)
                // The subject is added for every kind of input, even when it is null.
                putExtra("android.intent.extra.SUBJECT", subject)
            }
            val chooser = Intent.createChooser(intent, chooserTitle)
            launcher.launch(chooser)
        } catch (e: Exception) {
            // Failures while building or launching the chooser go to onError with the exception
            // message, which may be null, and are then logged. They are not rethrown, so invoke
            // still returns Unit.
            onError.invoke(e.message)
            AppLog.instance.error(e, "Share intent failed")
        }
        return Unit
    }

    //4
    private fun buildScreenList(p: Any?): Any? {
        val screenState = first as ScreenUiState
        val selectionHandler = second as Function1<*, *>?
        val primaryAction = third as Function0<*>?
        val callbacks = fourth as ScreenCallbacks?
        val secondaryAction = fifth as Function0<*>?
        val closeAction = sixth as Function0<*>?
        val scope = p as ListScopeBuilder
        // Rows are emitted in a fixed order: one per item in the state's list, then a state row,
        // then an actions row. An empty list still yields the two trailing rows.
        val items = screenState.items
        val count = items.size
        val itemKeys = ListLambda(items, 3.toByte())
        val itemContent = ListItemLambda(
            items,
            screenState,
            14.toByte()
        )
        scope.addItems(count, null, itemKeys, ComposableBlock(2039820996, true, itemContent))
        val stateContent =
            ScreenStateLambda(
                screenState,
                2.toByte()
            )
        scope.addItem(
            null,
            null,
            ComposableBlock(-527830571, true, stateContent)
        )
        // All five callbacks go to the actions block together, and any of them may be null.
        val actionsContent = ScreenActionsContent(screenState, selectionHandler, primaryAction, callbacks, secondaryAction, closeAction)
        scope.addItem(
            null,
            null,
            ComposableBlock(264756414, true, actionsContent)
        )
        return Unit
    }
}
