/*
 * Shows a personal offers tab inside a share screen: fuel offers, other offers, and a goods list
 * or a goods-choice prompt. A page observer on the parent-scoped share view model starts loading
 * when page 0 is selected. Results come back through the tab's own view model, where an offers
 * observer binds them into the view, hides the progress placeholder and may scroll to the bottom
 * once. Adapters are created once per fragment, while the view binding lives only between
 * onCreateView and onDestroyView, so any view access outside that window fails.
 */
package d2.android.apps.wog.ui.main_activity.share.personal_tab

import d2.android.apps.wog.extensions.gone
import Eb.invisible
import d2.android.apps.wog.extensions.visible
import S5.IdResources
import S5.LayoutResources
import S5.StringResources
import androidx.core.os.bundleOf
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.main_activity.share.ShareViewModel
import d2.android.apps.wog.web.WebViewActivity
import java.util.ArrayList
import d2.android.apps.wog.ui.base.BaseFragment
import kb.OfferAdapter
import kb.GoodsAdapter
import T5.FragmentPersonalTabBinding
import b6.GreenCardInfoAction
import e8.FuelType
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

class PersonalTabFragment : BaseFragment() {
    override fun getLayoutId() = LayoutResources.fragment_personal_tab

    /**
     * Backing field for the binding; set in onCreateView and cleared in onDestroyView so the
     * fragment does not hold views after they are destroyed.
     */
    private var _binding: FragmentPersonalTabBinding? = null
    /**
     * Throws if read while no view exists, so only use it between onCreateView and onDestroyView.
     */
    private val binding: FragmentPersonalTabBinding
        get() = _binding!!

    /**
     * Scoped to the parent fragment, so it is shared with the container that switches tabs and
     * publishes the selected page.
     */
    private val shareViewModel by viewModels<ShareViewModel>({ requireParentFragment() })

    private val personalTabViewModel by viewModels<PersonalTabViewModel>()

    private lateinit var fuelOfferAdapter: OfferAdapter

    private lateinit var otherOfferAdapter: OfferAdapter

    /**
     * Created with the fragment rather than the view, so it and the two offer adapters keep their
     * data across view recreation.
     */
    private val goodsAdapter = GoodsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed with the fragment itself as owner, not the view lifecycle, because this is
        // registered in onCreate before any view exists.
        shareViewModel.pageData.observe(this) { page ->
            if (page == 0) requestDataIfEmpty()
        }

        // Both offer adapters need the activity, which is only available once the fragment is
        // attached, hence creation here rather than at declaration.
        fuelOfferAdapter = OfferAdapter(requireActivity())

        otherOfferAdapter = OfferAdapter(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerViews()

        observeViewModel()

        // Logged on every view creation, including after returning from back stack navigation.
        ThisApp.instance.log("share_personal_tab_open")
    }

    private fun setupRecyclerViews() = with(binding) {
        with(personalGoodsRv) {
            // The goods list lives inside the parent scroll view, so it does not scroll on its
            // own; nested scrolling is switched off below for the same reason.
            setHasFixedSize(true)
            adapter = this@PersonalTabFragment.goodsAdapter
        }

        // The fuel offer list sits in the included personalBottom layout, unlike the other two
        // lists.
        with(personalBottom.personalFuelOffer) {
            setHasFixedSize(true)
            adapter = fuelOfferAdapter
        }

        with(personalOtherOffer) {
            setHasFixedSize(true)
            adapter = otherOfferAdapter
        }

        personalGoodsRv.isNestedScrollingEnabled = false
    }

