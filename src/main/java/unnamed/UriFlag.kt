/*
 * Holds a Uri together with a Boolean flag and gives the pair value equality, so equal uri and
 * flag mean equal hashes.
 */
package unnamed

import android.net.Uri

class UriFlag(flag: Boolean, uri: Uri) {
    val uri: Uri = uri
    val flag: Boolean

    init {
        this.flag = flag
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a plain UriFlag.
        if (javaClass != other?.javaClass) return false
        other as UriFlag
        if (uri != other.uri) return false
        if (flag != other.flag) return false
        return true
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }
}
