/*
 * Shows the closing NPS confirmation screen. When the view is created it fills the action bar
 * title, heading and description from navigation arguments and logs an opening event. Its close
 * button finishes the hosting activity.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps

import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.databinding.NpsSuccessBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import d2.android.apps.wog.R
import d2.android.apps.wog.ThisApp

class NpsSuccessFragment : BaseFragment() {
    private var _binding: NpsSuccessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    override fun getLayoutId(): Int = R.layout.nps_success

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NpsSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi()
        ThisApp.instance.logEvent("nps_success_open")
    }

    private fun setupUi() {
        hideLoading()
        binding.closeButton.setOnClickListener { requireActivity().finish() }
        // If there are no arguments or successText is null, the texts keep their layout defaults
        // and the action bar title stays as it was. The three successText fields are string
        // resource IDs that getString resolves.
        arguments?.let {
            val args = NpsSuccessArgs.fromBundle(it)
            args.successText?.let { npsSuccessText ->
                (requireActivity() as? AppCompatActivity)?.supportActionBar?.title =
                    getString(npsSuccessText.pageTitle)
                binding.titleText.text = getString(npsSuccessText.title)
                binding.descriptionText.text = getString(npsSuccessText.text)
            }
        }
    }
}
