package d2.android.apps.wog.storage.prefs

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.serialization.json.Json
import unnamed.InclusionInfoRecord

/**
 * What the older View screens keep about the signed-in user on the device: the flags that a screen
 * sets once shown (fuel pay intro, fuel animation, an added insurance policy, a profile update),
 * and the app's language ("UA-uk" or "RU-ru", as the language list saves it). clear() forgets all
 * of it, as the screens do on logout.
 */
class ProfilePrefs @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences("profile", Context.MODE_PRIVATE)

    fun setFuelPayIntroShown(shown: Boolean) = preferences.edit { putBoolean("fuel_pay_intro_shown", shown) }

    fun setFuelAnimationShown(shown: Boolean) = preferences.edit { putBoolean("fuel_animation_shown", shown) }

    fun setInsurancePolicyAdded(added: Boolean) = preferences.edit { putBoolean("insurance_policy_added", added) }

    fun isProfileUpdated(): Boolean = preferences.getBoolean("profile_updated", false)

    fun setProfileUpdated(updated: Boolean) = preferences.edit { putBoolean("profile_updated", updated) }

    /** The app's language as the language list saves it; Ukrainian until one is saved. */
    fun getAppLocale(): String = preferences.getString("app_locale", null) ?: "UA-uk"

    fun saveAppLocale(locale: String) = preferences.edit { putString("app_locale", locale) }

    /** The car that cafe orders are brought to, as the inclusion form saved it (JSON), or null. */
    fun getInclusionInfo(): InclusionInfoRecord? =
        preferences.getString("inclusion_info", null)?.let { Json.decodeFromString(InclusionInfoRecord.serializer(), it) }

    fun setInclusionInfo(record: InclusionInfoRecord) =
        preferences.edit { putString("inclusion_info", Json.encodeToString(InclusionInfoRecord.serializer(), record)) }

    fun clear() = preferences.edit { clear() }
}
