/*
 * Routes one callback argument to CafeProductsViewModel according to kind. Kinds 0 and 1 increase
 * or decrease a cart item, and kind 2 reports an error. Any other kind maps an open-period domain
 * model to a confirmation bottom dialog. The argument is cast to the type the chosen branch
 * expects, so an argument of another type fails the cast.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.wog_pay_cafe.domain.model.CafeOpenPeriodDomainModel
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel

class CafeProductsActionHandler(val viewModel: CafeProductsViewModel, val kind: Byte) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            // Kinds 0 and 1 use non-null casts, so a null argument fails here instead of being
            // skipped.
            0 -> {
                viewModel.onCardItemChanged(
                    item = p1 as CafeCartItemPresentationModel,
                    decrease = false
                )
            }
            1 -> {
                viewModel.onCardItemChanged(
                    item = p1 as CafeCartItemPresentationModel,
                    decrease = true
                )
            }
            // A null argument is skipped, and only a non-null ErrorResult reaches onError,
            // carrying its description.
            2 -> {
                (p1 as ErrorResult?)?.let {
                    viewModel.onError(ErrorEvent(it.description))
                }
            }
            else -> {
                // When the mapper yields null, no dialog is shown. Otherwise, approving runs a
                // BoundAction that holds the dialog data and the view model.
                val openPeriodDialog =
                    viewModel.openPeriodToPresentationMapper.map(p1 as CafeOpenPeriodDomainModel?) as OpenPeriodDialog?
                openPeriodDialog?.let { data ->
                    viewModel.onApproveAction(
                        model = ApproveActionModel.BottomDialogModel(
                            title = data.title as TextResource,
                            description = data.description as TextResource
                        ),
                        action = BoundAction(data, viewModel, 24)
                    )
                }
            }
        }
    }
}
