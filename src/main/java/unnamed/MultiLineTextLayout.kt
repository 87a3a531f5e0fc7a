/*
 * Lays out a multi-paragraph text by stacking one paragraph layout per paragraph from top to
 * bottom, each given the height and line budget left by those above it. The init block builds the
 * LineRecord list. Each record's offsets, line numbers and top and bottom let every query map a
 * global offset, line or y position to one record, ask that record's layout, and shift the answer
 * back into global terms. Stacking stops early at a hard break, or when the line limit is reached
 * with paragraphs still left. In either case hasOverflow is set and later paragraphs get no
 * record.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MultiLineTextLayout(intrinsics: ParagraphIntrinsics,
    constraints: Long,
    maxLines: Int,
    overflow: Int) {
    val intrinsics: ParagraphIntrinsics

    val maxLines: Int

    /**
     * Sum of the heights of all laid-out records, which is the bottom of the last record.
     */
    val height: Float

    val lineCount: Int

    /**
     * True only when the loop broke early: a record's layout reported hasHardBreak, or the line
     * limit was hit exactly with paragraphs still left.
     */
    val hasOverflow: Boolean

    /**
     * Records are kept in paragraph order with contiguous lines: each startLine equals the
     * previous endLine and each top equals the previous bottom.
     */
    val lines: ArrayList<LineRecord>

    val maxWidth: Float

    /**
     * Holds one entry per placeholder of intrinsics, in order and in whole-layout coordinates. An
     * entry is null where a record gave none or where the placeholder's paragraph was never laid
     * out.
     */
    val placeholders: List<FloatRect?>

    init {
        this.intrinsics = intrinsics
        this.maxLines = maxLines
        // Only the max width and height are used below; non-zero minimums are reported but not
        // applied.
        if (ConstraintUtils.minWidth(constraints) != 0 || ConstraintUtils.minHeight(constraints) != 0) ErrorReporter.report("Setting Constraints.minWidth and Constraints.minHeight is not supported, these should be the default zero values instead.")
        val localLines = ArrayList<LineRecord>()
        var lineTop: Float = 0.0f
        var currentLineCount: Int = 0
        var isLastLine: Boolean = false
        val paragraphs = (this.intrinsics.paragraphs) as ArrayList<*>
        val size = paragraphs.size
        var index: Int = 0
        loop@while (index < size) {
            val item = (
                paragraphs.get(index)) as ParagraphInfo
            // With a bounded height, each paragraph gets what is left below lineTop, rounded up
            // and clamped at zero. For example, maxHeight 100 and lineTop 40.3 leave 100 - 41 =
            // 59. With an unbounded height, maxHeight is passed through.
            val remainingHeight = (ConstraintUtils.hasBoundedHeight(constraints)
                .let { if (it) (ConstraintUtils.maxHeight(constraints) - ceil(lineTop)
                        .toInt())
                        .let { if (it < 0) 0 else it } else ConstraintUtils.maxHeight(constraints) })

            val paragraphConstraints = ConstraintFactory.create(
                maxWidth = ConstraintUtils.maxWidth(constraints),
                maxHeight = remainingHeight)

            // The paragraph's line limit is what earlier paragraphs left; for example, maxLines 3
            // with two lines already used gives it a limit of 1.
            val createdLineInfo = LineInfo(
                item.intrinsics,
                this.maxLines - currentLineCount,
                overflow,
                paragraphConstraints)

            val lineBottom = lineTop + createdLineInfo.height
            val layout = createdLineInfo.layout
            val endLine = currentLineCount + layout.lineCount

            localLines += LineRecord(info = createdLineInfo,
                startIndex = item.startIndex,
                endIndex = item.endIndex,
                startLine = currentLineCount,
                endLine = endLine,
                top = lineTop,
                bottom = lineBottom)

            currentLineCount = endLine
            lineTop = lineBottom
            // Stops when this layout reports hasHardBreak, or when the running line count equals
            // maxLines exactly and more paragraphs follow. For example, maxLines 3 with paragraphs
            // of 2, 1 and 4 lines stops after the second, so the third gets no record.
            if (layout.hasHardBreak || (endLine == this.maxLines && index != CollectionUtils2.lastIndex(
                    this.intrinsics.paragraphs as ArrayList<*>))) {
                isLastLine = true
                break@loop
            }

            index = index + 1
        }
        this.height = lineTop
        this.lineCount = currentLineCount
        this.hasOverflow = isLastLine
        this.lines = localLines
        this.maxWidth = ConstraintUtils.maxWidth(constraints)
            .toFloat()

        val collected = ArrayList<FloatRect?>(this.lines.size)
        for (ck in this.lines) {
            val list = ck.info.placeholders as List<*>
            val mapped = ArrayList<FloatRect?>(list.size)
            // toLineRect moves each record's placeholder rects into layout coordinates; null
            // entries stay null so that positions still match intrinsics.
            for (ph in list) mapped += (ph as FloatRect?)?.let { ck.toLineRect(it) }
            addAllFrom(collected, mapped)
        }
        var placeholderList: List<FloatRect?> = collected
        val placeholderCount = (this.intrinsics.placeholders as List<*>).size
        // pads with nulls for placeholders that fell outside the laid out lines
        if (collected.size < placeholderCount) {
            val missing = placeholderCount - collected.size
            val nulls = ArrayList<FloatRect?>(missing)
            for (i in 0 until missing) nulls.add(null)
            placeholderList = collected + nulls
        }
        this.placeholders = placeholderList
    }

    /**
     * The start must be a valid character index, while the end may equal the text length. rects is
     * filled by a RangeRectCollector handed to forEachLineInRange. currentTop and
     * accumulatedHeight are refs, so their values carry across the collector's calls.
     */
    fun getRangeRects(range: Long, rects: FloatArray) {
        this.validateOffset(TextRange.start(range))
        this.validateOffsetInclusive(TextRange.end(range))
        val currentTop = Ref.IntRef()
        currentTop.element = 0
        val accumulatedHeight = Ref.FloatRef()

        forEachLineInRange(lines, range, RangeRectCollector(
            range, rects, currentTop, accumulatedHeight, 1.toByte()
        ))
    }

    fun getLineTop(lineIndex: Int): Float {
        validateLineIndex(lineIndex)
        val rec = lines[findRecordForLine(lineIndex, lines)]
        // Converts the global line to the record's local line, asks that record's layout, then
        // adds the record's top; getLineBottom does the same with the bottom.
        return rec.info.layout.lineTop(lineIndex - rec.startLine) + rec.top
    }

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean): Int {
        validateLineIndex(lineIndex)
        val record = lines[findRecordForLine(lineIndex, lines)]
        val index = record.info
        val lineInRecord = lineIndex - record.startLine
        val layout = index.layout
        // Offsets from the record's layout are local, so startIndex is added to make them global.
        return (record.startIndex + (if (visibleEnd) {
            val textLayout = layout.layout
            val threadLocal = LayoutHelpers.threadLocal
            // If this line is ellipsized at its end, the visible end is where the ellipsis starts.
            // That position is relative to the line start, so the line start is added. Otherwise
            // the helper maps the raw line end to a visible end, using the line's start.
            if (textLayout.getEllipsisCount(lineInRecord) > 0 && layout.ellipsize == TextUtils.TruncateAt.END) {
                val lineStart = textLayout.getLineStart(lineInRecord)
                textLayout.getEllipsisStart(lineInRecord) + lineStart
            } else {
                val helper = layout.layoutHelper()
                val helperLayout = helper.annotated as Layout
                helper.lineEndToVisibleEnd(helperLayout.getLineEnd(lineInRecord), helperLayout.getLineStart(lineInRecord))
            }
        } else {
            layout.lineEnd(lineInRecord)
        }))
    }

    fun getLineForOffset(offset: Int): Int {
        val length = (intrinsics.annotated as AnnotatedText).text.length
        // Offsets at or past the text end map to the last record and negative ones to the first,
        // so no offset is rejected here.
        val record = if (offset >= length) lines[lines.size - 1]
        else if (offset < 0) lines[0]
        else lines.let {
            it[findRecordForOffset(offset, it)]
        }

        val index = record.info
        val localOffset = record.toLocalOffset(offset)
        return record.startLine + index.layout.getLineForOffset(localOffset)
    }

    fun getLineForVerticalPosition(vertical: Float): Int {
        val record =  lines.let {
            it[findRecordForY(it, vertical)]
        }
        val wasEmpty = record.endIndex - record.startIndex == 0
        // A record covering no characters answers with its first line without asking its layout.
        if (wasEmpty) return record.startLine

        val index = record.info
        val localVertical = vertical - record.top
        with(index) {
            val localOffset = (localVertical - 0f)
            val layoutRef= layout
            // The local y minus the layout's top padding is mapped to a local line, clamped to the
            // last line. A layout with no lines gives 0.
            return record.startLine + if (layoutRef.lineCount <= 0) 0
            else (layoutRef.layout.getLineForVertical(
                localOffset.toInt() - layoutRef.topPadding)).let {
                val lastIndex = layoutRef.lineCount - 1
                if (it > lastIndex) lastIndex else it
            }
        }
    }

    fun getLineBottom(lineIndex: Int): Float {
        validateLineIndex(lineIndex)
        val record = lines[findRecordForLine(lineIndex, lines)]
        return record.info.layout.lineBottom(lineIndex - record.startLine) + record.top
    }

    fun getOffsetForPosition(position: Long): Int {
        // position packs x as float bits in its high 32 bits and y in its low 32 bits.
        val yBits = (position and 0xffffffffL).toInt()
        val y = Float.fromBits(yBits)
        val record = lines[findRecordForY(lines, y)]
        val wasEmpty = record.endIndex - record.startIndex == 0
        // An empty paragraph answers with its start offset.
        if (wasEmpty) return record.startIndex
        val index = record.info
        val x = Float.fromBits((position shr 32).toInt())
        val localY = Float.fromBits(yBits) - record.top

        return record.startIndex + with(index) {
            // x in the high and the line-local y in the low 32 bits
            val relativePosition = (x.toRawBits().toLong() shl 32) or (localY.toRawBits().toLong() and 0xffffffffL)
            val topPadding = layout.topPadding
            val textLayout = layout.layout

            val line = textLayout.getLineForVertical((Float.fromBits((relativePosition and 0xffffffffL)
                .toInt()) - 0f).toInt() - topPadding)

            // A line at or past the layout's line count maps to the end of its text. Otherwise x
            // is made relative to the line's left edge before it is turned into an offset.
            if (line >= layout.lineCount) (textLayout.text.length) else textLayout.getOffsetForHorizontal(
                    line, layout.lineLeft(line) * -1.0f + Float.fromBits((relativePosition shr 32).toInt()))
        }
    }

    fun getRangeForRect(
        rect: FloatRect,
        granularity: Int,
        handler: ReportTransportHandler?
    ): Long {

        val startRecordIndex = findRecordForY(lines, rect.top)
        val bottom = lines[startRecordIndex].bottom

        // One record answers the whole query if the rect ends within the record under its top
        // edge, or if that record is the last one.
        if (bottom >= rect.bottom || startRecordIndex == lines.size - 1) {
            val lineRecord = lines[startRecordIndex]
            return lineRecord.toGlobalRange(
                endInclusive = true,
                range = lineRecord.info
                    .getRangeForRect(localRect = lineRecord.toLocalRect(rect),
                        granularity = granularity,
                        handler = handler)
            )

        }

        val endRecordIndex = findRecordForY(lines, rect.bottom)

        var beginIndex: Long = TextRange.INVALID
        var i = startRecordIndex

        // Walks down from the top record until some record returns a range that is not INVALID.
        while (TextRange.isEqual(beginIndex, TextRange.INVALID) && i <= endRecordIndex) {
            val record = lines[i]
            beginIndex = record.toGlobalRange(
                endInclusive = true,
                range = with(record) {
                    info.getRangeForRect(localRect = toLocalRect(rect), granularity = granularity, handler = handler)
                })

            i++
        }

        if (TextRange.isEqual(beginIndex, TextRange.INVALID)) {
            return TextRange.INVALID
        }

        var endIndex: Long = TextRange.INVALID
        var j = endRecordIndex
        // Walks up from the bottom record, stopping at the record after the one that gave
        // beginIndex, because i has already moved past it.
        while (TextRange.isEqual(endIndex, TextRange.INVALID) && i <= j) {
            val record = lines[j]
            endIndex = record.toGlobalRange(
                endInclusive = true,
                range = with(record) {
                    info
                        .getRangeForRect(
                            localRect = toLocalRect(rect),
                            granularity = granularity,
                            handler = handler
                        )
                })

            j--
        }

        return if (TextRange.isEqual(endIndex, TextRange.INVALID)) {
            beginIndex
        } else {
            // Joins the start of beginIndex (high 32 bits) with the end of endIndex (low 32 bits).
            // If no later record matched, beginIndex alone is returned.
            TextRangePacker.pack((beginIndex shr 32).toInt(), (endIndex and 0xffffffffL).toInt())
        }
    }

    fun paint(canvas: Canvas3,
        color: Long = ColorConstants.Unspecified,
        shadows2: Paint2? = null,
        shadow: Shadow? = null,
        decoration: DrawStyle? = null) {
        // Each record paints at the current origin, so the canvas moves down by that record's
        // height afterwards. The save and restore pair brackets these translations.
        canvas.save()

        lines.forEach {
            it.info.paint(canvas, color, shadows2, shadow, decoration)
            canvas.translate(0f, it.info.height)

        }
        canvas.restore()
    }

    /**
     * Accepts 0 up to length - 1, while validateOffsetInclusive also accepts length. Out-of-range
     * values are passed to ErrorReporter.report.
     */
    fun validateOffset(offset: Int) {
        val length = (intrinsics.annotated as AnnotatedText).text.length
        if (offset < 0 || offset >= length)
            ErrorReporter.report(
                "offset($offset) is out of bounds [0, $length)")
    }

    fun validateOffsetInclusive(offset: Int) {
        val length = (intrinsics.annotated as AnnotatedText).text.length
        if (offset < 0 || offset > length)
            ErrorReporter.report(
                "offset($offset) is out of bounds [0, $length]")
    }

    fun validateLineIndex(lineIndex: Int) {
        if (lineIndex !in 0 until lineCount)
            ErrorReporter.report(
                "lineIndex($lineIndex) is out of bounds [0, $lineCount)")
    }
}
