/*
 * Carries seven immutable values and writes them to a Parcel as numbered fields; CREATOR, a
 * ParcelableCreator of kind 6, builds instances when reading.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableCreator((byte) 6);
    public final String merchantName;
    public final String merchantId;
    public final String gateway;
    public final String publicKey;
    public final String currency;
    public final wae billingAddress;
    public final wae shippingAddress;

    public ParcelableConfig(String merchantName, String merchantId, String gateway, String publicKey, String currency, wae billingAddress, wae shippingAddress) {
        super(0);
        this.merchantName = merchantName;
        this.merchantId = merchantId;
        this.gateway = gateway;
        this.publicKey = publicKey;
        this.currency = currency;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // p opens a block, and its handle h goes to q after the last field, so any new field
        // belongs between the two calls. Strings go through j and the two wae values through i
        // with the caller's flags, each under its own number from 1 to 7.
        int h = ParcelWriter.p(parcel, 20293);
        ParcelWriter.j(parcel, 1, this.merchantName);
        ParcelWriter.j(parcel, 2, this.merchantId);
        ParcelWriter.j(parcel, 3, this.gateway);
        ParcelWriter.j(parcel, 4, this.publicKey);
        ParcelWriter.j(parcel, 5, this.currency);
        ParcelWriter.i(parcel, 6, this.billingAddress, flags);
        ParcelWriter.i(parcel, 7, this.shippingAddress, flags);
        ParcelWriter.q(parcel, h);
    }
}
