/*
 * Shows the user's green card policies and any promotional discount in one screen, with a button
 * to add a new card and taps on a policy opening its details. On view creation the fragment
 * subscribes to its own list view model and then asks it to load. The loaded pair of promotion
 * offer and policy list fills the discount banner and the recycler view. Loading and error states
 * are forwarded to the host activity. The discount values are also pushed into the flow view
 * model, which this fragment shares with that activity.
 */
package d2.android.apps.wog.ui.insurance.green_card.card_list

import Eb.LocaleHolder
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import T5.GreenCardListBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import d2.android.apps.wog.R
import d2.android.apps.wog.network.pojo.response.embedded.insurance.PromotionOffer
import d2.android.apps.wog.network.pojo.response.embedded.insurance.green_card.GreenCardPolicyData
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowActivity
import d2.android.apps.wog.ui.insurance.green_card.GreenCardFlowViewModel
import f8.GreenCardInfo
import p9.DisplayUtils
import p9.NumberUtils
import d2.android.apps.wog.ui.base.BaseFragment
import ta.PolicyListAdapter

class GreenCardListFragment : BaseFragment() {

    private val imageCache = LocaleHolder()

    private var binding: GreenCardListBinding? = null
    /**
     * Only valid between onCreateView and the end of the view's life; calling it earlier throws a
     * NullPointerException.
     */
    private fun getBinding() = binding!!

    // Shared with the hosting activity
    private val flowViewModelLazy = viewModels<GreenCardFlowViewModel>(ownerProducer = { requireActivity() })
    private fun getFlowViewModel() = flowViewModelLazy.value

    private val listViewModelLazy = viewModels<GreenCardListViewModel>()
    private fun getListViewModel() = listViewModelLazy.value

    override fun getLayoutId() = R.layout.green_card_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GreenCardListBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModel()
        setupViews(view)
    }

    private fun observeViewModel() {
        with(getListViewModel()) {
            // Null emissions are ignored, so the screen keeps its current contents until a
            // non-null pair arrives.
            policiesLiveData.observe(viewLifecycleOwner) { if (it != null) bindCardData(it) }
            errorLiveData.observe(viewLifecycleOwner) { if (it != null) (requireActivity() as GreenCardFlowActivity).showError(it) }
            loadingLiveData.observe(viewLifecycleOwner) {
                val activity = requireActivity() as GreenCardFlowActivity
                if (it) activity.showProgress()
                else activity.hideProgress()
            }
        }
    }

    private fun setupViews(view: View) {
        getBinding().addCardButton.setOnClickListener { view ->
            findNavController().navigate(R.id.newCard)
        }
        getBinding().recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // Runs on every view creation, so returning to this screen from the back stack triggers a
        // fresh request.
        getListViewModel().loadPolicies()
    }

    private fun bindCardData(greenCardData: Pair<PromotionOffer, List<GreenCardPolicyData>?>) {
        with(getFlowViewModel()) {
            val discountPercent = greenCardData.first.greenCardDiscountPercent
            val discountSum = greenCardData.first.greenCardDiscountSum
            // The flow view model receives both values every time, even when both equal the
            // no-discount default.
            setDiscounts(Pair(discountPercent, discountSum))

            val primaryColor = ContextCompat.getColor(requireContext(), R.color.primary)
            val backgroundColor = ColorUtils.setAlphaComponent(primaryColor, DisplayUtils.toDp(25))

            // A value equal to NumberUtils.defaultDouble() counts as no discount. The percent is
            // checked first, so a percent of 10 together with a sum of 50 shows only the percent,
            // with a "%" suffix.
            if (discountPercent != NumberUtils.defaultDouble()) {
                getBinding().discountText.text = getString(R.string.discountFormat, DisplayUtils.format(discountPercent, 2), "%")
                getBinding().discountCard.setCardBackgroundColor(backgroundColor)
                getBinding().discountContainer.visibility = View.VISIBLE
            } else if (discountSum != NumberUtils.defaultDouble()){
                // Reached only when there is no percent discount; the sum is shown with the
                // hryvnia sign as its unit.
                getBinding().discountText.text = getString(R.string.discountFormat, DisplayUtils.format(discountSum, 2), "\u20b4")
                getBinding().discountCard.setCardBackgroundColor(backgroundColor)
                getBinding().discountContainer.visibility = View.VISIBLE
            } else {
                // Colour int 0 is fully transparent, which clears the tinted background set by the
                // other branches.
                getBinding().discountCard.setCardBackgroundColor(0)
                getBinding().discountContainer.visibility = View.GONE
            }

            getBinding().addCardButton.visibility = View.VISIBLE

            val policies = greenCardData.second
            // Both a null list and an empty list show the no-content stub instead of building an
            // adapter.
            if (!policies.isNullOrEmpty()) {
                getBinding().noContentStub.hide()
                // A new adapter is built for each emission, replacing whatever the recycler view
                // held before.
                val adapter = PolicyListAdapter(requireActivity(), policies, imageCache)
                getBinding().recyclerView.adapter = adapter
                adapter.setOnItemClick { policy ->
                    val args = Bundle().apply { putParcelable("policy_data", policy.toPolicyInfo()) }
                    findNavController().navigate(R.id.greenCardDetails, args)
                }
            } else {
                getBinding().noContentStub.show()
            }
        }
    }

    /**
     * The arguments are positional, so their order must match the GreenCardInfo constructor's
     * parameter order.
     */
    private fun GreenCardPolicyData.toPolicyInfo(): GreenCardInfo = GreenCardInfo(
        country, durationDay, startDate, vin, brandModel, carNumber, policyDirectLink,
        insurerName, insurerCode, insurerBorn, polisStatus
    )

}
