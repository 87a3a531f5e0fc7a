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
   * slotTimes and slotFlags hold one entry per slot and always have the same length slotCount.
   */
  public LockedSlots(int slotCount) {
    this.slotTimes = new long[slotCount];
    this.slotFlags = new boolean[slotCount];
    this.waitLock = new ReentrantLock();
  }
}
