/*
 * Renders the sauce sheet for a product: a title, one row per sauce and an add button. Every
 * toggle writes straight into the caller's options state, replacing it with a copy that changes
 * one flag, and the checkboxes recompose from that value. onSelect receives the options only when
 * the add button is pressed.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.product_options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions

/**
 * The sauces of a product that takes them, each switched on or off in the options being edited,
 * and the button that adds the product with them.
 */
@Composable
internal fun ProductOptionsContent(
    density: Density,
    onSelect: (CafeProductOptions) -> Unit,
    options: MutableState<CafeProductOptions>,
    expandFraction: MutableFloatState,
) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.cafe_choose_sauces), style = MaterialTheme.typography.titleLarge)
        // copy leaves the other two flags untouched, so switching one sauce keeps the rest as they
        // were.
        SauceRow(R.string.cafe_sauce_ketchup, options.value.flagKetchup) { options.value = options.value.copy(flagKetchup = it) }
        SauceRow(R.string.cafe_sauce_mayonnaise, options.value.flagMayonnaise) { options.value = options.value.copy(flagMayonnaise = it) }
        SauceRow(R.string.cafe_sauce_mustard, options.value.flagMustard) { options.value = options.value.copy(flagMustard = it) }
        // The value is read at the moment of the tap, so it holds every toggle made up to then.
        Button(onClick = { onSelect(options.value) }, Modifier.fillMaxWidth().padding(top = 16.dp)) {
            Text(stringResource(R.string.cafe_add_to_cart))
        }
    }
}

/**
 * name is a string resource id for the sauce's label.
 */
@Composable
private fun SauceRow(name: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row, its name too, switches the sauce.
    Row(Modifier.toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        // A null onCheckedChange makes the box display only. A tap on it goes to the row's
        // toggleable, and no tap is handled twice.
        Checkbox(checked = checked, onCheckedChange = null)
        Text(stringResource(name))
    }
}
