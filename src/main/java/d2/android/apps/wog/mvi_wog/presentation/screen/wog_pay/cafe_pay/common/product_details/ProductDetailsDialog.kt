/*
 * Shows a product's details in a bottom sheet and forwards user actions to a view model. onCreate
 * passes the product from the navigation arguments to the view model. onViewCreated subscribes to
 * its state, which fills the image, texts, view visibility and the add-to-cart button, and to its
 * one-off effects, which open the extras popup, show a timed error with vibration, or navigate up.
 * The three buttons only call view model methods, so every resulting change returns through state
 * or effects. On view destruction a flag is written to the previous back stack entry so the caller
 * can react to the close.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.common.product_details

import W5.DialogProductDetailsBinding
import P8.CafeCartItem
import V5.ArrayRes
import V5.ColorRes
import V5.DialogThemeRes
import V5.ImageResources
import V5.StringResources
import V5.ThemeColorRes
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetDialog
import d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.common.multiple_select_popup.MultipleChoicePopupFragment
import d6.ChoicePopupData
import d6.ChoicePopupItem
import kotlinx.coroutines.launch
import o8.collectEvents
import pb.ChoicePopupListener
import sa.DefaultValues
import sa.DimensionConverter
import sa.PriceFormatter
import sa.ViewAnimationHelper
import sa.vibratorObject
import x1.l_2

/**
 * Диалоговое окно для отображения деталей продукта.
 */
class ProductDetailsDialog : BaseDialogFragment() {

    /**
     * Set in onCreateView; reading binding before that throws a NullPointerException.
     */
    private var _binding: DialogProductDetailsBinding? = null
    private val binding get() = _binding!!

    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * Last popup created; kept so that a request arriving while it is visible is ignored.
     */
    private var popupFragment: MultipleChoicePopupFragment? = null

