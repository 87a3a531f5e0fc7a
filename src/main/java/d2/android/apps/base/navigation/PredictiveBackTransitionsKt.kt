package d2.android.apps.base.navigation

import unnamed.keyframes
import unnamed.scaleIn
import unnamed.scaleOut

/**
 * Single shared registry that transitionComposable fills and every pop animation lookup reads.
 */
val predictiveBackTransitions = PredictiveBackTransitions()

// Used for destinations whose route has no registered transitions
internal val defaultTransitions: NavTransitions = NavTransitions(
    enter = { scaleIn(keyframes { durationMillis = 20 }) },
    exit = { scaleOut(keyframes { durationMillis = 20 }) },
    popEnter = { _, _ -> scaleIn(keyframes { durationMillis = 20 }) },
    popExit = { _, _ -> scaleOut(keyframes { durationMillis = 20 }) },
)
