/*
 * Lifecycle listener that also receives timestamps through one callback.
 */
package unnamed;

public interface TimestampSink extends LifecycleListener {
  void onTimestamp(long timestamp);
}
