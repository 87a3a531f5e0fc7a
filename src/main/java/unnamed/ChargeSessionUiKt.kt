/*
 * Composables that build a clickable offer card, a line describing a charge and a title for each
 * Item.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
fun ItemRow(modifier: UiModifier, item: LoyaltyOfferDomainModel, onClick: (LoyaltyOfferDomainModel) -> Unit) {
    val lines = formatDetailLines(item.entries, false)
    val color = LocalAppColors.current.cardColor
    val shape = LocalAppShapes.current.cardShape

    // The click lambda closes over item, so the caller's onClick always receives the offer this
    // row shows.
    ClickableSurface(
        onClick = wrapClick(onClick = { onClick(item) }),
        modifier = modifier,
        shape = shape,
        color = color,
        content = {
            OfferCardContent(lines, item)
        }
    )
}

@Composable
fun describeCharge(transaction: TransactionItem, item: Item): String? =

    when (transaction.isReward) {
        true -> resourceString(R.string.yaaa)
        else -> resourceString(
            when (item) {
                Item.CHARGE_AT_PS_TRANSACTION
                -> R.string.atpstheir

                else -> R.string.service_station
            }
        )
    }.let {
        // A transaction with this exact id yields null, so no description is shown. Any other id
        // gives the amount formatted by NumberFormatUtil.format(2, ...), then a space, then the
        // label.
        if (transaction.transactionId == "00000000-0000-0000-0000-000000000000")
            null
        else StringBuilder(NumberFormatUtil.format(2, transaction.amount))
            .append(" ").append(it).toString()
    }

@Composable
fun titleFor(item: Item): String = resourceString(

    when (item.ordinal) {
        0 -> 2131821896
        1 -> 2131821708
        2 -> 2131820882
        3 -> 2131821905
        4 -> 2131821362
        5 -> 2131821314
        6 -> 2131821313
        7 -> 2131821741
        8 -> 2131821740
        9 -> 2131821990
        10 -> 2131821989
        11 -> 2131821339
        12 -> 2131821692
        13 -> 2131820792
        else -> throw NoWhenBranchMatchedException()
    }

)
