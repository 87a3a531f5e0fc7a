/*
 * Parcelable key string with a string map. The parcel gets the key, the entry count, then each key
 * followed by its value, so a reader must consume them in that order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class Key(
  val key: String,
  val extras: Map<String, String>
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(key)
    dest.writeInt(extras.size)
    extras.forEach { (k, v) ->
      dest.writeString(k)
      dest.writeString(v)
    }
  }

  companion object {
    @Deprecated("Deprecated in Java")
    @JvmField
    val CREATOR: Parcelable.Creator<Key> = KeyCreator(12.toByte())
  }
}
