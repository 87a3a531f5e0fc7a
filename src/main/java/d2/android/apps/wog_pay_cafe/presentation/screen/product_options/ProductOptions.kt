package d2.android.apps.wog_pay_cafe.presentation.screen.product_options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions
import unnamed.ColorSchemeAccessor
import unnamed.CompositionLocals
import unnamed.DefaultShapeStyle
import androidx.compose.ui.unit.Density
import unnamed.ExpandableComposables
import unnamed.ModifierCompanion
import unnamed.ModifierDefaults
import unnamed.WalletComposables

@Composable
fun ProductOptions(
    options: CafeProductOptions = CafeProductOptions(),
    onSelect: (CafeProductOptions) -> Unit,
    onBack: () -> Unit,
) {
    val density: Density2 = CompositionLocals.LocalDensity2.current
    // Starts at 0 and is shared with the content.
    val expandFraction = remember { WalletComposables.createState(0.0f) }

    // Holds the options currently being edited in the sheet
    val p_options = remember {
        // remember has no key, so this is seeded from options only on first composition; a later
        // options argument does not replace the edits in progress.
        WalletComposables.createState(options)
    }

    // The sheet starts expanded and shows nothing when collapsed; finishing it calls onBack, while
    // onSelect is only handed to the content.
    ExpandableComposables.AnimatedExpandableContent(
        onFinish = onBack,
        modifier = ModifierDefaults.appendModifier(ModifierCompanion.Default, ModifierDefaults.defaultInsets),
        background = ColorSchemeAccessor.LocalColorScheme.current.surface,
        expandedState = ExpandableComposables.rememberExpandedState(true),
        shape = DefaultShapeStyle.roundedShape(32.0f, 32.0f),
        collapsedContent = {},
        expandedContent = {
            ProductOptionsContent(density, onSelect, p_options, expandFraction)
        },
    )
}
