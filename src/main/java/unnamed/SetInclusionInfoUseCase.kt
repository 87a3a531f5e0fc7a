package unnamed

import d2.android.apps.wog.storage.prefs.ProfilePrefs
import javax.inject.Inject

/** Saves the car that cafe orders are brought to. */
class SetInclusionInfoUseCase @Inject constructor(
    private val repository: ProfilePrefs,
) {
    fun execute(record: InclusionInfoRecord) = repository.setInclusionInfo(record)
}
