/*
 * Parcelable pair of an int index and a Bundle of extras. It is written as fields 2 and 3 between
 * SafeParcelWriter's header calls and read back through a StringPairCreator built with 17.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleHolder extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableBundleHolder> CREATOR = new StringPairCreator((byte) 17);
    public final int index;
    public final Bundle extras;

    public ParcelableBundleHolder(int i, Bundle bundle) {
        super(0);
        new Bundle();
        this.index = i;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The token from SafeParcelWriter.p must be handed to SafeParcelWriter.q after both
        // fields, so every field write has to stay between these two calls.
        int headerToken = SafeParcelWriter.p(out, 20293);
        // Field 2 is the index: SafeParcelWriter.o is called with 2 and 4, and the value is then
        // written with writeInt.
        SafeParcelWriter.o(out, 2, 4);
        out.writeInt(this.index);
        SafeParcelWriter.b(out, 3, this.extras);
        SafeParcelWriter.q(out, headerToken);
    }
}
