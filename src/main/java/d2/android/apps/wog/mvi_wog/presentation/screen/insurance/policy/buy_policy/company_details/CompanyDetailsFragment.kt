/*
 * Shows an insurance company's details for a policy offer passed in the navigation arguments:
 * logo, title and one tappable row per info section. The offer goes from onCreate into the view
 * model, whose state LiveData redraws the screen. A tapped row goes back to the view model, which
 * emits an effect that the fragment turns into an ACTION_VIEW intent for that section's URL.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.company_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import d2.android.apps.wog.databinding.FragmentCompanyDetailsBinding
import d2.android.apps.wog.databinding.ItemCompanyDetailBinding
import kotlinx.coroutines.launch
import d2.android.apps.wog.ui.base.BaseFragment

class CompanyDetailsFragment : BaseFragment() {

	private var _binding: FragmentCompanyDetailsBinding? = null
	/**
	 * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
	 */
	private val binding get() = _binding!!

	private val viewModel: CompanyDetailsViewModel by viewModels()

	/**
	 * Kept from onCreateView so the state observer can inflate section rows.
	 */
	private lateinit var inflater: LayoutInflater

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without arguments there is no policy offer to show.
		val bundle = arguments ?: return
		viewModel.setPolicyOffer(CompanyDetailsFragmentArgs.fromBundle(bundle).policyOffer)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		this.inflater = inflater
		_binding = FragmentCompanyDetailsBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		viewModel.state.observe(viewLifecycleOwner) { state ->
			with(binding) {
				val companyInfo = state.policyOffer
				companyInfo.imageUrl?.let { imageUrl ->
					Glide.with(requireContext()).load(imageUrl).into(logoImage)
				} ?: run {
					// Clears any earlier logo when the new offer has no image URL.
					logoImage.setImageDrawable(null)
				}

				titleText.text = companyInfo.title

				binding.sectionsWrapper.isVisible = companyInfo.infoSections.isNotEmpty()
				// Rows are rebuilt on each state emission, so old rows must go first or they would
				// pile up.
				binding.sectionsContainer.removeAllViews()
				companyInfo.infoSections.forEach { section ->
					val view = ItemCompanyDetailBinding.inflate(inflater, sectionsContainer, false).root
					view.text = section.item.title.resolve(requireContext())
					view.setOnClickListener { viewModel.onItemClick(section) }
					binding.sectionsContainer.addView(view)
				}
			}
		}

		viewLifecycleOwner.lifecycleScope.launch {
			// Effects are collected only while resumed, so no browser opens while the fragment is
			// in the background.
			repeatOnLifecycle(Lifecycle.State.RESUMED) {
				viewModel.effects.collect { effect ->
					when (effect) {
						is FuelPayEvent.ProfileChanged -> {
							val url = effect.data.url
							startActivity(
								Intent(
									Intent.ACTION_VIEW,
									Uri.parse(url)
								)
							)
						}
						else -> {}
					}
				}
			}
		}
	}
}
