/*
 * Shows a charity partner screen with a title, a back button and an action button that opens a URL
 * fetched from the view model. Tapping the action button sets a flag and starts the fetch, and the
 * observed URL opens in a WebViewActivity without a toolbar only while that flag is set. Loading
 * and error streams toggle the progress indicator and pass errors to the host activity, which must
 * implement IBaseActivity.
 */
package d2.android.apps.wog.ui.partners.selected.charity.dobro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.web.WebViewActivity
import databinding.FragmentDobroAgencyBinding
import d2.android.apps.wog.ui.base.BaseFragment
import resources.R

class DobroAgencyFragment : BaseFragment() {

    private var _binding: FragmentDobroAgencyBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModel: DobroAgencyViewModel by viewModels()

    /**
     * LiveData replays its latest value to a new observer, so this flag stops a recreated view
     * from reopening an old URL.
     */
    private var urlRequested = false

    override fun getLayoutId() = R.layout.dobro_agency

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDobroAgencyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.run {
            urlLiveData.observe(viewLifecycleOwner, ::handleUrl)
            loadingLiveData.observe(viewLifecycleOwner) { data ->
                if (data) showLoading() else hideLoading()
            }
            errorLiveData.observe(viewLifecycleOwner) { error ->
                error?.let {
                    (requireActivity() as IBaseActivity).showError(it)
                }
            }
        }

        binding.titleText.text = getString(R.string.root_bonus_dobro_partner)

        binding.backButton.setOnClickListener { onBackClicked() }
        // This fragment requests the URL only on this tap, and only the first non-null result
        // after the tap starts WebViewActivity.
        binding.actionButton.setOnClickListener { onRefreshClicked() }
    }

    private fun handleUrl(url: String?) {
        if (url == null || !urlRequested) return
        // Cleared before opening, so later emissions without a new tap are dropped.
        urlRequested = false
        openUrl(url)
    }

    private fun openUrl(url: String) {
        WebViewActivity.start(
            requireActivity(),
            url,
            hasToolbar = false
        )
    }

    private fun onBackClicked() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onRefreshClicked() {
        // Set before fetching so the incoming result is accepted.
        urlRequested = true
        viewModel.fetchUrl()
    }

}
