/*
 * Declares one Preferences DataStore per feature area as Context extension properties. The
 * preferencesDataStore delegate keeps one instance per file name, so every use of a property
 * shares it. Being members of an object, they are reached through with(DataStores) or by importing
 * the members.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

object DataStores {
    val Context.onboardingPrefs: DataStore<Preferences> by preferencesDataStore("onboarding")
    /**
     * Only this store imports the existing "profile" SharedPreferences, before its first read.
     */
    val Context.profilePrefs: DataStore<Preferences> by preferencesDataStore(
        "profile",
        produceMigrations = { context -> listOf(SharedPreferencesMigration(context, "profile")) }
    )
    val Context.pinCodePrefs: DataStore<Preferences> by preferencesDataStore("applicationPin")
    val Context.fuelStationPrefs: DataStore<Preferences> by preferencesDataStore("fuel-stations")
    val Context.generalPrefs: DataStore<Preferences> by preferencesDataStore("general_storage")
    val Context.beaconPrefs: DataStore<Preferences> by preferencesDataStore("beacon_storage")
}
