package d2.android.apps.wog.ui.main_activity.main_page.main_screen.pride_wallet.info

import d2.android.apps.wog.ui.base.BaseFragment
import res.ErrorCode
import res.LayoutResources
import d2.android.apps.wog.databinding.PrideWalletInfoBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import d2.android.apps.wog.web.WebViewActivity

class PrideWalletInfoFragment : BaseFragment() {
    // View binding for the layout
    private lateinit var viewBinding: PrideWalletInfoBinding

    /**
     * The layout is inflated through view binding in onCreateView, so this id is not what builds
     * the view.
     */
    override fun getLayoutId(): Int = LayoutResources.fragment_pride_wallet_info

    // Initialize the main content view
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Configure view binding to attach widgets
        viewBinding = PrideWalletInfoBinding.inflate(inflater, container, false)
        // The binding is set here, before onViewCreated reads it, so the listener is never
        // attached to an uninitialized binding.
        return viewBinding.root
    }

    // Set handlers to widget listeners
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set handler to information widget
        viewBinding.infoButton.setOnClickListener { openInfoPage(it) }
    }

    /**
     * It runs from a click on a shown view, so the fragment is attached and requireActivity does
     * not throw.
     */
    private fun openInfoPage(view: View) {
        WebViewActivity.start(
            requireActivity(),
            getString(ErrorCode.offer_url)
        )
    }
}
