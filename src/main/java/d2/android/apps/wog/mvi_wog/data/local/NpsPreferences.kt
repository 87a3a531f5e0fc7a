package d2.android.apps.wog.mvi_wog.data.local

import android.content.Context
import androidx.core.content.edit
import d2.android.apps.wog.mvi_wog.domain.model.nps.ContactMethod

/** The contact method that the user chose on the last feedback, offered first on the next. */
class NpsPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("nps", Context.MODE_PRIVATE)

    var lastUsedContactMethod: ContactMethod
        get() = preferences.getString(KEY_CONTACT_METHOD, null)
            ?.let { name -> ContactMethod.entries.firstOrNull { it.name == name } } ?: ContactMethod.UNKNOWN
        set(value) = preferences.edit { putString(KEY_CONTACT_METHOD, value.name) }

    private companion object {
        const val KEY_CONTACT_METHOD = "last_contact_method"
    }
}
