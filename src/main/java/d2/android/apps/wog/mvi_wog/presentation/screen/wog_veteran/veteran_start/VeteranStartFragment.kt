/*
 * Shows a veteran promo screen. In onCreate it reads a VeteranPromoModel extra from the hosting
 * activity's intent and passes it to the view model's fetchPromo. Once the view exists, the action
 * button calls openDiia. Each emitted state sets the toolbar title and the loading indicator, and
 * rebuilds two containers of detail rows from promoUiModel. While the view is resumed, effects
 * either open a URL or show an error dialog that finishes the activity. The view binding and the
 * stored inflater are set in onCreateView, and the observers and click handlers created in
 * onViewCreated depend on them.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_veteran.veteran_start

import d2.android.apps.wog.mvi_wog.presentation.model.wog_veteran.VeteranPromoModel

import d2.android.apps.wog.R

import d2.android.apps.wog.databinding.FragmentVeteranStartBinding
import d2.android.apps.wog.databinding.ItemVeteranDetailBinding

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import d2.android.apps.wog.ui.base.BaseFragment

import com.bumptech.glide.Glide

import flow.collectEffects

import kotlinx.coroutines.launch

import d2.android.apps.wog.mvi_wog.util.DimensionUtils

class VeteranStartFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView. It is nulled afterwards so the fragment
     * holds no views once its view is gone.
     */
    private var binding: FragmentVeteranStartBinding? = null
    /**
     * Kept from onCreateView so the state observer can inflate rows with it. Reading it before
     * onCreateView throws UninitializedPropertyAccessException.
     */
    private lateinit var inflater: LayoutInflater

    private val viewModel: VeteranStartViewModel by viewModels()

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView, so call it
     * only from code that runs while the view exists.
     */
    private fun requireBinding(): FragmentVeteranStartBinding = binding!!

    private fun requireViewModel(): VeteranStartViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the activity's launch intent rather than fragment arguments, under the key
        // "id_object".
        requireActivity().intent?.let { intent ->
            val promo = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("id_object", VeteranPromoModel::class.java)
            } else {
                intent.getParcelableExtra<VeteranPromoModel>("id_object")
            }
            // With no extra, nothing is fetched and the view model's promo is left as it was.
            promo?.let(requireViewModel()::fetchPromo)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        this.inflater = inflater
        this.binding = FragmentVeteranStartBinding.inflate(inflater, container, false)

        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references while the fragment instance itself may stay alive, for example on
        // the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().actionButton.setOnClickListener {
            requireViewModel().openDiia()
        }

        // Tied to viewLifecycleOwner, so the observer stops with the view and every requireBinding
        // call inside it runs while the binding is set.
        requireViewModel().state.observe(viewLifecycleOwner) { screenState ->

            appCompatActivity()?.supportActionBar
                ?.z(screenState.toolbar.title)

            if (screenState.showDialog) {
                showLoading()
            } else {
                hideLoading()
            }

            // Both containers are emptied before rebuilding, so a repeated emission replaces rows
            // instead of duplicating them. Until the promo is fetched the current views stay untouched.
            screenState.promoUiModel?.let { model ->

                requireBinding().detailsContainer.removeAllViews()
                requireBinding().extraDetailsContainer.removeAllViews()

                Glide
                    .with(requireContext())
                    .load(model.imageUrl)
                    .h0(R.drawable.placeholder)
                    .m(R.drawable.placeholder)
                    .into(requireBinding().promoImage)

                requireBinding().descriptionText.text = model.description

                // The details title is hidden only when both lists are empty. If either list has
                // items, the title shows and rows are added to detailsContainer, details first and
                // then highlights.
                if (model.details.isEmpty() && model.highlights.isEmpty()) {
                    requireBinding().detailsTitleText.visibility = View.GONE
                } else {
                    requireBinding().detailsTitleText.visibility = View.VISIBLE
                    requireBinding().detailsTitleText.text = model.detailsTitle.resolve(requireContext())

                    model.details.forEachIndexed { index, detail ->
                        ItemVeteranDetailBinding.inflate(inflater, requireBinding().detailsContainer, false).apply {
                            titleText.text = detail.title.resolve(requireContext())
                            valueText.text = detail.value.resolve(requireContext())
                            // The cast assumes the item layout places titleText inside a
                            // ConstraintLayout; any other parent throws ClassCastException.
                            titleText.layoutParams = (titleText.layoutParams as ConstraintLayout.LayoutParams).apply {
                                topMargin = DimensionUtils.dpToPx(17, requireContext()).toInt()
                            }

                            // bottomSpace is shown only on the container's final row. For example,
                            // with 2 details and 0 highlights it is shown on detail index 1. With
                            // 2 details and 1 highlight no detail row gets it, and only the
                            // highlight row does.
                            if (index == model.details.lastIndex && model.highlights.isEmpty()) {
                                bottomSpace.visibility = View.VISIBLE
                            }

                            requireBinding().detailsContainer.addView(root)
                        }
                    }

                    model.highlights.forEachIndexed { index, highlight ->
                        ItemVeteranDetailBinding.inflate(inflater, requireBinding().detailsContainer, false).apply {
                            titleText.text = highlight.type.title.resolve(requireContext())
                            valueText.text = highlight.value.resolve(requireContext())
                            titleText.layoutParams = (titleText.layoutParams as ConstraintLayout.LayoutParams).apply {
                                topMargin = DimensionUtils.dpToPx(17, requireContext()).toInt()
                            }
                            // The last highlight is always the container's final row, so it alone
                            // gets the bottom space.
                            if (index == model.highlights.lastIndex) {
                                bottomSpace.visibility = View.VISIBLE
                            }

                            requireBinding().detailsContainer.addView(root)
                        }
                    }
                }

                // The whole extra section collapses when it has neither extra details nor notes.
                if (model.extraDetails.isEmpty() && model.notes.isEmpty()) {
                    requireBinding().extraDetailsSection.visibility = View.GONE
                } else {
                    requireBinding().extraDetailsSection.visibility = View.VISIBLE

                    model.extraDetails.forEachIndexed { index, detail ->
                        ItemVeteranDetailBinding.inflate(inflater, requireBinding().extraDetailsContainer, false).apply {
                            titleText.text = detail.title.resolve(requireContext())
                            valueText.text = detail.value.resolve(requireContext())
                            // A null hint sets null text, which leaves the hint view empty.
                            hintText.text = detail.hint?.resolve(requireContext())
                            // The row is inflated with extraDetailsContainer as its parent but not
                            // attached, so its params are LinearLayout.LayoutParams only if that
                            // container is a LinearLayout. The row height is fixed here, while
                            // detail rows keep the height from the layout.
                            root.layoutParams = (root.layoutParams as LinearLayout.LayoutParams).apply {
                                height = DimensionUtils.dpToPx(68, requireContext()).toInt()
                            }

                            // The same final-row rule as above: the last extra detail gets the
                            // bottom space only if no notes follow.
                            if (index == model.extraDetails.lastIndex && model.notes.isEmpty()) {
                                bottomSpace.visibility = View.VISIBLE
                            }

                            requireBinding().extraDetailsContainer.addView(root)
                        }
                    }

                    model.notes.forEachIndexed { index, note ->
                        ItemVeteranDetailBinding.inflate(inflater, requireBinding().extraDetailsContainer, false).apply {
                            titleText.text = note.title.resolve(requireContext())
                            valueText.text = note.value.resolve(requireContext())
                            // Unlike the hint in extra details, a note's hint is resolved without
                            // a null check.
                            hintText.text = note.hint.resolve(requireContext())
                            root.layoutParams = (root.layoutParams as LinearLayout.LayoutParams).apply {
                                height = DimensionUtils.dpToPx(68, requireContext()).toInt()
                            }

                            if (index == model.notes.lastIndex) {
                                bottomSpace.visibility = View.VISIBLE
                            }

                            requireBinding().extraDetailsContainer.addView(root)
                        }
                    }
                }
            }
        }

        // repeatOnLifecycle restarts collection each time the view reaches RESUMED and cancels it
        // when the view drops below that state. Effects are handled only while the screen is
        // resumed.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                requireViewModel().effects.collectEffects { event ->
                    when (event) {
                        is VeteranStartEffect.OpenUrl -> {
                            // If no installed app handles ACTION_VIEW for the parsed URL,
                            // startActivity throws ActivityNotFoundException.
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                            requireActivity().startActivity(intent)
                        }

                        is VeteranStartEffect.ShowError -> {
                            // The lambda passed to showMessageDialog finishes the hosting activity
                            // when it is invoked, ending the screen after an error.
                            baseActivity()?.showMessageDialog(event.message.resolve(requireContext())) {
                                requireActivity().finish()
                            }
                        }
                    }
                }
            }
        }
    }
}
