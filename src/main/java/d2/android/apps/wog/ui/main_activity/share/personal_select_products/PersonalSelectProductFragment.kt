/*
 * Shows the products passed in the fragment arguments, lets the user pick some, and sends the
 * picked ones to the view model. When the view is created, the arguments are read, the date is
 * handed to the view model, every product's selection flag is cleared, and the list and select
 * button are set up. Adapter selection callbacks set the button's text, colour and clickability,
 * and pressing the button submits the selected items. The screen closes when the view model's live
 * data emits a String.
 */
package d2.android.apps.wog.ui.main_activity.share.personal_select_products

import Ba.OnSelectionChangedListener
import Eb.addItemSpacing
import Eb.orZero
import Eb.pluralForm
import S5.ColorResources
import S5.LayoutResources
import S5.ListDecorations
import S5.StringResources
import T5.FragmentPersonalSelectProductBinding
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.main_activity.BottomNavigationActivity
import d2.android.apps.wog.web.WebViewActivity
import d2.android.apps.wog.ui.base.BaseFragment
import jb.ShareGoodListAdapter
import Z5.GoodData

class PersonalSelectProductFragment : BaseFragment() {

    private var _binding: FragmentPersonalSelectProductBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    private val binding: FragmentPersonalSelectProductBinding get() = _binding!!
    private val viewModelLazy = viewModels<PersonalSelectProductViewModel>()
    private val viewModel get() = viewModelLazy.value
    private lateinit var selectProductsAdapter: ShareGoodListAdapter

    private fun getSelectButtonText(limitToChoose: Int): String {
        return when (limitToChoose) {
            0 -> getString(StringResources.choose_products)
            1 -> getString(StringResources.choose_one_product)
            else -> getString(
                StringResources.choose_n_products,
                limitToChoose,
                limitToChoose.pluralForm(
                    getString(StringResources.may_be_products_1),
                    getString(StringResources.may_be_products_few),
                    getString(StringResources.may_be_products_many)
                )
            )
        }
    }

    override fun getLayoutId(): Int = LayoutResources.fragment_personal_select_product

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalSelectProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // The cast assumes the host is a BottomNavigationActivity. The bottom bar is hidden while
        // this screen is resumed and shown again on pause.
        val activity = requireActivity() as BottomNavigationActivity
        activity.showBottomNav()
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity() as BottomNavigationActivity
        activity.hideBottomNav()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        val products = (arguments?.getParcelableArrayList<GoodData>("parcelable_object")).orEmpty()
        val limitToChoose = arguments?.getInt("limit_to_choose", 0).orZero()
        viewModel.setDate(arguments?.getString("date"))
        // Clears the flags on the same objects that are later given to the adapter, so the list
        // opens with nothing selected.
        viewModel.deselectAll(products)

        setupProductList(products, limitToChoose)
        observeViewModel()
        ThisApp.instance.trackEvent("share_personal_choose_products_open")
    }

    private fun observeViewModel() {
        viewModel.apply {
            // These observers are tied to the view lifecycle, so they stop when the view is
            // destroyed. Null errors are ignored.
            liveData().observe(viewLifecycleOwner, ::onMessageReceived)
            error.observe(viewLifecycleOwner) {
                if (it != null) baseDialogs?.showError(it)
            }
            isLoading.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
        }
    }

    private fun setupProductList(products: List<GoodData>, limit: Int) {
        selectProductsAdapter = ShareGoodListAdapter(
            limit,
            object : OnSelectionChangedListener {
                override fun onItemClick(position: Int) {
                    // The value reported by the adapter is compared with the limit. For example, 2
                    // with a limit of 3 keeps the button active.
                    notifySelectionChanged(position, limit)
                }
            })
        selectProductsAdapter.setOnItemClick {
            val productUrl = it.url

            // Items with a null or empty url do nothing on click, and this check guarantees the
            // value passed with !! below is non-null.
            if (productUrl.isNullOrEmpty().not()) {
                WebViewActivity.start(this.requireActivity(), productUrl!!)
            }
        }

        with(binding.productsRv) {
            setHasFixedSize(true)

            addItemSpacing(ListDecorations.item_spacing)
            adapter = selectProductsAdapter
        }

        selectProductsAdapter.submitList(products)

        binding.selectButton.setOnClickListener {
            onSelectClicked()
        }
        // Starts the button inactive because the count equals the limit: with a limit of 3, the
        // check 3 < 3 fails. This runs after setOnClickListener, which marks the view clickable,
        // so the isClickable = false set here is not overwritten.
        notifySelectionChanged(limit, limit)
    }

    // The button stays active only while the chosen count is below the limit.
    private fun notifySelectionChanged(chosenProductsCount: Int, limitToChoose: Int) {
        val canChooseMore = chosenProductsCount < limitToChoose
        updateSelectButton(canChooseMore)
    }

    private fun onSelectClicked() {
        // Only items whose isSelected flag is set are sent.
        viewModel.submitSelection(selectProductsAdapter.items().filter { it.isSelected })
    }

    private fun onMessageReceived(message: Any?) {
        if (message is String) {
            finishScreen()
        }
    }

    private fun updateSelectButton(isActive: Boolean) {
        // Active passes 0 and inactive passes 1 to getSelectButtonText, which picks
        // choose_products or choose_one_product.
        binding.selectButton.text = getSelectButtonText(if (isActive) 0 else 1)
        binding.selectButton.isClickable = isActive
        binding.selectButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                if (isActive) ColorResources.brownie else ColorResources.grey_disabled
            )
        )
    }
}
