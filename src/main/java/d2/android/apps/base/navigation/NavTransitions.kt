package d2.android.apps.base.navigation

import unnamed.EnterAnimation
import unnamed.ExitAnimation
import unnamed.TransitionScope

/**
 * Animation set for one destination; the pop callbacks also receive an Int edge.
 */
class NavTransitions(
    val enter: (TransitionScope) -> EnterAnimation?,
    val exit: (TransitionScope) -> ExitAnimation?,
    val popEnter: (TransitionScope, Int) -> EnterAnimation?,
    val popExit: (TransitionScope, Int) -> ExitAnimation?,
)
