package d2.android.apps.wog_wallet.navigation

import d2.android.apps.base.navigation.SavedStateResult
import unnamed.LookupName
import kotlinx.serialization.Serializable

/**
 * Holds no fields, so only the arrival of this result carries meaning.
 */
@Serializable
@LookupName("BackFromCProductQrResult")
data object BackFromProductQrResult: SavedStateResult
