/*
 * Interface for starting an action for a session with a context and options, and for dismissing it
 * by session.
 */
package unnamed;

import android.content.Context;

public interface ActionDispatcher3 {
   void start(Context context, DispatchOptions options, DispatchSession session);

   void dismiss(DispatchSession session);
}
