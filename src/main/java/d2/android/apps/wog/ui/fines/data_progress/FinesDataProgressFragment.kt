/*
 * Fetches the user's car progress through the view model and routes to a navigation destination
 * based on the result. It shows loading first, then observes progress, error and loading from the
 * view model before calling loadProgress. Errors appear as a dialog on the host activity.
 */
package d2.android.apps.wog.ui.fines.data_progress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.network.pojo.response.user_data.UserCarData
import d2.android.apps.wog.ui.fines.FinesActivity
import S5.IdResources
import S5.LayoutResources
import d2.android.apps.wog.ui.base.BaseFragment

class FinesDataProgressFragment : BaseFragment() {
    override fun getLayoutId() = LayoutResources.O

    private val viewModel by viewModels<FinesDataProgressViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showLoading()

        viewModel.run {
            progress.observe(viewLifecycleOwner) {
                // A null list, an empty list, or a list whose pairs all hold null car data
                // navigates to I; a single non-null car is enough to navigate to J.
                if (it?.extractCarData()?.isNotEmpty() == true) {
                    findNavController().navigate(IdResources.J)
                } else {
                    findNavController().navigate(IdResources.I)
                }
            }
            error.observe(viewLifecycleOwner) {
                // The host activity must be FinesActivity, or this cast throws ClassCastException.
                val activity = requireActivity() as FinesActivity
                if (it != null) {
                    activity.showErrorDialog(it)
                }
            }
            loading.observe(viewLifecycleOwner) {
                if (it) showLoading() else hideLoading()
            }
        }
        viewModel.loadProgress()
    }

    // Collects the non-null car entries from the loaded pairs
    private fun List<Pair<String, UserCarData?>>.extractCarData(): List<UserCarData> {
        val cars = mutableListOf<UserCarData>()

        forEach {
            it.second?.let { car -> cars.add(car) }
        }
        return cars
    }
}
