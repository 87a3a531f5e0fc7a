/*
 * Mutable record for one ComponentName: a connected flag starting false, an empty pending deque,
 * an av4 callback and a retry counter starting at 0.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

/** Модель состояния соединения с сервисом. */
public final class ServiceConnectionState {
   public boolean connected = false;
   public final ComponentName componentName;
   public final ArrayDeque pendingQueue = new ArrayDeque<>();
   public av4 callback;
   public int retryCount = 0;

   public ServiceConnectionState(ComponentName componentName) {
      this.componentName = componentName;
   }
}
