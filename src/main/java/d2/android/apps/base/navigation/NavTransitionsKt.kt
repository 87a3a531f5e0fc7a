/*
 * Two shared transition sets: flowComposable uses the first and taskComposable the second.
 */
@file:JvmName("NavTransitionsKt")

package d2.android.apps.base.navigation

import androidx.compose.animation.core.keyframes
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally

/**
 * Slides in and out sideways by a tenth of the width; a pop exit is a 20 ms scale-out.
 */
val flowNavTransitions = NavTransitions(
    enter = { slideInHorizontally { it / 10 } },
    exit = { slideOutHorizontally { it / 10 } },
    popEnter = { null },
    popExit = { scaleOut(keyframes { durationMillis = 20 }) },
)

/**
 * Enters sliding up from a tenth of the height below; pops scale in and out over 20 ms.
 */
val taskNavTransitions = NavTransitions(
    enter = { slideInVertically { it / 10 } },
    exit = { null },
    popEnter = { scaleIn(keyframes { durationMillis = 20 }) },
    popExit = { scaleOut(keyframes { durationMillis = 20 }) },
)
