/*
 * Shows the details of one advertised promotion, with an optional fuel offer section and an
 * optional goods offer section. The code runs in this order: onCreateView creates the fuel adapter
 * and the binding, onViewCreated wires the views, subscribes to the view model and requests the
 * details. bindDetails then fills both sections from the response. The join switch and the usage
 * result observer share checkedChangeListener, so the switch can be synced to server state without
 * sending a new request.
 */
package d2.android.apps.wog.ui.common.ads_promo.details

import utils.LocaleHolder
import utils.format
import d2.android.apps.wog.extensions.hide
import utils.parse
import d2.android.apps.wog.extensions.show
import fueladapter.PinAction
import d2.android.apps.wog.databinding.FragmentAdsPromotionDetailsBinding
import d2.android.apps.wog.R
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import d2.android.apps.wog.ui.base.IBaseActivity
import d2.android.apps.wog.network.pojo.response.ads_promo.AdsFuelPromoOffer
import d2.android.apps.wog.network.pojo.response.ads_promo.AdsGoodsPromoOffer
import d2.android.apps.wog.network.pojo.response.ads_promo.AdsPromotionDetailsResponse
import d2.android.apps.wog.network.pojo.response.embedded.OfferItem
import fueloffer.PersonalFuelOffer
import goodsadapter.ObjectDetectorOptions
import catalog.ProductCatalog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import java.util.Locale

class AdsPromotionDetailsFragment : GreenCardInfoAction() {

    /**
     * Scoped to the fragment, so a loaded result outlives view recreation and loadPromotion can
     * skip reloading.
     */
    private val viewModel: AdsPromotionDetailsViewModel by viewModels()

    private val localeProvider = LocaleHolder()

    private val goodsAdapter = ObjectDetectorOptions()
    /**
     * Assigned in onCreateView because it needs the activity; bindDetails must not run before
     * that.
     */
    private lateinit var personalFuelOfferAdapter: PinAction

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * outside that window.
     */
    private var _binding: FragmentAdsPromotionDetailsBinding? = null

    private val binding get() = _binding!!

    /**
     * Stays null until bindDetails sees a fuel button; it is kept so the usage observer can
     * reattach the same listener after a silent update.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null

    private fun updateInActionText(isChecked: Boolean) {
        binding.promoInvolveStatusText.text = if (isChecked) {
            getString(R.string.promo_status_active)
        } else {
            getString(R.string.promo_status_inactive)
        }
    }

    // Groups offers by product code; each group collects (limit, discount) pairs.
    private fun buildOfferItems(data: List<OfferItem>?): List<PersonalFuelOffer> {
        if (data == null) {
            return emptyList()
        }
        val infoList = arrayListOf<PersonalFuelOffer>()
        val infoMap = hashMapOf<String?, PersonalFuelOffer>()
        data.forEach { item ->
            if (item.productId != null) {
                // A missing catalog entry leaves product null, so the group id and code fall back
                // to 0.
                val product = ProductCatalog.productsHolder.getProducts()[item.productId.toString()]
                if (!infoMap.containsKey(product?.code)) {
                    val pairs = arrayListOf<Pair<Int, Int>>()
                    // Discounts are truncated to Int, and a null discount counts as 0.
                    pairs.add(Pair(item.limitFrom, item.discount?.toInt() ?: 0))
                    val info = PersonalFuelOffer(
                        product?.groupId() ?: 0,
                        product?.code?.toInt() ?: 0,
                        pairs
                    )
                    infoList.add(info)
                    infoMap[product?.code ?: ""] = info
                } else {
                    infoMap[product?.code]?.discounts?.add(
                        Pair(
                            item.limitFrom,
                            item.discount?.toInt() ?: 0
                        )
                    )
                }
            }
        }
        return infoList
    }

    /**
     * A safe cast, so if the host is not an IBaseActivity, progress, layout and error calls are
     * skipped.
     */
    private val baseActivity
        get() = requireActivity() as? IBaseActivity

    private fun hideProgress() {
        baseActivity?.hideProgress()
    }

