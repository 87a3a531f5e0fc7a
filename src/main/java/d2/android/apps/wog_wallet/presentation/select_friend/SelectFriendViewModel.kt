package d2.android.apps.wog_wallet.presentation.select_friend

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog_wallet.data.remote.request.ShopCheckCardRequest
import d2.android.apps.wog_wallet.navigation.ContactDataResult
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ShopApi
import unnamed.call

/** A phone number's digits after +380. */
private const val PHONE_DIGITS = 9

/**
 * The friend that the wallet's purchase goes to (WogWalletRoute.SelectFriend): a phone typed, or a
 * contact picked from the phone's contacts (its only number, or the one chosen of its numbers, as
 * the tree's ContactDataViewModel.submitContacts takes them); the backend names the friend's
 * loyalty card (checkcard, type 2), which the result (ContactDataResult) carries with the contact.
 */
@HiltViewModel
class SelectFriendViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: ShopApi,
) : ViewModel() {

    data class State(
        val imageUri: String? = null,
        val contactName: String? = null,
        /** The digits after +380. */
        val phone: String = "",
        /** A picked contact's numbers, when it has more than one: the user chooses. */
        val numbers: List<String> = emptyList(),
        val isChecking: Boolean = false,
        val error: String? = null,
        /** The friend with the card that the backend named; the screen hands it back once. */
        val result: ContactDataResult? = null,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()
    private val preferences = StartUpPreferences(context)
    private var started = false

    /** The friend chosen before, if any. */
    fun start(contactData: ContactDataResult) {
        if (started) return
        started = true
        _state.update { it.copy(imageUri = contactData.imageUriStr, contactName = contactData.contactName, phone = digits(contactData.phoneNumber)) }
    }

    fun onPhoneChanged(phone: String) = _state.update {
        it.copy(phone = phone.filter(Char::isDigit).take(PHONE_DIGITS), imageUri = null, contactName = null, error = null)
    }

    /** A contact from the phone's contacts: with one number it is taken, with several the user chooses; one without any is refused. */
    fun onContactPicked(imageUri: String?, name: String?, numbers: List<String>) {
        val distinct = numbers.map(::digits).filter { it.length == PHONE_DIGITS }.distinct()
        when (distinct.size) {
            0 -> _state.update { it.copy(imageUri = null, contactName = null, phone = "", error = context.getString(R.string.wallet_friend_no_number)) }
            1 -> _state.update { it.copy(imageUri = imageUri, contactName = name, phone = distinct.single(), numbers = emptyList(), error = null) }
            else -> _state.update { it.copy(imageUri = imageUri, contactName = name, phone = "", numbers = distinct, error = null) }
        }
    }

    fun onNumberChosen(number: String?) = _state.update { it.copy(phone = number ?: it.phone, numbers = emptyList()) }

    /** Asks the backend for the friend's loyalty card by the phone. */
    fun onSetPhoneNumber() {
        val state = _state.value
        if (state.phone.length != PHONE_DIGITS || state.isChecking) return
        _state.update { it.copy(isChecking = true, error = null) }
        val phone = "380${state.phone}"
        viewModelScope.launch {
            val response = preferences.call { card, userPhone, token -> api.checkCard(card, userPhone, ShopCheckCardRequest(phone, token, 2)) }
            val friendCard = response?.takeIf { !it.isRefused }?.info?.numberCard?.takeIf { it.isNotEmpty() }
            _state.update {
                when {
                    friendCard != null -> it.copy(isChecking = false,
                        result = ContactDataResult(state.imageUri, state.contactName, phone, friendCard))
                    response != null && response.isRefused -> it.copy(isChecking = false, error = response.message?.localized().orEmpty())
                    response != null -> it.copy(isChecking = false, error = context.getString(R.string.wallet_friend_no_card))
                    else -> it.copy(isChecking = false, error = "")
                }
            }
        }
    }

    private fun digits(phone: String) = phone.filter(Char::isDigit).takeLast(PHONE_DIGITS)
}
