/*
 * Parcelable that pairs a Status with an ApiResult. writeToParcel writes them as fields 1 and 2
 * between a header it opens and then closes, and CREATOR is a StringPairCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusResultParcelable extends ParcelableBase {
    public static final Parcelable.Creator<StatusResultParcelable> CREATOR = new StringPairCreator((byte) 21);
    public final Status status;
    public final ApiResult result;

    public StatusResultParcelable(Status status, ApiResult result) {
        super(0);
        this.status = status;
        this.result = result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to endHeader after both fields are written.
        int headerPosition = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.status, flags);
        ParcelWriter.writeParcelable(out, 2, this.result, flags);
        ParcelWriter.endHeader(out, headerPosition);
    }
}
