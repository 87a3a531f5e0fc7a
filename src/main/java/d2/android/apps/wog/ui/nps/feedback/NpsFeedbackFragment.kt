/*
 * Collects follow-up feedback after an NPS rating. onViewCreated first seeds the view model with
 * the rating from the navigation arguments and an NpsObject from the activity intent. It then sets
 * the rating headline, subscribes to the view model's navigation, error and result streams, and
 * configures the buttons. The selected contact method decides whether a preselected bot block or
 * the bot/call choice block is shown. The bot and call actions log an event, record a method on
 * the view model and start an external intent.
 */
package d2.android.apps.wog.ui.nps.feedback

import res.ColorIds
import res.LayoutIds
import res.StringIds
import databinding.NpsFeedbackBinding
import service.NpsService
import viewmodel.NpsFeedbackViewModel
import model.NpsObject
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import d2.android.apps.wog.ThisApp
import d2.android.apps.wog.ui.base.BaseFragment
import d2.android.apps.wog.extensions.hide
import d2.android.apps.wog.extensions.show
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NpsFeedbackFragment : BaseFragment() {

  private var binding: NpsFeedbackBinding? = null
  /**
   * Throws if called before onCreateView has set binding.
   */
  private fun getBinding() = binding!!

  private val npsService: NpsService by inject()
  private fun getService() = npsService

  private val feedbackViewModel: NpsFeedbackViewModel by viewModel()
  private fun getViewModel() = feedbackViewModel

  override fun getLayoutId() = LayoutIds.fragment_nps_feedback

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = NpsFeedbackBinding.inflate(inflater, container, false)
    return getBinding().root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val viewModel = getViewModel()

    // Устанавливаем рейтинг из аргументов
    val rating = arguments?.let { NpsFeedbackArgs.fromBundle(it).rating } ?: 0
    viewModel.setRating(rating)

    // Устанавливаем объект из intent
    val npsObject = requireActivity().intent?.getParcelableExtra<NpsObject>("id_object")
    viewModel.setNpsObject(npsObject)

    // These calls must follow the setters above, since they read the rating and selected method
    // back from the view model.
    updateRatingText()
    observeViewModel()
    setupButtons()

    ThisApp.instance.logEvent("nps_feedback_open")
  }

  /** Наблюдение за ViewModel */
  private fun observeViewModel() {
    val viewModel = getViewModel()

    // Навигация на экран feedback
    viewModel.getNext().observe(viewLifecycleOwner) { destination ->
      when (destination) {
        is String -> {
          findNavController()
              .navigate(NpsFeedbackDirections.toFeedback(viewModel.createFeedbackArgs("")))
        }
      }
    }

    // Обработка ошибок
    viewModel.getError().observe(viewLifecycleOwner) { error ->
      error?.let { showError(it) }
    }

    // Обработка результата
    viewModel.getResult().observe(viewLifecycleOwner) { isSuccess ->
      if (isSuccess) onSuccess() else onFailure()
    }
  }

  /** Настройка кнопок */
  private fun setupButtons() {
    val viewModel = getViewModel()

    // Устанавливаем рейтинг
    getBinding().ratingBar.rating = viewModel.getRating().toFloat()

    setToolbarDefaultAction()

    // Основные кнопки
    getBinding().skipButton.setOnClickListener { onSkipClick() }

    // Конфигурация для разных методов
    when (viewModel.getSelectedMethod()) {
      "fb_messenger_method" -> {
        getBinding().botBtnBlock.hide()
        getBinding().selectedBotBlock.show()
        getBinding().selectedBotButton.setBackgroundResource(ColorIds.selected_bot_background)
        getBinding().selectedBotText.text = getString(StringIds.selected_bot_title)
        getBinding().selectedBotText.compoundDrawablePadding = 16
        getBinding()
            .selectedBotText
            .setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireActivity(),
                    ColorIds.bot_icon,
                ),
                null,
                null,
                null
            )
        getBinding().selectedBotButton.setOnClickListener { onMessengerBotClick() }
        getBinding().changeBotButton.setOnClickListener { showBotButtons() }
      }
      "telegram_method" -> {
        getBinding().botBtnBlock.hide()
        getBinding().selectedBotBlock.show()
        getBinding().selectedBotButton.setBackgroundResource(ColorIds.selected_bot_background)
        getBinding().selectedBotText.text = getString(StringIds.selected_bot_title)
        getBinding().selectedBotText.compoundDrawablePadding = 16
        getBinding()
            .selectedBotText
            .setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireActivity(), ColorIds.bot_icon),
                null,
                null,
                null
            )
        getBinding().selectedBotButton.setOnClickListener { onTelegramBotClick() }
        getBinding().changeBotButton.setOnClickListener { onTelegramBackClick() }
      }
      else -> {
        getBinding().selectedBotBlock.hide()
        getBinding().botBtnBlock.show()
        setupCallAndBotButtons()
      }
    }
  }

  private fun onMessengerBotClick() {
    openBot()
  }

  private fun onTelegramBotClick() {
    openBot()
  }

  private fun onCallButtonClick() {
    openCall()
  }

  /**
   * Swaps to the choice block and binds its listeners, so the bot and call buttons respond once
   * revealed.
   */
  private fun showBotButtons() {
    getBinding().selectedBotBlock.hide()
    getBinding().botBtnBlock.show()
    setupCallAndBotButtons()
  }

  private fun onSkipClick() {
    // Navigates with args built from an empty comment, then clears the stored comment.
    val destination = NpsFeedbackDirections.toFeedback(getViewModel().createFeedbackArgs(""))
    findNavController().navigate(destination)
    getViewModel().clearComment("")
  }

  private fun updateRatingText() {
    val viewModel = getViewModel()
    val textResId =
        when {
          // Ratings 0–3 give the low title and exactly 4 the medium one. A 5 returns early, so
          // ratingText keeps whatever the layout set.
          viewModel.getRating() < 4 -> StringIds.nps_low_rating_title
          viewModel.getRating() == 4 -> StringIds.nps_medium_rating_title
          else -> return
        }
    getBinding().ratingText.setText(getString(textResId))
  }

  private fun onBotButtonClick() {
    openBot()
  }

  private fun onTelegramBackClick() {
    getBinding().selectedBotBlock.hide()
    getBinding().botBtnBlock.show()
    setupCallAndBotButtons()
  }

  private fun openCall() {
    ThisApp.instance.logEvent("nps_call_open")
    getViewModel().trackMethod("phone_method")
    // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
    val phoneNumber = getService().phoneNumber()
    val intent = Intent(Intent.ACTION_DIAL, "tel:$phoneNumber".toUri())
    startActivity(intent)
  }

  /**
   * Logs, records the method on the view model, then hands the bot link to whichever app handles
   * ACTION_VIEW for it.
   */
  private fun openBot() {
    ThisApp.instance.logEvent("nps_bot_open")
    getViewModel().trackMethod("telegram_method")
    openLink("https://t.me/examplebot")
  }

  private fun openLink(link: String) {
    val intent = Intent(Intent.ACTION_VIEW, link.toUri())
    startActivity(intent)
  }

  private fun setupCallAndBotButtons() {
    // setOnClickListener replaces any earlier listener, so repeated calls from the change and back
    // buttons add no duplicates.
    getBinding().botButton.setOnClickListener { onBotButtonClick() }
    getBinding().callButton.setOnClickListener { onCallButtonClick() }
  }
}
