package unnamed

import d2.android.apps.wog.storage.prefs.ProfilePrefs
import javax.inject.Inject

/** The car saved for cafe orders brought to it, or null when none was saved. */
class GetInclusionInfoUseCase @Inject constructor(
    private val repository: ProfilePrefs,
) {
    fun execute(): InclusionInfoDomainModel? = repository.getInclusionInfo()?.let {
        InclusionInfoDomainModel(it.vehicleModelAndBrand, it.vehicleColor, it.plateNumber)
    }
}