    private fun observeViewModel() {
        viewModel.bannerResultLiveData.observe(viewLifecycleOwner, ::handleDetailsUpdate)
        viewModel.promoStatusChangeLiveData.observe(viewLifecycleOwner) { _: Boolean? -> }
        // Fires only when the server state differs from what the switch shows.
        viewModel.usageResult.observe(viewLifecycleOwner) { data ->
            if (binding.promoInvolveSwitch.isChecked != data.inAction) {
                // Detach the listener so syncing the switch does not send a new request
                binding.promoInvolveSwitch.setOnCheckedChangeListener(null)
                binding.promoInvolveSwitch.isChecked = data.inAction
                binding.promoInvolveSwitch.setOnCheckedChangeListener(checkedChangeListener)
            }
        }
        // The switch stays disabled while a request runs, so it cannot be toggled again until the
        // result arrives.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding.promoStatusChangeProgress.show()
                binding.promoInvolveSwitch.isEnabled = false
            } else {
                binding.promoStatusChangeProgress.hide()
                binding.promoInvolveSwitch.isEnabled = true
            }
        }
        // Null errors are ignored; a real error unlocks the switch and lets the host show the
        // message.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                binding.promoInvolveSwitch.isEnabled = true
                baseActivity?.showError(error)
            }
        }
    }

    /**
     * A null result is ignored, so the progress layout stays until real data arrives.
     */
    private fun handleDetailsUpdate(data: AdsPromotionDetailsResponse?) {
        if (data != null) {
            hideProgress()
            bindDetails(data)
        }
    }

    private fun setupViews() {
        binding.toolbar.backButton.setOnClickListener(::onBackClicked)
        binding.toolbar.toolbarTitle.text = getString(R.string.promo_details_title)
        binding.goodsOfferList.run {
            setHasFixedSize(true)
            adapter = goodsAdapter
        }
        binding.goodsOfferList.isNestedScrollingEnabled = false
    }

    /**
     * Finishes the whole activity rather than popping this destination.
     */
    private fun onBackClicked(view: View) {
        requireActivity().finish()
    }

    /**
     * Loads only when the view model has no result yet, so after view recreation the cached result
     * reaches handleDetailsUpdate through the observer. A missing banner_code argument requests an
     * empty code.
     */
    private fun loadPromotion() {
        if (viewModel.bannerResultLiveData.value == null) {
            showLayout(R.layout.promo_details_placeholder)
            val code = arguments?.getString("banner_code", "")
            viewModel.loadBannerDetails(code ?: "")
        }
    }

    private fun showLayout(idLayout: Int) {
        hideProgress()
        baseActivity?.showLayout(idLayout)
    }

    /**
     * The fuel and goods sections are bound independently, and a missing part of either one hides
     * or skips only that part.
     */
    private fun bindDetails(data: AdsPromotionDetailsResponse) {
        data.fuelOffer?.let { fuel ->
            fuel.button?.run {
                binding.promoInvolveStatusBlock.show()
                // The switch state is set before the listener exists, so this first assignment
                // sends no usage request.
                binding.promoInvolveSwitch.isChecked = inAction
                updateInActionText(inAction)
                checkedChangeListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
                    viewModel.sendPromoUsage(isChecked, this)
                    updateInActionText(isChecked)
                }
                binding.promoInvolveSwitch.setOnCheckedChangeListener(checkedChangeListener)
            } ?: run {
                binding.promoInvolveStatusBlock.hide()
            }
            fuel.title?.let {
                binding.fuelOfferTitle.text = it.localizationMessage
            } ?: run {
                binding.fuelOfferTitle.hide()
            }
            // Without offers, both the date range and the limits table are hidden.
            if (fuel.offers == null) {
                binding.fuelOfferDates.hide()
                binding.fuelOffersTable.root.hide()
            } else {
                binding.fuelOfferDates.text = getString(
                    R.string.offer_dates_range,
                    fuel.fromDate?.let {
                        // A date that fails to parse gives null for its placeholder in the range
                        // text.
                        parse(it)?.format("dd MMMM HH:mm", locale = localeProvider.getLocale())
                    },
                    fuel.toDate?.let {
                        parse(it)?.format("dd MMMM HH:mm", locale = localeProvider.getLocale())
                    },
                )
                if (fuel.conditionsUrl.isNullOrEmpty()) {
                    binding.fuelOffersConditions.hide()
                } else {
                    binding.fuelOffersConditions.setOnClickListener { view -> openFuelConditions(fuel, view) }
                }
                    // The table has three title rows. One limit fills only row three, two limits
                    // fill rows two and three, and three or more fill all rows with the first
                    // three. An empty list leaves the rows as the layout defines them. Example:
                    // limits [0, 20] hide row one and show the prefix, 0 or 20, and the unit in
                    // rows two and three.
                    val offers = buildOfferItems(fuel.offers)
                    personalFuelOfferAdapter.submit(offers)
                    val submitList = personalFuelOfferAdapter.getItems()
                    if (submitList.size == 1) {
                        binding.fuelOffersTable.fuelOffersRows.rowOneTitle.hide()
                        binding.fuelOffersTable.fuelOffersRows.rowTwoTitle.hide()
                        binding.fuelOffersTable.fuelOffersRows.rowThreeTitle.text =
                            getString(R.string.offer_limit_prefix)
                                .lowercase(Locale.getDefault()) + " " + submitList[0].toInt() + " " + getString(
                                R.string.offer_limit_unit
                            )
                    } else if (submitList.size == 2) {
                        binding.fuelOffersTable.fuelOffersRows.rowOneTitle.hide()
                        binding.fuelOffersTable.fuelOffersRows.rowTwoTitle.text =
                            getString(R.string.offer_limit_prefix)
                                .lowercase(Locale.getDefault()) + " " + submitList[0].toInt() + " " + getString(
                                R.string.offer_limit_unit
                            )
                        binding.fuelOffersTable.fuelOffersRows.rowThreeTitle.text =
                            getString(R.string.offer_limit_prefix)
                                .lowercase(Locale.getDefault()) + " " + submitList[1].toInt() + " " + getString(
                                R.string.offer_limit_unit
                            )
                    } else if (submitList.isNotEmpty()) {
                        binding.fuelOffersTable.fuelOffersRows.rowOneTitle.text =
                            getString(R.string.offer_limit_prefix)
                                .lowercase(Locale.getDefault()) + " " + submitList[0].toInt() + " " + getString(
                                R.string.offer_limit_unit
                            )
                        binding.fuelOffersTable.fuelOffersRows.rowTwoTitle.text =
                            getString(R.string.offer_limit_prefix)
                                .lowercase(Locale.getDefault()) + " " + submitList[1].toInt() + " " + getString(
                                R.string.offer_limit_unit
                            )
                        binding.fuelOffersTable.fuelOffersRows.rowThreeTitle.text =
                            getString(R.string.offer_limit_prefix)
                                .lowercase(Locale.getDefault()) + " " + submitList[2].toInt() + " " + getString(
                                R.string.offer_limit_unit
                            )
                    }
            }
        } ?: run {
            // With no fuel offer, the divider and every fuel view are hidden.
            binding.transBlockDivider.hide()
            binding.fuelOfferTitle.hide()
            binding.fuelOfferDates.hide()
            binding.fuelOffersTable.root.hide()
            binding.fuelOffersConditions.hide()
        }
        data.goodsOffer?.let { goods ->
            goods.title?.let {
                binding.goodsOfferTitle.show()
                binding.goodsOfferTitle.text = it.localizationMessage
            }
            // The range is shown when only toDate is non-empty; a null fromDate still fills its
            // placeholder with null.
            if (goods.toDate != null && goods.toDate.isNotEmpty()) {
                binding.goodsOfferDates.show()
                binding.goodsOfferDates.text = getString(
                    R.string.offer_dates_range,
                    goods.fromDate?.let {
                        parse(it)?.format(
                            "dd MMMM HH:mm",
                            locale = localeProvider.getLocale()
                        )
                    },
                    goods.toDate?.let {
                        parse(it)?.format(
                            "dd MMMM HH:mm",
                            locale = localeProvider.getLocale()
                        )
                    },
                )
            }
            if (goods.conditionsUrl != null && goods.conditionsUrl.isNotEmpty()) {
                binding.goodsOffersConditions.show()
                binding.goodsOffersConditions.setOnClickListener { view -> openGoodsConditions(goods, view) }
            }
            val offers = goods.goods
            if (offers.isNotEmpty()) {
                binding.goodsOfferList.show()
                // Each goods item is mapped to its entity form before it goes to the adapter.
                goodsAdapter.submitList(offers.map { it.toEntity() })
            }
        }
    }

    private fun openFuelConditions(offer: AdsFuelPromoOffer, view: View) {
        // Opens the conditions web view with the offer's URL and a shared header text.
        findNavController().navigate(
            R.id.conditionsWebViewFragment,
            bundleOf(
                "url" to offer.conditionsUrl,
                "text_header" to getString(R.string.offer_conditions_header)
            )
        )
    }
    private fun openGoodsConditions(offer: AdsGoodsPromoOffer, view: View) {
        findNavController().navigate(
            R.id.conditionsWebViewFragment,
            bundleOf(
                "url" to offer.conditionsUrl,
                "text_header" to getString(R.string.offer_conditions_header)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created here rather than at construction because it needs the host activity.
        personalFuelOfferAdapter = PinAction(requireActivity())
        _binding = FragmentAdsPromotionDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews attaches the goods adapter first, then observeViewModel subscribes, so a
        // result delivered right away finds the views ready.
        setupViews()
        observeViewModel()
        loadPromotion()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is gone, while the fragment
        // itself may stay alive.
        _binding = null
    }
}
