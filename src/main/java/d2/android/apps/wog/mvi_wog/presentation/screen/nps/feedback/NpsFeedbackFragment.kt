/*
 * Shows an NPS feedback screen. It reads a feedback object from the host activity's intent and a
 * position from the navigation arguments, then hands both to the view model. Rating changes,
 * comment text and the submit tap are forwarded to the view model. State from the view model's
 * LiveData fills the title, message and button texts, and the NPS type code picks one of two
 * layouts: a read-only rating with contact buttons, or an editable rating with a comment field.
 * One-off navigate, finish and error effects are collected only while the fragment is resumed.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.nps.feedback

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import config.RemoteConfig
import d2.android.apps.wog.ThisApp
import data.NpsFeedbackObject
import d2.android.apps.wog.databinding.FragmentNpsFeedbackBinding
import d2.android.apps.wog.extensions.gone
import extensions.hideKeyboard
import extensions.hideKeyboardOnTap
import d2.android.apps.wog.extensions.visible
import kotlinx.coroutines.launch
import model.ContactMethod
import model.NpsContactMethodType
import d2.android.apps.wog.ui.base.BaseFragment
import mvi.NpsFeedBackState
import d2.android.apps.wog.R

class NpsFeedbackFragment : BaseFragment() {

    private var _binding: FragmentNpsFeedbackBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Must be assigned before the call button is tapped, because callSupport reads it and an unset
     * lateinit throws.
     */
    lateinit var remoteConfig: RemoteConfig

    private val viewModel: NpsFeedBackViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_nps_feedback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNpsFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // If the intent, the extra or the arguments are missing, the method returns early: no
        // listeners, no observers and no open event.
        val intent = requireActivity().intent ?: return
        // API 33 and later use the typed overload; older releases fall back to the generic one.
        val npsData = (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("id_object", NpsFeedbackObject::class.java)
        } else {
            intent.getParcelableExtra<NpsFeedbackObject>("id_object")
        }) ?: return

        val args = NpsFeedbackFragmentArgs.fromBundle(arguments ?: return)

        // Submitted before observeState, so the first observed state already reflects this data.
        viewModel.submitNps(npsData, args.position)

        initViews()

        binding.ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
            viewModel.onRatingChanged(rating.toInt())
        }

        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit pushes the whole current text, not just the change.
                s?.toString()?.let { viewModel.onFeedbackChanged(it) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.commentInput.hideKeyboardOnTap {
            requireActivity().hideKeyboard()
            binding.commentInput.clearFocus()
        }

        // Tapping empty screen space also dismisses the keyboard and drops focus from the comment
        // field.
        binding.root.setOnClickListener {
            requireActivity().hideKeyboard()
            binding.commentInput.clearFocus()
        }

        binding.submitButton.setOnClickListener { viewModel.sendFeedback() }

        observeState()
        ThisApp.instance.logEvent("nps_feedback_open")
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner stops updates at onDestroyView, so the nulled binding
        // is never touched.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state.isLoading) showLoading() else hideLoading()

            binding.title.text = state.titleInfo.toText(requireContext())
            binding.message.text = state.messageInfo.toText(requireContext())
            binding.submitButton.text = state.buttonInfo.toText(requireContext())
            renderState(state)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Effects are collected while the fragment itself is resumed
            this@NpsFeedbackFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.effects.collect { effect ->
                    when (effect) {
                        is GreenCardInfoEffect.NavigateEffect ->
                            findNavController().navigate(
                                NpsFeedbackFragmentDirections.actionNext(effect.direction)
                            )

                        is GreenCardInfoEffect.FinishEffect ->
                            requireActivity().finish()

                        is GreenCardInfoEffect.ErrorEffect ->
                            effect.info?.let {
                                // With error info, the error is shown and the activity finishes
                                // when it is dismissed. If the info is null, or baseView() returns
                                // null, the elvis branch finishes the activity immediately.
                                baseView()?.showError(it.toText(requireContext())) {
                                    requireActivity().finish()
                                }
                            } ?: requireActivity().finish()

                        else -> Unit
                    }
                }
            }
        }
    }

    /**
     * Called on every matching render; reassigning the same listeners is harmless.
     */
    private fun bindContactButtons() {
        binding.callButton.setOnClickListener { callSupport() }
        binding.botButton.setOnClickListener { openTelegramBot() }
    }

    private fun renderState(state: NpsFeedBackState) = with(binding) {

        ratingBar.rating = state.rating

        // General and unknown types share one layout. Any other type changes nothing, leaving the
        // views as last rendered.
        when (NpsContactMethodType.fromCode(state.npsType.code)) {
            NpsContactMethodType.GENERAL_NPS,
            NpsContactMethodType.UNKNOWN -> renderGeneral(state)

            NpsContactMethodType.CAFE_NPS -> renderCafe(state)
            else -> Unit
        }
    }

    private fun renderGeneral(state: NpsFeedBackState) = with(binding) {
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.nps_general_title)
        // Indicator mode makes the rating read-only here.
        ratingBar.setIsIndicator(true)
        contactLabelTv.visible()

        feedBackCommentLl.gone()

        // Phone and unknown methods show the two-button choice. Telegram and Messenger show the
        // single selected-bot button instead.
        when (state.contactMethod()) {
            ContactMethod.CONTACT_METHOD_PHONE,
            ContactMethod.UNKNOWN -> {
                selectedBotBlock.gone()
                botBtnBlock.visible()
                bindContactButtons()
            }

            ContactMethod.CONTACT_METHOD_TELEGRAM,
            ContactMethod.CONTACT_METHOD_FB_MESSENGER -> {
                botBtnBlock.gone()
                selectedBotBlock.visible()

                selectedBotButton.setBackgroundResource(R.drawable.bot_button_background)
                botButtonText.text = getString(R.string.bot_button_text)
                // This value is in pixels, not dp.
                botButtonText.compoundDrawablePadding = 16
                botButtonText.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireActivity(), R.drawable.bot_icon),
                    null, null, null
                )

                selectedBotButton.setOnClickListener { openTelegramBot() }

                // Going back changes only the views, not the state, so the next state emission
                // re-renders the selected block.
                botBackButton.setOnClickListener {
                    binding.selectedBotBlock.gone()
                    binding.botBtnBlock.visible()
                    bindContactButtons()
                }
            }

            else -> Unit
        }
    }

    private fun renderCafe(state: NpsFeedBackState) = with(binding) {
        (requireActivity() as? AppCompatActivity)?.supportActionBar?.title =
            getString(R.string.nps_cafe_title)
        // The rating is editable only in this layout.
        ratingBar.setIsIndicator(false)

        feedBackCommentLl.visible()

        contactLabelTv.gone()
        botBtnBlock.gone()
        selectedBotBlock.gone()

        // observeState sets message text before calling renderState, so this checks the current
        // state's message. An empty message hides the comment block, overriding the earlier
        // visible().
        if (message.text.isNotEmpty()) {
            feedBackCommentLl.visible()
            // setText would fire the TextWatcher and reset the cursor, so it is skipped when the
            // text already matches. This prevents a feedback loop while the user is typing.
            if (commentInput.text?.toString() != state.comment()) {
                commentInput.setText(state.comment())
            }
        } else {
            feedBackCommentLl.gone()
        }
    }


    private fun callSupport() {
        ThisApp.instance.logEvent("nps_call_open")
        // The contact method is recorded before the external activity is launched.
        viewModel.saveContactMethod(ContactMethod.CONTACT_METHOD_PHONE)
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${remoteConfig.supportPhone()}"))
        startActivity(intent)
    }

    private fun openTelegramBot() {
        ThisApp.instance.logEvent("nps_bot_open")
        // Both bot buttons record TELEGRAM, including when the state's method is Messenger.
        viewModel.saveContactMethod(ContactMethod.CONTACT_METHOD_TELEGRAM)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_support_bot")))
    }

}
