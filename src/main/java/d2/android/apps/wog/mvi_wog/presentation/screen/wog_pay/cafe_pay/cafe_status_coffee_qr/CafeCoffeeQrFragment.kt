/*
 * Shows the QR code and product list for a cafe order whose token arrives in the fragment
 * arguments. The token goes to the view model's observeOrder, and the view renders each state it
 * emits. A loading state shows an animated loader. A succeeded state with data shows the prepared
 * QR bitmap. A failed state shows the error view. One-off effects are collected only while the
 * view is resumed; they either enqueue the profile-loading worker or open an error dialog.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status_coffee_qr

import utils.BitmapUtils
import d2.android.apps.wog.databinding.CafeCoffeeQrBinding
import resources.DrawableResources
import resources.LayoutResources
import adapters.ProductsAdapter
import adapters.ProductsHeightListener
import androidx.core.content.ContextCompat
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedVectorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.WorkManager
import androidx.fragment.app.viewModels
import d2.android.apps.wog.mvi_wog.presentation.service.start_up.LoadAndCacheUserProfileInfoWorker
import d2.android.apps.wog.ui.base.BaseFragment
import extensions.collectEach
import kotlinx.coroutines.launch

class CafeCoffeeQrFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    private var binding: CafeCoffeeQrBinding? = null
    private val requireBinding: CafeCoffeeQrBinding get() = binding!!

    private val viewModel by viewModels<CafeCoffeeQrViewModel>()

    /**
     * Handed to the profile worker so its error messages are routed back through the view model.
     */
    private val onError = { message: String -> viewModel.showError(message) }
    /**
     * Created once per fragment instance, so it outlives each view. The height callback resizes
     * the container to match the list's measured height.
     */
    private val adapter = ProductsAdapter(
        productsHeightListener = ProductsHeightListener {
            updateProductsHeight(it)
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CafeCoffeeQrBinding.inflate(inflater, container, false)

        return requireBinding.root
    }

    override fun layoutResId(): Int = LayoutResources.fragment_cafe_coffee_qr

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding.productsRv.adapter = adapter
        setupObservers()

        // With no arguments or a null token, observeOrder is never called and no order is loaded.
        arguments?.let { args ->
            val token = CafeCoffeeQrFragmentArgs.fromBundle(args).token

            token?.let { viewModel.observeOrder(it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, including when the app only goes to the background.
        viewModel.popPendingQrToken()
    }

    override fun onDestroyView() {
        // Detaches the fragment-scoped adapter so it stops referencing the destroyed RecyclerView.
        requireBinding.productsRv.adapter = null
        binding = null
        super.onDestroyView()
    }

    // The container takes the list height plus the list's vertical margins.
    private fun updateProductsHeight(height: Int) {
        val parentLayoutParams = requireBinding.productsContainer.layoutParams
        val layoutParams = requireBinding.productsRv.layoutParams

        // Margins count only for MarginLayoutParams, otherwise 0. Example: height 300 with margins
        // 16 and 24 gives a container height of 340.
        val billMarginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val billMarginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        parentLayoutParams.height = height + billMarginTop + billMarginBottom

        // Reassigning the params makes the view request a new layout; changing the height field
        // alone would not.
        requireBinding.productsContainer.layoutParams = parentLayoutParams
    }

    private fun setupObservers() {
        // Created once per view and shared by every state update, which start or stop it.
        val avdLoading =
            ContextCompat.getDrawable(requireActivity(), DrawableResources.loading_animation) as AnimatedVectorDrawable?

        requireBinding.loaderView.background = avdLoading


        viewModel.states.observe(viewLifecycleOwner) {
            // Three cases: succeeded and loading, succeeded with a finished load, and failed.
            if (it.isSucceed()) {
                if (it.isLoading()) {
                    avdLoading?.start()

                    requireBinding.loaderView.visibility = View.VISIBLE
                    requireBinding.qrIv.visibility = View.GONE
                    requireBinding.errorView.visibility = View.GONE
                } else {
                    avdLoading?.stop()

                    // When getData() is null the animation stops, but every view keeps its
                    // previous visibility.
                    it.getData()?.let {
                        requireBinding.qrIv.visibility = View.VISIBLE
                        requireBinding.loaderView.visibility = View.GONE
                        requireBinding.errorView.visibility = View.GONE

                        // Here `it` is the data object, which shadows the state.
                        requireBinding.qrIv.setImageBitmap(
                            BitmapUtils.prepareBitmap(
                                it.f() as Bitmap,
                                requireContext().contentResolver
                            )
                        )
                    }
                }
            } else {
                requireBinding.loaderView.visibility = View.GONE
                requireBinding.qrIv.visibility = View.GONE
                requireBinding.errorView.visibility = View.VISIBLE
            }

            // Runs for every state, including loading and failed ones, so the list follows each
            // emission.
            adapter.submitList(it.getProducts())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view leaves RESUMED and restarts on the next
            // resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collectEach { effect ->
                    when (effect) {
                        is CafeCoffeeQrEffect.LoadUserProfile ->
                            LoadAndCacheUserProfileInfoWorker.enqueue(
                                WorkManager.getInstance(requireContext()),
                                viewLifecycleOwner,
                                onError,
                                null
                            )

                        is CafeCoffeeQrEffect.ShowError ->
                            baseView()?.showErrorDialog(
                                effect.error.toMessage(
                                    requireContext()
                                )
                            )
                    }
                }
            }
        }
    }
}
