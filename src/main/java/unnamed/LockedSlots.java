package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {

  public final long[] slotTimes;

  public final boolean[] slotFlags;

  public final ReentrantLock mainLock = new ReentrantLock();

  public final ReentrantLock waitLock;

  public volatile boolean isClosed;

  public volatile boolean isDone;

  /**
   * slotTimes and slotFlags hold one entry per slot and always have the same length i.
   */
  public LockedSlots(int i) {
    this.slotTimes = new long[i];
    this.slotFlags = new boolean[i];
    this.waitLock = new ReentrantLock();
  }
}
