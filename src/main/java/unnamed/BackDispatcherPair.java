/*
 * Holds a navigation dispatcher and a back-pressed dispatcher; either may be null, but not both.
 */
package unnamed;

public final class BackDispatcherPair {
  public final SocketHolder navigationDispatcher;
  public final MutableSource backPressedDispatcher;

  public BackDispatcherPair(SocketHolder sessionContext, MutableSource errorHandler) {
    this.navigationDispatcher = sessionContext;
    this.backPressedDispatcher = errorHandler;
    if ((sessionContext != null ? sessionContext : errorHandler) == null) {
      ErrorReporter2.report("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
      // throw null raises a NullPointerException, so construction never completes with both
      // dispatchers missing.
      throw null;
    }
  }
}
