/*
 * Builds the nested navigation graph for the tips and survey screens and picks which screen a
 * feedback payload opens. navigateToFeedbackFlow turns a TipsPushMessage or NpsPush plus an entry
 * point into one typed TipsRoute destination. tips() registers every destination, and
 * feedbackDataTypeMap lets each one carry its payload as JSON through AppJson. The Tips and
 * TipsSuccess screens share a TipsViewModel owned by the graph's back stack entry, so its state
 * lasts as long as the nested graph stays on the stack.
 */
@file:JvmName("TipsNavigationKt")

package d2.android.apps.tips.navigation

import android.os.Bundle
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.navigation.toRoute
import unnamed.AppJson
import kotlinx.serialization.builtins.nullable
import unnamed.FeedbackData
import unnamed.NpsPush
import unnamed.TipsPushMessage
import d2.android.apps.tips.presentation.NpsFlow
import d2.android.apps.tips.presentation.NpsScreen
import d2.android.apps.tips.presentation.Tips
import d2.android.apps.tips.presentation.TipsSuccess
import d2.android.apps.tips.presentation.TipsSuggestion
import d2.android.apps.tips.presentation.TipsViewModel
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import d2.android.apps.payment_methods.navigation.Confirm3dsResults
import d2.android.apps.payment_methods.navigation.confirm3ds

// Route argument types for the feedback payloads, serialized with the shared navigation format.
@JvmField
val feedbackDataTypeMap: Map<KType, NavType<*>> =
  mapOf(
    typeOf<TipsPushMessage>() to
      object : NavType<TipsPushMessage>(false) {
        // A missing key gives null from getString, and the nullable serializer also turns a stored
        // JSON null into null rather than failing.
        override fun get(bundle: Bundle, key: String): TipsPushMessage? =
          bundle.getString(key)?.let {
            AppJson.instance.decodeFromString(TipsPushMessage.serializer().nullable, it)
          }

        // Decodes the route text as JSON with the non-null serializer, so malformed or null input
        // throws instead of yielding null.
        override fun parseValue(value: String): TipsPushMessage =
          AppJson.instance.decodeFromString(TipsPushMessage.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: TipsPushMessage) {
          // Bundles hold plain JSON, while route strings are Uri-encoded below, so get and
          // parseValue read different forms.
          bundle.putString(key, AppJson.instance.encodeToString(TipsPushMessage.serializer(), value))
        }

        // Uri-encoding keeps JSON characters such as slashes, braces and question marks from
        // splitting or ending the route string.
        override fun serializeAsValue(value: TipsPushMessage): String =
          Uri.encode(AppJson.instance.encodeToString(TipsPushMessage.serializer(), value))
      },
    typeOf<NpsPush>() to
      object : NavType<NpsPush>(false) {
        // Same nullable read as the tips payload: an absent key or a stored JSON null both give
        // null.
        override fun get(bundle: Bundle, key: String): NpsPush? =
          bundle.getString(key)?.let {
            AppJson.instance.decodeFromString(NpsPush.serializer().nullable, it)
          }

        override fun parseValue(value: String): NpsPush =
          AppJson.instance.decodeFromString(NpsPush.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: NpsPush) {
          bundle.putString(key, AppJson.instance.encodeToString(NpsPush.serializer(), value))
        }

        override fun serializeAsValue(value: NpsPush): String =
          Uri.encode(AppJson.instance.encodeToString(NpsPush.serializer(), value))
      },
  )

/**
 * Navigates to the first screen of the feedback flow for the payload; navOptions is run inside the
 * navigate builder, so callers can add popUpTo or launch options.
 */
