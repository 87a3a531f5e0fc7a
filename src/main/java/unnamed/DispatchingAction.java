/*
 * Adapts a ListItem into a one-argument Kotlin function: invoke casts its argument to
 * DispatchEvent, calls ListItem.onAction on the target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Function1 {
  public final byte kind;
  public final ListItem target;

  public DispatchingAction(ListItem target, byte kind) {
    this.kind = kind;
    this.target = target;
  }

  // Every kind runs the same action on the target.
  @Override
  public final Object invoke(Object obj) {
    DispatchEvent it = (DispatchEvent) obj;
    // A null event throws NullPointerException here, before the action runs.
    it.getClass();
    ListItem.onAction(target);
    return Unit.INSTANCE;
  }
}
