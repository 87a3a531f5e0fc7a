/*
 * Immutable parcelable time reading made of five values: an estimated error, the current time, the
 * tick count at acquisition, and lists of past and future clock adjustments. The constructor
 * rejects nulls. equals, hashCode and toString all cover the same five fields, and writeToParcel
 * writes them as numbered fields inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TimeSignalResult extends ParcelableBase {
    public static final Parcelable.Creator<TimeSignalResult> CREATOR = new ParcelableCreator((byte) 18);
    public final ParcelableDuration estimatedError;
    public final TimeInstant currentTime;
    public final TickCount acquisitionTicks;
    public final List pastAdjustments;
    public final List futureAdjustments;

    /**
     * Each argument is checked before it is stored, so a null anywhere throws NullPointerException
     * and no instance is returned.
     */
    public TimeSignalResult(ParcelableDuration parcelableDuration, TimeInstant currentTime, TickCount acquisitionTicks, ArrayList pastAdj, ArrayList futureAdjustments) {
        super(0);
        Objects.requireNonNull(parcelableDuration);
        this.estimatedError = parcelableDuration;
        Objects.requireNonNull(currentTime);
        this.currentTime = currentTime;
        Objects.requireNonNull(acquisitionTicks);
        this.acquisitionTicks = acquisitionTicks;
        Objects.requireNonNull(pastAdj);
        this.pastAdjustments = pastAdj;
        Objects.requireNonNull(futureAdjustments);
        this.futureAdjustments = futureAdjustments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeSignalResult) {
            TimeSignalResult timeSignalResult = (TimeSignalResult) obj;
            // The lists are compared element by element through List.equals, so the same
            // adjustments in a different order make two results unequal.
            if (this.estimatedError.equals(timeSignalResult.estimatedError) && this.currentTime.equals(timeSignalResult.currentTime) && this.acquisitionTicks.equals(timeSignalResult.acquisitionTicks) && this.pastAdjustments.equals(timeSignalResult.pastAdjustments) && this.futureAdjustments.equals(timeSignalResult.futureAdjustments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[5];
        List pastAdjustments = this.pastAdjustments;
        List futureAdjustments = this.futureAdjustments;
        values[0] = this.estimatedError;
        values[1] = this.currentTime;
        values[2] = this.acquisitionTicks;
        values[3] = pastAdjustments;
        values[4] = futureAdjustments;
        // Hashing exactly the five fields that equals compares keeps hashCode consistent with
        // equals.
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        String errorText = String.valueOf(this.estimatedError);
        String timeText = String.valueOf(this.currentTime);
        String ticksText = String.valueOf(this.acquisitionTicks);
        String pastText = String.valueOf(this.pastAdjustments);
        String futureText = String.valueOf(this.futureAdjustments);
        StringBuilder builder = StringBuilderUtils.builderOf("TimeSignalResult{estimatedError=", errorText, ", currentTime=", timeText, ", acquisitionTicks=");
        // The adjustment lists are labelled pastUnixEpochClockAdjustments and
        // futureUnixEpochClockAdjustments in the text, not by their field names.
        StringBuilderUtils.appendAll(builder, ticksText, ", pastUnixEpochClockAdjustments=", pastText, ", futureUnixEpochClockAdjustments=");
        return StringBuilderUtils.appendAndBuild(builder, futureText, "}");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 5 tag each value inside the block opened here, and the returned
        // position closes it. Renumbering the fields changes the written layout.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.estimatedError, i);
        ParcelWriter.writeParcelable(parcel, 2, this.currentTime, i);
        ParcelWriter.writeParcelable(parcel, 3, this.acquisitionTicks, i);
        ParcelWriter.writeTypedList(parcel, 4, this.pastAdjustments);
        ParcelWriter.writeTypedList(parcel, 5, this.futureAdjustments);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
