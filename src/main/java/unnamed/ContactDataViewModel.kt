/*
 * Keeps contact form state and handles submitted contacts. The initial state maps an incoming
 * ContactDataResult through resultMapper, falling back to an empty ContactDataPresentationModel
 * when the result is null or maps to null. submitContacts first drops duplicate destinations. With
 * zero or one left, it writes a new presentation model into the state. With several, it sends a
 * ResumableCallAction instead. onError and sendAction come from the PaymentView delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.net.Uri
import d2.android.apps.wog_wallet.navigation.ContactDataResult

class ContactDataViewModel(
    result: ContactDataResult?,
    private val resources: TypedPayloadHolder?,
    resultMapper: Mapper,
    private val mapper: Mapper,
    private val delegate: PaymentView,
) : BaseViewModel(), PaymentView by delegate {

    private val _state: ku9<ContactState> = lu9.a(
        ContactState(
            contactData = result?.let { resultMapper.map(it) as ContactDataPresentationModel? }
                ?: ContactDataPresentationModel(),
        ),
    )
    val state: qk8<ContactState> = ike.b(_state)

    fun submitContacts(containerUri: Uri?, summary: String?, destinations: List<String>) {
        val uniqueDestinations = destinations.distinct()
        // An empty list also takes this branch: single is null, so the empty value is used, the
        // image and name are cleared, and an error is raised.
        if (uniqueDestinations.size <= 1) {
            val single = uniqueDestinations.firstOrNull()
            // Only a destination of at least 9 characters gets a value, built by xx9.G with 9 and
            // a selection collapsed at index 9. A shorter one, e.g. 8 characters, falls back to
            // the empty value.
            val destinationValue = if (single != null && single.length >= 9) {
                val endIndex = 9
                val text = xx9.G(endIndex, single)
                val selection = ice.a(endIndex, endIndex)
                pda(4, selection, text)
            } else {
                pda(4, uea.b, "")
            }
            // When destinationValue.a.e is empty, the image and name are dropped too, so the state
            // never keeps them without a destination.
            val resolvedImageUri = if (destinationValue.a.e.isEmpty()) {
                null
            } else {
                containerUri
            }
            val resolvedContactName = if (destinationValue.a.e.isEmpty()) {
                null
            } else {
                summary
            }

            // Loops until _state.j accepts the new state against the value read at the start of
            // that pass.
            do {
                val oldState = _state.value
                val newState = _state.value.copy(
                    contactData = ContactDataPresentationModel(
                        imageUri = resolvedImageUri,
                        contactName = resolvedContactName,
                        contactDestination = destinationValue,
                    ),
                )
            } while (!_state.j(oldState, newState))

            // Raised only after the state write, and only for an empty value.
            if (destinationValue.a.e.isEmpty()) {
                onError(ErrorEvent(StringResource(2131821970)))
            }
        } else {
            // Several distinct destinations, e.g. two, bypass the state entirely and go out as one
            // action with the byte 20.
            sendAction(
                ResumableCallAction(
                    containerUri,
                    summary,
                    uniqueDestinations,
                    20.toByte(),
                ),
            )
        }
    }
}
