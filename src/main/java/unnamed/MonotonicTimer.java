/*
 * Produces an adjusted packed point from an event time. It reads the clock and falls back to the
 * stored reading when the clock returns the sentinel. It then adds the rounded reading and an
 * alignment offset to the event time.
 */
package unnamed;

public final class MonotonicTimer implements TimeAdjuster {
    public final Alignment2 alignment;
    public final TimeSource timeSource;
    /**
     * Holds the last usable clock reading; it starts at 0, so a sentinel on the very first read
     * yields 0.
     */
    public long lastValue;

    public MonotonicTimer(Alignment2 durationGenerator, TimeSource clock) {
        this.alignment = durationGenerator;
        this.timeSource = clock;
        this.lastValue = 0L;
    }

    @Override
    public final long adjust(TimeInstant eventTime, long instantCount, ChannelStrategy mutableLongList, long eventFeed) {
        long epochMillis = this.timeSource.read();
        // A value matching this packed sentinel carries no reading; reuse the last one.
        if ((0x7fffffff7fffffffL & epochMillis) == 9205357640488583168L) {
            epochMillis = this.lastValue;
        }
        this.lastValue = epochMillis;
        // The offset comes from the alignment using eventFeed, a zero start and the given
        // strategy.
        long generateInitialIconOffset = this.alignment.align(eventFeed, 0L, mutableLongList);
        return PackedIntPoint.plus(PackedIntPoint.plus(eventTime.value(), PackedOffsets.round(this.lastValue)), generateInitialIconOffset);
    }
}
