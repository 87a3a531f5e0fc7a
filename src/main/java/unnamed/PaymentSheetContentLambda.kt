/*
 * Draws sheet content across the full width with default insets. Inside a Box it first draws a
 * clickable fading backdrop and then the animated sheet slot. Because Box places later children on
 * top, the slot sits above the backdrop. onDismiss goes to both, so tapping the backdrop and
 * dismissing from the slot call the same callback.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

class PaymentSheetContentLambda(
    val containerColor: Long, val onDismiss: () -> Unit, val sheetState: DefaultValue,
    val viewModel: SheetViewModel, val contentPadding: FlowCollector4, val scope: CoroutineScope,
    val onSelect: (String) -> Unit, val modifier: Modifier2, val elevation: Float, val isEnabled: Boolean,
    val shape: LayoutMeasurer, val contentColor: Long, val borderColor: Long,
    val header: @Composable (() -> Unit), val footer: @Composable (() -> Unit),
    val theme: SheetContentLambda
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        val baseModifier = ModifierInsets.withInsets(
            SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1f),
            ModifierInsets.DEFAULT
        )

        // Any sheet state other than Hidden counts as visible, which decides whether the backdrop
        // is shown.
        val isVisible =
            sheetState.currentState() != CheckableState.Hidden

        // remember keeps one NavigationMapper instance across recompositions instead of creating a
        // new one each time.
        Box(
            modifier = ModifierProperties.attach(baseModifier, false, remember { NavigationMapper(10) }),
            contentAlignment = FuelRankLookup.DEFAULT_ALIGNMENT,
            propagateMinConstraints = false
        ) {
            ClickableFadeBox(
                containerColor,
                onDismiss,
                isVisible
            )

            // The constructor values are passed through in the order the slot expects.
            AnimatedSlotContent(
                contentPadding,
                scope,
                onDismiss,
                onSelect,
                modifier,
                sheetState,
                elevation, isEnabled,
                shape,
                contentColor,
                borderColor,
                0f,
                header,
                footer,
                theme
            )
        }
    }
}
