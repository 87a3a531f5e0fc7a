/*
 * Measures one text layout for a text state. It reuses the previous paragraph when nothing that
 * affects layout has changed, or else builds a new one from the state's intrinsics, always with
 * unlimited lines and overflow mode 1. A changed layout is written back to the state, reported
 * through onMeasured and pushed to the layout cache, and it can launch a task for a focused
 * editable field. The reported size, first-line height and baselines all come from the chosen
 * layout.
 */
package unnamed

class SizedMeasurePolicy(
    val state: TextState,
    val measureScope: MeasureScope,
    val density: WindowInfo,
    val coroutineScope: CoroutineScope,
    val onMeasured: (LayoutSpan) -> Unit,
    val layoutCache: LayoutCache,
    val layoutStateFlow: LayoutStateHolder,
    val lookaheadScope: Density2,
    val resultState: ViewRequester,
    val placementMode: Int
) : MeasurePolicy {
    override fun minIntrinsicWidth(
        scope: IntrinsicScope,
        list: List<*>,
        i: Int
    ): Int {
        val a = state
        // Intrinsics are refreshed for the scope's layout direction before they are read. The
        // result is the ceiling of the max width, so 87.2 becomes 88.
        a.delegate.updateIntrinsics(scope.layoutDirection)
        val layoutIntrinsics = a.delegate.intrinsics as ParagraphIntrinsics?
        return if (layoutIntrinsics != null) {
            ViewTreeUtils.ceilToInt(layoutIntrinsics.maxWidth())
        } else {
            // If fail returns instead of throwing, the width falls back to 0.
            StateErrors.fail("layoutIntrinsics must be called first")
            0
        }
    }

    override fun measure(
        scope: GridFactory,
        list: List<*>,
        constraints: Long
    ): ColorSpec? {
        val text = state
        val underlyingValue = _VectorDimension.current()
        val readObserver = underlyingValue?.readObserver()

        // The current layout is read between enter and exit on _VectorDimension, using the current
        // value and its read observer. The finally makes exit run even if currentLayout throws.
        val attachmentCounts = _VectorDimension.enter(underlyingValue)
        val layoutInput = try {
            text.currentLayout()
        } finally {
            _VectorDimension.exit(underlyingValue, attachmentCounts, readObserver)
        }
        val oldLayout = layoutInput?.layout

        val a = text.delegate
        val layoutDirection = scope.layoutDirection

        val multiParagraphIntrinsics = a.softWrap
        // Lines are never limited: this Int.MAX_VALUE is both compared with the old params and
        // used for new ones.
        val obeyScrollableContainer = Int.MAX_VALUE

        val multiParagraph = run find@{
            if (oldLayout != null) {
                val multiParagraph = oldLayout.paragraph
                val value = oldLayout.params
                val text = a.text as AnnotatedText
                val backgroundDimension = a.style as TextStyle2
                val attachmentCounts = a.placeholders as List<*>
                val density = a.density as Density2
                val layoutDirection1 = a.fontResolver as Owner2

                // Reuse needs fresh fonts and the same text, layout-relevant style, placeholders,
                // max lines, soft wrap, overflow 1, density, direction, font resolver and min
                // width. Max width and height must match only when soft wrap is on, so with soft
                // wrap off a changed max width still reuses the paragraph.
                if (!multiParagraph.intrinsics.hasStaleFonts()) {
                    val a1 = value.text
                    val j2 = value.constraints
                    if (a1 == text && value.style.hasSameLayoutAs(backgroundDimension) &&
                        value.placeholders == attachmentCounts &&
                        value.maxLines == obeyScrollableContainer &&
                        value.softWrap == multiParagraphIntrinsics &&
                        value.overflow == 1 && value.density == density &&
                        value.layoutDirection == layoutDirection &&
                        value.fontResolver == layoutDirection1 &&
                        ConstraintsOps.minWidth(constraints) == ConstraintsOps.minWidth(j2) &&
                        (
                                !multiParagraphIntrinsics ||
                                        ConstraintsOps.maxWidth(constraints) == ConstraintsOps.maxWidth(j2) &&
                                        ConstraintsOps.maxHeight(constraints) == ConstraintsOps.maxHeight(j2)
                                )
                    ) {
                        // Nothing that affects layout changed: reuse the paragraph with the new constraints
                        val params = TextLayoutParams(
                            value.text,
                            a.style as TextStyle2,
                            value.placeholders,
                            value.maxLines,
                            value.softWrap,
                            value.overflow,
                            value.density,
                            value.layoutDirection,
                            value.fontResolver,
                            constraints
                        )

                        // Width in the high 32 bits, height in the low 32 bits
                        val measuredWidth = ViewTreeUtils.ceilToInt(multiParagraph.width)
                        // For example, a paragraph 120.3 wide and 40 high packs as 121 shl 32 or
                        // 40, and constrain then clamps that size to the incoming constraints.
                        val value2 = (ViewTreeUtils.ceilToInt(multiParagraph.height).toLong() and 0xffffffffL) or
                                (measuredWidth.toLong() shl 32)
                        val d2 = ConstraintsMath.constrain(
                            constraints,
                            value2
                        )

                        return@find LayoutSpan(params, multiParagraph, d2)
                    }
                }
            }

            a.updateIntrinsics(layoutDirection)
            val j = ConstraintsOps.minWidth(constraints)
            var i = obeyScrollableContainer
            // Without soft wrap, or when the max width is unbounded, the width bound stays
            // Int.MAX_VALUE.
            if (multiParagraphIntrinsics && ConstraintsOps.hasBoundedWidth(constraints)) {
                i = ConstraintsOps.maxWidth(constraints)
            }

            // When the min width and the bound differ, the width is the intrinsic max width
            // clamped between them. With min 0, bound 300 and intrinsic 180.2 it becomes 181; with
            // min 200 it becomes 200.
            if (j != i) {
                val intrinsics = a.intrinsics as ParagraphIntrinsics?
                if (intrinsics == null) {
                    StateErrors.fail("layoutIntrinsics must be called first")
                    return null
                }
                i = ColorLerp.coerceIn(ViewTreeUtils.ceilToInt(intrinsics.maxWidth()), j, i)
            }

            val layoutIntrinsics = a.intrinsics as ParagraphIntrinsics?
            if (layoutIntrinsics == null) {
                StateErrors.fail("layoutIntrinsics must be called first")
                return null
            }

            val multiParagraph = MultiLineTextLayout(
                layoutIntrinsics,
                ConstraintsFactory.create(0, i, 0, ConstraintsOps.maxHeight(constraints)),
                Int.MAX_VALUE,
                1
            )

            val d = ConstraintsMath.constrain(
                constraints,
                (ViewTreeUtils.ceilToInt(multiParagraph.width).toLong() shl 32) or (ViewTreeUtils.ceilToInt(multiParagraph.height).toLong() and 0xffffffffL)
            )
            val newText = a.text as AnnotatedText
            val newStyle = a.style as TextStyle2
            val placeholders = a.placeholders as List<*>
            val newDensity = a.density as Density2
            val fontResolver = a.fontResolver as Owner2

            val params = TextLayoutParams(newText, newStyle, placeholders, Int.MAX_VALUE, a.softWrap, 1, newDensity, layoutDirection, fontResolver, constraints)
            LayoutSpan(params, multiParagraph, d)
        }

        // Width and height are unpacked using the same high/low 32-bit layout as above.
        val width = (multiParagraph.size shr 32).toInt()
        val height = (multiParagraph.size and 0xffffffffL).toInt()
        val multiParagraph2 = multiParagraph.paragraph
        multiParagraph2.intrinsics.hasStaleFonts()

        // This block runs only when the chosen layout is not equal to the old one; otherwise the
        // state, callbacks and cache are left alone.
        if (oldLayout != multiParagraph) {
            // The previous coordinates are carried into the new layout input, and layoutInvalid is
            // cleared once it is stored.
            val layoutInput2 = TextLayoutInput(
                multiParagraph,
                layoutInput?.coordinates
            )
            text.layoutState.value = layoutInput2
            text.layoutInvalid = false
            if (measureScope.isEnabled() && measureScope.isEditable() &&
                (density as WindowInfoImpl).isWindowFocused()
            ) {
                if (TextRange.isCollapsed((text.selectionState.value as TextRange).packedValue) &&
                    TextRange.isCollapsed((text.compositionState.value as TextRange).packedValue) &&
                    text.hasFocus()
                ) {
                    // The task is launched only when the text changed, or when there was no
                    // earlier layout, since a null old text never equals the new text.
                    if (oldLayout?.params?.text != multiParagraph.params.text) {
                        val task = SuspendTaskLambda(
                            25.toByte(),
                            null,
                            measureScope,
                            resultState
                        )

                        CoroutineLauncher.launch(coroutineScope, null, null, task, 3)
                    }
                }
            }
            onMeasured(multiParagraph)
            CacheUpdater.update(text, layoutCache, layoutStateFlow)
        }

        val parentSize = if (placementMode == 1) {
            ViewTreeUtils.ceilToInt(multiParagraph2.lineBottom(0))
        } else {
            0
        }

        val w = lookaheadScope.toDp(parentSize)
        text.firstLineHeight.value = Dp(w)

        val pairs = arrayOfNulls<Pair<Any?, Any?>>(2)
        val a1 = Baselines.first
        // Baselines are rounded to the nearest pixel before they become the first and last
        // alignment lines.
        val integer = Math.round(multiParagraph.firstBaseline)
        pairs[0] = Pair(a1, integer)
        val b1 = Baselines.last
        val integer1 = Math.round(multiParagraph.lastBaseline)
        pairs[1] = Pair(b1, integer1)

        return scope.layout(
            width, height,
            MapBuilders.mapOf(
                pairs
            ),
            ActionFunction(15.toByte())
        )
    }
}
