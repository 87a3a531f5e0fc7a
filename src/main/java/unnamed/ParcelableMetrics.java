package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMetrics
        extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableMetrics> CREATOR;

    static {
        CREATOR = new ParcelableCreator((byte) 25);
    }

    public final int primaryValue;
    public final int secondaryValue;
    public final int tertiaryValue;

    public final int quaternaryValue;
    public final boolean enabled;

    public final float scale;

    public ParcelableMetrics(
            int primaryValue,
            int secondaryValue,
            int tertiaryValue,
            int quaternaryValue,
            boolean enabled,
            float scale) {
        super(0);
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.tertiaryValue = tertiaryValue;
        this.quaternaryValue = quaternaryValue;
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int position = ParcelWriter.beginObject(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(primaryValue);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(secondaryValue);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(tertiaryValue);

        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(quaternaryValue);

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(enabled ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(scale);

        ParcelWriter.finishObject(parcel, position);
    }
}
