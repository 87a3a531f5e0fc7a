/*
 * Routes a single untyped argument to one of many unrelated callbacks, chosen by a byte tag. A
 * caller builds a CallbackDispatcher2 with a target object and a kind, then calls it like a
 * function. invoke casts target and argument to the types that branch expects and returns that
 * branch's result. Results include Unit for side-effect work, strings, row lists read through a
 * SqlConnection, and draw results for a border. No state is kept between calls beyond what the
 * targets themselves hold.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import com.google.firebase.ai.common.APIController
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

/**
 * The target is kept untyped because each kind expects a different class; a target whose class
 * does not match its kind fails with a cast exception on the first invoke.
 */
class CallbackDispatcher2(
    val target: Any,
    val kind: Byte,
) : (Any?) -> Any? {
    /**
     * Each branch casts p0 with `as`, so an argument of the wrong type, or a null where a non-null
     * type is expected, throws instead of falling through. Any kind not listed, such as 29 or a
     * negative byte, reaches the final else branch.
     */
    override fun invoke(p0: Any?): Any? =
        when (kind) {
            // The argument must be an ApiRequest; the result is whatever APIController.c returns
            // for it.
            0.toByte() -> APIController.c(target as APIController, p0 as ApiRequest)
            // When the element is the collection itself, the placeholder stops a self-containing
            // collection from recursing into its own string form. A null element becomes "null"
            // through Kotlin's Any?.toString.
            1.toByte() -> if (p0 === (target as CollectionBase)) "(this Collection)" else p0.toString()
            2.toByte() -> {
                val sink = target as ItemSink
                // Each record is added under the first entry of the sink's items, cast to String.
                sink.addRecord(p0 as ItemRecord, sink.items.first() as String)
                Unit
            }
            3.toByte() ->
                with(target as MapBase) {
                    val e = p0 as Map.Entry<*, *>
                    // Key and value are each checked against the map itself, so an entry with key
                    // "a" whose value is the map renders as "a=(this Map)".
                    val keyText = if (e.key === this) "(this Map)" else e.key.toString()
                    val valueText = if (e.value === this) "(this Map)" else e.value.toString()
                    "$keyText=$valueText"
                }
            4.toByte() ->
                with(target as CouponFlowPresenter) {
                    (p0 as ErrorResult?)?.let { onError(ErrorEvent(it.error)) }
                    // Navigation up happens whether or not an error result arrived; a null p0 only
                    // skips the error report.
                    onNavigateUp()
                    Unit
                }
            5.toByte() ->
                with(target as ViewModelScope) {
                    // The composition local is read at dispatch time and handed to the handler
                    // together with the event.
                    eventHandler.invoke(p0 as UiEvent, TextSelectionUtils.readCompositionLocal(this, CompositionLocals.localValue))
                    Unit
                }
            6.toByte() -> {
                (target as PlateInputState).let { (p0 as ErrorResult?)?.let { err -> it.onError(ErrorEvent(err.error)) } }
                Unit
            }
            7.toByte() ->
                with(target as AdmitadPartnerStore) {
                    val connection = p0 as SqlConnection
                    // Rows come back ordered by id, so the returned list follows category id
                    // order.
                    val statement = connection.prepare("SELECT * FROM AdmitadCategoryEntityComplete ORDER BY id")
                    try {
                        val cid = StatementColumns.indexOf(statement, "id")
                        val cn = StatementColumns.indexOf(statement, "name")
                        val sidToPartnersMap = LongKeyMap<MutableList<PartnerInfo>>(null)
                        while (statement.step()) {
                            val categoryId = statement.getLong(cid)
                            // The first pass only collects distinct category ids, each starting
                            // with an empty partner list, so duplicates share one list.
                            if (!sidToPartnersMap.containsKey(categoryId)) {
                                sidToPartnersMap.put(categoryId, ArrayList())
                            }
                        }
                        // Rewinding the statement lets the second pass read the same rows again
                        // after the partners are loaded.
                        statement.reset()
                        // The loader receives the map prepared above; the second pass reads
                        // partner lists back from it by category id.
                        loadPartnerInfosByCategory(connection, sidToPartnersMap)
                        val list = ArrayList<AdmitadCategoryEntityComplete>()
                        while (statement.step()) {
                            val category = PartnerCategory(id = statement.getLong(cid).toInt(), name = statement.getText(cn))
                            // A category id missing from the map at this point ends the query with
                            // an IllegalStateException.
                            val partners = sidToPartnersMap.get(statement.getLong(cid)) ?: error("Required value was null.")
                            list.add(AdmitadCategoryEntityComplete(category = category, partners = partners))
                        }
                        list
                    } finally {
                        // The statement is closed in finally, so an error in either pass still
                        // releases it.
                        statement.close()
                    }
                }
            8.toByte() -> {
                val resolver = target as LayoutNode2
                val node = p0 as ComposeNode
                when {
                    // A node whose place order is Int.MAX_VALUE contributes no alignment lines and
                    // is skipped.
                    node.placeOrder() == Int.MAX_VALUE -> Unit
                    else -> {
                        // Dirty alignment lines are recalculated first so the loop below reads
                        // current positions.
                        if (node.alignmentLines().dirty) {
                            node.recalculate()
                        }
                        // Each line of the node itself is resolved against its own coordinator.
                        for ((arg, line) in node.alignmentLines().lines) {
                            resolver.resolveAlignment(arg as NodeKey, (line as Number).toInt(), node.coordinator())
                        }
                        // Walking starts one level out from the node's coordinator; the `!!`
                        // assumes each level is wrapped until the owner's coordinator is reached.
                        var localCursor = node.coordinator().wrappedBy!!
                        // At every coordinator between the node and the owner, each alignment line
                        // known there is resolved again with that level's position.
                        while (localCursor != resolver.owner.coordinator()) {
                            for (arg in resolver.alignmentLinesOf(localCursor).keys) {
                                resolver.resolveAlignment(arg as NodeKey, resolver.lineOf(localCursor, arg), localCursor)
                            }
                            localCursor = localCursor.wrappedBy!!
                        }
                        Unit
                    }
                }
            }
            // The holder's value is passed to the provider, and whatever it resolves to is
            // returned.
            9.toByte() -> (target as LayoutHolder).run { (p0 as BooleanProvider2).resolve(value) }
            10.toByte() ->
                with(target as ContentOwner) {
                    val scope = p0 as MeasureWrapper
                    val glowKernelResolvedEffectPipeline = hostView
                    // Nothing is provided while no inset type is active.
                    if (glowKernelResolvedEffectPipeline.getInsetsListener().activeTypes.count() > 0) {
                        val windowBounds = scope.coordinates().size()
                        val insetSnapshot = glowKernelResolvedEffectPipeline.getInsetsListener().insetValues
                        // The size is packed into one Long with width in the upper 32 bits and
                        // height in the lower, so 1080 by 2400 is stored as (1080L shl 32) or
                        // 2400.
                        val width = (windowBounds shr 32).toInt()
                        val height = (windowBounds and 0xFFFFFFFF).toInt()
                        for (type in InsetValues.types) {
                            // Every listed type must have an entry in the inset snapshot, or the
                            // `!!` throws.
                            val safeInset = insetSnapshot.get(type)!! as InsetState
                            InsetValues.applyInset(scope, (type as InsetTypeImpl).countMetric, safeInset.countValue, width, height)
                            // Overlap and occupied values are provided only while the inset
                            // reports an overlap; count and maximum are always provided.
                            if (safeInset.showsOverlap.value as Boolean) {
                                InsetValues.applyInset(scope, safeInset.overlapMetric, safeInset.overlapValue, width, height)
                                InsetValues.applyInset(scope, safeInset.occupiedMetric, safeInset.occupiedValue, width, height)
                            }
                            InsetValues.applyInset(scope, type.maximumMetric, safeInset.maximumValue, width, height)
                        }
                        val rectSnapshot = glowKernelResolvedEffectPipeline.getInsetsListener().rectStates
                        // Rect states and rulers are paired by index, so the rulers list must be
                        // at least as long as the states list.
                        if (rectSnapshot.isNotEmpty()) {
                            val rects = glowKernelResolvedEffectPipeline.getInsetsListener().rulers
                            val content = rectSnapshot.content
                            val count = rectSnapshot.size
                            for (i in 0 until count) {
                                val state = content[i] as RectState
                                val id = rects.get(i) as RectRulers
                                val r = state.value as Rect
                                scope.provide(id.left(), r.left)
                                scope.provide(id.top(), r.top)
                                scope.provide(id.right(), r.right)
                                scope.provide(id.bottom(), r.bottom)
                            }
                        }
                    }
                    Unit
                }
            // The painter is chosen from the resource carried by the input.
            11.toByte() -> (target as PaintSource).painterFor((p0 as PainterInput).resource)
            // Resources are passed so the helper can read its decision from them.
            12.toByte() -> ItemStateHelper.shouldShowError(p0 as PainterInput, target as Resources)
            // The emitted info uses the target's current offset, so each call reports where the
            // cursor is at that moment.
            13.toByte() ->
                (target as TimeSource).run {
                    (p0 as Emitter2).onEvent(CursorDefaults.handleInfoKey, SelectionHandleInfo(CursorKind.Cursor, offset(), CursorPosition.Middle, true))
                    Unit
                }
            14.toByte() ->
                (target as AttachedLayer).run {
                    // Only the density is forwarded; the layer decides what to recompute.
                    updateDensity(p0 as Density2)
                    Unit
                }

            15.toByte() ->
                with(target as BaseViewModel) {
                    // The saved-state result is handed to the view model unchanged.
                    onSavedStateResultChanged(p0 as SavedStateResult)
                    Unit
                }
            // Kinds 16 and 17 differ only in the target type and the tag passed to
            // TypedDisposable.
            16.toByte() -> (target as LazyMutatorState).run { TypedDisposable(this, 4) }
            17.toByte() -> (target as LoadingOverlay).run { TypedDisposable(this, 6) }
            18.toByte() ->
                with(target as CachedPainterNode) {
                    val scopeContext = p0 as ScaledDensity
                    val widthDp = borderWidth

                    val resolvedDrawResult =
                        if (scopeContext.density() * widthDp >= 0f && SizeUtil.minDimension(scopeContext.drawScope.size()) > 0f) {
                            // A width that DpUtil.equalsValue treats as 0 still draws 1 pixel;
                            // other widths are scaled by density and rounded up.
                            val scaledWidth =
                                if (DpUtil.equalsValue(borderWidth, 0f)) 1f
                                else ceil(scopeContext.density() * borderWidth)
                            // The border is capped at half the smaller side. For density 2, width
                            // 1 and a 100 by 40 area, the scaled width is 2 and the cap is 20, so
                            // the border is 2 and the margin is 1.
                            val border = min(scaledWidth, ceil(SizeUtil.minDimension(scopeContext.drawScope.size()) / 2f))
                            val margin = border / 2f
                            // The margin's raw float bits fill both halves, giving an offset with
                            // x and y both equal to the margin.
                            val packedOffset = (margin.toRawBits().toLong() shl 32) or (margin.toRawBits().toLong() and 0xffffffffL)
                            // Width and height are stored as float bits in the two halves; in the
                            // example the inner size becomes 98 by 38.
                            val innerWidth = Float.fromBits((scopeContext.drawScope.size() shr 32).toInt()) - border
                            val innerHeight = Float.fromBits((scopeContext.drawScope.size() and 0xffffffffL).toInt()) - border
                            val size = (innerWidth.toRawBits().toLong() shl 32) or (innerHeight.toRawBits().toLong() and 0xffffffffL)
                            val strokeWidth = border * 2f
                            // The stroke is twice the border because a stroke is centered on its
                            // path. In the example 4 is not greater than 40, so fillsMax is false
                            // and a stroke is drawn.
                            val fillsMax = strokeWidth > SizeUtil.minDimension(scopeContext.drawScope.size())
                            val outline = shape.createOutline(scopeContext.drawScope.size(), scopeContext.drawScope.getLayoutDirection(), scopeContext)
                            when (outline) {
                                is RoundRectShape2 -> {
                                    val colorOrNull = brush
                                    val resolvedRr = outline.path

                                    // When the doubled stroke would exceed the smaller side, the
                                    // outline is drawn in one step instead of through the bitmap
                                    // cache.
                                    if (fillsMax) {
                                        scopeContext.drawWith(DrawDispatcher(outline, colorOrNull, 19))
                                    } else {
                                        val filter: ColorFilter2?
                                        val bitmapConfig: Int
                                        // With a brush, the bitmap uses config 1 and a colour
                                        // filter built from the brush colour at full alpha;
                                        // without one it uses config 0 and no filter.
                                        if (colorOrNull != null) {
                                            filter = ColorFilter2(ColorValues.withAlpha(1f, colorOrNull.color), 5)
                                            bitmapConfig = 1
                                        } else {
                                            bitmapConfig = 0
                                            filter = null
                                        }
                                        val physicalBounds4F = resolvedRr.bounds()
                                        val shapeTop = physicalBounds4F.top
                                        val shapeLeft = physicalBounds4F.left
                                        // The render cache and its path are created once and
                                        // reused across draws, so the path must be reset before
                                        // each use.
                                        val cache = renderCache ?: RenderCache().also { renderCache = it }
                                        val physicalPath = cache.path ?: DebugUtil.createPath().also { cache.path = it }
                                        physicalPath.reset()
                                        val leftEdge = physicalBounds4F.left
                                        val bottomEdge = physicalBounds4F.bottom
                                        val rightEdge = physicalBounds4F.right
                                        val upperEdge = physicalBounds4F.top
                                        // A NaN edge is reported through DebugUtil.fail before the
                                        // rectangle is used.
                                        if (leftEdge.isNaN() || upperEdge.isNaN() || rightEdge.isNaN() || bottomEdge.isNaN()) {
                                            DebugUtil.fail("Invalid rectangle, make sure no value is NaN")
                                        }
                                        val boundsRect = physicalPath.rectF ?: RectF().also { physicalPath.rectF = it }
                                        boundsRect.set(leftEdge, upperEdge, rightEdge, bottomEdge)
                                        // The path holds the bounds rectangle and is then combined
                                        // with the outline path using op mode 0.
                                        physicalPath.internalPath.addRect(physicalPath.rectF!!, Path.Direction.CCW)
                                        physicalPath.op(physicalPath, resolvedRr, 0)
                                        val hoisted = Ref.ObjectRef<ImageBitmap2>()
                                        // Cache dimensions round the bounds up to whole pixels, so
                                        // bounds from 0.5 to 100.2 give a width of 100.
                                        val cacheDimensions =
                                            (ceil(physicalBounds4F.right - shapeLeft).toInt().toLong() shl 32) or
                                                (ceil(physicalBounds4F.bottom - shapeTop).toInt().toLong() and 0xffffffffL)
                                        val sharedCache = renderCache!!
                                        val cachedBitmap = sharedCache.bitmap
                                        val cachedCanvas = sharedCache.canvas
                                        val currentConfig =
                                            if (cachedBitmap != null) BitmapConfigValue(BitmapConfigs.toValue(cachedBitmap.bitmap.config)) else null
                                        // When the cached config is known and 0, any request
                                        // matches. Otherwise the cached config must equal
                                        // bitmapConfig, so a cached 1 with a request for 0 forces
                                        // a new bitmap.
                                        val configMatches =
                                            if (currentConfig == null || currentConfig.value != 0) {
                                                val otherConfig =
                                                    if (cachedBitmap != null) BitmapConfigValue(BitmapConfigs.toValue(cachedBitmap.bitmap.config)) else null
                                                !(otherConfig == null || bitmapConfig != otherConfig.value)
                                            } else {
                                                true
                                            }
                                        // Reuse the cached bitmap only while it still covers the draw size and config
                                        val cb: ImageBitmap2
                                        val bitmapCanvas: Canvas2
                                        if (cachedBitmap != null && cachedCanvas != null &&
                                            !(Float.fromBits((scopeContext.drawScope.size() shr 32).toInt()) > cachedBitmap.bitmap.width) &&
                                            !(Float.fromBits((scopeContext.drawScope.size() and 0xffffffffL).toInt()) > cachedBitmap.bitmap.height) &&
                                            configMatches
                                        ) {
                                            cb = cachedBitmap
                                            bitmapCanvas = cachedCanvas
                                        } else {
                                            cb = ImageBitmaps.createDefault(
                                                (cacheDimensions shr 32).toInt(),
                                                (cacheDimensions and 0xffffffffL).toInt(),
                                                bitmapConfig,
                                                24,
                                            )
                                            sharedCache.bitmap = cb
                                            bitmapCanvas = Canvases.fromBitmap(cb)
                                            sharedCache.canvas = bitmapCanvas
                                        }
                                        // The painting scope is shared through the cache, so its
                                        // density, layout direction, canvas and size are saved
                                        // here and put back after drawing.
                                        val composite = sharedCache.drawScope ?: PaintingDrawScope().also { sharedCache.drawScope = it }
                                        val drawContext = composite.drawContext
                                        val drawParams = composite.drawParams
                                        val targetSize = IntSizeUtil.toSize(cacheDimensions)
                                        val layoutDirection = scopeContext.drawScope.getLayoutDirection()
                                        val previousDensity = drawParams.density
                                        val previousLayoutDirection = drawParams.layoutDirection
                                        val previousCanvas = drawParams.canvas
                                        val previousSize = drawParams.size
                                        drawParams.density = scopeContext
                                        drawParams.layoutDirection = layoutDirection
                                        drawParams.canvas = bitmapCanvas
                                        drawParams.size = targetSize
                                        // Before anything else, the whole target area is filled
                                        // with ColorValues.defaultColor.
                                        bitmapCanvas.save()
                                        DrawScope2.drawRectDefault(composite, ColorValues.defaultColor, 0L, targetSize, 0f, 58)
                                        // Translating by the negative bounds origin maps the
                                        // shape's top-left corner to the bitmap's origin; the
                                        // finally block below undoes it even if drawing throws.
                                        val dx = -shapeLeft
                                        val dy = -shapeTop
                                        (drawContext.transform as DrawTransform2).translate(dx, dy)
                                        try {
                                            // The outline path is stroked at twice the border
                                            // width.
                                            DrawScope2.drawPathDefault(composite, outline.path, colorOrNull, 0f, Stroke2(strokeWidth, 0f, 0, 0, 30), 52)
                                            // The scale grows the drawing by one pixel about its
                                            // centre; a width of 100 gives 101/100, or 1.01.
                                            val xAdjust = (Float.fromBits((composite.size() shr 32).toInt()) + 1f) /
                                                Float.fromBits((composite.size() shr 32).toInt())
                                            val yAdjust = (Float.fromBits((composite.size() and 0xffffffffL).toInt()) + 1f) /
                                                Float.fromBits((composite.size() and 0xffffffffL).toInt())
                                            val sourceOffset = composite.center()
                                            val previousDrawSize = drawContext.getSize()
                                            drawContext.canvas().save()
                                            try {
                                                (drawContext.transform as DrawTransform2).scale(xAdjust, yAdjust, sourceOffset)
                                                DrawScope2.drawPathDefault(composite, physicalPath, colorOrNull, 0f, null, 28)
                                            } finally {
                                                // The canvas and draw size are restored in finally,
                                                // so the scale does not leak into later drawing.
                                                drawContext.canvas().restore()
                                                drawContext.setSize(previousDrawSize)
                                            }
                                        } finally {
                                            (drawContext.transform as DrawTransform2).translate(-dx, -dy)
                                        }
                                        // The saved parameters are written back only after the
                                        // canvas is restored, so the shared scope leaves this
                                        // branch as it was found.
                                        bitmapCanvas.restore()
                                        drawParams.density = previousDensity
                                        drawParams.layoutDirection = previousLayoutDirection
                                        drawParams.canvas = previousCanvas
                                        drawParams.size = previousSize
                                        // The finished bitmap is handed through an ObjectRef to
                                        // CachedBitmapDraw, which also receives the bounds, pixel
                                        // size and filter.
                                        cb.bitmap.prepareToDraw()
                                        hoisted.element = cb
                                        scopeContext.drawWith(CachedBitmapDraw(physicalBounds4F, hoisted, cacheDimensions, filter, 0))
                                    }
                                }
                                is RectSource -> {
                                    val optColor = brush
                                    val rrect = outline.roundRect
                                    // When RectUtils.isSimple accepts the rounded rect, its
                                    // top-left radius stands for every corner and the border is
                                    // drawn directly without a path.
                                    if (RectUtils.isSimple(rrect)) {
                                        val commonRadius = rrect.topLeftRadius
                                        val stroke = Stroke2(border, 0f, 0, 0, 30)
                                        scopeContext.drawWith(RoundRectBorderDraw(fillsMax, optColor, commonRadius, margin, border, packedOffset, size, stroke))
                                    } else {
                                        // For other rounded rects, the cached path is reset and
                                        // filled with the outer shape.
                                        val cache = renderCache ?: RenderCache().also { renderCache = it }
                                        val path = cache.path ?: DebugUtil.createPath().also { cache.path = it }
                                        path.reset()
                                        PathWrapper.addRoundRect(path, rrect)
                                        if (!fillsMax) {
                                            val innerPath = DebugUtil.createPath()
                                            // The inner shape is inset by the border on every
                                            // side, with each corner radius passed through
                                            // CursorUtil.shrink. It is combined into the path only
                                            // when fillsMax is false.
                                            val innerRect = RectRoundData(
                                                border, border,
                                                rrect.width() - border, rrect.height() - border,
                                                CursorUtil.shrink(border, rrect.topLeftRadius),
                                                CursorUtil.shrink(border, rrect.topRightRadius),
                                                CursorUtil.shrink(border, rrect.bottomRightRadius),
                                                CursorUtil.shrink(border, rrect.bottomLeftRadius),
                                            )
                                            PathWrapper.addRoundRect(innerPath, innerRect)
                                            path.op(path, innerPath, 0)
                                        }
                                        // The resulting path is drawn with the brush, which may be
                                        // null.
                                        scopeContext.drawWith(DrawDispatcher(path, optColor, 18))
                                    }
                                }
                                is ValueHolder11 -> {
                                    val optColor = brush
                                    // A filled rect covers the whole area from offset 0. A stroked
                                    // one starts at the margin with the inner size, so a border of
                                    // 2 at margin 1 spans 0 to 2 on the left edge.
                                    val topLeft = if (fillsMax) 0L else packedOffset
                                    val rectSize = if (fillsMax) scopeContext.drawScope.size() else size
                                    val style: DrawStyle2 = if (fillsMax) FillStyle.instance else Stroke2(border, 0f, 0, 0, 30)
                                    scopeContext.drawWith(RectBorderDraw(optColor, topLeft, rectSize, style))
                                }
                                else -> {
                                    // Any other outline type reaches WhenBranches.unmatched, and
                                    // this branch yields null.
                                    WhenBranches.unmatched()
                                    null
                                }
                            }
                        } else {
                            // This path is taken when the border is negative or the area is empty.
                            scopeContext.drawWith(ContentDrawDispatcher(18))
                        }
                    resolvedDrawResult
                }
            19.toByte() -> (target as ComposeNode2).run {
                (p0 as FloatRect).let {
                    // The coroutine is launched only while the node is attached, and it receives
                    // the node and the rect. When the node is not attached, the rect is dropped.
                    if (isAttached) CoroutineLauncher.launchDefault(coroutineScope(), null, null, MultiStateSuspendLambda(20, null, this, it), 3)
                }
                Unit
            }
            // Cancellation happens only for a non-null throwable and only while the state is not
            // yet complete.
            20.toByte() ->
                with(target as CoroutineState) {
                    (p0 as Throwable?)?.let { th ->
                        if (!isCompleted()) cancelWith(th)
                    }
                    Unit
                }
            21.toByte() -> {
                (target as BodyTransformer).invoke()
                Unit
            }
            22.toByte() -> {
                val action = target as ControllerAction
                val controller = p0 as ScreenController2
                action.invoke(controller)
                // The commit comes after the action, so every change the action makes on the
                // controller is applied together.
                controller.commit()
                Unit
            }
            23.toByte() ->
                with(target as CafeProductQuery) {
                    val connection = p0 as SqlConnection
                    val statement = connection.prepare("SELECT * FROM CafeCartCompleteEntity")
                    try {
                        val cid = StatementColumns.indexOf(statement, "id")
                        val cp = StatementColumns.indexOf(statement, "idProduct")
                        val amt = StatementColumns.indexOf(statement, "amount")
                        val catk = StatementColumns.indexOf(statement, "flagKetchup")
                        val catm = StatementColumns.indexOf(statement, "flagMayonnaise")
                        val catmst = StatementColumns.indexOf(statement, "flagMustard")
                        // Map keyed by `idProduct` that receives the one-to-one `product` relations
                        val pid = LongKeyMap<CafeProductCompleteEntity?>(null)
                        // The first pass records each distinct product id with a null placeholder.
                        while (statement.step()) {
                            pid.put(statement.getLong(cp), null)
                        }
                        statement.reset()
                        // The query receives the map of product ids and is expected to fill in
                        // each product.
                        queryProductsByIds(connection, pid)
                        val list = ArrayList<CafeCartRelation>()
                        while (statement.step()) {
                            // The flag columns keep SQL NULL as null, and any non-zero value reads
                            // as true. Any product still null at this point raises an
                            // IllegalStateException with the message shown.
                            list.add(
                                CafeCartRelation(
                                    cafeCart = CafeCartEntity(
                                        id = statement.getLong(cid).toInt(),
                                        idProduct = statement.getLong(cp).toInt(),
                                        amount = statement.getLong(amt).toInt(),
                                        flagKetchup = if (statement.isNull(catk)) null else statement.getLong(catk).toInt() != 0,
                                        flagMayonnaise = if (statement.isNull(catm)) null else statement.getLong(catm).toInt() != 0,
                                        flagMustard = if (statement.isNull(catmst)) null else statement.getLong(catmst).toInt() != 0,
                                    ),
                                    product = pid.get(statement.getLong(cp)) ?: error("Relationship item 'product' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'idProduct' and entityColumn named 'id'."),
                                )
                            )
                        }
                        list
                    } finally {
                        statement.close()
                    }
                }
            24.toByte() ->
                with(target as CafeCartItemPresentationModel) {
                    val context = p0 as Context
                    buildString {
                        // The options text is produced with false as the second argument, and it
                        // must be a String.
                        val kzOptionsStr = selectedOptions.invoke(context, false) as String
                        (nameWithDescription.text as String?)?.let { s ->
                            append(s)
                            // A comma follows the name only when options follow it. For example
                            // "Latte", "oat milk" and "300 ml" give "Latte, oat milk, 300 ml".
                            if (kzOptionsStr.isNotEmpty()) append(", ")
                        }
                        append(kzOptionsStr)
                        // The amount gets a leading comma only if something is already written. A
                        // null name with no options yields just "300 ml".
                        product.amountDesc?.let { descAmnt ->
                            if (isNotEmpty()) append(", ")
                            append(descAmnt)
                        }
                    }
                }
            25.toByte() -> {
                val orders = (target as SyncState).orders
                val listBuilder = p0 as LazyListBuilder
                // Each order row gets a key, content type and content wrapper that all index into
                // the same orders list.
                val keySelector = OrderKeySelector(13)
                val count = orders.size
                val keys = IndexedKeyDispatcher(keySelector, orders, 8)
                val contentType = OrderContentType(orders, 0)
                val itemContent = OrderItemContent(orders, 0)
                // The item count is taken from the list size when this block runs, so later
                // changes to orders appear only after it runs again.
                listBuilder.items(count, keys, contentType, TrackedComposableLambda(802480018, true, itemContent))
                Unit
            }

            26.toByte() ->
                (target as DelegatingViewModel).run {
                    (p0 as ErrorResult?)?.let { res ->
                        onError(ErrorEvent(res.error))
                    }
                    Unit
                }
            27.toByte() ->
                with(target as RefuelViewModel) {
                    val balanceItem = p0 as BalanceItem
                    val funk = paymentState()
                    val cri = uiState
                    // The bonus offset applies only when the bonus amount is negative and the form
                    // has bonuses enabled. A bonus amount of -20 then gives 20; otherwise it is 0.
                    val uCurr = if (funk.bonusAmount() < 0.0 && (cri.state.value as ChargingFormState).useBonus) -paymentState().bonusAmount() else 0.0
                    val dCurr = cri.state
                    val tHint = cri.state
                    val totalCost = (dCurr.value as ChargingFormState).totalCost
                    val mCost = (tHint.value as ChargingFormState).method
                    // The quantity is the payment amount divided by the unit price, so 500 at 50
                    // per unit gives 10.
                    val qtyFull = paymentState().amount / (tHint.value as ChargingFormState).totalCost.unitPrice
                    val changeRemainder = PaymentState2.calculateRemainder(paymentState())
                    // The due amount grows by the bonus offset, which adds 20 in the example
                    // above.
                    val dueAmnt = paymentState().getDueAmount() + uCurr
                    val runChartModel = ChartModel(totalCost, mCost, qtyFull, uCurr, changeRemainder, dueAmnt, mapper.map(balanceItem))
                    // The chart model is launched as an action rather than returned, so this
                    // branch yields Unit.
                    launchAction(ChartAction(runChartModel, 3))
                    Unit
                }
            28.toByte() ->
                (target as HomeViewModel).run {
                    (p0 as ErrorResult?)?.let { a ->
                        onError(ErrorEvent(a.error))
                    }
                    Unit
                }
            else -> {
                // The key is the number itself, and the target is treated as a map from numbers to
                // cached values.
                val doubleVal = p0 as Double
                val mapRef = target as LinkedHashMap<Double, CachedValue>
                val existing = mapRef[doubleVal]
                // The stored selection is kept for that number, or false if none is stored. A
                // fresh CachedValue is returned each time, and the map is not written to.
                CachedValue(existing?.selected ?: false, doubleVal)
            }
        }
}
