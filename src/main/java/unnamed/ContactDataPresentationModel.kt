/*
 * Every field has a default, so a no-argument instance has a null image and name and empty phone
 * and card values.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue

data class ContactDataPresentationModel(
    val imageUri: Uri? = null,
    val contactName: String? = null,
    val phoneNumber: TextFieldValue = TextFieldValue(""),
    val prideCardNumber: String = ""
)
