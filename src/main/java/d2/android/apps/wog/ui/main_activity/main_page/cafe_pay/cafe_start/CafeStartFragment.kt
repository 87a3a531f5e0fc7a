/*
 * Starts a cafe order and sends the user on to the right screen. On creation it passes the view
 * model the int extra read from the hosting activity's intent, and the resources. It then watches
 * four LiveData streams. A String state either navigates to the view model's destination or falls
 * back to station selection or loading the order. A CafeOrderModel state opens the order screen.
 * Station events launch SelectPetrolStationActivity with request code 1, and onActivityResult
 * handles that code. Session expiry logs the user out, and any other error is shown with restart
 * as its retry.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.cafe_start

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ui.base.BaseFragment
import cafestart.CafeStartViewModel
import d2.android.apps.wog.R
import d2.android.apps.wog.model.entity.cafe.CafeOrderModel
import d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.SelectPetrolStationActivity
import errors.SessionExpiredException
import org.koin.androidx.viewmodel.ext.android.viewModel
import parcels.CafeObject
import utils.orZero
import java.util.ArrayList

@Suppress("UNCHECKED_CAST")
class CafeStartFragment : BaseFragment() {

    override fun getLayoutId() = R.layout.cafe_start

    private val viewModel: CafeStartViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe call makes this nullable: it is null only when the activity has no intent, and
        // 0 when the extra is absent.
        val idObject = requireActivity().intent?.getIntExtra("id_object", 0)
        viewModel.init(idObject)
        viewModel.setResources(resources)
    }

    override fun onDestroyView() {
        // Hides the action bar that onViewCreated shows, so the screens that follow start without
        // it.
        appCompatActivity()?.supportActionBar?.hide()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        appCompatActivity()?.supportActionBar?.show()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            state.observe(viewLifecycleOwner, Observer {
                handleState(it)
            })
            error.observe(viewLifecycleOwner, Observer {
                if (it == null) {
                    return@Observer
                }
                // Logging out returns before hideLoading and showError, so an expired session
                // never shows an error dialog.
                if (it is SessionExpiredException) {
                    viewModel.logout()
                    return@Observer
                }
                hideLoading()
                showError(it) {
                    restart()
                }
            })
            loading.observe(viewLifecycleOwner, Observer {
                if (it) showLoading() else hideLoading()
            })

            stations.observe(viewLifecycleOwner, Observer {
                // getContentIfNotHandled yields each station list once, so re-observing after the
                // view is recreated does not launch the picker again.
                val petrolStations = it.getContentIfNotHandled() ?: return@Observer
                openSelectPetrolStation(petrolStations)
            })
        }
    }

    private fun openSelectPetrolStation(petrolStations: Pair<List<String>, String?>) {
        val intent = Intent(requireActivity(), SelectPetrolStationActivity::class.java)
        intent.putExtra("map_is_already_open", viewModel.isMapOpen)
        intent.putStringArrayListExtra("fuelStation", ArrayList(petrolStations.first))
        intent.putExtra(
            "ticket_activation_msg_key",
            petrolStations.second
        )
        // Falls back to false when the fragment has no arguments or the key is absent.
        intent.putExtra(
            "isWogPay",
            arguments?.getBoolean("isWogPay") ?: false
        )
        // Request code 1 must match the check in onActivityResult.
        requireActivity().startActivityForResult(
            intent, 1
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // The map flag is set before refresh, so later station launches pass true for
                // map_is_already_open.
                viewModel.setMapOpened(true)
                viewModel.refresh()
                // Navigates to the result only when extras exist; getInt gives 0 if id_ps is
                // missing.
                if (data != null && data.extras != null) {
                    findNavController().navigate(
                        CafeStartFragmentDirections.actionToResult(
                            data.extras!!.getInt("id_ps")
                        )
                    )
                }
            } else {
                // Any result other than RESULT_OK, such as a cancel, restarts the flow.
                restart()
            }
        }
    }

    private fun handleState(state: Any?) {
        when (state) {
            null -> return
            is String -> {
                // orZero maps a null destinationId to 0, so both null and 0 take the
                // no-destination branch.
                val navDestination = viewModel.destinationId.orZero()
                if (navDestination != 0) {
                    findNavController().navigate(
                        CafeStartFragmentDirections.actionToDestination(navDestination)
                    )
                } else {
                    // No destination: reopen station selection if stations are known, else load the order
                    val cafeObject: CafeObject? =
                        requireActivity().intent?.getParcelableExtra("id_object")
                    // peekContent reads the stations even after the observer has consumed the
                    // event, so selection can be reopened from cached data.
                    val petrolStations = viewModel.stations.value?.peekContent()
                    if (petrolStations != null) {
                        openSelectPetrolStation(petrolStations)
                    } else {
                        viewModel.loadOrder(cafeObject)
                    }
                    return
                }
            }
            is CafeOrderModel -> {
                findNavController().navigate(CafeStartFragmentDirections.actionToOrder(state))
                return
            }
        }
    }
}
