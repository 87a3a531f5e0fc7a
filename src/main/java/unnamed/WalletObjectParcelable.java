/*
 * Parcelable wallet entry holding a version, an account id and a CommonWalletObject. Below version
 * 3, the constructor ignores the passed object and builds a new one whose d field is str. From
 * version 3 on, str is dropped and the passed object is kept. writeToParcel writes fields 1, 3 and
 * 4 inside one object header.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.wobs.CommonWalletObject;

public final class WalletObjectParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<WalletObjectParcelable> CREATOR = new ParcelableCreator((byte) 29);
    public final int version;
    public final String accountId;
    public final CommonWalletObject walletObject;

    public WalletObjectParcelable(int i, String str, String str2, CommonWalletObject walletObject) {
        super(0);
        version = i;
        accountId = str2;
        // Older versions only carry the id, so wrap it in a fresh wallet object.
        if (i < 3) {
            CommonWalletObject object = new CommonWalletObject();
            object.d = str;
            this.walletObject = object;
            return;
        }
        this.walletObject = walletObject;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginObjectHeader is handed to finishObjectHeader once every
        // field has been written.
        int p = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeString(parcel, 3, accountId);
        ParcelWriter.writeParcelable(parcel, 4, walletObject, flags);
        ParcelWriter.finishObjectHeader(parcel, p);
    }
}
