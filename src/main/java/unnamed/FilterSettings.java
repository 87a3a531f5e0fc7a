/*
 * Immutable value object that copies six optional filter settings from a builder and bases
 * equality and hashing on all six.
 */
package unnamed;

import java.util.Arrays;

public final class FilterSettings {

    public final KindFilter kindFilter;
    public final ClassificationMode sourceFilter;
    public final StateFilter stateFilter;
    public final ContourMode rangeFilter;
    public final Boolean enabledFlag;
    public final Float scaleFactor;

    /**
     * Each builder field is cast to its target type, so a builder holding a value of another type
     * makes construction throw ClassCastException.
     */
    public FilterSettings(ClientCallbacks builder) {
        this.kindFilter = (KindFilter) builder.kind;
        this.sourceFilter = (ClassificationMode) builder.source;
        this.stateFilter = (StateFilter) builder.state;
        this.rangeFilter = (ContourMode) builder.range;
        this.enabledFlag = (Boolean) builder.enabled;
        this.scaleFactor = (Float) builder.scale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FilterSettings)) return false;
        FilterSettings that = (FilterSettings) other;
        // Two settings are equal only when all six fields match pairwise through objectsEqual.
        return ComposeHelpers2.objectsEqual(this.kindFilter, that.kindFilter)
                && ComposeHelpers2.objectsEqual(this.sourceFilter, that.sourceFilter)
                && ComposeHelpers2.objectsEqual(this.stateFilter, that.stateFilter)
                && ComposeHelpers2.objectsEqual(this.rangeFilter, that.rangeFilter)
                && ComposeHelpers2.objectsEqual(this.enabledFlag, that.enabledFlag)
                && ComposeHelpers2.objectsEqual(this.scaleFactor, that.scaleFactor);
    }

    @Override
    public final int hashCode() {
        // Hashes the same six fields that equals compares; Arrays.hashCode counts a null entry as
        // 0.
        Object[] values = {
                this.kindFilter,
                this.sourceFilter,
                this.stateFilter,
                this.rangeFilter,
                this.enabledFlag,
                this.scaleFactor
        };
        return Arrays.hashCode(values);
    }
}