    /**
     * Метод для наблюдения за состояниями продукта.
     * Обновляет UI в зависимости от состояния продукта.
     */
    private fun observeState() {
        // Runs on each state emission for the view's lifetime; a null state or null settings
        // leaves every view unchanged.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.settings?.let {
                // The placeholder covers both loading and failure, and the 4 dp corner radius is
                // converted to pixels for the current density.
                Glide.with(requireContext())
                    .load(it.cafeProductData.img)
                    .placeholder(ImageResources.img_product_placeholder)
                    .error(ImageResources.img_product_placeholder)
                    .transform(l_2(), RoundedCorners(DimensionConverter.dpToPx(4, requireContext()).toInt()))
                    .into(binding.ivProductImage)
                binding.tvProductTitle.text = it.cafeProductData.name.localizationMessage
                // Description, allergens and nutritional value are assigned only when non-null, so
                // a null keeps whatever text the view already had.
                it.cafeProductData.productDescription?.let { description ->
                    binding.tvProductDescription.text = description
                }
                binding.tvProductPrice.text = it.productPrice.toString()

                // The nutrition block shows only when both values are present; with just one, it
                // is hidden even though that text is still set.
                if (it.cafeProductData.allergens != null && it.cafeProductData.nutritionalValue != null) {
                    binding.llNutritionInfo.visibility = View.VISIBLE
                } else {
                    binding.llNutritionInfo.visibility = View.GONE
                }

                it.cafeProductData.allergens?.let { allergens ->
                    binding.tvSelectedAllergens.text = allergens
                }

                it.cafeProductData.nutritionalValue?.let { nutritionalValue ->
                    binding.tvNutritionalValue.text = nutritionalValue
                }

                // The label uses priceActual formatted for a quantity of 1, separately from
                // productPrice shown above.
                binding.tvAddToCartPrice.text = getString(
                    StringResources.add_to_cart_for_price,
                    PriceFormatter.formatPriceForCart(it.cafeProductData.priceActual, 1)
                )

                // When the price is not actual, the add, toggle and price views are removed and
                // the restriction message replaces them; otherwise the message is INVISIBLE, so it
                // still keeps its space.
                if (it.cafeProductData.isPriceActual) {
                    binding.btnToggleSelection.visibility = View.VISIBLE
                    binding.tvProductPrice.visibility = View.VISIBLE
                    binding.btnAddProduct.visibility = View.VISIBLE
                    binding.draweeYellow.visibility = View.VISIBLE
                    binding.restrictionInfoTv.visibility = View.INVISIBLE
                } else {
                    binding.btnToggleSelection.visibility = View.GONE
                    binding.tvProductPrice.visibility = View.GONE
                    binding.btnAddProduct.visibility = View.GONE
                    binding.draweeYellow.visibility = View.GONE
                    binding.restrictionInfoTv.visibility = View.VISIBLE
                    binding.restrictionInfoTv.text = getString(StringResources.product_restriction_info)
                }

                // Enabled only when productPrice exceeds DefaultValues.minValue(); otherwise the
                // button gets the inactive background and stops taking clicks.
                if (it.productPrice > DefaultValues.minValue()) {
                    with(binding.btnAddToCart) {
                        setBackgroundResource(ThemeColorRes.bg_button_active)
                        isClickable = true
                    }
                } else {
                    with(binding.btnAddToCart) {
                        setBackgroundResource(ThemeColorRes.bg_button_inactive)
                        isClickable = false
                    }
                }
            }
        }

        // One runnable shared by every error effect, so a new error can cancel the pending hide of
        // the previous one.
        val hideRunnable = Runnable {
            ViewAnimationHelper.animateOut(binding.restrictionInfoTv, false, 4)
        }

        // Effects are collected only while the view is resumed; collection stops on pause and
        // restarts on resume.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effect.collectEvents { effect ->
                    when (effect) {
                        is SettingsEffect.ShowSelectionPopup -> showSelectionPopup(effect.cafeCartItem)
                        is SettingsEffect.ShowError -> {
                            val context = requireContext()
                            val v = context.vibratorObject

                            // Predefined effects need API 29 (Q); older devices get a plain 200 ms
                            // vibration.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                v.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK))
                            } else {
                                v.vibrate(200L)
                            }

                            // The pending hide is removed first so that a second error within 3 s
                            // is not cut short by the first error's timer.
                            binding.restrictionInfoTv.run {
                                removeCallbacks(hideRunnable)
                                text = effect.message.resolve(requireContext())
                                visibility = View.VISIBLE
                                alpha = 0.5f
                                startAnimation(AnimationUtils.loadAnimation(requireContext(), ColorRes.info_message_animation))
                            }

                            // The message stays for 3000 ms from the latest error before fading
                            // out.
                            binding.restrictionInfoTv.postDelayed(hideRunnable, 3000)
                        }
                        // Closes the dialog through the navigation graph.
                        SettingsEffect.Dismiss -> {
                            findNavController().navigateUp()
                        }
                    }
                }
            }
        }
    }

    /**
     * Настройка кликов.
     * Устанавливает обработчики кликов на кнопки.
     */
    private fun setupClickListeners() = with(binding) {
        // Each handler forwards to a single view model call and ignores the clicked view.
        btnAddProduct.setOnClickListener(::handleFirstButtonClick)
        btnToggleSelection.setOnClickListener(::handleSecondButtonClick)
        btnAddToCart.setOnClickListener(::handleThirdButtonClick)
    }

    /**
     * Обработка клика на первую кнопку.
     */
    private fun handleFirstButtonClick(view: View) {
        // Bound to btnAddProduct.
        viewModel.toggleOwnAnalog()
    }

    /**
     * Обработка клика на вторую кнопку.
     */
    private fun handleSecondButtonClick(view: View) {
        // Bound to btnToggleSelection.
        viewModel.toggleDishSelectionVisibility()
    }

    /**
     * Обработка клика на третью кнопку.
     * Добавляет товар в корзину.
     */
    private fun handleThirdButtonClick(view: View) {
        // Bound to btnAddToCart, which only receives clicks while the state has made it clickable.
        viewModel.addToCart()
    }

    /**
     * Обработка показа диалога.
     * Корректирует положение bottom sheet.
     */
    private fun onDialogShow(di: DialogInterface) {
        // Posted so the sheet has been laid out and its measured height is available.
        binding.root.post {
            adjustBottomSheet(di)
        }
    }

    /**
     * Корректировка bottom sheet.
     * Выставляет высоту выглядывания равной высоте bottom sheet.
     */
    private fun adjustBottomSheet(di: DialogInterface) {
        // The cast throws ClassCastException if the dialog is not a BottomSheetDialog.
        val d = di as BottomSheetDialog
        val bottomSheet = d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        bottomSheet?.let { sheet ->
            val behavior = d.behavior
            // A peek height equal to the full sheet height makes the sheet show its whole content
            // rather than a partly collapsed part.
            behavior.peekHeight = sheet.height
            // Requests a layout pass on the sheet's grandparent so that the new peek height takes
            // effect.
            sheet.parent.parent.requestLayout()
        }
    }

    /**
     * Отображение окна выбора.
     * Показывает popup fragment для выбора дополнений к товару.
     */
    private fun showSelectionPopup(cafeCartItem: CafeCartItem) {
        // Prevents stacking a second popup on top of one already on screen.
        if (popupFragment?.isVisible == true) return

        // Items follow the order of the product_extras array, so positions 0, 1 and 2 correspond
        // to the flags set below.
        val choiceList = ChoicePopupData(
            title = StringResources.choose_extras,
            popupItemData = resources.getStringArray(ArrayRes.product_extras).mapIndexed { index, name ->
                ChoicePopupItem(index, name, true)
            }
        )

        popupFragment = MultipleChoicePopupFragment.newInstance(choiceList, cafeCartItem.productPrice)
        popupFragment?.setListener(
            object : ChoicePopupListener {
                // For example, selecting [0, 2] sets vegetables and cutlery to true and bread to
                // false on a copy; the original item is left unchanged.
                override fun onPositionsSelected(positions: List<Int>) {
                    viewModel.choose(
                        cafeCartItem.copy(
                            isVegetables = positions.contains(0),
                            isBread = positions.contains(1),
                            isCutlery = positions.contains(2)
                        )
                    )
                }
            }
        )
        popupFragment?.let {
            it.show(parentFragmentManager, it.tag)
        }
    }

    /**
     * Создание фрагмента.
     * Задаёт стиль диалога и передаёт аргументы во ViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, DialogThemeRes.BottomSheetDialogTheme)
        // With no arguments, setProductToShow is never called.
        arguments?.let {
            viewModel.setProductToShow(
                ProductDetailsDialogArgs.fromBundle(it).product
            )
        }
    }

    /**
     * Создание представления фрагмента.
     * Настраивает слушатель показа диалога и возвращает корневое представление.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dialog already exists at this point; its show listener triggers the sheet height
        // adjustment.
        dialog?.setOnShowListener { onDialogShow(it) }
        _binding = DialogProductDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Уничтожение представления фрагмента.
     * Уведомляет предыдущий экран о закрытии диалога.
     */
    override fun onDestroyView() {
        // Written on every view destruction, including a configuration change, under the key the
        // previous screen reads.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("ProductDetailsDialogDismissed", true)
        super.onDestroyView()
    }

    /**
     * Настройка представления.
     * Инициализирует наблюдение за состояниями и настраивает клики.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // State and effect observation must start before the click listeners so the button state
        // reflects the view model.
        observeState()
        setupClickListeners()
    }

    /**
     * Returns the same theme as onCreate, so the dialog is built with the bottom sheet theme.
     */
    override fun getTheme(): Int = DialogThemeRes.BottomSheetDialogTheme

    companion object
}
