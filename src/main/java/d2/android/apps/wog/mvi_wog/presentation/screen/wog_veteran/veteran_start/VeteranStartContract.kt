/*
 * State, actions and effects of the veteran start screen. Both promo forms start null and the
 * dialog flag starts false. Each action carries a value of one state field's type.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_veteran.veteran_start

import d2.android.apps.wog.mvi_wog.presentation.model.wog_veteran.VeteranPromoModel
import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import unnamed.VeteranPromoPresentationModel

data class VeteranStartState(
    val promo: VeteranPromoModel? = null,
    /** The promo as the backend gave it; null until fetched. */
    val promoUiModel: VeteranPromoPresentationModel? = null,
    val showDialog: Boolean = false,
)

sealed class VeteranStartAction {
    data class PromoLoaded(val uiModel: VeteranPromoPresentationModel) : VeteranStartAction()
    data class PromoRequested(val model: VeteranPromoModel) : VeteranStartAction()
    data class DialogChanged(val value: Boolean) : VeteranStartAction()
}

sealed class VeteranStartEffect {
    data class OpenUrl(val url: String) : VeteranStartEffect()
    /**
     * The message is an ErrorInfo, which becomes text only through asString with a Context.
     */
    data class ShowError(val message: ErrorInfo) : VeteranStartEffect()
}
