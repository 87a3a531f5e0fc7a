package d2.android.apps.wog_wallet.navigation

import d2.android.apps.base.navigation.SavedStateResult
import unnamed.LookupName
import unnamed.Serializable2

/**
 * Holds no fields, so only the arrival of this result carries meaning.
 */
@Serializable2
@LookupName("BackFromCProductQrResult")
data object BackFromProductQrResult: SavedStateResult
