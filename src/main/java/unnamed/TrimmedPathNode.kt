/*
 * A node that builds path from pathData and draws it, possibly trimmed, with a fill, a stroke or
 * both. In a, path is rebuilt from pathData when needsReset is set, or only re-trimmed when
 * invalidated is set, and then both flags are cleared. updateTrimPath either points renderPath at
 * path or fills a separate path with the part between trimStart and trimEnd, shifted by
 * trimOffset. The stroke style in strokeLine is kept and rebuilt only when needsPaint is set or no
 * style exists yet.
 */
package unnamed

import android.graphics.Path

/**
 * Node that draws a path based on PathData/PathNode who's start and end points are trimmed by [trimStart] and [trimEnd]
 */
class TrimmedPathNode : vya() {

    var fill: tn0? = null
    var fillAlpha: Float = 1.0f
    var stroke: tn0? = null
    var strokeAlpha: Float = 1.0f
    var strokeLine: yx9? = null
    var strokeLineWidth: Float = 0.0f
    var pathData = tza.a
    var strokeLineMiter: Float = 4.0f
    var strokeLineCap: Int = 0
    var strokeLineJoin: Int = 0
    var trimStart: Float = 0.0f
    /**
     * trimStart 0 with trimEnd 1 means the whole path, which updateTrimPath draws straight from
     * path without making a copy.
     */
    var trimEnd: Float = 1.0f
    var trimOffset: Float = 0.0f
    var needsReset = true
    var needsPaint = true
    var trimmedPath: hk? = null

    val path: hk = jk.a()
    var renderPath: hk = path
    var invalidated = false
    /**
     * Created on first use without locking, so it is not meant for use from several threads at
     * once.
     */
    val pathMeasure: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, h57(20.toByte()))

    override fun a(i: i43) {
        if (needsReset) {
            bn7.b(pathData, path)
            updateTrimPath()
        } else if (invalidated) {
            updateTrimPath()
        }

        needsReset = false
        invalidated = false

        fill?.let { b ->
            i43.i0(i, renderPath, b, fillAlpha, null, 56)
        }

        stroke?.let { b ->
            // Rebuild the stroke style only when it is missing or stale
            var strokeLine = this.strokeLine
            // A change to the width, miter, cap or join only takes effect after needsPaint is set
            // again.
            if (needsPaint || strokeLine == null) {
                strokeLine = yx9(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin, 16)
                this.strokeLine = strokeLine
                needsPaint = false
            }

            i43.i0(i, renderPath, b, strokeAlpha, strokeLine, 48)
        }
    }

    fun updateTrimPath() {
        val start = trimStart
        val end = path
        if (start == 0.0f && trimEnd == 1.0f) {
            renderPath = end
            return
        }

        // The first trim switches renderPath to a new path so that trimming never writes into
        // path. Later trims reset renderPath and restore its fill type as 1 for EVEN_ODD and 0
        // otherwise.
        if(renderPath == end) {
            renderPath = jk.a()
        } else {
            val fillType = if (renderPath.a.fillType == Path.FillType.EVEN_ODD) 1 else 0
            renderPath.g()
            renderPath.h(fillType)
        }

        val measure = pathMeasure
        (measure.value as ik).a.setPath(end.a, false)
        val l = (measure.value as ik).a.length
        val offset = trimOffset
        // Example: trimStart 0.25, trimEnd 0.75 and offset 0.5 on a length of 100 give start2 75
        // and stop 25, since 1.25 % 1 is 0.25. This sends the code into the wrapping branch.
        val start2 = (start + offset) % 1.0f * l
        val stop = (trimEnd + offset) % 1.0f * l

        // The trimmed range wraps around the end of the path
        if (start2 > stop) {
            var trimmed = trimmedPath
            if (trimmed == null) {
                trimmed = jk.a()
                trimmedPath = trimmed
            }

            trimmed.f()
            (measure.value as ik).a(start2, l, trimmed)
            hk.a(renderPath, trimmed)
            trimmed.f()
            (measure.value as ik).a(0.0f, stop, trimmed)
            hk.a(renderPath, trimmed)
            return
        }
        (measure.value as ik).a(start2, stop, renderPath)
    }

    override fun toString(): String {
        return path.toString()
    }
}
