/*
 * Shows a cafe's categories and products, sends taps to CafeCategoryViewModel and renders what it
 * returns. Data flows one way. The view model's state LiveData sets the toolbar title, both
 * adapters and the cart button. One-off effects collected from vm.effect cause navigation, dialogs
 * and error messages. Products are requested from onCreate, and back presses go to the view model
 * rather than popping the back stack. The binding exists only between onCreateView and
 * onDestroyView, so any binding access must stay inside that window.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_category

import Ba.OnChoiceListener
import Eb.formatPrice
import Eb.hide
import Eb.pluralize
import Eb.show
import S5.ArrayResources
import S5.DrawableResources
import S5.ErrorCode
import S5.LayoutResources
import T5.CafeCategoryBinding
import U7.collectFlow
import d2.android.apps.wog.ui.base.BaseFragment
import Z8.CafeCategoryAdapter
import Z8.CafeCategoryListener
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import d2.android.apps.wog.ThisApp
import h9.ChoiceBottomSheetDialog
import g9.CafeProductsAdapter
import g9.CafeProductsListener
import kotlinx.coroutines.launch
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import a6.CheckableItem
import a6.ChoiceItems
import o8.CategoryItem
import p9.AppSession

class CafeCategoryFragment : BaseFragment() {

    override val getLayoutId: Int
        get() = LayoutResources.fragmentCafeCategory

    private var _binding: CafeCategoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView. Clearing _binding there stops the
     * fragment from holding destroyed views.
     */
    private val binding get() = _binding!!

    private var categoryAdapter: CafeCategoryAdapter? = null
    private var productsAdapter: CafeProductsAdapter? = null

    /**
     * Kept so a second options sheet is not built while one is still added.
     */
    private var choicePopup: ChoiceBottomSheetDialog? = null

    private val vm: CafeCategoryViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The enabled callback is registered with the fragment as its lifecycle owner. It is
        // therefore active only while the fragment is started and is removed when the fragment is
        // destroyed. Every back press calls vm.updateOpenStatus instead of the default back
        // navigation.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                vm.updateOpenStatus()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments there is no cafe id, so no enter transition is set and products are
        // never requested.
        val args = arguments ?: return
        val slideTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.slide_bottom)

        // Products are loaded once the enter transition ends, or right away without a transition
        enterTransition = slideTransition?.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
            }

            override fun onTransitionEnd(transition: Transition) {
                // The cafe id is read when the transition ends, from the arguments bundle captured
                // in onCreate.
                val cafeId = CafeCategoryFragmentArgs.fromBundle(args).cafeId
                vm.loadStationProducts(cafeId)
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }
        }) ?: run {
            val cafeId = CafeCategoryFragmentArgs.fromBundle(args).cafeId
            vm.loadStationProducts(cafeId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = CafeCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupCartButton()
        setupRecyclers()
        observeState()

        // onViewCreated runs each time the view is recreated, so this event is logged on every
        // return from the back stack as well.
        ThisApp.instance().logEvent(
            "wog_pay_cafe_categories_open"
        )
    }

    private fun setupRecyclers() {
        // Only the category id is sent. The highlighted category comes back through the state's
        // category list.
        categoryAdapter = CafeCategoryAdapter(CafeCategoryListener { item ->
            vm.selectCategory(item.id)
        })
        binding.categoriesRecycler.apply {
            setHasFixedSize(true)
            adapter = categoryAdapter
        }
        // A tap on a product with options opens the options sheet; a tap on any other product
        // calls updateCardItemQuantity with false. The second callback calls the same method with
        // true, and the third removes the item.
        productsAdapter = CafeProductsAdapter(
            CafeProductsListener(
                {item ->
                    if (item.product.hasOptions) {
                        showChoicePopup(item)
                    } else {
                        vm.updateCardItemQuantity(item, false)
                    }
                },
                {item ->
                    vm.updateCardItemQuantity(item, true)
                },
                {item ->
                    vm.deleteCardItem(item)
                }
            )
        )
        binding.productsRecycler.apply {
            adapter = productsAdapter
            setHasFixedSize(true)
        }
    }

    private fun observeState() {
        vm.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) showLoading() else hideLoading()
            // The title is reset from the cafe name on every state emission, not only the first.
            appCompatActivity()?.supportActionBar?.title =
                state.cafe.name.localizationMessage

            categoryAdapter?.setItems(state.categories)

            val items = state.products
            // An empty product list hides the label and the list and also clears the adapter. Old
            // products therefore do not reappear when a later state makes the list visible.
            if (items.isNotEmpty()) {
                binding.productsLabel.visibility = View.VISIBLE
                binding.productsRecycler.visibility = View.VISIBLE
                productsAdapter?.setItems(items)
            } else {
                binding.productsLabel.visibility = View.GONE
                binding.productsRecycler.visibility = View.GONE
                productsAdapter?.setItems(listOf())
            }

            updateCartPrice(state.cartSummary)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The owner here is the fragment, not viewLifecycleOwner. Collection stops whenever
            // the fragment drops below RESUMED and restarts on the next resume. Because the loop
            // is launched in the view's scope, it ends for good when the view is destroyed.
            this@CafeCategoryFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collectFlow(vm.effect) {
                    handleEffect(it)
                }
            }
        }
    }

    private fun setupCartButton() {
        binding.cart.root.setOnClickListener {
            vm.openCategoryCart()
        }
    }

    private fun showChoicePopup(item: CategoryItem) {
        // A new sheet is created only if none exists or the previous one is no longer added. While
        // a sheet is showing, further taps do nothing.
        if (choicePopup == null || !choicePopup!!.isAdded) {
            val choices: Array<String> =
                resources.getStringArray(ArrayResources.cafeChoiceOptions)
            // Each option string becomes a CheckableItem with its array index as id, so sheet
            // positions match the array order.
            val choiceItems1 = choices.mapIndexed { i, string ->
                CheckableItem(
                    i, string, true
                )
            }
            val choiceItems = ChoiceItems(
                ErrorCode.choiceTitle, choiceItems1
            )
            choicePopup = ChoiceBottomSheetDialog.newInstance(choiceItems)

            choicePopup?.setOnChoiceListener(object : OnChoiceListener {
                // Positions map to the three flags by index. For example, positions [0, 2] give
                // first and third true and second false; positions above 2 are ignored. A copy of
                // the item is sent with false, the same flag as a plain tap.
                override fun onItemsSelected(positions: List<Int>) {
                    vm.updateCardItemQuantity(
                        item.copy(
                            firstOptionSelected = positions.contains(0),
                            secondOptionSelected = positions.contains(1),
                            thirdOptionSelected = positions.contains(2)
                        ),
                        false
                    )
                }
            })
            // Shown through childFragmentManager, so the sheet belongs to this fragment.
            choicePopup?.show(childFragmentManager, choicePopup!!.tag)
        }
    }

    /**
     * pair.first is the item count and pair.second the total price. Only a count of exactly 0
     * shows the empty text, hides the price, uses the inactive background and turns off clicks.
     * Any other count, for example (3, 120.5), shows 3 with the word form pluralize picks from the
     * one/few/many strings, plus the formatted price.
     */
    private fun updateCartPrice(pair: Pair<Int, Double>) {
        if (pair.first == 0) {
            binding.cart.cartCountTv.setText(getString(ErrorCode.cartEmpty))
            binding.cart.cartPriceTv.hide()
            binding.cart.cartContainer.setBackgroundResource(DrawableResources.cartButtonInactive)
            binding.cart.root.isClickable = false
        } else {
            binding.cart.cartCountTv.text =
                getString(
                    ErrorCode.cartItemsCount, pair.first,
                    pluralize(
                        pair.first, getString(ErrorCode.itemsOne), getString(ErrorCode.itemsFew), getString(ErrorCode.itemsMany)
                    )
                )
            binding.cart.cartPriceTv.text = getString(ErrorCode.priceFormat, formatPrice(pair.second))
            binding.cart.cartPriceTv.show()
            binding.cart.cartContainer.setBackgroundResource(DrawableResources.cartButtonActive)
            binding.cart.root.isClickable = true
        }
    }

    private fun handleEffect(effect: GreenCardInfoEffect) {
        when (effect) {
            is GreenCardInfoEffect.Finish -> {
                // When shouldNavigate is true, the app navigates to the finish destination with
                // the AppSession station and terminal ids. Otherwise the user is asked to confirm,
                // and only confirming calls vm.cleanCafeCard.
                if (effect.shouldNavigate) {
                    findNavController().navigate(
                        CafeCategoryFragmentDirections.actionFinish(
                            true, AppSession.stationId(), AppSession.terminalId()
                        )
                    )
                } else {
                    baseView()?.showConfirmDialog(
                        requireContext().getString(ErrorCode.cleanCartMessage),
                        ErrorCode.confirm,
                        { vm.cleanCafeCard() },
                        dismissButtonText = ErrorCode.cancel
                    )
                }
            }
            is GreenCardInfoEffect.NavigateTo -> findNavController().navigate(
                CafeCategoryFragmentDirections.actionNavigateTo(effect.categoryId, effect.productId)
            )
            is GreenCardInfoEffect.NavigateForward -> findNavController().navigate(
                CafeCategoryFragmentDirections.actionNavigateForward(AppSession.stationId(), effect.destinationId)
            )
            is GreenCardInfoEffect.ShowMessage -> baseView()?.showMessage(effect.message.asString(requireContext())) { requireActivity().finish() }
            is GreenCardInfoEffect.ShowError -> {
                // If baseView() returns null, the error is dropped without being shown.
                baseView()?.let {
                    when {
                        // effect.error.first picks the blocking dialog, whose dismissal finishes
                        // the activity, over a plain error. Its second and third entries are
                        // turned into strings with the current context.
                        effect.error.first -> it.showBlockingError(
                            effect.error.second.asString(requireContext()),
                            effect.error.third.asString(requireContext()),
                            ErrorCode.ok
                        ) { requireActivity().finish() }
                        else -> it.showError(
                            effect.error.second.asString(requireContext()),
                            effect.error.third.asString(requireContext()),
                            ErrorCode.ok
                        )
                    }
                }
            }
        }
    }
}