fun NavController.navigateToFeedbackFlow(
  feedbackData: FeedbackData,
  entryPoint: FeedbackEntryPoint,
  navOptions: NavOptionsBuilder.() -> Unit = {},
) {
  // For a TipsPushMessage with isTipsAvailable false, the route is Nps whatever the entry point
  // says; with it true, startFromTipsSuggestion true gives TipsSuggestion and false gives Tips.
  navigate(
    route =
      when (feedbackData) {
        is TipsPushMessage -> {
          // Without tips to leave (no operators, paid, window closed) only the survey is left;
          // startFromTipsSuggestion only matters when tips are available.
          if (!feedbackData.isTipsAvailable) {
            TipsRoute.Nps(feedbackData)
          } else if (entryPoint.startFromTipsSuggestion) {
            TipsRoute.TipsSuggestion(feedbackData, entryPoint.tipsEntrySource)
          } else {
            TipsRoute.Tips(feedbackData, entryPoint.tipsEntrySource)
          }
        }

        is NpsPush -> {
          // An NpsPush always opens GeneralNps, and only the npsEntrySource of the entry point is
          // used.
          TipsRoute.GeneralNps(feedbackData, entryPoint.npsEntrySource)
        }
      },
    builder = { navOptions() },
  )
}

/**
 * Registers the graph under TipsRoute; the start destination, a TipsSuggestion with a default
 * TipsPushMessage and MANUAL source, is used only when the graph is entered without a specific
 * destination.
 */
fun NavGraphBuilder.tips(
  navController: NavController,
) {
  navigation<TipsRoute>(
    startDestination = TipsRoute.TipsSuggestion(TipsPushMessage(), TipsEntrySource.MANUAL),
  ) {
    // The type map lets toRoute rebuild the TipsPushMessage field from the stored argument.
    composable<TipsRoute.Tips>(typeMap = feedbackDataTypeMap) {
      // The tip's view model belongs to the graph's entry: the success page reads the paid tip.
      val graphEntry = remember(it) { navController.getBackStackEntry<TipsRoute>() }
      // Hands 3DS confirmation results arriving at this entry to the shared view model's
      // onThreeDsResult.
      it.Confirm3dsResults(hiltViewModel<TipsViewModel>(graphEntry)::onThreeDsResult)
      Tips(
        payload = it.toRoute<TipsRoute.Tips>().tipsData,
        entrySource = it.toRoute<TipsRoute.Tips>().entrySource,
        onBackPressed = navController::popBackStack,
        viewModel = hiltViewModel(graphEntry),
        onConfirm3ds = { data -> navController.confirm3ds(data) },
        // The success takes the tips page's place.
        onPaid = { navController.navigate(TipsRoute.TipsSuccess) { popUpTo<TipsRoute.Tips> { inclusive = true } } },
      )
    }
    composable<TipsRoute.TipsSuccess>(typeMap = feedbackDataTypeMap) {
      // Asking the same graph entry makes hiltViewModel return the TipsViewModel instance the Tips
      // screen filled in.
      val graphEntry = remember(it) { navController.getBackStackEntry<TipsRoute>() }
      TipsSuccess(viewModel = hiltViewModel(graphEntry), onClose = navController::popBackStack)
    }
    // Uses no graph-scoped view model; closing simply pops this entry.
    composable<TipsRoute.TipsSuggestion>(typeMap = feedbackDataTypeMap) {
      TipsSuggestion(
        payload = it.toRoute<TipsRoute.TipsSuggestion>().tipsData,
        entrySource = it.toRoute<TipsRoute.TipsSuggestion>().entrySource,
        onCloseClicked = navController::popBackStack,
      )
    }
    // The survey reached when tips cannot be left, driven by the TipsPushMessage payload.
    composable<TipsRoute.Nps>(typeMap = feedbackDataTypeMap) {
      NpsScreen(
        payload = it.toRoute<TipsRoute.Nps>().tipsData,
        onBackPressed = navController::popBackStack,
      )
    }
    // The standalone survey for an NpsPush payload.
    composable<TipsRoute.GeneralNps>(typeMap = feedbackDataTypeMap) {
      NpsFlow(
        payload = it.toRoute<TipsRoute.GeneralNps>().npsData,
        onBackPressed = navController::popBackStack,
      )
    }
  }
}
