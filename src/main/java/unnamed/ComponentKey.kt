/*
 * Builds an immutable parcelable key from a version code, package name, label, tag, item list and
 * an optional parent, taking tag and items from the parent when they are not given. Equality
 * compares all six fields, while the hash leaves out items, which still holds the contract because
 * equal keys hash alike. toString gives a short readable form. writeToParcel writes each field
 * under a numeric id between a begin-header and a finish-header call.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import java.util.Objects

class ComponentKey(
    val versionCode: Int,
    packageName: String,
    val label: String?,
    tag: String?,
    items: ArrayList<ItemInfo?>?,

    /**
     * An optional parent key. A parent may not have a parent of its own.
     */
    val parent: ComponentKey?) : BaseParcelable(0) {
    /**
     * An optional tag; falls back to the parent's tag.
     */
    @JvmField
    val tag: String?

    /**
     * Falls back to the parent's items, then to an empty list.
     */
    val items: ItemList

    val packageName: String

    override fun equals(other: Any?): Boolean {
        if (other is ComponentKey) {
            val key = other
            // Parent keys are compared recursively, which stays shallow because a parent cannot
            // have a parent of its own.
            return versionCode == key.versionCode && packageName == key.packageName && label == key.label && tag == key.tag && parent == key.parent && items == key.items
        }
        return false
    }

    override fun hashCode(): Int {
        return Objects.hash(versionCode, packageName, label, tag, parent)
    }

    override fun toString(): String {
        // The capacity is only an initial size, and the builder grows if the text is longer.
        val stringBuilder = StringBuilder(18 + packageName.length + (label?.length ?: 0))
        stringBuilder.append(versionCode).append("/").append(packageName)
        if (label != null) {
            stringBuilder.append("[")
            // Drop the package name prefix from the label
            if (label.startsWith(packageName)) {
                stringBuilder.append(label, packageName.length, label.length)
            } else {
                stringBuilder.append(label)
            }
            stringBuilder.append("]")
        }
        if (tag != null) {
            // Only the tag's hash, in hex, is printed and never the tag text.
            stringBuilder.append("/").append(Integer.toHexString(tag.hashCode()))
        }
        return stringBuilder.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Fields are written with numeric ids inside a header-delimited block
        val header = ParcelFieldWriter.beginHeader(parcel, 20293)
        // Id 1 gets an explicit 4-byte header followed by the raw int.
        ParcelFieldWriter.writeHeader(parcel, 1, 4)
        parcel.writeInt(versionCode)
        ParcelFieldWriter.writeString(parcel, 3, packageName)
        ParcelFieldWriter.writeString(parcel, 4, label)
        ParcelFieldWriter.writeString(parcel, 6, tag)
        ParcelFieldWriter.writeParcelable(parcel, 7, parent, flags)
        ParcelFieldWriter.writeTypedList(parcel, 8, items)
        ParcelFieldWriter.finishHeader(parcel, header)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComponentKey> = IndexedCreator(12)

        init {
            Process.myUid()
            Process.myPid()
        }
    }

    init {
        // Keys nest at most two levels deep, and a parent that has its own parent throws
        // IllegalArgumentException.
        require(!(parent != null && parent.parent != null))
        this.tag = tag ?: parent?.tag
        // A null argument takes the parent's value, and items fall back to the empty list when
        // there is no parent either; tag and items fall back independently of each other.
        this.items = ItemList.copyOf(items ?: parent?.items ?: RegularItemList.EMPTY)
        this.packageName = packageName
    }
}
