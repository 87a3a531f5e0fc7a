/*
 * A navigation command that carries one DiiaAuthResult as its saved-state result.
 */
package unnamed

import d2.android.apps.base.navigation.common.DiiaAuthResult

data class UpdateSavedState(
    val savedStateResult: DiiaAuthResult,
) : NavigationCommand
