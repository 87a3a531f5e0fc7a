/*
 * A base Runnable carrying a mutable timeout and enabled flag for subclasses.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable {
  public long timeout;
  public boolean enabled;

  public TimedRunnable(boolean enabled, long timeout) {
    this.timeout = timeout;
    this.enabled = enabled;
  }
}
