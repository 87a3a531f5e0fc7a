/*
 * Draws the compensation summary card: a title, one amount row per compensation entry, then a DGO
 * amount row and a deductible row. Each of those two rows appears only when its value is above
 * zero, with null counted as zero. renderAmountRow places a label and an optional half-transparent
 * description beside a right-aligned currency amount in a fixed 100 dp column. wrapComposable
 * pairs a function with a block inside a NumberFormatterWrapper.
 */
package unnamed

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel

// ══════════════════════════════════════
// CALCULATION SUMMARY
// ══════════════════════════════════════

@Composable
fun renderInsuranceSummary(
    modifier: Modifier,
    model: InsurancePresentationModel
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(LocalColors.current.cardBackground, LocalShapes.current.cardShape)
            .padding(16.dp)
    ) {
        Text(
            text = stringResource(R.string.label_compensation),
            style = LocalTypography.current.titleLarge
        )
        Spacer(modifier = Modifier.height(16.dp))

        // An 8 dp gap follows every compensation row, the last one included, but only when a DGO
        // or deductible row will come after it; otherwise the compensation rows sit flush.
        model.compensationList.forEach { (label, amount) ->
            renderAmountRow(null, label, null, amount)
            if ((model.dgoAmountSum ?: 0) > 0 || (model.franchise ?: 0) > 0) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }

        // The > 0 check ensures dgoAmountSum is non-null for the !! below, and the gap after this
        // row appears only if the deductible row follows.
        if ((model.dgoAmountSum ?: 0) > 0) {
            renderAmountRow(
                null,
                stringResource(R.string.label_notice_dgo_amount),
                stringResource(R.string.text_uninsured_by_another_party_homeowner),
                model.dgoAmountSum!!
            )
            if ((model.franchise ?: 0) > 0) {
                Spacer(modifier = Modifier.height(8.dp))
            }
        }
        if ((model.franchise ?: 0) > 0) {
            renderAmountRow(
                null,
                stringResource(R.string.text_deductible),
                stringResource(R.string.text_uninsured_by_another_party),
                model.franchise!!
            )
        }
    }
}

@Composable
fun renderAmountRow(
    modifier: Modifier?,
    label: String,
    description: String?,
    amount: Int
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        // The weighted column takes all width left beside the 100 dp amount, so a long label wraps
        // instead of pushing the amount aside.
        Column(modifier = Modifier.weight(1f, true)) {
            Text(
                text = label,
                style = LocalTypography.current.titleSmall
            )
            description?.let {
                Text(
                    text = it,
                    color = LocalColors.current.textPrimary.copy(alpha = 0.5f),
                    style = LocalTypography.current.titleSmall
                )
            }
        }
        // The amount is formatted with grouping and inserted into the currency placeholder string.
        Text(
            text = stringResource(
                R.string.placeholder_in_currency,
                NumberFormatUtil.formatGrouped(2, amount)
            ),
            modifier = Modifier.width(100.dp),
            textAlign = TextAlign.End,
            style = LocalTypography.current.titleSmall
        )
    }
}

public infix fun Function1<*, *>.wrapComposable(block: Function2<*, *, *>): NumberFormatterWrapper {
    val wrapper = ComposableWrapper(block, 1.toByte())
    @Suppress("UNCHECKED_CAST")
    return NumberFormatterWrapper(this as (Any?) -> Any?, wrapper)
}
