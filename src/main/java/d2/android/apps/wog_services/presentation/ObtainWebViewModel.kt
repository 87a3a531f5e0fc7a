package d2.android.apps.wog_services.presentation

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog_services.data.remote.request.PromoActionUriDataRequest
import d2.android.apps.wog_services.navigation.RedirectSpec
import d2.android.apps.wog_services.navigation.WogServicesRoute
import d2.android.apps.wog_services.navigation.typeMap
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.await
import unnamed.PartnersApi2

/**
 * The obtain-web page (WogServicesRoute.ObtainWeb): asks the backend (getredirecturl) for the link
 * of the route's RedirectSpec (its type, code and, when it has one, redirect URL) for the signed-in
 * card, and hands the page the link with the title that the backend gave.
 */
@HiltViewModel
class ObtainWebViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val api: PartnersApi2,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /** The link to open: the backend's URL and title; openInBrowser and isGame come from the spec. */
    data class RedirectLink(val url: String, val title: String?, val openInBrowser: Boolean, val isGame: Boolean)

    data class State(val isLoading: Boolean = true, val link: RedirectLink? = null, val error: String? = null)

    val redirectSpec: RedirectSpec = savedStateHandle.toRoute<WogServicesRoute.ObtainWeb>(typeMap).redirectSpec
    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        _state.value = State()
        viewModelScope.launch {
            val spec = redirectSpec
            val result = runCatching {
                api.getPromoActionUri(
                    preferences.cardNumber,
                    preferences.phoneNumber,
                    PromoActionUriDataRequest(preferences.token, spec.type, spec.redirectUrl.ifEmpty { null }, spec.code),
                ).await()
            }
            _state.value = result.fold(
                onSuccess = { response ->
                    if (response.isRefused) {
                        State(isLoading = false, error = response.message?.localized().orEmpty())
                    } else {
                        val isGame = spec.type == RedirectSpec.TYPE_GAME
                        State(isLoading = false, link = RedirectLink(response.redirectUrl.trim(), response.title?.localized(), spec.openInBrowser, isGame))
                    }
                },
                // A refusal comes as an HTTP error whose message is the backend's text (NetworkModule's
                // ErrorMappingInterceptor).
                onFailure = { State(isLoading = false, error = it.failureText(context)) },
            )
        }
    }
}
