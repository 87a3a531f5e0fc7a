/*
 * Starts a ScaleEffect keyed on first and second, so the effect restarts when either flag changes.
 * onEnd is handed to the effect.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Ref

@Composable internal fun animateScale(
    first: Boolean,
    second: Boolean,
    onEnd: () -> Unit,
        durationMillis: Long = 300,
        delayMillis: Long = 40,
        targetScale:Double = 0.85
) {
    // A fresh IntRef is made on each call and shared with the effect.
    val currentLevel = Ref.IntRef()

    rememberCoroutineEffectTwoKeys(
        key1 = first,
        key2 = second,
        effect = ScaleEffect(currentLevel, first, second, targetScale, onEnd, null)
    )
}
