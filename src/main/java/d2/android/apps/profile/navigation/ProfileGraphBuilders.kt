/*
 * Builds the profile section's navigation destinations as function objects that receive a
 * NavGraphBuilder; each class registers composables for typed routes. ProfileGraphBuilder adds the
 * menu and the cards page, then the nested personalInfo, settings and hotLineSupport
 * registrations. Pages get their dependencies from Hilt through EntryPointAccessors where they are
 * used, not by injection, and pass outward actions to the lambdas given to the constructors.
 * Backend calls run in the page's composition coroutine scope and set a local error state that the
 * page shows; on success they either navigate on or pop the finished flow off the back stack.
 */
package d2.android.apps.profile.navigation

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.toRoute
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch
import dagger.hilt.android.EntryPointAccessors
import d2.android.apps.profile.di.ProfileEntryPoint
import d2.android.apps.profile.presentation.service.ClearProfileDataWorker
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.wog.mvi_wog.domain.model.LoadResult.Companion.handle
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import unnamed.TextUtils2

/**
 * The profile graph: the profile menu, the credit cards page and the nested personal-info,
 * settings and hotline graphs.
 */
class ProfileGraphBuilder(
    private val navController: NavController,
    private val navigateToOtpToChangePhone: (String, String) -> Unit,
    private val onChangePin: () -> Unit,
    private val onTurnOnBiometry: () -> Unit,
    private val onAddFuelCard: () -> Unit,
    private val onShowFuelCard: () -> Unit,
    private val onOpenWallet: () -> Unit,
    private val onOpenVeteranPromo: (String, String) -> Unit,
    private val onOpenVeteranSuccess: () -> Unit,
    private val onOpenSubscription: () -> Unit,
    private val onOpenTransactions: () -> Unit,
    private val onAddCertificate: () -> Unit,
    private val onAddCreditCard: () -> Unit,
    private val onLogout: () -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // ProfilePage lays out entries in list order, so this list is also the menu's order;
        // entries either navigate inside this graph through navController or call a constructor
        // lambda that leaves the destination to the caller.
        builder.composable<ProfileRoute.ProfileMenu> {
            ProfilePage(
                R.string.profile_title,
                entries = listOf(
                    R.string.profile_personal_info to { navController.navigate(ProfileRoute.PersonalInfo) },
                    R.string.profile_credit_cards to { navController.navigate(ProfileRoute.CreditCards) },
                    R.string.profile_add_fuel_card to onAddFuelCard,
                    R.string.profile_fuel_card to onShowFuelCard,
                    R.string.profile_wallet to onOpenWallet,
                    R.string.profile_veteran_promo to { onOpenVeteranPromo("", "") },
                    R.string.profile_veteran_success to onOpenVeteranSuccess,
                    R.string.profile_subscription to onOpenSubscription,
                    R.string.profile_transactions to onOpenTransactions,
                    R.string.profile_add_certificate to onAddCertificate,
                    R.string.profile_settings to { navController.navigateToSetting() },
                    R.string.profile_hotline to { navController.navigate(ProfileRoute.HotlineSupport) },
                ),
            )
        }
        // The user's bank cards (getpaymentmethods), each as its description; a list that can't be had shows why.
        builder.composable<ProfileRoute.CreditCards> {
            val context = LocalContext.current
            // produceState starts at null and runs its block once when the page enters
            // composition; while it is null, ProfilePage shows only the title and the add-card
            // entry.
            val cards by produceState<String?>(null) {
                val repository = EntryPointAccessors.fromApplication(context, ProfileEntryPoint::class.java).paymentMethodsRepository()
                // runCatching turns a failure of the call or of description into failureText's
                // message, so the page gets a text either way; two cards give their two
                // descriptions joined by a newline.
                value = runCatching { repository.paymentMethods().joinToString("\n", transform = repository::description) }
                    .getOrElse { it.failureText(context) }
            }
            // ifEmpty maps an empty join (no cards) to null, so no blank text line is added; the
            // add-card entry is always shown.
            ProfilePage(R.string.profile_credit_cards, cards?.ifEmpty { null }, listOf(R.string.profile_add_credit_card to onAddCreditCard))
        }
        // The nested graphs get the same navController and the callbacks they need from this
        // builder's constructor.
        builder.personalInfo(navController, navigateToOtpToChangePhone)
        builder.settings(navController, onChangePin, onTurnOnBiometry, onLogout)
        builder.hotLineSupport()
    }
}

