/*
 * Wraps a cart item and an action code in a no-argument callback that hands either the item's
 * condiment options or the item itself to the supplied handler.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions

class CafeOptionsAction(
    val onOptionsInputReceived: (Any?) -> Unit,
    val cartItem: CafeCartItemPresentationModel,
    val action: Byte
) : () -> Unit {
    override fun invoke() {
        when (action) {
            // Only code 0 builds a CafeProductOptions, with a null flag read as false; every other
            // byte passes the whole cart item.
            ACTION_SHOW -> onOptionsInputReceived(
                CafeProductOptions(
                    cartItem.flagKetchup == true,
                    cartItem.flagMayonnaise == true,
                    cartItem.flagMustard == true
                )
            )
            else -> onOptionsInputReceived(cartItem)
        }
    }

    companion object {
        private const val ACTION_SHOW: Byte = 0
    }
}
