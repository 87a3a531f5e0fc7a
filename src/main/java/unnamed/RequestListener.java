/*
 * Lifecycle listener that can be reset and handles a Request together with its HitPass.
 */
package unnamed;

public interface RequestListener extends LifecycleListener {

   void reset();

   void handle(Request request, HitPass hitPass);
}
