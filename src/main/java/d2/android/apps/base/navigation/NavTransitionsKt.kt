package d2.android.apps.base.navigation

import unnamed.keyframes
import unnamed.scaleIn
import unnamed.scaleOut
import unnamed.slideInHorizontally
import unnamed.slideInVertically
import unnamed.slideOutHorizontally

/**
 * Flow screens slide in and out sideways by a tenth of the size; on pop only the leaving screen
 * animates.
 */
val flowNavTransitions = NavTransitions(
    enter = { slideInHorizontally { it / 10 } },
    exit = { slideOutHorizontally { it / 10 } },
    popEnter = { _, _ -> null },
    popExit = { _, _ -> scaleOut(keyframes { durationMillis = 20 }) },
)

/**
 * Task screens slide in vertically; pops use 20 ms scales.
 */
val taskNavTransitions = NavTransitions(
    enter = { slideInVertically { it / 10 } },
    exit = { null },
    popEnter = { _, _ -> scaleIn(keyframes { durationMillis = 20 }) },
    popExit = { _, _ -> scaleOut(keyframes { durationMillis = 20 }) },
)
