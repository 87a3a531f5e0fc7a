/*
 * Loads the cities of all regions for the zone in zones and hands them to cities on the main
 * thread. Also validates a tax number by its length, its digits and a check digit built from its
 * first nine digits.
 */
package d2.android.apps.wog.ui.insurance.green_card.issuer_data

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel
import locale.LocaleHolder
import android.text.TextUtils
import d2.android.apps.wog.network.pojo.response.embedded.insurance.City
import f0.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import config.RemoteConfig

class GreenCardIssuerDataViewModel constructor(
    private val networkRepo: NetworkRepository,
    private val userProfile: ProfilePrefs,
    private val remoteConfig: RemoteConfig
) : BaseViewModel() {

    private val zones = LocaleHolder()
    val cities: o_2<List<City>> = o_2()
    val limit = remoteConfig.limit

    // Weighted sum of the first nine digits, mod 11, mod 10
    private fun computeCheckDigit(taxNumber: String): Int {
        val L = intArrayOf(-1, 5, 7, 9, 4, 6, 10, 5, 7)
        val substring = taxNumber.substring(0..8).toCharArray().toList()
        val sum = substring.mapIndexed { index, i -> Character.getNumericValue(i) * L[index] }.sum()

        // The final mod 10 maps a remainder of 10 to 0: for example, a sum of 120 gives 120 % 11 =
        // 10, then 0.
        return (sum % 11) % 10
    }

    fun loadRegions() {
        launch {
            val response = networkRepo.loadZones(zones.value)

            // An empty region list leaves cities unchanged.
            if (response.regions.isNotEmpty()) {
                val cities = response.regions.fold(mutableListOf<City>()) { acc, region ->
                    acc.apply { addAll(region.cities) }
                }

                withContext(Dispatchers.Main) {
                    this@GreenCardIssuerDataViewModel.cities.p(cities)
                }
            }
        }
    }

    fun getTaxNumber(): String = userProfile.getTaxNumber()

    fun isValidTaxNumber(taxNumber: String): Boolean {
        // Length is checked first, so the nine-character substring cannot fail. Only the last
        // digit is compared, so any digits between the ninth and the last are not checked.
        return (taxNumber.length >= 10 && TextUtils.isDigitsOnly(taxNumber)
                && Character.getNumericValue(taxNumber.last()) == computeCheckDigit(taxNumber))
    }
}
