/*
 * Shows a bottom sheet where the user edits a cafe product's options, and closes it through
 * onBack. The options being edited are kept in remembered state, seeded from the options argument.
 * A float expand fraction, starting at zero, is also kept in remembered state. Both are passed
 * with the density and onSelect to ProductOptionsContent.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.product_options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

@Composable
fun ProductOptions(
    options: CafeProductOptions = CafeProductOptions(),
    onSelect: (CafeProductOptions) -> Unit,
    onBack: () -> Unit,
) {
    // Density is read here from the composition, so the content receives it as a plain parameter.
    val density: Density = LocalDensity.current
    // Starts at 0; the same state object is handed to ProductOptionsContent.
    val expandFraction = remember { mutableFloatStateOf(0.0f) }

    // Holds the options currently being edited in the sheet
    val p_options = remember {
        // Seeded only on first composition: remember has no key, so a later, different options
        // argument does not reset the edited copy.
        mutableStateOf(options)
    }

    // The sheet starts expanded through rememberExpandedState(true), and its collapsed content is
    // empty.
    AnimatedExpandableContent(
        onFinish = onBack,
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        background = MaterialTheme.colorScheme.surface,
        expandedState = rememberExpandedState(true),
        shape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        collapsedContent = {},
        expandedContent = {
            ProductOptionsContent(density, onSelect, p_options, expandFraction)
        },
    )
}
