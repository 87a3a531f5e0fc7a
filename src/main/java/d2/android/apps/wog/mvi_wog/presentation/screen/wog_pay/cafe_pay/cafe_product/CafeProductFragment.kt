/*
 * Shows the products of one cafe order, lets the user change the cart and opens the order screen.
 * onCreate passes the tin argument, converted with toInt, and the order id to the view model
 * before any view exists; onViewCreated then wires the cart button, builds the adapter and starts
 * observing. Each state refills the list, the cart button and the toolbar title, while one-shot
 * effects drive navigation. Products whose category has options go through a multi-select dialog,
 * which sets flags on a copy of the product before it reaches the cart.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_product

import extensions.formatPrice
import extensions.hide
import extensions.plural
import extensions.show

import d2.android.apps.wog.R

import d2.android.apps.wog.databinding.FragmentCafeProductBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController

import d2.android.apps.wog.ui.base.BaseFragment

import recycler.CafeProductAdapter
import recycler.ProductActions

import dialogs.MultiSelectDialog

import selection.SelectDialogData
import selection.SelectItem

import entity.CafeProduct

import utils.collectWith

import pay.PaySource

import d2.android.apps.wog.ThisApp

import kotlinx.coroutines.launch

class CafeProductFragment: BaseFragment(){
    private val viewModel: CafeProductViewModel by viewModels()

    private var _binding: FragmentCafeProductBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding: FragmentCafeProductBinding get() = _binding!!

    private var adapter: CafeProductAdapter? = null
    private var positionDialog: MultiSelectDialog? = null

    override fun getLayoutId(): Int = R.layout.fragment_cafe_product

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments initialize is never called.
        arguments?.let {
            viewModel.initialize(
                CafeProductFragmentArgs.fromBundle(it).tin.toInt(),
                CafeProductFragmentArgs.fromBundle(it).orderId
            )
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false because the fragment manager attaches the returned root itself.
        _binding = FragmentCafeProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Order matters: the adapter must exist before observeViewModel, because the first state
        // goes through adapter?.submitList and a null adapter would drop it.
        setupListeners()
        setupAdapter()
        observeViewModel()
        ThisApp.getInstance().logEvent("wog_pay_cafe_products_open")
    }
    private fun setupAdapter(){
        // ProductActions gets three callbacks: the first adds a product, the second calls
        // updateCart with true instead of false, and the third forwards the product to
        // changeQuantity.
        adapter = CafeProductAdapter(
            ProductActions(
                {
                    // Products with options are added only after the options are picked
                    if (it.category.hasOptions) {
                        showPositionPicker(it)
                    } else {
                        viewModel.updateCart(it, false)
                    }
                }, {
                    viewModel.updateCart(it, true)
                }, {
                    viewModel.changeQuantity(it)
                }
            )
        )
        binding.productsRv.adapter = adapter
    }

    private fun observeViewModel(){
        setupToolbar()
        viewModel.state.observe(viewLifecycleOwner){
            adapter?.submitList(it.products)
            bindPrice(it.cartInfo)
            // The toolbar title follows the cafe name on every state, not only the first.
            getCompatActivity()?.supportActionBar?.title = it.cafe.name.getLocalizationMessage()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected only while the view is resumed, so navigation runs from a
            // visible screen and collection restarts on each resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.effect.collectWith {
                    when (it) {
                        is CafeProductEffect.OpenOrder -> {
                            findNavController().navigate(
                                CafeProductFragmentDirections.actionCafeProductToCafeOrder(PaySource.current(), it.orderId)
                            )
                        }
                        else -> {}
                    }
                }
            }
        }

    }

    private fun setupListeners(){
        binding.cartButton.root.setOnClickListener {
            viewModel.onCartClick()
        }
    }
    private fun showPositionPicker(product: CafeProduct){
        val overlapDialog = positionDialog
        // Stops a second dialog from opening when a product is tapped again while the first is
        // still shown.
        if (overlapDialog != null && overlapDialog.isAdded) return
        val positionList = resources.getStringArray(R.array.cafe_product_options)
        positionDialog = MultiSelectDialog.newInstance(
            SelectDialogData(
                R.string.cafe_product_options_title,
                positionList.mapIndexed { index, str -> SelectItem(index, str, true) }
            )
        )?.apply {
            // Selected indices follow the order of the options array
            setOnSelectedListener {
                // For example, picking indices 0 and 2 sends a copy with isDessert true, isPizza
                // false and isSoup true.
                viewModel.updateCart(product.copy(
                    isDessert = it.contains(0),
                    isPizza = it.contains(1),
                    isSoup = it.contains(2))
                , false)
            }
        }
        // If newInstance returned null, the safe call skips show, so the !! in its argument is
        // never evaluated.
        positionDialog?.show(childFragmentManager, positionDialog!!.tag)
    }
    private fun bindPrice(pair: Pair<Int, Double>){
        // The pair holds the item count and the cart total.
        val (count, price) = pair
        binding.cartButton.let { bt ->
            when (count) {
                // A count of zero shows the empty text, hides the price and disables the button.
                0 -> {
                    bt.cartTitleTv.text = getString(R.string.cafe_cart_empty)
                    bt.cartPriceTv.hide()
                    bt.cartLayout.setBackgroundResource(R.drawable.bg_cafe_cart_disabled)
                    // Both branches set isClickable, so the button always matches the latest
                    // count.
                    binding.cartButton.root.isClickable = false
                }
                else -> {
                    with(bt){
                        cartTitleTv.text = getString(R.string.cafe_cart_count, count,
                            count.plural(getString(R.string.cafe_product_plural_one),
                                getString(R.string.cafe_product_plural_few),
                                getString(R.string.cafe_product_plural_many)
                            ))
                        // The total is shown as text from formatPrice inside the cafe_cart_price
                        // string.
                        cartPriceTv.text = getString(R.string.cafe_cart_price, price.formatPrice())
                        cartPriceTv.show()
                        cartLayout.setBackgroundResource(R.drawable.bg_cafe_cart_enabled)
                        binding.cartButton.root.isClickable = true
                    }

                }
            }
        }
    }
}
