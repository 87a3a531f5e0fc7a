/*
 * Declares one call that animates between two float values and resumes through a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AnimationRunner {
    Object runAnimation(FloatTransform transform, Float startValue, Float endValue, Function1 block, AnimationContinuation $completion);
}
