package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The host's [DialogState]; null where none is provided. */
val LocalDialogState = staticCompositionLocalOf<DialogState?> { null }
