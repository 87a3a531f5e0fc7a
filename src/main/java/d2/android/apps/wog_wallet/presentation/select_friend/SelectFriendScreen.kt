/*
 * Takes a friend's phone as nine digits after +380, typed or read from the device's contacts, and
 * hands the view model's checked result to onSelected. The view model is seeded from contactData,
 * and a picked contact is read here by readContact and passed to onContactPicked. A dialog opens
 * whenever the state holds several numbers to choose from.
 */
package d2.android.apps.wog_wallet.presentation.select_friend

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import d2.android.apps.wog.R
import d2.android.apps.wog_wallet.navigation.ContactDataResult

/**
 * The friend that the purchase goes to: the phone (typed, or a contact's, from the phone's contacts
 * with the contacts' permission, as the tree's PhoneNumberScreen asks for it), then Continue, which
 * hands the friend with its card to onSelected; Cancel leaves.
 */
@Composable
fun SelectFriendScreen(
    viewModel: SelectFriendViewModel,
    contactData: ContactDataResult,
    onSelected: (ContactDataResult) -> Unit,
    onCancel: () -> Unit,
) {
    // This reruns if a different contactData arrives, but the view model's started flag ignores
    // every call after the first, so typed digits are not overwritten.
    LaunchedEffect(contactData) { viewModel.start(contactData) }
    val state by viewModel.state.collectAsState()
    // This runs each time result turns non-null, and again if the screen re-enters composition
    // while result is still set.
    LaunchedEffect(state.result) { state.result?.let(onSelected) }
    val context = LocalContext.current
    // PickContact gives null when the user backs out; a null uri, or a contact readContact cannot
    // read, leaves the state unchanged.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        uri?.let { readContact(context, it) }?.let { (image, name, numbers) -> viewModel.onContactPicked(image, name, numbers) }
    }
    // Only a grant opens the picker; a denial does nothing and shows no message.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) pick.launch(null) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.wallet_friend_title))
        Text(stringResource(R.string.wallet_friend_description))
        state.contactName?.let { Text(it) }
        TextField(value = state.phone, onValueChange = viewModel::onPhoneChanged,
            label = { Text(stringResource(R.string.wallet_friend_phone)) }, prefix = { Text("+380") })
        // With the permission already held, the picker opens directly; otherwise the request goes
        // first and its callback opens the picker.
        TextButton(onClick = {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) pick.launch(null)
            else permission.launch(Manifest.permission.READ_CONTACTS)
        }) { Text(stringResource(R.string.wallet_friend_contacts)) }
        // An empty error, which the view model sets when the check got no response, shows the
        // generic error text.
        state.error?.let { Text(it.ifEmpty { stringResource(R.string.common_error) }) }
        // 9 equals the view model's PHONE_DIGITS; onPhoneChanged keeps at most nine digits, so
        // "+380 67 123 4567" pasted becomes nine digits from its start, not its last nine.
        Button(onClick = viewModel::onSetPhoneNumber, enabled = state.phone.length == 9 && !state.isChecking) {
            Text(stringResource(R.string.wallet_friend_continue))
        }
        TextButton(onClick = onCancel) { Text(stringResource(R.string.wallet_friend_cancel)) }
    }
    // Dismissing calls onNumberChosen(null), which keeps the current phone, left empty by a
    // multi-number pick, and closes the dialog.
    if (state.numbers.isNotEmpty()) {
        AlertDialog(
            onDismissRequest = { viewModel.onNumberChosen(null) },
            title = { Text(stringResource(R.string.wallet_friend_choose_number)) },
            text = {
                Column { state.numbers.forEach { number -> TextButton(onClick = { viewModel.onNumberChosen(number) }) { Text("+380$number") } } }
            },
            confirmButton = {},
        )
    }
}

/** A picked contact's photo, name and phone numbers, read from the phone's contacts. */
private fun readContact(context: Context, uri: Uri): Triple<String?, String?, List<String>>? {
    val resolver = context.contentResolver
    val columns = arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.PHOTO_URI)
    // Columns are read by index in the order of the columns array; a null or empty cursor returns
    // null.
    val (id, name, photo) = resolver.query(uri, columns, null, null, null)?.use { cursor ->
        if (!cursor.moveToFirst()) null else Triple(cursor.getString(0), cursor.getString(1), cursor.getString(2))
    } ?: return null
    // A null cursor yields an empty list, which onContactPicked turns into the no-number error;
    // the numbers stay raw here and are cut to their last nine digits by the view model.
    val numbers = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
        "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(id), null)?.use { cursor ->
        buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
    }.orEmpty()
    // The Triple is ordered photo, name, numbers to match onContactPicked, not the query's id,
    // name, photo order.
    return Triple(photo, name, numbers)
}
