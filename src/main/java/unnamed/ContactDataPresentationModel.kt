package unnamed

import android.net.Uri

/**
 * Every field has a default, so a no-argument call builds an empty model.
 */
data class ContactDataPresentationModel(
    val imageUri: Uri? = null,
    val contactName: String? = null,
    val phoneNumber: OfferState2 = OfferState2(6, 0L, ""),
    val prideCardNumber: String = ""
)
