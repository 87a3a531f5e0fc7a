/*
 * Shows a success screen whose action button opens BottomNavigationActivity with a destination
 * extra and then closes the current activity. The view binding is created in onCreateView and read
 * through getBinding once the view exists, so the click listener can only be attached after
 * inflation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_veteran.veteran_success

import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.databinding.FragmentVeteranSuccessBinding
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.ui.main_activity.BottomNavigationActivity

class VeteranSuccessFragment : BaseFragment() {
    private var binding: FragmentVeteranSuccessBinding? = null

    private fun navigateToPersonalOfferInfo(view: View) {
        val intent = Intent(requireActivity(), BottomNavigationActivity::class.java).apply {
            putExtra("navigate_to_destination", "personal_offer_info")
        }
        this.startActivityForResult(intent, 1234)
        // finish() runs right after the launch, so the hosting activity leaves the back stack and
        // Back from the new screen does not return to it.
        requireActivity().finish()
    }

    /**
     * Throws if read before onCreateView has set binding.
     */
    private fun getBinding(): FragmentVeteranSuccessBinding = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVeteranSuccessBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        getBinding().actionButton.setOnClickListener {
            navigateToPersonalOfferInfo(
                it
            )
        }
    }
}
