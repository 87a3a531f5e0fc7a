package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.TextUnit
import d2.android.apps.wog.R
import java.util.Locale

/**
 * A price in the app's price template with two decimals (45.5 as "45.50 ₴"); the amount takes
 * fontSize when one is given.
 */
@Composable
fun formatPrice(price: Double, fontSize: TextUnit = TextUnit.Unspecified): AnnotatedString {
    val amount = String.format(Locale.ROOT, "%.2f", price)
    val text = stringResource(R.string.insurance__price_template, amount)
    return buildAnnotatedString {
        append(text)
        addStyle(SpanStyle(fontSize = fontSize), text.indexOf(amount), text.indexOf(amount) + amount.length)
    }
}
