/*
 * Pairs a Bitmap with string extras; toString prints it under the name Value.
 */
package unnamed

import android.graphics.Bitmap

data class BitmapValue(
    val bitmap: Bitmap,
    val extras: Map<String, String>
) {
    override fun toString(): String {
        return "Value(bitmap=$bitmap, extras=$extras)"
    }
}
