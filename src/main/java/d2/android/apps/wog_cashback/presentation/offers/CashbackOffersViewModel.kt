/*
 * Loads the Admitad partners for the stored card at creation and on each load call, and turns the
 * response into offer models for the offers screen. State flows out through a StateFlow. A refusal
 * yields no offers and the backend's text, while a thrown failure yields failureText. toOffers
 * builds each offer's outgoing link from the partner's own link and the response-wide link
 * parameter.
 */
package d2.android.apps.wog_cashback.presentation.offers

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog_cashback.data.remote.response.AdmitadPartnersListResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.await
import unnamed.CashbackOfferDomainModel
import unnamed.PartnersApi
import unnamed.SimpleRequest

/**
 * The cashback offers (CashbackRoute.CashbackOffers): the Admitad partners that the backend lists
 * for the signed-in card (admitadgetlist), each with its cashback.
 */
@HiltViewModel
class CashbackOffersViewModel @Inject constructor(
    private val api: PartnersApi,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    internal data class State(
        val isLoading: Boolean = true,
        val offers: List<CashbackOfferDomainModel> = emptyList(),
        val error: String? = null,
    )

    private val preferences = StartUpPreferences(context)
    private val _state = MutableStateFlow(State())
    internal val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Only the flags are reset here, so offers already shown stay under the spinner; the
        // answer then replaces the whole State, and a failure clears them.
        _state.value = _state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val result = runCatching {
                api.fetchAdmitadPartners(
                    preferences.cardNumber,
                    preferences.phoneNumber,
                    SimpleRequest(preferences.token),
                ).await()
            }
            _state.value = result.fold(
                onSuccess = { response ->
                    val failed = response.isRefused
                    State(
                        isLoading = false,
                        offers = if (failed) emptyList() else response.toOffers(),
                        error = if (failed) response.message?.localized().orEmpty() else null,
                    )
                },
                onFailure = { State(isLoading = false, error = it.failureText(context)) },
            )
        }
    }
}

/**
 * The partner's link gets the response's link parameter: a single trailing slash is dropped, and
 * when the link already has a query the parameter's '?' turns into '&'.
 */
internal fun AdmitadPartnersListResponse.toOffers(): List<CashbackOfferDomainModel> =
    partners.orEmpty().map {
        // Only one trailing slash is removed: "x/y/" becomes "x/y", but "x/y//" becomes "x/y/".
        val link = if (it.gotoLink.endsWith('/')) it.gotoLink.dropLast(1) else it.gotoLink
        // The check looks at the partner's link, not at the parameter. With link "p?a=1" and
        // parameter "?sub=7", every '?' of the parameter becomes '&', giving "p?a=1&sub=7". A null
        // parameter stays null and adds nothing.
        val param = if (it.gotoLink.contains('?')) gotoLinkParam?.replace('?', '&') else gotoLinkParam
        // Every field except the link is copied as it is, and every offer starts visible. An empty
        // partner link gives no link, so the details screen shows no open button.
        CashbackOfferDomainModel(
            id = it.id,
            name = it.name,
            siteUrl = it.siteUrl,
            description = it.description,
            nameAliases = it.nameAliases,
            details = it.details,
            additionalURL = it.additionalURL,
            descriptionURL = it.descriptionURL,
            rating = it.rating,
            image = it.image,
            paymentSize = it.paymentSize,
            difference = it.difference,
            oldValue = it.oldValue,
            gotoLinkWithParam = if (it.gotoLink.isEmpty()) null else "$link${param ?: ""}",
            isVisible = true,
        )
    }
