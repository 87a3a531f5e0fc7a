// Stands in for the device's contacts: the address book that the contacts app holds and serves
// (ContactsContract's provider: a contact's name, photo and phone numbers) and its picker, which
// answers an app's ACTION_PICK with the contact that the user chose.
package d2.android.apps.wog

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/** The device's address book: each contact's name and phone numbers, with the permission to read it granted. */
class DeviceContacts(private val people: List<Pair<String, List<String>>> = ADDRESS_BOOK) : ContentProvider() {

    /** Serves the contacts here and grants the app the permission to read them. */
    fun install(): DeviceContacts {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, this)
        return this
    }

    /** The contact's URI, as the contacts app hands it back; null for a name that the book lacks. */
    fun uriOf(name: String): Uri? = people.indexOfFirst { it.first == name }.takeIf { it >= 0 }
        ?.let { ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, it + 1L) }

    /** As the contacts app does, the chosen contact goes back to the activity that asked for one. */
    fun pick(activity: Activity, request: Intent, name: String): Boolean {
        val uri = uriOf(name) ?: return false
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        val phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString())
        val ids = if (phones) listOfNotNull(selectionArgs?.firstOrNull()?.toLongOrNull()) else listOf(ContentUris.parseId(uri))
        val columns = projection ?: arrayOf(ContactsContract.Contacts._ID)
        val cursor = MatrixCursor(columns)
        ids.forEach { id ->
            val (name, numbers) = people.getOrNull(id.toInt() - 1) ?: return@forEach
            val rows = if (phones) numbers else listOf(null)
            rows.forEach { number ->
                cursor.addRow(columns.map { column ->
                    when (column) {
                        ContactsContract.Contacts._ID, ContactsContract.CommonDataKinds.Phone.CONTACT_ID -> id
                        ContactsContract.Contacts.DISPLAY_NAME -> name
                        ContactsContract.CommonDataKinds.Phone.NUMBER -> number
                        else -> null
                    }
                })
            }
        }
        return cursor
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    companion object {
        /** The host phone's contacts. */
        val ADDRESS_BOOK = listOf(
            "Olena Koval" to listOf("+380 67 111 22 33"),
            "Taras Bondar" to listOf("+380931234567", "+380 50 111 22 33"),
        )
    }
}
