/*
 * Shows one cafe category as a list of subcategories, a list of products and a cart summary bar,
 * all fed by CafeCategoryViewModel. onCreate passes the category id from the arguments to the view
 * model and starts loading. onViewCreated wires the cart bar and both adapters first, then
 * subscribes to the view model's LiveData, which pushes lists, loading state, errors, the title
 * and cart totals into the views. A product tap either opens a choice popup or sends the choice
 * straight to the view model, and the cart bar navigates to the cart.
 */
package d2.android.apps.wog.ui.main_activity.main_page.cafe_pay.cafe_category

import U5.DrawableIds
import U5.LayoutIds
import U5.StringIds
import V5.CafeCategoryBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.base.BaseFragment
import gb.CafeCategoryViewModel
import gb.CategoryAdapter
import gb.CategoryClickHandler
import gb.ProductAdapter
import gb.ProductCallbacks
import jc.PluralFormatter
import jc.PriceFormatter
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import nb.ChoicePopupFragment
import Va.ChoiceListener
import w9.ApiResponse
import d6.CartItem
import d2.android.apps.wog.ui.common.choice.ChoicePopupData
import org.koin.androidx.viewmodel.ext.android.viewModel

class CafeCategoryFragment : BaseFragment() {

    private var _binding: CafeCategoryBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView assigns it.
     */
    private val binding: CafeCategoryBinding get() = _binding!!

    private val viewModel: CafeCategoryViewModel by viewModel()

    private var productsAdapter: ProductAdapter? = null
    private var categoriesAdapter: CategoryAdapter? = null

    private var choicePopup: ChoicePopupFragment? = null

    override fun getLayoutId(): Int = LayoutIds.fragment_cafe_category

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments no category id is set and nothing is loaded. Because this runs in
        // onCreate, loading starts once per fragment instance, not once per recreated view.
        arguments?.let { args ->
            val safeArgs = CafeCategoryArgs.fromBundle(args)
            viewModel.setCategoryId(safeArgs.categoryId)
            viewModel.load()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CafeCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapters must exist before observers start, because the observers reach them through
        // safe calls and would silently drop early lists otherwise.
        setupCartBar()
        setupCategories()
        observeViewModel()

        ThisApp.getInstance().logEvent("wog_pay_cafe_categories_open")
    }

    private fun setupCategories() {
        // Tapping a subcategory opens its product screen, keyed by the item's id.
        categoriesAdapter = CategoryAdapter(CategoryClickHandler { item ->
            findNavController().navigate(CafeCategoryFragmentDirections.actionToProducts(item.id))
        })

        binding.categoryList.apply {
            setHasFixedSize(true)
            adapter = categoriesAdapter
        }

        productsAdapter = ProductAdapter(
            callbacks = ProductCallbacks(
                onItemClick = { item ->
                    if (item.hasOptions()) {
                        showChoicePopup(item, viewModel.createChoiceData(resources))
                    } else {
                        viewModel.chooseOption(item.code, item.id, null)
                    }
                },
                onItemRemove = { item ->
                    viewModel.removeItem(item.code, item.id)
                }
            ),
            readOnly = false
        )

        binding.productList.adapter = productsAdapter
    }

    private fun observeViewModel() {
        // Only ApiResponse values are turned into dialogs; other event values are ignored.
        viewModel.responseEvents.observe(viewLifecycleOwner) { response ->
            if (response is ApiResponse) {
                handleResponse(response)
            }
        }

        viewModel.errors.observe(viewLifecycleOwner) { error ->
            error?.let { handleError(it) { retry() } }
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }

        viewModel.categories.observe(viewLifecycleOwner) { items ->
            categoriesAdapter?.submitList(items)
        }

        viewModel.products.observe(viewLifecycleOwner) { products ->
            if (products.isNotEmpty()) {
                binding.productsTitle.visibility = View.VISIBLE
                binding.productList.visibility = View.VISIBLE
                productsAdapter?.submitList(products)
            } else {
                binding.productsTitle.visibility = View.GONE
                binding.productList.visibility = View.GONE
            }
        }

        viewModel.cartState.observe(viewLifecycleOwner) { cart ->
            updateCart(cart)
        }

        // The id is read only once, when observers are attached. If it is null, the title is never
        // observed and the action bar keeps its current title.
        viewModel.categoryId()?.let { id ->
            viewModel.categoryInfo(id).observe(viewLifecycleOwner) { category ->
                appCompatActivity()?.supportActionBar?.let { actionBar ->
                    actionBar.title = category?.name?.translations?.get(getLanguage())
                        ?: getString(StringIds.cafe_category_title)
                }
            }
        }
    }

    private fun handleResponse(response: ApiResponse) {
        // Only the first response becomes a dialog until the view model's flag is reset. The flag
        // is set even when buildErrorMessage returns null and nothing is shown.
        if (viewModel.isErrorHandled()) return
        viewModel.setErrorHandled(true)

        val result = viewModel.buildErrorMessage(response, resources) ?: return
        val (needRetry, text, code) = result

        // Only a response that needs a retry gets a button action that calls retry().
        if (needRetry) {
            getBaseActivity()?.showDialog(text, code, StringIds.error_dialog_button) { retry() }
        } else {
            getBaseActivity()?.showDialog(text, code, StringIds.error_dialog_button)
        }
    }

    private fun showChoicePopup(item: CartItem, data: ChoicePopupData) {
        // Guards against stacking a second popup while one is attached; a popup that is no longer
        // added is replaced by a new instance.
        if (choicePopup == null || !choicePopup!!.isAdded) {
            choicePopup = ChoicePopupFragment.newInstance(data)
            choicePopup?.setChoiceListener(object : ChoiceListener {
                override fun onChoiceSelected(positions: List<Int>) {
                    // The popup's selected positions are sent with the item's code and id, the
                    // same call used for items without options.
                    viewModel.chooseOption(item.code, item.id, positions)
                }
            })
            choicePopup?.show(childFragmentManager, choicePopup!!.tag)
        }
    }

    private fun setupCartBar() {
        binding.cartBar.root.setOnClickListener {
            findNavController().navigate(CafeCategoryFragmentDirections.actionToCart(false))
        }
    }

    /**
     * first holds the item count and second the total price. For a count of 3, the number 3 fills
     * the title and also selects one of three plural forms.
     */
    private fun updateCart(cart: Pair<Int, Double>) {
        val quantity = cart.first
        val price = cart.second

        if (quantity == 0) {
            binding.cartBar.cartTitle.text = getString(StringIds.cart_empty)
            binding.cartBar.cartPriceTv.hide()
            binding.cartBar.cartButton.setBackgroundResource(DrawableIds.cart_button_inactive)
            // setOnClickListener in setupCartBar makes the bar clickable. This line runs later,
            // from the observer, so an empty cart overrides that and disables navigation.
            binding.cartBar.root.isClickable = false
        } else {
            binding.cartBar.cartTitle.text = getString(
                StringIds.cart_items_count,
                quantity,
                PluralFormatter.choose(
                    quantity,
                    getString(StringIds.product_form_one),
                    getString(StringIds.product_form_few),
                    getString(StringIds.product_form_many)
                )
            )
            binding.cartBar.cartPriceTv.text =
                getString(StringIds.cart_price, PriceFormatter.format(price))
            binding.cartBar.cartPriceTv.show()
            binding.cartBar.cartButton.setBackgroundResource(DrawableIds.cart_button_active)
            binding.cartBar.root.isClickable = true
        }
    }
}
