/*
 * Builds the checkout block of optional extras: a bordered column holding an inclusion field and a
 * comment button. The inclusion field appears with animation only while
 * state.presaleInfo.isInclusionEnabled is true, and its check callback ignores its argument and
 * just calls onInclusionClick. The comment button shows the order's comment, or a placeholder
 * string when the comment is empty, and calls onCommentClick. CommentBtn is a transparent,
 * full-width button 62 dp tall that uses the theme text color and has no content padding.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract
import unnamed.LocalAppColors
import unnamed.LocalAppShapes
import androidx.compose.ui.res.stringResource

@Composable
fun CommentBtn(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
) {
    // The transparent container lets the parent column's border and shape show through, so the
    // button reads as a row of the block.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(62.dp),
        shape = LocalAppShapes.current.medium,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = LocalAppColors.current.textColor,
        ),
        contentPadding = PaddingValues(0.dp),
    ) {
        CommonText(text = text)
    }
}

@Composable
fun CommentsSetup(
    modifier: Modifier = Modifier,
    state: CheckoutContract.State,
    onInclusionClick: () -> Unit,
    onCommentClick: () -> Unit,
) {
    Column(
        modifier = modifier.border(
            2.dp,
            LocalAppColors.current.borderColor,
            LocalAppShapes.current.medium,
        )
    ) {
        // The field's enabled flag is the same value that gates visibility, so the field receives
        // true while it is shown.
        AnimatedVisibility(visible = state.presaleInfo.isInclusionEnabled) {
            InsuranceField(
                modifier = Modifier,
                insuranceText = stringResource(R.string.cafe_insurance_field_title),
                isInsuranceEnabled = state.presaleInfo.isInclusionEnabled,
                totalCost = state.presaleInfo.getInclusionTotalCost(),
                totalCostLabel = stringResource(R.string.cafe_total_cost),
                onInsuranceChecked = { onInclusionClick() }
            )
        }
        // Only an empty comment falls back to the placeholder; a comment of spaces is shown as it
        // is.
        val commentText = state.orderComment.ifEmpty { 
            stringResource(R.string.cafe_add_comment) 
        }
        CommentBtn(
            modifier = Modifier,
            text = commentText,
            onClick = onCommentClick
        )
    }
}
