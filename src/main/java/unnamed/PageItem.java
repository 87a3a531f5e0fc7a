/*
 * A Parcelable pair of an image Uri and an optional hash string. The constructor rejects a null
 * Uri, equals and hashCode cover both fields, and a null hash matches only another null hash.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class PageItem implements Parcelable {
    public static final Parcelable.Creator<PageItem> CREATOR = new PageItemCreator((byte)19);
    public final Uri imageUri;
    public final String originalImageHash;

    public PageItem(final Uri imageUri, final String originalImageHash) {
        if (imageUri == null) {
            IconLogger.k("Null imageUri");
            throw null;
        }
        this.imageUri = imageUri;
        this.originalImageHash = originalImageHash;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PageItem) {
            final PageItem page = (PageItem)o;
            return this.imageUri.equals(page.imageUri) && ((this.originalImageHash == null) ? (page.originalImageHash == null) : this.originalImageHash.equals(page.originalImageHash));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.imageUri.hashCode();
        // Multiply-xor with 1000003: the Uri hash goes in first, then the hash string's hash, or 0
        // when it is null.
        return (1 * 1000003 ^ hashCode) * 1000003 ^ ((this.originalImageHash == null) ? 0 : this.originalImageHash.hashCode());
    }

    @Override
    public final String toString() {
        final String string = this.imageUri.toString();
        final int length = string.length();
        final String originalImageHash = this.originalImageHash;
        // Capacity estimate: 34 is the length of "Page{imageUri=" (14) plus ", originalImageHash="
        // (20), and 1 is for the closing brace. A null hash counts as the 4 characters of "null".
        final StringBuilder sb = new StringBuilder(length + 34 + String.valueOf(originalImageHash).length() + 1);
        StringBuilderUtils.y(sb, "Page{imageUri=", string, ", originalImageHash=", originalImageHash);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeParcelable(this.imageUri, n);
        // Writes a flag after the Uri: 1 when the hash is null, with no string following, or 0
        // followed by the string.
        if (this.originalImageHash == null) {
            parcel.writeInt(1);
        }
        else {
            parcel.writeInt(0);
            parcel.writeString(this.originalImageHash);
        }
    }
}
