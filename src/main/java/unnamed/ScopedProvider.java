package unnamed;

/**
 * Ensures that a delegate {@link Provider} will be invoked only once and that always the same value will be provided.
 */
public final class ScopedProvider implements Provider {

  /**
   * Sentinel compared by identity, so a delegate that returns null still has null cached and is
   * never called again.
   */
  public static final Object UNINITIALIZED = new Object();

  /**
   * Wraps a {@link Provider} so that it will only be called once and thus, always provide the same instance.
   *
   * @param delegate the provider being wrapped
   */
  public static ScopedProvider scope(Provider delegate) {
    // An already scoped provider is returned as is, so scoping twice never adds a second lock
    // layer.
    if (delegate instanceof ScopedProvider) {
      return (ScopedProvider) delegate;
    }
    ScopedProvider scoped = new ScopedProvider();
    scoped.value = UNINITIALIZED;
    scoped.provider = delegate;
    return scoped;
  }

  public volatile Object value;

  // Effectively final. Set to null after used to enable GC of dependencies once scoped.
  public volatile Provider provider;

  @Override
  public final Object get() {
    // A single read fast path -- most reads
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        // DCL to handle contention from multiple threads.
        if (result == UNINITIALIZED) {
          result = provider.get();

          // Get the current instance and test to see if the call to provider.get() resulted in
          // re-entrance that cached a different value.
          Object currentInstance = value;
          // A re-entrant get() from inside provider.get() may have stored a value first; the same
          // instance is accepted, a different one throws.
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + currentInstance
                            + " & "
                            + result
                            + ". This is likely "
                            + "due to a circular dependency.");
          }

          // The value is published before the provider is dropped, so a reader that sees a
          // non-sentinel value never touches provider.
          value = result;

          // Null out the reference to the provider. We are never going to need it again, so we can
          // make it eligible for GC.
          provider = null;
        }
      }
    }
    return result;
  }
}
