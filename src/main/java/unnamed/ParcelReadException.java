/*
 * A runtime exception whose message combines the given text with the parcel's current data
 * position and data size.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReadException extends RuntimeException {
    public ParcelReadException(String str, Parcel parcel) {
        super(message(str, parcel));
    }

    private static String message(String str, Parcel parcel) {
        int iDataPosition = parcel.dataPosition();
        int iDataSize = parcel.dataSize();
        // A null str throws NullPointerException here, before the exception is built.
        int length = str.length();
        int length2 = String.valueOf(iDataPosition).length();
        int length3 = String.valueOf(iDataSize).length();
        // Presizes the builder for str, the 13-character " Parcel: pos=", the position digits, the
        // 6-character " size=" and the size digits. For example, "Bad" at position 12 with size
        // 340 gives 3 + 13 + 2 + 6 + 3 = 27.
        StringBuilder sb = new StringBuilder(length + 13 + length2 + 6 + length3);
        BuilderHelper.appendFields(sb, str, " Parcel: pos=", iDataPosition, " size=");
        sb.append(iDataSize);
        return sb.toString();
    }
}
