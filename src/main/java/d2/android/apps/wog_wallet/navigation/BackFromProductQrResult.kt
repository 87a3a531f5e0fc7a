/*
 * A data-less SavedStateResult, serialized under its SerialName, whose mere presence is the whole
 * result.
 */
package d2.android.apps.wog_wallet.navigation

import d2.android.apps.base.navigation.SavedStateResult
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("BackFromCProductQrResult")
data object BackFromProductQrResult: SavedStateResult