/**
 * graph 0: the personal-info menu with the nested change-email and change-phone graphs;
 * graph 1: the change-phone pages.
 */
class ChangePhoneNavigator(
    private val navController: NavController,
    private val navigateToOtpToChangePhone: (String, String) -> Unit,
    private val graph: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Any value other than 0 registers the change-phone pages instead.
        if (graph == 0) {
            builder.composable<ProfileRoute.PersonalInfo.PersonalInfoMenu> {
                ProfilePage(
                    R.string.profile_personal_info,
                    entries = listOf(
                        R.string.profile_change_email to { navController.navigate(ProfileRoute.PersonalInfo.ChangeEmail) },
                        R.string.profile_change_phone to { navController.navigate(ProfileRoute.PersonalInfo.ChangePhoneNumber) },
                    ),
                )
            }
            builder.changeEmail(navController)
            builder.changePhoneNumber(navController, navigateToOtpToChangePhone)
        } else {
            // pinCode comes from the typed route's arguments and is only forwarded; this page does
            // not navigate itself, navigateToOtpToChangePhone decides what follows.
            builder.composable<ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber> { entry ->
                val pinCode = entry.toRoute<ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber>().pinCode
                // The page enables its button only at exactly nine digits and hands on
                // fullPhoneNumber of them, that is 380 followed by the nine digits.
                ProfilePhoneNumberPage(R.string.profile_change_phone, R.string.profile_continue) { phone ->
                    navigateToOtpToChangePhone(phone, pinCode)
                }
            }
            builder.composable<ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess> { entry ->
                // Close, as the device's back, leaves the done change for the personal info's menu.
                val close: () -> Unit = { navController.popBackStack(ProfileRoute.PersonalInfo.ChangePhoneNumber, true) }
                // Passing inclusive true pops the ChangePhoneNumber graph's own entry too; without
                // this handler, back would return to the number page of a change that is already
                // done.
                BackHandler(onBack = close)
                // The new number shown is the one carried in the success route's arguments.
                ProfilePage(
                    R.string.profile_phone_changed,
                    entry.toRoute<ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess>().phoneNumber,
                    listOf(R.string.profile_close to close),
                )
            }
        }
    }
}

/** The change-email pages: the new address (one that is no email is refused on the page), saved on the backend (an error stays on the page), then its confirmation. */
class ChangeEmailNavigator(private val navController: NavController, private val graph: Int) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<ProfileRoute.PersonalInfo.ChangeEmail.SetEmail> { entry ->
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Plain remember, so the message lives as long as this entry is composed; it is set by
            // the local check or by the backend's failure and shown under the field.
            var error by remember { mutableStateOf<String?>(null) }
            val pinCode = entry.toRoute<ProfileRoute.PersonalInfo.ChangeEmail.SetEmail>().pinCode
            // ProfilePageWithInput calls back only with non-empty text, and the regex check runs
            // before any request, so an address that fails it never reaches putInfo.
            ProfilePageWithInput(R.string.profile_change_email, R.string.profile_continue, error) { email ->
                if (!TextUtils2.emailRegex.matches(email)) error = context.getString(R.string.sign_in_email_error)
                else scope.launch {
                    // A previous error stays shown until this answer arrives; if the failure or
                    // its message is null, error becomes null and no message shows. On success the
                    // address travels as the success route's argument.
                    EntryPointAccessors.fromApplication(context, ProfileEntryPoint::class.java).userProfileRepository()
                        .putInfo(pinCode, email = email).handle(
                            onError = { failure -> error = failure?.message?.asString(context) },
                            onSuccess = { navController.navigate(ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess(email)) },
                        )
                }
            }
        }
        builder.composable<ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess> { entry ->
            // Close, as the device's back, leaves the done change for the personal info's menu.
            val close: () -> Unit = { navController.popBackStack(ProfileRoute.PersonalInfo.ChangeEmail, true) }
            // As on the phone flow, back and Close both pop the whole ChangeEmail graph, so the
            // finished form cannot be reached again.
            BackHandler(onBack = close)
            ProfilePage(
                R.string.profile_email_changed,
                entry.toRoute<ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess>().email,
                listOf(R.string.profile_close to close),
            )
        }
    }
}