    private fun observeViewModel() = with(personalTabViewModel) {
        // Values of any other type are ignored; only a GreenCardInfoAction triggers binding.
        offersLiveData.observe(viewLifecycleOwner) { offers ->
            if (offers is GreenCardInfoAction) handleResponse(offers)
        }

        errorLiveData.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // The first lambda is passed as the retry action and repeats the same load; the
                // second is an empty handler.
                handleError(error, { loadPersonalOffers(resources) }, {})
            }
        }
    }

    private fun requestDataIfEmpty() {
        // Loads only while no offers value has arrived yet, so selecting page 0 again after a
        // successful load does not refetch.
        if (personalTabViewModel.offersLiveData.value == null) {
            showProgress(LayoutResources.personal_tab_placeholder)
            personalTabViewModel.loadPersonalOffers(resources)
        }
    }

    private fun handleResponse(response: GreenCardInfoAction) {
        // Binding runs before the placeholder is hidden so the content is filled when it becomes
        // visible.
        bindResponse(response)
        hideProgress()
        handleScrollDownIntent()
    }

    private fun handleScrollDownIntent() {
        // A missing intent, missing extras or missing key all give false.
        val isScrollDown = requireActivity().intent?.extras?.getBoolean("is_scroll_down") ?: false
        // Replacing the extras with an empty bundle consumes the flag, so later responses do not
        // scroll again; note this removes every extra on the activity intent, not just this one.
        requireActivity().intent?.replaceExtras(Bundle())
        if (isScrollDown) {
            // Posted so the scroll runs after the new content has been laid out; scrolling
            // immediately would use the old height.
            binding.shareParentScroll.post { scrollToOffers() }
        }
    }

    private fun scrollToOffers() {
        // Uses the nullable binding because the posted runnable may run after the view has been
        // destroyed.
        _binding?.shareParentScroll?.fullScroll(View.FOCUS_DOWN)
    }

    private fun bindResponse(response: GreenCardInfoAction?) {
        if (response == null) return

        bindFuelOffers(response)
        bindGoods(response)

        // The stub shows only when both offer lists are non-null and empty and both goods lists
        // are empty; a null fuelOffers makes the first check false, so the stub stays hidden.
        if (response.fuelOffers?.isEmpty() == true && response.otherOffers?.isEmpty() == true
            && response.goods.isEmpty() && response.goodsToChoose.isEmpty()
        ) {
            binding.noDataStub.visible()
        } else {
            binding.noDataStub.gone()
        }
    }

    private fun bindFuelOffers(response: GreenCardInfoAction?) {
        // The whole fuel block is filled only when there is at least one fuel offer; otherwise its
        // views are left untouched.
        if (!response?.fuelOffers.isNullOrEmpty()) {
            binding.fuelOfferGroup.visible()
            binding.fuelOfferGroup.n(binding.fuelOfferLayout)

            // The header template receives either the special or the regular label as its
            // argument, chosen by isSpecialFuelOffer.
            binding.personalOffersFuelHeader.text = getString(
                StringResources.fuel_offer_header,
                getString(
                    if (response?.isSpecialFuelOffer == true) StringResources.fuel_offer_special
                    else StringResources.fuel_offer_regular
                )
            )
            binding.personalOffersFuelDescription.text =
                getString(StringResources.fuel_offer_description, response?.fuelOfferValue)

            binding.personalFuelOfferUrl.setOnClickListener {
                // The click reads the url from the captured response, so it opens whatever
                // response was bound last to this listener.
                view?.let { Navigation.findNavController(it) }?.navigate(
                    IdResources.web_view_fragment,
                    bundleOf("url" to response?.fuelOfferUrl)
                )
            }

            binding.personalFuelDescriptionPart2.text = if (response?.hasFuelOfferExtra == true) {
                getString(StringResources.fuel_offer_description_extra)
            } else {
                ""
            }

            // Each offer is copied with fuel_data replaced by the FuelType label when its serverId
            // maps to a known type; an unknown id keeps the server's own fuel_data.
            fuelOfferAdapter.update(response?.fuelOffers.orEmpty().map { offer ->
                val fuelId = FuelType.fromServerId(offer.serverId)
                offer.copy(
                    fuel_data = if (fuelId == FuelType.UNKNOWN) {
                        offer.fuel_data
                    } else {
                        fuelId.label
                    }
                )
            })

            // Values fill the rows from the bottom; unused upper rows are hidden
            with(fuelOfferAdapter.offersValue) {
                // Example: two values 5 and 10 hide row one, put "prefix 5 unit" in row two and
                // "prefix 10 unit" in row three. Sizes of three or more fill all rows from the
                // first three values and ignore the rest.
                when (size) {
                    1 -> {
                        binding.personalBottom.fuelRows.rowOneTitle.gone()
                        binding.personalBottom.fuelRows.rowTwoTitle.gone()

                        binding.personalBottom.fuelRows.rowThreeTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(0)} ${
                                getString(StringResources.offer_row_unit)
                            }"
                    }
                    2 -> {
                        binding.personalBottom.fuelRows.rowOneTitle.gone()

                        binding.personalBottom.fuelRows.rowTwoTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(0)} ${
                                getString(StringResources.offer_row_unit)
                            }"

                        binding.personalBottom.fuelRows.rowThreeTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(1)} ${
                                getString(StringResources.offer_row_unit)
                            }"
                    }
                    else -> {
                        binding.personalBottom.fuelRows.rowOneTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(0)} ${
                                getString(StringResources.offer_row_unit)
                            }"

                        binding.personalBottom.fuelRows.rowTwoTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(1)} ${
                                getString(StringResources.offer_row_unit)
                            }"

                        binding.personalBottom.fuelRows.rowThreeTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(2)} ${
                                getString(StringResources.offer_row_unit)
                            }"
                    }
                }
            }

        }

        // Gated on otherOffers, but the adapter is filled from otherOfferItems, so the row count
        // follows otherOfferItems.
        if (!response?.otherOffers.isNullOrEmpty()) {
            binding.otherOfferBlock.visible()

            binding.personalOtherOfferDescription.text =
                getString(StringResources.other_offer_description, response?.otherOfferName, response?.otherOfferValue)
            binding.personalOtherOfferUrl.setOnClickListener {
                view?.let { Navigation.findNavController(it) }?.navigate(
                    IdResources.web_view_fragment,
                    bundleOf("url" to response?.otherOfferUrl)
                )
            }

            binding.personalOtherOfferHeader.text =
                " - ${getString(StringResources.other_offer_header)}."
            // The rows below read offersValue from the adapter after this update, so this call
            // must come first.
            otherOfferAdapter.update(response?.otherOfferItems.orEmpty())

            // Values fill the rows from the bottom; unused upper rows are hidden
            with(otherOfferAdapter.offersValue) {
                // Unlike the fuel rows, a size of zero is handled here by hiding all three rows.
                when (size) {
                    0 -> {
                        binding.otherRowOneTitle.gone()
                        binding.otherRowTwoTitle.gone()
                        binding.otherRowThreeTitle.gone()
                    }
                    1 -> {
                        binding.otherRowOneTitle.gone()
                        binding.otherRowTwoTitle.gone()

                        binding.otherRowThreeTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(0)} ${
                                getString(StringResources.offer_row_unit)
                            }"
                    }
                    2 -> {
                        binding.otherRowOneTitle.gone()

                        binding.otherRowTwoTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(0)} ${
                                getString(StringResources.offer_row_unit)
                            }"

                        binding.otherRowThreeTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(1)} ${
                                getString(StringResources.offer_row_unit)
                            }"
                    }
                    else -> {
                        binding.otherRowOneTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(0)} ${
                                getString(StringResources.offer_row_unit)
                            }"

                        binding.otherRowTwoTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(1)} ${
                                getString(StringResources.offer_row_unit)
                            }"

                        binding.otherRowThreeTitle.text =
                            "${getString(StringResources.offer_row_prefix).lowercase()} ${get(2)} ${
                                getString(StringResources.offer_row_unit)
                            }"
                    }
                }
            }

        }
    }

    private fun bindGoods(response: GreenCardInfoAction) {
        bindHeader(response)

        // A null isAuthorizedApp counts as not authorized. This branch runs when no goods can be
        // listed, either because goods is empty and the app is unauthorized, or because goods and
        // authorizedGoods are both empty.
        if (response.goods.isEmpty() && (personalTabViewModel.isAuthorizedApp != true || response.authorizedGoods.isEmpty())) {
            // The choice prompt needs both something to choose and a positive limit; a limit of
            // zero hides the goods section instead.
            if (response.goodsToChoose.isNotEmpty() && response.limitToChoose > 0) {
                binding.goodsChoiceBlock.root.visible()

                binding.goodsChoiceBlock.goodsChoiceTitle.text = with(response) {
                    getString(StringResources.goods_choice_title, limitToChoose, getString(StringResources.goods_choice_item))
                }

                // Built once at bind time and captured by the click listener; the list is wrapped
                // in an ArrayList so it can go into the bundle.
                val bundle = bundleOf(
                    "parcelable_object" to ArrayList(response.goodsToChoose),
                    "limit_to_choose" to response.limitToChoose,
                    "date" to response.date
                )

                binding.goodsChoiceBlock.goodsChoiceButton.setOnClickListener {
                    findNavController().navigate(
                        IdResources.goods_choice_fragment,
                        bundle
                    )
                }
            } else {
                hideGoods()
            }
        } else {
            // Hides the choice prompt because a concrete goods list is shown instead.
            binding.goodsChoiceBlock.root.gone()

            // Personal goods take priority; authorizedGoods is used only when goods is empty,
            // which here means the app is authorized.
            val data = response.goods.ifEmpty {
                response.authorizedGoods
            }
            goodsAdapter.bindData(data)
            goodsAdapter.setOnOfferItemClickListener { offerData ->
                if (!offerData.url.isNullOrEmpty()) {
                    WebViewActivity.start(requireActivity(), offerData.url)
                }
            }
        }
    }

    private fun hideGoods() {
        // The title is made invisible rather than gone, so it keeps its space in the layout while
        // the date, link and list collapse.
        binding.personalGoodsTitleTv.invisible()
        binding.personalGoodsToDateTv.gone()
        binding.personalGoodsLinkConditionsTv.gone()
        binding.personalGoodsRv.gone()
    }

    private fun bindHeader(response: GreenCardInfoAction) {
        // Authorized goods alone do not set the date or the conditions link; only personal goods
        // or goods to choose do.
        if (response.goods.isNotEmpty() || response.goodsToChoose.isNotEmpty()) {
            binding.personalGoodsToDateTv.text =
                getString(StringResources.personal_goods_to_date, response.date)

            binding.personalGoodsLinkConditionsTv.setOnClickListener {
                view?.let { Navigation.findNavController(it) }?.navigate(
                    IdResources.web_view_fragment,
                    bundleOf("url" to response.conditionsUrl)
                )
            }
        }
    }

}
