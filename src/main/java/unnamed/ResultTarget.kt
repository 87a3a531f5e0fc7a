package unnamed

import d2.android.apps.base.navigation.SavedStateResult

/** A deep link that delivers a result (the Diia auth result) to the screen waiting for it, not a route. */
data class ResultTarget(val result: SavedStateResult)
