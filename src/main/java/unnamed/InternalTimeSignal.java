/*
 * A value holding one time reading: the estimated error, the current time, acquisition ticks, and
 * lists of past and future Unix epoch clock adjustments, all in final fields. The constructor
 * rejects a null error or time and stores both adjustment lists through ImmutableList6.copyOf.
 * equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class InternalTimeSignal {
    public final ParcelableDuration estimatedError;
    public final ClockTime currentTime;
    public final AcquisitionTicks acquisitionTicks;
    public final ImmutableList6 pastUnixEpochClockAdjustments;
    public final ImmutableList6 futureUnixEpochClockAdjustments;

    public InternalTimeSignal(ParcelableDuration estimatedError, ClockTime clockTime, AcquisitionTicks acquisitionTicks, List list, List list2) {
        // A null estimatedError or clockTime throws NullPointerException before that field is
        // stored.
        Objects.requireNonNull(estimatedError);
        this.estimatedError = estimatedError;
        Objects.requireNonNull(clockTime);
        this.currentTime = clockTime;
        // acquisitionTicks gets no null check, unlike the two fields above.
        this.acquisitionTicks = acquisitionTicks;
        ImmutableList6 pastAdjustments = ImmutableList6.copyOf(list);
        ImmutableList6 futureAdjustments = ImmutableList6.copyOf(list2);
        this.pastUnixEpochClockAdjustments = pastAdjustments;
        this.futureUnixEpochClockAdjustments = futureAdjustments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof InternalTimeSignal) {
            InternalTimeSignal internalTimeSignal = (InternalTimeSignal) object;
            // acquisitionTicks is compared with its own equals, while the other fields use
            // Objects.equals, which treats two nulls as equal.
            if (Objects.equals(this.estimatedError, internalTimeSignal.estimatedError) && Objects.equals(this.currentTime, internalTimeSignal.currentTime) && this.acquisitionTicks.equals(internalTimeSignal.acquisitionTicks) && Objects.equals(this.futureUnixEpochClockAdjustments, internalTimeSignal.futureUnixEpochClockAdjustments) && Objects.equals(this.pastUnixEpochClockAdjustments, internalTimeSignal.pastUnixEpochClockAdjustments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal signals share a hash code.
        return Objects.hash(this.estimatedError, this.currentTime, this.acquisitionTicks, this.futureUnixEpochClockAdjustments, this.pastUnixEpochClockAdjustments);
    }

    @Override
    public final String toString() {
        ParcelableDuration duration = this.estimatedError;
        ClockTime clockTime = this.currentTime;
        AcquisitionTicks acquisitionTicks = this.acquisitionTicks;
        ImmutableList6 pastAdjustments = this.pastUnixEpochClockAdjustments;
        // Prints future adjustments before past ones, the same order hashCode uses.
        return "InternalTimeSignal{estimatedError=" + String.valueOf(duration) + ", currentTime=" + String.valueOf(clockTime) + ", acquisitionTicks=" + String.valueOf(acquisitionTicks) + ", futureUnixEpochClockAdjustments=" + String.valueOf(this.futureUnixEpochClockAdjustments) + ", pastUnixEpochClockAdjustments=" + String.valueOf(pastAdjustments) + "}";
    }
}
