/*
 * Shows the detail of one general offer. onCreate reads the "id_object" argument and asks the view
 * model to load it. onViewCreated then subscribes to the view model's result, error and loading
 * streams. A loaded response fills the image, title, dates and description and wires the
 * conditions button. An error goes to handleError, whose retry reloads the same id and whose
 * fallback goes back.
 */
package d2.android.apps.wog.ui.main_activity.share.general_offers_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog_loyalty.data.remote.response.GeneralShareDetailResponse
import d2.android.apps.wog.databinding.FragmentGeneralOfferDetailBinding
import d2.android.apps.wog.ui.base.BaseFragment
import navigation.ViewNavigation
import d2.android.apps.wog.R
import utils.LocaleHolder
import utils.formatDate
import d2.android.apps.wog.extensions.gone
import utils.invisible

class GeneralOfferDetailFragment : BaseFragment() {
    private var _binding: FragmentGeneralOfferDetailBinding? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    private val binding get() = _binding!!
    private val viewModel: GeneralOfferDetailViewModel by viewModels()
    private val dateFormatHelper = LocaleHolder()

    /**
     * Set only when the arguments carry an id, and the error retry in onShareError reads it again.
     */
    private lateinit var idShare: String

    override fun getLayoutId(): Int = R.layout.fragment_general_offer_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing id return early, so no request is made and nothing is
        // ever shown.
        val arguments = arguments ?: return
        idShare = arguments.getString("id_object") ?: return

        // The request starts before the view exists; LiveData hands its latest value to the
        // observers added later in onViewCreated.
        viewModel.loadShare(idShare)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        ThisApp.instance.logEvent("share_general_wog_detail_open")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentGeneralOfferDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    // Offers that are not Pride-only hide the Pride badge.
    private fun applyPrideOnlyLayout() = with(binding) {
        binding.onlyPrideTv.gone()
        binding.onlyPrideBackIv.invisible()
    }

    private fun observeViewModel() = with(viewModel) {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed,
        // not when the fragment is.
        result.observe(viewLifecycleOwner) { onShareLoaded(it) }
        error.observe(viewLifecycleOwner) {
            onShareError(it)
        }
        loading.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }
    }

    private fun onShareLoaded(it: Any?) {
        // The result stream carries Any?, so values of any other type are ignored.
        if (it is GeneralShareDetailResponse) showShareDetail(it)
    }

    private fun onShareError(it: Throwable?) {
        // Null errors are skipped; the first lambda retries with the stored id and the second
        // leaves the screen.
        it?.let { handleError(it, { viewModel.loadShare(idShare) }) { goBack() } }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    private fun showShareDetail(share: GeneralShareDetailResponse?) {
        share ?: return
        // Without an image nothing is drawn, while title, dates and description are still filled in.
        if (share.image != null) {
            Glide.with(this)
                .load("https://backend.example/MobileBackend/hs/MobileBackEnd/" + share.image)
                .into(binding.imageIv)
        }

        with(binding) {
            titleTv.text = share.title?.localizationMessage
            // Dates are formatted with the locale that LocaleHolder reports at bind time, not at
            // load time.
            validTillTv.text = getString(
                    R.string.offer_valid_till_format,
                    getString(R.string.date_till),
                    share.toDate?.formatDate(locale = dateFormatHelper.currentLocale()))
            descriptionTv.text = share.description?.localizationMessage
            periodTv.text = getString(
                    R.string.offer_period_format,
                    getString(R.string.date_from),
                    share.fromDate?.formatDate(locale = dateFormatHelper.currentLocale()),
                    getString(R.string.date_till),
                    share.toDate?.formatDate(locale = dateFormatHelper.currentLocale()))
            // The listener captures this share, so each new result rebinds it to the latest
            // conditions URL.
            conditionsBtn.setOnClickListener { openConditions(share, it) }
        }

        // prideOnly is nullable, so only an explicit false hides the badge; null or true leave it
        // visible.
        if (share.prideOnly == false) {
            applyPrideOnlyLayout()
        }
    }

    private fun openConditions(share: GeneralShareDetailResponse, view: View) {
        // Navigates from the fragment's own root view rather than the clicked view, and does
        // nothing if that view is gone.
        this.view?.let { ViewNavigation.findController(it) }
                ?.navigate(R.id.action_general_offer_detail_to_conditions, bundleOf("url" to share.shareConditionsUrl))
    }

}