/**
 * The settings graph: the settings menu and its two information pages. The logout tracks its tap,
 * queues the profile's cleanup (ClearProfileDataWorker) and hands on to [onLogout]; the deletion's
 * caution page deletes the account on the backend, then does the same (an error stays on the page).
 */
class NavGraphRegistrar(
    private val navController: NavController,
    private val onChangePin: () -> Unit,
    private val onTurnOnBiometry: () -> Unit,
    private val onLogout: () -> Unit,
    private val graph: Int,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<ProfileRoute.Settings.SettingsMenu> {
            // The context is read during composition because the click lambdas below run outside
            // it and cannot read LocalContext.
            val context = LocalContext.current
            ProfilePage(
                R.string.profile_settings,
                entries = listOf(
                    R.string.profile_change_pin to onChangePin,
                    R.string.profile_biometry to onTurnOnBiometry,
                    R.string.profile_no_receipts to { navController.navigate(ProfileRoute.Settings.NoReceiptsInfo) },
                    R.string.profile_delete_user to {
                        // Only the tap is recorded here; nothing is deleted until the caution
                        // page's request succeeds.
                        EntryPointAccessors.fromApplication(context, ProfileEntryPoint::class.java).profileAnalytics().onDeleteAccountTapped()
                        navController.navigate(ProfileRoute.Settings.DeleteUserCaution)
                    },
                    R.string.main_button_logout to {
                        // Analytics are recorded and the cleanup worker queued before onLogout
                        // hands control away from this graph.
                        EntryPointAccessors.fromApplication(context, ProfileEntryPoint::class.java).profileAnalytics().onLogoutTapped()
                        ClearProfileDataWorker.enqueue(context)
                        onLogout()
                    },
                ),
            )
        }
        builder.composable<ProfileRoute.Settings.NoReceiptsInfo> {
            // popBackStack returns to the settings menu this page was opened from.
            ProfilePage(R.string.profile_no_receipts, entries = listOf(R.string.profile_close to { navController.popBackStack() }))
        }
        builder.composable<ProfileRoute.Settings.DeleteUserCaution> {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Holds the last failure's message for DeleteUserCautionPage; a failure without a
            // message sets it to null.
            var error by remember { mutableStateOf<String?>(null) }
            // DeleteUserCautionPage's button has no enabled condition, so the reason handed on may
            // be empty.
            DeleteUserCautionPage(error) { reason ->
                val entryPoint = EntryPointAccessors.fromApplication(context, ProfileEntryPoint::class.java)
                val analytics = entryPoint.profileAnalytics()
                // The confirmation is recorded before the request, so it is counted even when
                // deletion then fails.
                analytics.onDeleteAccountConfirmed()
                scope.launch {
                    // The failure's code goes to analytics as a string, or as null when there is
                    // none; success repeats the logout path: cleanup queued, then onLogout.
                    entryPoint.userProfileRepository().deleteAccount(reason).handle(
                        onError = { failure ->
                            analytics.onDeleteAccountFailed(failure?.code?.toString())
                            error = failure?.message?.asString(context)
                        },
                        onSuccess = {
                            analytics.onDeleteAccountCompleted()
                            ClearProfileDataWorker.enqueue(context)
                            onLogout()
                        },
                    )
                }
            }
        }
    }
}

/** The hotline, as a full page and as a dialog: its number, whose tap opens the dialer with it. */
class HotlineSupportNavigator : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // The same page is registered twice, as a full destination with the shared flow
        // transitions and as a dialog destination, so callers choose the presentation by the route
        // they navigate to.
        builder.transitionComposable<ProfileRoute.HotlineSupport.FullPage>(typeMapping, emptyList(), flowNavTransitions) {
            HotlineNumberPage()
        }
        builder.dialog<ProfileRoute.HotlineSupport.Dialog> {
            HotlineNumberPage()
        }
    }
}

// The hot line's number from the use case; its tap fills the dialer with it (ACTION_DIAL places no call).
@Composable
private fun HotlineNumberPage() {
    val context = LocalContext.current
    // Starts empty; HotlinePage shows the number only when it is not empty, so only the title
    // appears until the use case answers.
    val number by produceState("") {
        value = EntryPointAccessors.fromApplication(context, ProfileEntryPoint::class.java).obtainHotLinePhoneNumberUseCase()()
    }
    // The dial intent is built at tap time from the latest number state.
    HotlinePage(number) { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number"))) }
}
