/*
 * Tells the screen host's controller that its host changed, whenever a configuration change or an
 * intent arrives. Kind 0 expects a Configuration and any other kind expects an Intent. Both paths
 * only cast the event and call onHostChanged, so the event's contents do not affect what happens.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigIntentConsumer implements EventConsumer {
  public final byte kind;
  public final ScreenHost screenHost;

  public ConfigIntentConsumer(ScreenHost screenHost, byte kind) {
    this.kind = kind;
    this.screenHost = screenHost;
  }

  @Override
  public final void accept(Object event) {
    byte kind = this.kind;
    ScreenHost screenHost = this.screenHost;
    switch (kind) {
      case 0:
        // The cast throws ClassCastException if the event is of another type, before the
        // controller is called.
        Configuration configuration = (Configuration) event;
        screenHost.controller.onHostChanged();
        return;
      default:
        Intent intent = (Intent) event;
        screenHost.controller.onHostChanged();
        return;
    }
  }
}
