package unnamed;

public final class BackoffTimer {
    public final TimerSource source;
    public int attempt;
    public long nextTime;

    public BackoffTimer(TimerSource source) {
        this.source = source;
        this.attempt = 1;
        this.nextTime = computeNextTime();
    }

    public final long computeNextTime() {
        TimerSource timerSource = this.source;
        NullChecks.checkNotNull(timerSource);
        long delay = ((Long) TimerConfig.baseBackoff.get(null)).longValue();
        long maxDelay = ((Long) TimerConfig.maxBackoff.get(null)).longValue();
        // Doubles the delay for each attempt, stopping once it reaches the maximum.
        for (int i = 1; i < this.attempt; i++) {
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        timerSource.getClock().getClass();
        return System.currentTimeMillis() + Math.min(delay, maxDelay);
    }
}
