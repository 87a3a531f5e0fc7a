/*
 * Switches the content capture manager of a view cast to gh between SHOW_ORIGINAL and
 * SHOW_TRANSLATED. It then walks every value of the map returned by c() and, for each entry whose
 * config holds a matching fa9.E value, invokes a function taken from a t99 key. The three
 * callbacks share the same group-by-group walk over the map's metadata longs and value array. They
 * differ only in the mode set, the condition tested and the argument passed, and every path
 * returns true.
 */
package unnamed

import android.view.View
import android.view.translation.ViewTranslationCallback

object ContentCaptureTranslationCallback : ViewTranslationCallback {
    /**
     * Runs the action stored under t99.n, with no argument, for every entry that has any non-null
     * fa9.E value.
     */
    override fun onClearTranslation(view: View): Boolean {
        val contentCaptureManager = (view as gh).contentCaptureManager
        contentCaptureManager.w = yh.SHOW_ORIGINAL
        val nodes = contentCaptureManager.c()
        val values = nodes.c
        val metadata = nodes.a
        // The last metadata long is never visited as a group; with fewer than two longs the loop
        // is skipped and nothing is invoked.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Walks the map's metadata groups, eight slots each, visiting only full slots.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // This is 8 for every group before the last; for i == lastIndex, (i -
                    // lastIndex).inv() is -1, so the shift yields 1 and only 7 slots are scanned.
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        // A clear high bit in the low byte marks a full slot.
                        if ((slot and 0xffL) < 0x80L) {
                            // Group i, slot j maps to value index i * 8 + j, so group 2, slot 3
                            // reads index 19.
                            val config = (values[(i shl 3) + j] as da9).a.d.d
                            if (config.d(fa9.E) != null) {
                                val action = config.d(t99.n) as f4<*>?
                                (action?.b as (() -> Boolean)?)?.invoke()
                            }
                        }
                        // Moves the next slot's byte into the low position.
                        slot = slot shr 8
                    }
                    // A count below 8 only happens on the last group, so the walk ends there.
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun onHideTranslation(view: View): Boolean {
        val contentCaptureManager = (view as gh).contentCaptureManager
        contentCaptureManager.w = yh.SHOW_ORIGINAL
        val nodes = contentCaptureManager.c()
        val values = nodes.c
        val metadata = nodes.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Walks the map's metadata groups, eight slots each, visiting only full slots.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val config = (values[(i shl 3) + j] as da9).a.d.d
                            // Only an fa9.E value of exactly true triggers the t99.m action,
                            // called with false; false or missing values are skipped.
                            if (config.d(fa9.E) == true) {
                                val action = config.d(t99.m) as f4<*>?
                                (action?.b as ((Boolean) -> Boolean)?)?.invoke(false)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }

    override fun onShowTranslation(view: View): Boolean {
        val contentCaptureManager = (view as gh).contentCaptureManager
        contentCaptureManager.w = yh.SHOW_TRANSLATED
        val nodes = contentCaptureManager.c()
        val values = nodes.c
        val metadata = nodes.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Walks the map's metadata groups, eight slots each, visiting only full slots.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until bitCount) {
                        if ((slot and 0xffL) < 0x80L) {
                            val config = (values[(i shl 3) + j] as da9).a.d.d
                            // Mirrors hiding: only an exactly false fa9.E value triggers the t99.m
                            // action, here called with true.
                            if (config.d(fa9.E) == false) {
                                val action = config.d(t99.m) as f4<*>?
                                (action?.b as ((Boolean) -> Boolean)?)?.invoke(true)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        return true
                    }
                }
                if (i == lastIndex) {
                    return true
                }
                i++
            }
        }
        return true
    }
}
