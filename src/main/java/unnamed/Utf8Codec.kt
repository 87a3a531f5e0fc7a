/*
 * Holds a fixed-height Compose row layout plus charset helpers that decode a ByteInput to a
 * String, encode a String to bytes, and write UTF-8 into ByteBufferBuilder segments. Decode and
 * encode give UTF-8 its own path, and every other charset goes through a freshly created JVM
 * decoder or encoder. The writer walks the text one UTF-16 unit at a time. For each unit it asks
 * writableSegment for room for that unit's byte sequence, writes at the segment's limit, then
 * advances limit and the builder's size together.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.text.Charsets

/**
 * Fixed-height row: [content] is centered when there is no [weightContent],
 * otherwise it sits at the start and [weightContent] at the end.
 */
@Composable
fun WeightedBox(
    modifier: Modifier,
    content: @Composable () -> Unit,
    weightContent: (@Composable () -> Unit)? = null,
    paddingValues: PaddingValues = PaddingValues(horizontal = 24.dp),
) {
    Box(
        modifier = modifier
            .height(68.dp)
            .background(LocalAppColors.current.background, LocalAppShapes.current.container)
            .padding(paddingValues),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading spacer matches the weight of the trailing one at the end of the row, so
            // the free width is split evenly and content stays centered.
            if (weightContent == null) {
                Spacer(Modifier.weight(1f))
            }
            content()
            // When weightContent is present, only this spacer takes free width, pushing
            // weightContent to the far end.
            Spacer(Modifier.weight(1f))
            if (weightContent != null) {
                Spacer(Modifier.width(8.dp))
                weightContent()
            }
        }
    }
}

/**
 * The charset is compared with equals, so any UTF-8 Charset instance takes the readUtf8 path.
 */
fun ByteInput.decode(charset: Charset = Charsets.UTF_8): String {
    return when (charset) {
        Charsets.UTF_8 -> readUtf8(this)
        else -> readString(charset.newDecoder(), this)
    }
}

fun String.encode(charset: Charset): ByteArray {
    return when (charset) {
        Charsets.UTF_8 -> {
            // Strict UTF-8 encoding: malformed or unmappable input throws
            val encoder = Charsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
            val buffer = encoder.encode(CharBuffer.wrap(this, 0, length))
            // The backing array is returned directly only when it exactly holds the encoded bytes.
            // Otherwise the remaining bytes are copied out, since the encoder's buffer may have
            // spare capacity.
            if (buffer.hasArray() && buffer.arrayOffset() == 0 && buffer.remaining() == buffer.array().size) {
                buffer.array()
            } else {
                ByteArray(buffer.remaining()).also { buffer.get(it) }
            }
        }
        else -> encodeChars(charset.newEncoder(), this, 0, length)
    }
}

/**
 * Writes [text] as UTF-8; unpaired surrogates are written as '?'.
 */
fun ByteBufferBuilder.writeUtf8(text: CharSequence) {
    // The loop uses endIndex as its bound, and index only moves forward by 1, 2 or the length of
    // an ASCII run.
    val endIndex = text.length
    val string = text.toString()
    requireRange(string.length.toLong(), 0L, endIndex.toLong())
    var index = 0
    while (index < endIndex) {
        val c = string[index].code
        when {
            c < 0x80 -> {
                // Copy a run of ASCII characters into one segment
                val segment = writableSegment(1)
                val data = segment.data
                // Holding the run's start as a negative offset makes index + segmentOffset the
                // count of bytes written so far; starting at index 5, after two more characters
                // index is 7 and the count is 2.
                val segmentOffset = -index
                // The run stops at whichever comes first: the end of the text or the segment's
                // free space. With 3 free bytes and 10 characters left from index 4, runLimit is
                // 7.
                val runLimit = minOf(endIndex, segment.remainingCapacity() + index)
                data[segment.limit + index + segmentOffset] = c.toByte()
                index++
                while (index < runLimit) {
                    val next = string[index].code
                    if (next >= 0x80) break
                    data[segment.limit + index + segmentOffset] = next.toByte()
                    index++
                }
                val bytesWritten = index + segmentOffset
                // A single-byte run needs no range check and just bumps limit and size by one.
                if (bytesWritten == 1) {
                    segment.limit += bytesWritten
                    size += bytesWritten.toLong()
                } else {
                    check(bytesWritten >= 0 && bytesWritten <= segment.remainingCapacity()) {
                        "Invalid number of bytes written: $bytesWritten. Should be in 0..${segment.remainingCapacity()}"
                    }
                    if (bytesWritten != 0) {
                        segment.limit += bytesWritten
                        size += bytesWritten.toLong()
                    } else if (segment.size() == 0) {
                        recycleTail()
                    }
                }
            }
            // Two-byte form 110xxxxx 10xxxxxx; for example, é (0xE9) becomes 0xC3 0xA9.
            c < 0x800 -> {
                val segment = writableSegment(2)
                val data = segment.data
                val limit = segment.limit
                data[limit] = (c shr 6 or 0xc0).toByte()
                data[limit + 1] = (c and 0x3f or 0x80).toByte()
                segment.limit = limit + 2
                size += 2L
                index++
            }
            c in 0xd800..0xdfff -> {
                val low = if (index + 1 < endIndex) string[index + 1] else '\u0000'
                if (c <= 0xdbff && low.code >= 0xdc00 && low.code < 0xe000) {
                    // For example, the pair D83D DE00 combines to 0x1F600, which is written as F0
                    // 9F 98 80. The pair consumes two UTF-16 units.
                    val codePoint = ((c and 0x3ff) shl 10 or (low.code and 0x3ff)) + 0x10000
                    val segment = writableSegment(4)
                    val data = segment.data
                    val limit = segment.limit
                    data[limit] = (codePoint shr 18 or 0xf0).toByte()
                    data[limit + 1] = (codePoint shr 12 and 0x3f or 0x80).toByte()
                    data[limit + 2] = (codePoint shr 6 and 0x3f or 0x80).toByte()
                    data[limit + 3] = (codePoint and 0x3f or 0x80).toByte()
                    segment.limit = limit + 4
                    size += 4L
                    index += 2
                } else {
                    // A lone low surrogate, or a high surrogate without a valid low one, becomes
                    // one '?' byte, and only that one unit is consumed.
                    val segment = writableSegment(1)
                    segment.data[segment.limit++] = '?'.code.toByte()
                    size += 1L
                    index++
                }
            }
            else -> {
                // The remaining units (0x800–0xFFFF outside surrogates) take three bytes; for
                // example, € (0x20AC) becomes E2 82 AC.
                val segment = writableSegment(3)
                val data = segment.data
                val limit = segment.limit
                data[limit] = (c shr 12 or 0xe0).toByte()
                data[limit + 1] = (c shr 6 and 0x3f or 0x80).toByte()
                data[limit + 2] = (c and 0x3f or 0x80).toByte()
                segment.limit = limit + 3
                size += 3L
                index++
            }
        }
    }
}
