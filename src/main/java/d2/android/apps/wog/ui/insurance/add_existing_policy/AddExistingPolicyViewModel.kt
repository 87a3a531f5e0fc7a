/*
 * Registers an existing insurance policy by reformatting the entered end date, sending it with the
 * car number to the network repository, then storing a profile flag and posting a generated id as
 * the status.
 */
package d2.android.apps.wog.ui.insurance.add_existing_policy

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel
import common.IdGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.CardNumberMasker
import util.DateFormatter
import util.LocaleHolder

class AddExistingPolicyViewModel(
    private val networkRepo: NetworkRepository,
    private val sharedPreferencesProfile: ProfilePrefs
) : BaseViewModel() {
    var policyAdded = false
    private val policyResult = LocaleHolder()

    fun addPolicy(carNumber: String, endDate: String) {
        this.launch {
            // Converts the user-entered end date into the API date format
            val formattedDate = withContext(Dispatchers.Default) {
                // Input in dd.MM.yyyy form is parsed and rewritten as yyyy-MM-dd, using the locale
                // held by policyResult.
                val date = CardNumberMasker.parseDate(endDate, "dd.MM.yyyy", true)
                DateFormatter.formatDate(date, "yyyy-MM-dd", false, policyResult.value)
            }
            networkRepo.addPolicy(carNumber, formattedDate)
            // The flag is stored only after addPolicy returns normally, so an exception from the
            // request leaves it unset and posts nothing.
            sharedPreferencesProfile.setInsurancePolicyAdded(true)
            getStatusLiveData().postValue(IdGenerator.generate())
        }
    }
}
