package d2.android.apps.profile.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import d2.android.apps.registration.presentation.PHONE_NUMBER_LENGTH
import d2.android.apps.registration.presentation.fullPhoneNumber
import d2.android.apps.registration.presentation.phoneDigits
import d2.android.apps.wog.R

/**
 * A profile page: its title, an optional line of text and one entry per action.
 */
@Composable
internal fun ProfilePage(title: Int, text: String? = null, entries: List<Pair<Int, () -> Unit>>) {
    LazyColumn(Modifier.fillMaxSize()) {
        item { Text(stringResource(title)) }
        if (text != null) item { Text(text) }
        items(entries) { (label, action) ->
            TextButton(onClick = action) { Text(stringResource(label)) }
        }
    }
}

/**
 * A profile page with one text field; the button, once the field holds text, hands it on; [error] is the last failure's message.
 */
@Composable
internal fun ProfilePageWithInput(title: Int, button: Int, error: String? = null, onDone: (String) -> Unit) {
    var value by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(title))
        TextField(value = value, onValueChange = { value = it })
        Button(onClick = { onDone(value) }, enabled = value.isNotEmpty()) { Text(stringResource(button)) }
        if (error != null) Text(error)
    }
}

/**
 * The new phone's page: as the registration's, the nine digits after +380, and its button only once
 * all nine are typed; it hands on the full number.
 */
@Composable
internal fun ProfilePhoneNumberPage(title: Int, button: Int, onDone: (String) -> Unit) {
    var digits by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(title))
        TextField(
            value = digits,
            onValueChange = { text -> digits = phoneDigits(text) },
            prefix = { Text(stringResource(R.string.registration_phone_prefix)) },
        )
        Button(onClick = { onDone(fullPhoneNumber(digits)) }, enabled = digits.length == PHONE_NUMBER_LENGTH) { Text(stringResource(button)) }
    }
}

/**
 * The caution before the account is deleted: its text, the user's reason and the delete button,
 * which hands the reason on; [error] is the last failure's message.
 */
@Composable
internal fun DeleteUserCautionPage(error: String?, onDelete: (String) -> Unit) {
    var reason by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.profile_delete_user))
        Text(stringResource(R.string.profile_delete_user_caution))
        TextField(value = reason, onValueChange = { reason = it }, label = { Text(stringResource(R.string.profile_delete_user_reason)) })
        Button(onClick = { onDelete(reason) }) { Text(stringResource(R.string.profile_delete_user_confirm)) }
        if (error != null) Text(error)
    }
}

/** The hot line: its title and, once known, its number, whose tap [onCall]s it; on its own surface, as it shows as a dialog too. */
@Composable
internal fun HotlinePage(number: String, onCall: () -> Unit) {
    Surface {
        Column {
            Text(stringResource(R.string.profile_hotline))
            if (number.isNotEmpty()) TextButton(onClick = onCall) { Text(number) }
        }
    }
}
