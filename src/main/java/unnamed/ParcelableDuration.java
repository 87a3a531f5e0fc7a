/*
 * An immutable seconds-plus-nanoseconds duration that can be written to an Android Parcel. The
 * constructor rejects nanos outside 0 to 999,999,999, toMillis converts through the SafeMath
 * helpers, and equality and hashing use both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableDuration extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableDuration> CREATOR;
    public final long seconds;
    public final int nanos;

    public ParcelableDuration(long seconds, int nanos) {
        super(0);

        // Only nanos are range-checked and negative seconds are allowed, so -1 s with 500,000,000
        // ns is valid.
        if (nanos < 0 || nanos > 999999999) {
            throw new AppException("Nano adjustment should be in the range 0 to 999,999,999", (byte) 14);
        }

        this.seconds = seconds;
        this.nanos = nanos;
    }

    public final long toMillis() {
        // Integer division drops sub-millisecond nanos: 2 s and 1,500,000 ns give 2000 + 1 = 2001
        // ms.
        int nanos2milis = this.nanos / 1000000;
        return SafeMath.add(SafeMath.multiply(this.seconds, 1000L), nanos2milis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableDuration)) {
            return false;
        }
        ParcelableDuration parcelableDuration = (ParcelableDuration) other;
        if (this.seconds == parcelableDuration.seconds && this.nanos == parcelableDuration.nanos) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.seconds, this.nanos);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParcelableDuration{seconds=");
        sb.append(this.seconds);
        sb.append(", nano=");
        return ValueUtils.appendIntAndString(this.nanos, "}", sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields are written with numbered headers, id 1 as 8 bytes and id 2 as 4 bytes,
        // inside an object header whose start position p is passed back to finishObjectHeader to
        // close it.
        int p = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeLong(this.seconds);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.nanos);
        ParcelWriter.finishObjectHeader(parcel, p);
    }

    static {
        new ParcelableDuration(0L, 0);
        CREATOR = new SharedParcelCreator((byte) 23);
    }
}
