/*
 * Computes a time-based level from two linear ramps: before startTime it is 0, and until
 * loopStartTime it rises over fadeOutDuration. From loopStartTime on, it rises over fadeInDuration
 * from 1 - loopRatio to 1.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeEffect {
    public short fadeOutDuration;
    public short loopDelay;
    public float startVolume;
    public float endVolume;
    public long startTime;
    public long endTime;
    public long loopStartTime;
    public float loopRatio;
    public int fadeInDuration;

    public final float alphaAt(long timeUs) {
        if (timeUs < this.startTime) return 0.0f;

        // A negative loopStartTime keeps the first ramp in effect for all later times.
        long loopStart = this.loopStartTime;
        // Until the loop phase starts, the value only ramps up to half.
        if (loopStart < 0 || timeUs < loopStart) {
            float ratio = (float) (timeUs - this.startTime) / (float) this.fadeOutDuration;
            return MathUtils.clamp(ratio, 0.0f, 1.0f) * 0.5f;
        }

        // Example: loopRatio 0.4 with half of fadeInDuration elapsed gives 0.4 * 0.5 + 0.6 = 0.8;
        // at the loop start it is 0.6.
        float ratio = (float) (timeUs - loopStart) / (float) this.fadeInDuration;
        float amp = MathUtils.clamp(ratio, 0.0f, 1.0f);
        return this.loopRatio * amp + (1.0f - this.loopRatio);
    }
}
