/*
 * Pointer-input setup function that computes a centered area from half the scope's width, then
 * attaches a listener combining the long-press callback, the enabled flag, that area and a gesture
 * handler built from the stored timestamp.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CenteredInvoker implements Function1 {
  public final boolean $enabled;
  public final Function0 $onLongPress;
  public final long $timestamp;

  public CenteredInvoker(long timestamp, Function0 onLongPress, boolean enabled) {
    this.$timestamp = timestamp;
    this.$onLongPress = onLongPress;
    this.$enabled = enabled;
  }

  @Override
  public final Object invoke(Object obj) {
    ScaledDensity pointerInputScope = (ScaledDensity) obj;
    // half of the width, which is packed into the high 32 bits of the size
    CenteredArea center = Layouts.centerOf(pointerInputScope,
        Float.intBitsToFloat((int) (pointerInputScope.delegate.size() >> 32)) / 2.0f);
    // Each invocation builds a fresh handler and listener; nothing is kept between calls.
    GestureActionHandler gestureActionHandler = new GestureActionHandler(this.$timestamp, 5);
    return pointerInputScope.attachListener(new ActionLambda2(this.$onLongPress, this.$enabled,
        center, gestureActionHandler, (byte) 0));
  }
}
