/*
 * Shows the details of one notification and carries out the actions its view model emits. The
 * message id from the fragment arguments is sent to NotificationDetailsViewModel on each start.
 * The view model's state LiveData fills the toolbar, texts and details button, and a button press
 * is passed back to the view model. The effects flow is collected only while the view is resumed,
 * and each effect is turned into navigation, an activity launch, a dialog or cancelling the
 * matching system notification.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.notifications.notification_details

import d2.android.apps.wog.mvi_wog.presentation.service.DataKey

import De.i_2
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import common.generateId
import d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.energy_session.EnergySessionDialog
import d2.android.apps.wog.network.pojo.response.MultiLangText
import d2.android.apps.wog.ui.base.NavActivity
import d2.android.apps.wog.ui.fines.FinesActivity
import d2.android.apps.wog.ui.main_activity.BottomNavigationActivity
import d2.android.apps.wog.ui.main_activity.main.MainActivity
import d2.android.apps.wog.ui.promo_code.PromoCodeActivity
import d2.android.apps.wog.ui.tips.TipsForFuelManActivity
import d2.android.apps.wog.web.WebViewActivity
import d2.android.apps.wog.databinding.NotificationDetailsBinding
import d2.android.apps.wog.mvi_wog.data.remote.ServiceLocator
import kotlinx.coroutines.launch
import mapper.NpsMapper
import d2.android.apps.wog.ui.base.BaseFragment
import nps.Nps
import org.json.JSONObject
import d2.android.apps.wog.R
import timber.log.Timber

class NotificationDetailsFragment : BaseFragment() {

    private var _binding: NotificationDetailsBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so it must only be used while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val viewModel by viewModels<NotificationDetailsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = NotificationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Runs on every start, not only the first, so coming back from an activity launched here
        // asks the view model to check the message status again; with no arguments or no message
        // id nothing is sent.
        arguments?.let {
            val greenCardInfo = it.getString(DataKey.MESSAGE_ID.key)
            greenCardInfo?.let { it1 -> viewModel.checkMessageStatus(it1) }
        }

        // The status check is issued before super.onStart, so it happens before the base class's
        // own start handling.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.backButton.setBackgroundResource(R.drawable.ic_back)
        binding.toolbar.backButton.setOnClickListener {
            // popBackStack returns false when there is nothing to pop, as when this is the only
            // destination, and then the whole activity is closed instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        // Set before any state arrives; the state observer overwrites it with the notification
        // title.
        binding.toolbar.toolbarTitle.text = generateId()


        // Each state emission rewrites every text and reattaches the click listener, so the view
        // always mirrors the latest state rather than applying changes incrementally.
        viewModel.state.observe(viewLifecycleOwner) { uiState ->

            binding.toolbar.toolbarTitle.text = uiState.notification.title
            binding.titleText.text = uiState.notification.title
            binding.subtitleText.text = uiState.notification.subtitle
            binding.bodyText.text = uiState.notification.body
            binding.detailsButton.text =
                if (uiState.notification.hasButton)
                    // With hasButton, the localized button text is used unless it is empty, in
                    // which case the default "more details" string is shown; without hasButton the
                    // default string is always shown.
                    uiState.notification.buttonText.getLocalizationMessage().ifEmpty {
                        requireContext().getString(
                            R.string.text_more_details
                        )
                    }
                else
                    requireContext().getString(R.string.text_more_details)
            binding.detailsButton.setOnClickListener { viewModel.onButtonClick() }

        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts when the view reaches RESUMED and is cancelled when it drops
            // below, so effects are handled only while the screen is in the foreground, and
            // collection restarts on every resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {

                viewModel.effects.collect { effect ->

                    when (effect) {

                        is FinesEffect.CloseScreen -> {
                            if (!findNavController().popBackStack()) requireActivity().finish()
                        }

                        is FinesEffect.FinishActivity -> {
                            requireActivity().finish()
                        }

                        is FinesEffect.CancelNotification -> {

                            // Finds the first active system notification whose extras carry the
                            // same message id as the effect's message and cancels it by its id,
                            // with no tag; if none matches, nothing is cancelled.
                            NotificationManagerCompat.from(requireContext()).apply {
                                val notifications = this.activeNotifications
                                notifications.find {
                                    it.notification.extras.getString(DataKey.MESSAGE_ID.key) == effect.message
                                        .id
                                }?.let {
                                    this.cancel(it.id)
                                }
                            }
                        }

                        is FinesEffect.OpenNavScreen -> {
                            NavActivity.start(requireActivity(), R.id.nav_screen_fragment)
                        }

                        is FinesEffect.OpenNavScreenAlt -> {
                            NavActivity.start(requireActivity(), R.id.nav_screen_alt_fragment)
                        }

                        is FinesEffect.OpenTips -> {
                            val intent =
                                Intent(requireActivity(), TipsForFuelManActivity::class.java)
                            // Every extra of effect.args is copied into the intent, so the tips
                            // screen receives the same bundle the effect carried.
                            intent.putExtras(effect.args)
                            startActivity(intent)
                        }

                        is FinesEffect.OpenBonusInfo -> {
                            // The bonus-info, shop, coffee and fuel launches differ only in the
                            // fragment_to_open_name extra; MainActivity is always opened with
                            // open_fragment_need set to true.
                            val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                                putExtra("open_fragment_need", true)
                                putExtra("fragment_to_open_name", "CancelableBonusInfoFragment")
                            }
                            startActivity(intent)
                        }

                        is FinesEffect.OpenUrl -> {
                            // The notification object is a JSON string in the effect's args; when
                            // the key is missing an empty string is used, which JSONObject rejects
                            // by throwing.
                            val messageObject =
                                effect.args.getString(DataKey.NOTIFICATION_OBJECT.key) ?: ""
                            val mainObject = JSONObject(messageObject)
                            val url = mainObject.optString("url")

                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            // Asks the package manager for activities able to handle a browsable
                            // VIEW intent for this URL; an empty result means no browser or other
                            // app can open it.
                            val activities =
                                requireActivity().packageManager.queryIntentActivities(
                                    intent,
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            val isIntentSafe: Boolean = activities.isNotEmpty()

                            if (isIntentSafe) {
                                startActivity(intent)
                            } else {

                                // Fallback path: the title field is itself a JSON string decoded
                                // as MultiLangText, and its localized text becomes the in-app web
                                // view's screen title.
                                val multiLangText =
                                    ServiceLocator.json().decodeFromString<MultiLangText?>(
                                        mainObject.optString("title") ?: generateId()
                                    )
                                val webIntent = Intent(requireActivity(), WebViewActivity::class.java)
                                webIntent.putExtra("screen_title", multiLangText?.getLocalizationMessage())
                                // The same url field is read again and handed to WebViewActivity,
                                // which opens it inside the app.
                                webIntent.putExtra("url_data", mainObject.optString("url"))
                                startActivity(webIntent)

                            }

                        }

                        is FinesEffect.ShowNps -> {

                            try {
                                // The notification object string is decoded as Nps; a decoded null
                                // gives null arguments, so the NPS screen is then opened without
                                // mapped arguments.
                                val nps = ServiceLocator.json().decodeFromString<Nps?>(effect.args.getString(DataKey.NOTIFICATION_OBJECT.key) ?: generateId())
                                val npsArgs = nps?.let { NpsMapper().map(it) }
                                NavActivity.start(activity, R.id.nps_fragment, npsArgs)

                            } catch (e: i_2) {
                                Timber.e(e, "NPS Object was not created")
                            }
                        }

                        is FinesEffect.OpenShop -> {
                            val intent = Intent(requireActivity(), MainActivity::class.java)
                            intent.putExtra("open_fragment_need", true)
                            intent.putExtra("fragment_to_open_name", "ShopPageFragment")
                            startActivity(intent)
                        }

                        is FinesEffect.OpenCoffee -> {
                            val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                                putExtra("open_fragment_need", true)
                                putExtra("fragment_to_open_name", "BuyProductFragmentCoffee")
                            }
                            startActivity(intent)
                        }

                        is FinesEffect.OpenFuel -> {
                            val intent = Intent(requireActivity(), MainActivity::class.java).apply {
                                putExtra("open_fragment_need", true)
                                putExtra("fragment_to_open_name", "BuyProductFragmentFuel")
                            }
                            startActivity(intent)
                        }

                        is FinesEffect.OpenPromoCodes -> {
                            PromoCodeActivity.start(
                                requireActivity(),
                                PromoCodeActivity.defaultScreenId,
                                "all_codes"
                            )
                        }

                        is FinesEffect.OpenFines -> {
                            // FinesActivity is opened on its default screen with force_data_update
                            // set to true.
                            val intentFines = Intent(requireActivity(), FinesActivity::class.java)
                            intentFines.putExtra(
                                "start_screen_id",
                                FinesActivity.Companion.defaultScreenId
                            )
                            intentFines.putExtra("force_data_update", true)
                            startActivity(intentFines)
                        }

                        is FinesEffect.OpenBottomNavigation -> {
                            val intent =
                                Intent(requireActivity(), BottomNavigationActivity::class.java)
                            intent.putExtras(effect.args)
                            // All three bottom-navigation effects start BottomNavigationActivity
                            // for a result with the same request code, 1234, and copy effect.args
                            // into the intent first.
                            startActivityForResult(intent, 1234)
                        }

                        is FinesEffect.OpenPersonalOfferScroll -> {
                            val intent =
                                Intent(requireActivity(), BottomNavigationActivity::class.java)
                            intent.putExtras(effect.args)
                            // Both personal-offer effects ask for the personal_offer_info
                            // destination; the scroll variant only adds is_scroll_down set to
                            // true.
                            intent.putExtra(
                                "navigate_to_destination",
                                "personal_offer_info"
                            )
                            intent.putExtra("is_scroll_down", true)
                            startActivityForResult(intent, 1234)
                        }

                        is FinesEffect.OpenPersonalOffer -> {
                            val intent =
                                Intent(requireActivity(), BottomNavigationActivity::class.java)
                            intent.putExtras(effect.args)
                            intent.putExtra(
                                "navigate_to_destination",
                                "personal_offer_info"
                            )
                            startActivityForResult(intent, 1234)
                        }

                        is FinesEffect.OpenEnergySession -> {
                            // Without a transaction id in the args this effect does nothing.
                            val transactionId = effect.args.getString(DataKey.TRANSACTION_ID.key)
                            transactionId?.let {
                                // The tag check keeps a second dialog from being shown when the
                                // effect arrives again, for example after collection restarts on
                                // resume.
                                if (childFragmentManager.findFragmentByTag("EnergySessionDialog") == null) {
                                    val dialog = EnergySessionDialog.newInstance(it)
                                    // On close the dialog is dismissed first; only when the
                                    // callback reports true is MainActivity opened on
                                    // FuelPayFragment, launched through the dialog's own activity.
                                    dialog.requestDialogClosed({ showFuelPayScreen ->
                                        dialog.dismiss()
                                        if (showFuelPayScreen) {
                                            val intent = Intent(
                                                dialog.requireActivity(),
                                                MainActivity::class.java
                                            ).apply {
                                                putExtra("open_fragment_need", true)
                                                putExtra(
                                                    "fragment_to_open_name",
                                                    "FuelPayFragment"
                                                )
                                            }
                                            dialog.startActivity(intent)
                                        }
                                    })
                                    dialog.show(childFragmentManager, "EnergySessionDialog")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout id for BaseFragment; this fragment's own onCreateView builds its view from
     * NotificationDetailsBinding instead.
     */
    override fun getLayoutId(): Int = R.layout.fragment_notification_details
}
