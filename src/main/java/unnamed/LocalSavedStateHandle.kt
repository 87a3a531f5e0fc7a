package unnamed

import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry

/** The saved state of the screen being composed. */
class SavedStateOwner(val savedStateHandle: SavedStateHandle)

/**
 * Unless a host provides one, the saved state of the navigation back-stack entry that the screen
 * is composed in (NavHost makes each entry the LifecycleOwner of its destination).
 */
val LocalSavedStateHandle = compositionLocalWithComputedDefaultOf {
    val entry = LocalLifecycleOwner.currentValue as? NavBackStackEntry
        ?: error("LocalSavedStateHandle: no saved state outside a navigation destination")
    SavedStateOwner(entry.savedStateHandle)
}
