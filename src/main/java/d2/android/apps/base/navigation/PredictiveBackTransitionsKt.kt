/*
 * Holds the one shared registry that transitionComposable fills, plus the fallback for
 * destinations it never registered.
 */
@file:JvmName("PredictiveBackTransitionsKt")

package d2.android.apps.base.navigation

import androidx.compose.animation.core.keyframes
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut

/**
 * Filled while graphs are built; earlier lookups yield defaultTransitions.
 */
val predictiveBackTransitions = PredictiveBackTransitions()

// Used for destinations whose route has no registered transitions
internal val defaultTransitions: NavTransitions = NavTransitions(
    enter = { scaleIn(keyframes { durationMillis = 20 }) },
    exit = { scaleOut(keyframes { durationMillis = 20 }) },
    popEnter = { scaleIn(keyframes { durationMillis = 20 }) },
    popExit = { scaleOut(keyframes { durationMillis = 20 }) },
)
