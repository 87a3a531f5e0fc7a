/*
 * Runs one of two view model actions chosen by kind: 0 shows a bottom dialog with a fixed text
 * resource, and any other value ends loading.
 */
package unnamed

import d2.android.apps.base.navigation.common.ApproveActionModel

class LoadingOrDialogAction(
    val viewModel: BeaconStationViewModel,
    val kind: Byte
) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            0 -> viewModel.onApproveAction(
                ApproveActionModel.BottomDialogModel(ResourceText(2131820806))
            )
            else -> viewModel.onLoading(false)
        }
    }

}
