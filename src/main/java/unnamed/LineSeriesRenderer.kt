/*
 * Draws each data series as a stepped line, where every new x first runs flat at the previous y
 * and then jumps to the new y, and animates changes between models. prepareForTransformation
 * scales each point's y into a 0..1 progress value and stores, in stateHolder, the previous
 * snapshot, the new one and an old/new pair for every x. transform then blends those pairs by a
 * fraction and writes a SeriesSnapshot into extraStore under xKey. drawLines reads that snapshot
 * for clipping, opacity and per-point progress, and records each point's pixel position in
 * pointsMap. forEachPointInBounds is the shared walk over the points near the visible window, and
 * updateInsets reserves vertical room for strokes and markers.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.max

class LineSeriesRenderer(
    pointFactory: Series,
    interpolator: DoubleEvaluator,
    stateHolder: PairedItems,
    xKey: TypeSystemAdapter,
) : ChartElement() {
    /**
     * Maps a data x to its pixel position from the last drawLines call; it is cleared at the start
     * of each call and, being keyed by x alone, a later series overwrites an earlier one at the
     * same x.
     */
    val pointsMap = LinkedHashMap<Double, DataPoint>()
    /**
     * One path reused for every series and reset before each is built.
     */
    val path = Paths.create()
    val paint =
        BrushStyleDefaults.create()
            .also {
                it.setBlendMode(5)
            }
    val pointFactory: Series = pointFactory
    val labelStyle = LabelStyle(15.toByte())
    /**
     * Read-only view of pointsMap, not a separate copy.
     */
    val pointsAlias: Map<Double, DataPoint> = pointsMap
    val series = interpolator
    val stateHolder = stateHolder
    val xKey = xKey

    /**
     * Saves what is currently in extraStore as the old state before the new state is built, so the
     * next animation starts from whatever was last shown, even midway through an earlier
     * transition.
     */
    override fun prepareForTransformation(model: Item2?, ranges: Dimensions, extraStore: ListPredicate) {
        val xAxisState = extraStore.values[xKey] as SeriesSnapshot?
        val xAxisLayout =
            model?.run {
                val xAxisModel = ranges.yRange

                val series =
                    seriesPoints.map {
                        // Example: with minY 0 and maxY 10, a point at y 5 becomes progress 0.5;
                        // equal minY and maxY make the Double division divide by zero, giving NaN
                        // or infinity rather than throwing.
                        it.associate { point ->
                            point.x to
                                ProgressEvent(
                                    ((point.y - xAxisModel.minY) / (xAxisModel.maxY - xAxisModel.minY)).toFloat(),
                                )
                        }
                    }

                // The new target is always fully opaque and unclipped.
                SeriesSnapshot(series, seriesKeys, 1f, 1f)
            }

        stateHolder.oldModel = xAxisState
        stateHolder.newModel = xAxisLayout

        // Pairs each old series key with that series' map of progress values, so a series is
        // matched by key rather than by position.
        val oldLayout = xAxisState?.seriesKeys?.zip(xAxisState)?.toMap() ?: emptyMap()

        val currentLayout = stateHolder.newModel
        val oldYConfig =
            currentLayout
                ?.seriesKeys
                ?.zip(currentLayout)
                ?.map { (key, yConfig) ->
                    val oldYLayout = oldLayout[key]
                    // An x missing from the old series, or a whole new series, gets a null old
                    // value, which transform treats as progress 0.
                    yConfig.mapValues { (x, calculationSquareConfig) ->
                        ProgressPair(oldYLayout?.get(x), calculationSquareConfig)
                    }
                }
                ?: emptyList()

        stateHolder.entries = oldYConfig
    }

    /**
     * Needs a snapshot under xKey, or none; without one, clip fraction and opacity default to 1
     * and y comes straight from the data.
     */
    fun drawLines(drawScope: DelegatingLayoutScope, model: Item2) {
        val scroll = drawScope.scroll
        pointsMap.clear()
        path.reset()
        val context = drawScope.context
        val dimensions = drawScope.dimensions
        val bounds = drawScope.bounds
        val snapshot = context.extraStore.values[xKey] as SeriesSnapshot?
        val clipFraction = snapshot?.clipFraction ?: 1f
        // A clip fraction below 1 reveals only that share of the width, starting from the layout's
        // start side.
        val clipped = clipFraction < 1f
        if (clipped) {
            val clipEdge =
                if (context.isLtr) {
                    FloatMath.scaleDifference(bounds.right, bounds.left, clipFraction, bounds.left)
                } else {
                    // Example: bounds 100 to 300 with fraction 0.5 gives an edge of 200, and the
                    // right-to-left clip below keeps 200 to 300.
                    bounds.right - (bounds.right - bounds.left) * clipFraction
                }
            // This save and the one for opacity below are matched by the two restores at the end,
            // in reverse order.
            drawScope.canvas.save()
            if (context.isLtr) {
                drawScope.canvas.clipRect(bounds.copy(right = clipEdge))
            } else {
                drawScope.canvas.clipRect(bounds.copy(left = clipEdge))
            }
        }
        val opacity = snapshot?.opacity ?: 1f
        val canvas = drawScope.canvas
        // Full opacity needs only a plain save; any other value draws everything into a layer
        // whose alpha is set from opacity.
        if (opacity == 1f) {
            canvas.save()
        } else {
            val layerBounds = Rects.fromOffsetAndSize(0L, context.canvasSize)
            val layerPaint = CanvasLayers.sharedPaint
            layerPaint.setAlpha(opacity)
            canvas.saveLayer(layerBounds, layerPaint)
        }

        model.seriesPoints.forEachIndexed { index, points ->
            val seriesKey = model.seriesKeys[index]
            val values = snapshot?.getOrNull(index)
            path.reset()
            // Throws if the factory returns no line for a series.
            val line = pointFactory.getLine(seriesKey, index, model.extraStore)!!
            val multiplier = context.layoutDirectionMultiplier
            val startPadding = dimensions.startPadding * multiplier
            // Pixel x where minX lands: the start edge, moved by the start padding (sign-flipped
            // by the direction multiplier) and shifted back by the scroll.
            val drawingStartX = (if (context.isLtr) bounds.left else bounds.right) + startPadding - scroll
            val offsets = ArrayList<PointOffset>()
            val minX = context.ranges.minX
            val xStep = context.ranges.xStep
            val visibleXRange = VisibleXRange.of(drawScope, dimensions, bounds, scroll)
            val startX = if (context.isLtr) bounds.left else bounds.right
            val bottom = bounds.bottom
            val endX = FloatMath.scaleDifference(bounds.right, bounds.left, context.layoutDirectionMultiplier, startX)
            val indexRange = SeriesIndexRange.of(visibleXRange.start, visibleXRange.end, points)
            val drawnRange: IntRange =
                if (!indexRange.isEmpty()) {
                    for (point in points.subList(indexRange.first, indexRange.last + 1)) {
                        // Example with multiplier 1: xSpacing 20, minX 0, xStep 1, point.x 3 and
                        // drawingStartX 10 give 70.
                        val x =
                            context.layoutDirectionMultiplier * dimensions.xSpacing *
                                ((point.x - minX) / xStep).toFloat() + drawingStartX
                        val yRange = context.ranges.yRange
                        // An animated progress for this x takes precedence over the value scaled
                        // from the data.
                        val progress =
                            values?.get(point.x)?.model
                                ?: ((point.y - yRange.minY) / (yRange.maxY - yRange.minY)).toFloat()
                        val y = bottom - (bottom - bounds.top) * progress
                        // Packs x's float bits into the high 32 bits and y's into the low 32; the
                        // mask keeps y's sign bits from spilling over x.
                        offsets.add(PointOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)))
                    }
                    // Finds the first point not wholly before the start and stops at the first point past the end.
                    val size = offsets.size
                    var scanIndex = 0
                    var firstVisible = -1
                    var lastVisible = -1
                    while (scanIndex < size) {
                        val x = Float.fromBits((offsets[scanIndex].packedValue shr 32).toInt())
                        val nextScanIndex = scanIndex + 1
                        val nextX = offsets.getOrNull(nextScanIndex)?.let { Float.fromBits((it.packedValue shr 32).toInt()) }
                        // Only a point whose own x and next x both lie before the start edge is
                        // hidden, so one point before the edge stays and the segment entering the
                        // view is drawn; the last point always counts as visible.
                        val visible =
                            !(
                                nextX != null &&
                                    (context.isLtr && x < startX || !context.isLtr && x > startX) &&
                                    (context.isLtr && nextX < startX || !context.isLtr && nextX > startX)
                            )
                        // The first point past the end edge is still included as lastVisible
                        // before the loop stops, so the line runs out of the view.
                        val pastEnd = context.isLtr && x > endX || !context.isLtr && x < endX
                        if (visible && firstVisible == -1) {
                            firstVisible = scanIndex
                        }
                        if (visible) {
                            lastVisible = scanIndex
                        }
                        if (!pastEnd) {
                            scanIndex = nextScanIndex
                            continue
                        }
                        if (lastVisible == -1) {
                            lastVisible = scanIndex
                        }
                        break
                    }
                    // Example, left to right, startX 15, xs 0, 10, 20, 30 and endX 25: index 0 is
                    // hidden, 1 is first, 3 is past the end and last, giving 1..3. The indices
                    // point into offsets, not into points.
                    if (firstVisible == -1) IntRange.EMPTY else IntRange(firstVisible, lastVisible)
                } else {
                    IntRange.EMPTY
                }

            if (offsets.isNotEmpty() && !drawnRange.isEmpty()) {
                // A corner point between neighbours makes the line run in steps.
                buildList<PointOffset> {
                    for (offsetIndex in drawnRange) {
                        val offset = offsets[offsetIndex]
                        // Every point after the first is preceded by a corner at its own x and the
                        // previous y.
                        if (offsetIndex > drawnRange.first) {
                            val x = Float.fromBits((offset.packedValue shr 32).toInt())
                            val previousY = Float.fromBits((offsets[offsetIndex - 1].packedValue and 0xffffffffL).toInt())
                            add(PointOffset((x.toRawBits().toLong() shl 32) or (previousY.toRawBits().toLong() and 0xffffffffL)))
                        }
                        add(offset)
                    }
                }.forEachIndexed { pathIndex, offset ->
                    val packed = offset.packedValue
                    if (pathIndex == 0) {
                        path.internalPath.moveTo(
                            Float.fromBits((packed shr 32).toInt()),
                            Float.fromBits((packed and 0xffffffffL).toInt()),
                        )
                    } else {
                        path.lineTo(
                            Float.fromBits((packed shr 32).toInt()),
                            Float.fromBits((packed and 0xffffffffL).toInt()),
                        )
                    }
                }
            }

            // A fill yields a colour only through its solid colour; with no fill, the offscreen
            // path below is used.
            val fill = line.fill
            val positiveLineColor = fill?.let { ColorValue(it.solid.color) }

            if (positiveLineColor != null) {
                val color = positiveLineColor.value
                val thickness = line.stroke.thickness
                val linePaint = line.paint
                linePaint.setStrokeWidth(context.dpToPx(thickness))
                linePaint.setStrokeCap(0)
                linePaint.setPathEffect(null)
                context.dpToPx(thickness)
                // The area fill is drawn before the stroke, so the stroke sits on top of it.
                line.areaFill?.draw(drawScope, path)
                linePaint.setColor(color)
                drawScope.canvas.drawPath(path, linePaint)
                // Both branches record pixel positions for every point the shared walk reaches.
                forEachPointInBounds(this, drawScope, points, drawingStartX, values) { point, x, y, _, _ ->
                    pointsMap[point.x] = DataPoint(x.toDouble(), y.toDouble())
                }
            } else {
                // Offscreen bitmaps are fetched per series index, with separate names for the line
                // and its fill.
                val (lineBitmap, lineCanvas) = CanvasLayers.getBitmapAndCanvas(drawScope, labelStyle, index, "line")
                val (fillBitmap, fillCanvas) = CanvasLayers.getBitmapAndCanvas(drawScope, labelStyle, index, "lineFill")
                val thickness = line.stroke.thickness
                val linePaint = line.paint
                linePaint.setStrokeWidth(context.dpToPx(thickness))
                linePaint.setStrokeCap(0)
                linePaint.setPathEffect(null)
                // The fill rectangle is widened by half the stroke width above and below so
                // strokes at the top and bottom edges are covered too.
                val halfThickness = context.dpToPx(thickness) / 2f
                line.areaFill?.draw(drawScope, path)
                lineCanvas.drawPath(path, linePaint)
                val originalCanvas = drawScope.canvas
                // Swaps the scope's canvas so drawing goes into the fill bitmap; it must be
                // swapped back before compositing, or later drawing would land in the bitmap.
                drawScope.canvas = fillCanvas
                val lineFill = line.fill
                val top = bounds.top - halfThickness
                val fillBottom = bounds.bottom + halfThickness
                if (lineFill != null) {
                    drawScope.canvas.drawRect(bounds.left, top, bounds.right, fillBottom, lineFill.paint)
                }
                drawScope.canvas = originalCanvas
                // Combines the fill bitmap with the line bitmap through the renderer's paint and
                // its blend mode, then copies the result onto the real canvas.
                lineCanvas.drawImage(fillBitmap, paint)
                drawScope.canvas.drawImage(lineBitmap, Paints.plain)
                forEachPointInBounds(this, drawScope, points, drawingStartX, values) { point, x, y, _, _ ->
                    pointsMap[point.x] = DataPoint(x.toDouble(), y.toDouble())
                }
            }

            // Point markers are drawn last so they sit above the line, and each gets its
            // neighbours' pixel x values.
            forEachPointInBounds(this, drawScope, points, drawingStartX, values) { point, x, y, previousX, nextX ->
                line.drawPoint(drawScope, point, x, y, previousX, nextX)
            }
        }

        drawScope.canvas.restore()
        if (clipped) {
            drawScope.canvas.restore()
        }
    }

    companion object {
        /**
         * Recomputes pixel positions rather than reading pointsMap. The skip and stop rules match
         * the visible-range scan in drawLines, so actions see the same points the path used.
         */
        fun forEachPointInBounds(
            renderer: LineSeriesRenderer,
            drawScope: DelegatingLayoutScope,
            pixelScaleRatio: List<DataPoint>,
            pixelXAtXMin: Float,
            pixelYAtYMinOverride: Map<Double, ProgressEvent>?,
            action: (DataPoint, Float, Float, Float?, Float?) -> Unit,
        ) {
            val chartDrawScope: ServiceInfo2 = drawScope.context
            val minX = chartDrawScope.ranges.minX
            val xStep = chartDrawScope.ranges.xStep
            val dimensions = drawScope.dimensions
            val bounds = drawScope.bounds
            val drawScopeConfig = VisibleXRange.of(drawScope, dimensions, bounds, drawScope.scroll)
            val bottomIntercept =
                when {
                    chartDrawScope.isLtr -> bounds.left
                    else -> bounds.right
                }
            val bottom = bounds.bottom
            val endIntercept =
                FloatMath.scaleDifference(bounds.right, bounds.left, chartDrawScope.layoutDirectionMultiplier, bottomIntercept)
            val indexRange = SeriesIndexRange.of(drawScopeConfig.start, drawScopeConfig.end, pixelScaleRatio)
            if (indexRange.isEmpty()) {
                return
            }

            // The next point's x is carried over and reused as the current x on the following
            // pass, so each x is computed only once.
            var nextPixelX: Float? = null
            var previousPixelX: Float? = null

            for (index in indexRange) {
                val previousPoint = pixelScaleRatio[index]
                val nextPoint = pixelScaleRatio.getOrNull(index + 1)

                val previousPixelXNonNull: Float =
                    nextPixelX
                        ?: (
                            chartDrawScope.layoutDirectionMultiplier * dimensions.xSpacing *
                                ((previousPoint.x - minX) / xStep).toFloat() + pixelXAtXMin
                        )

                nextPixelX =
                    nextPoint?.let { dataPoint ->
                        chartDrawScope.layoutDirectionMultiplier * dimensions.xSpacing *
                            ((dataPoint.x - minX) / xStep).toFloat() + pixelXAtXMin
                    }

                // Points lying wholly before the visible start, together with their successor, are skipped.
                if (nextPixelX == null ||
                    !(
                        (
                            chartDrawScope.isLtr && previousPixelXNonNull < bottomIntercept ||
                                !chartDrawScope.isLtr && previousPixelXNonNull > bottomIntercept
                        ) &&
                            (
                                chartDrawScope.isLtr && nextPixelX < bottomIntercept ||
                                    !chartDrawScope.isLtr && nextPixelX > bottomIntercept
                            )
                    )
                ) {
                    val pixelYAtYMin = chartDrawScope.ranges.yRange
                    val pixelYZeroToOne =
                        pixelYAtYMinOverride?.get(previousPoint.x)?.model
                            ?: ((previousPoint.y - pixelYAtYMin.minY) / (pixelYAtYMin.maxY - pixelYAtYMin.minY)).toFloat()
                    val pixelY: Float = bottom - (bottom - bounds.top) * pixelYZeroToOne
                    // The fourth and fifth arguments are the neighbours' pixel x values; the
                    // fourth is null for the first point of the range, and the fifth for the
                    // series' last point.
                    action(previousPoint, previousPixelXNonNull, pixelY, previousPixelX, nextPixelX)

                    // Stops right after handing over the first point past the end edge.
                    if (chartDrawScope.isLtr && previousPixelXNonNull > endIntercept ||
                        !chartDrawScope.isLtr && previousPixelXNonNull < endIntercept
                    ) {
                        return
                    }
                }

                // Set even for skipped points, so the first point delivered still gets the x of
                // the point before it.
                previousPixelX = previousPixelXNonNull
            }
        }

        /**
         * Run after prepareForTransformation with fraction from 0 to 1; the snapshot it stores is
         * what drawLines reads.
         */
        suspend fun transform(renderer: LineSeriesRenderer, extraStore: ListPredicate, fraction: Float) {
            val stateHolder = renderer.stateHolder
            val newModel = stateHolder.newModel
            val snapshot =
                if (newModel != null) {
                    val oldModel = stateHolder.oldModel
                    val entries =
                        stateHolder.entries.mapNotNull { transitions ->
                            transitions
                                .map { (x, pair) ->
                                    JobChecks.ensureActive(coroutineContext)
                                    val target = pair.current.model
                                    // A point with no old value grows from progress 0.
                                    val start = pair.old?.model ?: 0f
                                    // Example: start 0.2, target 0.8 and fraction 0.5 give 0.5.
                                    x to ProgressEvent(FloatMath.scaleDifference(target, start, fraction, start))
                                }.takeIf { it.isNotEmpty() }
                                ?.toMap()
                        }
                    // With no old snapshot, opacity fades in from 0 while the clip fraction starts
                    // at 1, so a first appearance fades in rather than sweeping across.
                    val startOpacity = oldModel?.opacity ?: 0f
                    val opacity = FloatMath.scaleDifference(newModel.opacity, startOpacity, fraction, startOpacity)
                    val startClipFraction = oldModel?.clipFraction ?: 1f
                    val clipFraction =
                        FloatMath.scaleDifference(newModel.clipFraction, startClipFraction, fraction, startClipFraction)
                    SeriesSnapshot(entries, newModel.seriesKeys, opacity, clipFraction)
                } else {
                    null
                }
            if (snapshot != null) {
                extraStore.values[renderer.xKey] = snapshot
            } else {
                // With no new model, the key is removed so drawLines falls back to its defaults.
                extraStore.values.remove(renderer.xKey)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LineSeriesRenderer) return false
        if (this.pointFactory != other.pointFactory) return false
        if (DpValue(32f) != DpValue(32f)) return false
        if (this.series != other.series) return false
        if (this.stateHolder != other.stateHolder) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes a constant with the hashes of the factory's lines, the series and the state
        // holder.
        val resultWidth = HashCodes.combine(32f, pointFactory.lines.hashCode() * 31, 31)
        val resultInterpolator = (series.hashCode() + resultWidth) * 961
        return stateHolder.hashCode().plus(resultInterpolator)
    }

    /**
     * Reserves top and bottom space for the widest stroke or marker so lines at the extreme y
     * values are not cut off.
     */
    override fun updateInsets(drawScope: ServiceInfo2, chartDrawScope: Canvas2, content: Axis, contentData: Any) {
        val model = contentData as Item2

        val pixelScaleRatio = model.seriesPoints
        val extraStore = model.extraStore
        val drawPointsContent =
            (0 until pixelScaleRatio.size).mapNotNull { index ->
                val point = model.seriesKeys[index]
                pointFactory.getLine(point, index, extraStore)
            }

        val highestPoint =
            drawPointsContent.maxOf { line ->
                max(
                    drawScope.dpToPx(line.stroke.thickness),
                    drawScope.dpToPx((line.pointProvider?.let { DpValue(12f) })?.value ?: 0f),
                )
            }
        // Half the size goes above and half below, since strokes and markers are centred on the
        // point.
        val radius = highestPoint / 2f
        chartDrawScope.ensureValuesAtLeast(top = radius, bottom = radius)
    }
}
