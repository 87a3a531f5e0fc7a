/*
 * Turns an image source state into a result object, and formats strings that use "%s"
 * placeholders. In loadImage, two default states give a OneWayResult and a failure gives an
 * ErrorResult carrying its code. A ready state gives a BitmapResult whose bitmap is produced on
 * GuardDefaults.dispatcher. In format, every argument is first turned into a string, and the
 * strings are then placed into the template in order.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.withContext

object BitmapRequests {

    @JvmStatic
    suspend fun loadImage(q: ImageSource) =
        when (q) {
            // Both default objects map to the same result without reading any data.
            NotifierDefaults, PlaceholderDefaults -> OneWayResult
            is FailedResult2 -> ErrorResult(q.error.code)
            is ReadyState2 -> {
                BitmapResult (
                    q.key,
                    withContext(GuardDefaults.dispatcher) {
                        q.data.run {
                            // Data that is already a Bitmap is returned unchanged. Any other data
                            // is drawn into a freshly allocated bitmap, and this includes a
                            // BitmapDrawable.
                            this as? Bitmap ?: run {
                                val drawable =
                                    if (this is BitmapDrawable){
                                        this
                                    } else {
                                        // Non-drawable data is rasterized through getBitmap as
                                        // ARGB_8888, with scale falling back to
                                        // ConsumeTarget.DEFAULT_SCALE, and then wrapped so it can
                                        // be drawn like any drawable.
                                        BitmapDrawable(WrapProperty(context), getBitmap(
                                            Bitmap.Config.ARGB_8888,
                                            scale ?: ConsumeTarget.DEFAULT_SCALE,
                                            context
                                        ))
                                    }

                                var w = drawable.intrinsicWidth
                                // Drawables with no intrinsic size report -1, and
                                // Bitmap.createBitmap rejects non-positive sizes, so both
                                // dimensions are clamped to at least 1.
                                if (w <= 0) w = 1

                                var h = drawable.intrinsicHeight
                                if (h <= 0) h = 1

                                val bm = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                                val canvas = Canvas(bm)
                                // Bounds must equal the bitmap size, otherwise the drawable would
                                // be drawn at whatever bounds it already had.
                                drawable.setBounds(0, 0, w, h)
                                drawable.draw(canvas)
                                bm
                            }
                        }
                    },
                    null
                )
            }
        }

    // Replaces each "%s" with the next argument; leftover arguments are appended in brackets.
    @JvmStatic
    fun format(template: String, vararg args: Any?): String {
        // The cast lets the string forms overwrite the vararg array in place.
        @Suppress("UNCHECKED_CAST")
        val args = args as Array<Any?>

        var i = 0
        while (i < args.size) {
            val arg = args[i]
            args[i] =
                if (arg == null) "null"
                else try {
                    arg.toString()
                } catch (e: Exception)
                {
                    // When toString throws, the failure is logged as a warning and replaced by a
                    // class@identityHash marker, so one bad argument cannot stop the whole format
                    // call.
                    val objectToString =
                        "${arg.javaClass.name}@${Integer.toHexString(System.identityHashCode(arg))}"
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )

                    "<$objectToString threw ${e.javaClass.name}>"
                }

            i++
        }

        // Capacity guess is the template length plus 16 characters per argument; for example, a
        // 4-char template with 2 args gives 36.
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart: Int
        templateStart = 0
        i = 0
        while (i < args.size) {

            // Example: format("x=%s y=%s", 1) yields "x=1 y=%s", and format("a%s", 1, 2) yields
            // "a1 [2]".
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(args[i++])
            // Skips the two characters of the placeholder just consumed.
            templateStart = placeholderStart + 2
        }
        // Copies the tail of the template, including any "%s" left without an argument.
        builder.append(template, templateStart, template.length)

        if (i < args.size) {
            builder.append(" [").append(args[i++])
            while (i < args.size) {
                builder.append(", ").append(args[i++])
            }
            builder.append(']')
        }

        return builder.toString()
    }
}
