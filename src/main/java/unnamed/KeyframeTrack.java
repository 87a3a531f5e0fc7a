/*
 * Tracks which keyframe in a non-empty ordered list covers an animation progress. It caches the
 * current keyframe, so a new search happens only when progress leaves that keyframe's range.
 */
package unnamed;

import java.util.List;

public final class KeyframeTrack implements ValueSourceKeyframes {

    public TimedKeyframe cachedKeyframe = null;
    public float cachedProgress = -1.0F;
    public final List<TimedKeyframe> keyframes;
    public TimedKeyframe currentKeyframe;

    public KeyframeTrack(List<TimedKeyframe> list) {
        keyframes = list;
        // currentKeyframe is still null here, so the first search skips nothing.
        currentKeyframe = findKeyframe(0.0f);
    }

    // Finds the keyframe covering the progress, skipping the current one
    public final TimedKeyframe findKeyframe(float f) {
        List<TimedKeyframe> list = keyframes;
        TimedKeyframe last = list.get(list.size() - 1);
        if (f >= last.getStartProgress()) {
            return last;
        }
        // Scans from the second-to-last entry down to index 1, skipping the current keyframe,
        // which callers search past only after progress has left it. Index 0 is the fallback. With
        // two keyframes the loop never runs, so any progress before the last start returns the
        // first.
        for (int i = list.size() - 2; i >= 1; i--) {
            TimedKeyframe keyframe = list.get(i);
            if (currentKeyframe != keyframe && f >= keyframe.getStartProgress() && f < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return list.get(0);
    }

    @Override // ValueSourceKeyframes
    public final boolean isCached(float progress) {
        TimedKeyframe cached = cachedKeyframe;
        TimedKeyframe current = currentKeyframe;
        // True only on a repeat call with the same progress and keyframe; otherwise it records
        // both and reports false.
        if (cached == current && cachedProgress == progress) {
            return true;
        }
        cachedKeyframe = current;
        cachedProgress = progress;
        return false;
    }

    @Override // ValueSourceKeyframes
    public final TimedKeyframe getCurrentKeyframe() {
        return currentKeyframe;
    }

    @Override // ValueSourceKeyframes
    public final boolean isValueChanged(float f) {
        TimedKeyframe current = currentKeyframe;
        if (f >= current.getStartProgress() && f < current.getEndProgress()) {
            // Inside the current range only a non-static keyframe counts as changed; leaving the
            // range always counts as a change.
            return !currentKeyframe.isStatic();
        }
        currentKeyframe = findKeyframe(f);
        return true;
    }

    @Override // ValueSourceKeyframes
    public final boolean isEmpty() {
        return false;
    }

    @Override // ValueSourceKeyframes
    public final float getEndProgress() {
        List<TimedKeyframe> list = keyframes;
        return list.get(list.size() - 1).getEndProgress();
    }

    @Override // ValueSourceKeyframes
    public final float getStartProgress() {
        return keyframes.get(0).getStartProgress();
    }
}
