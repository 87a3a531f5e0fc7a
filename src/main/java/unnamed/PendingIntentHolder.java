/*
 * Parcelable holder of a mutable PendingIntent, written as field 1 between SafeParcelWriter's
 * header calls and recreated through a PendingIntentCreator built with 1.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new PendingIntentCreator((byte) 1);
    public PendingIntent pendingIntent;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int headerToken = SafeParcelWriter.p(dest, 20293);
        // The caller's parcel flags are forwarded with the PendingIntent.
        SafeParcelWriter.i(dest, 1, this.pendingIntent, flags);
        SafeParcelWriter.q(dest, headerToken);
    }

    public PendingIntentHolder() {
        super(0);
    }
}
