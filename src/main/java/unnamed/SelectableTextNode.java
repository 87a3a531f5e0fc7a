/*
 * Core node of a text field. It attaches a selection delegate and a gesture handler as child
 * delegates, measures its content with one axis unbounded so the content can scroll, keeps the
 * cursor in view, and draws highlight, selection, text and a blinking cursor. scrollToCursor
 * caches the last selection, cursor rect, content size and viewport size, and it skips scrolling
 * when none of them moved. startCursorBlink creates the cursor animation on first use. onItemEvent
 * reads the animation's alpha, treats a missing animation as 0, and lets the delegate draw last.
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class SelectableTextNode extends CompositeNode implements MeasuringNode, ItemEventListener, DragListener, LayoutObserver, NodeCapabilities {
    /**
     * Null until the first startCursorBlink call; while it is null, the cursor is not drawn.
     */
    public ActiveJobHolder cursorAnimation;
    /**
     * Handle of the most recently launched blink job; each startCursorBlink call replaces it.
     */
    public LaunchedJob blinkJob;
    /**
     * Null until scrollToCursor first computes a scroll; after that, the packed selection used for
     * that scroll.
     */
    public SelectionRange previousSelection;
    public int previousContentSize;
    public int previousViewportSize;
    public boolean focused;
    public boolean hovered;
    public TextLayoutHolder textLayoutState;
    public FieldStateHolder textFieldState;
    public StateRepository textFieldSelectionState;
    public CursorBrush cursorBrush;
    public boolean cursorEnabled;
    public LayoutSource scrollState;
    public ScrollAxis orientation;
    public ToolbarController toolbarRequester;
    public SelectionBehaviorSet selectionBehaviors;
    /**
     * Starts as an all -1 rect, which a real cursor position seldom matches, so the first scroll
     * pass counts as a cursor move.
     */
    public FloatRect previousCursorRect;
    public final SelectableDelegate selectionDelegate;
    public final SelectionGestures selectionGestures;

    public SelectableTextNode(boolean focused, boolean hovered, boolean selecting, TextLayoutHolder textLayoutState,
            FieldStateHolder textFieldState, StateRepository textFieldSelectionState, CursorBrush cursorBrush,
            boolean cursorEnabled, LayoutSource scrollState, ScrollAxis orientation, ToolbarController toolbarRequester,
            SelectionBehaviorSet selectionBehaviors) {
        this.focused = focused;
        this.hovered = hovered;
        this.textLayoutState = textLayoutState;
        this.textFieldState = textFieldState;
        this.textFieldSelectionState = textFieldSelectionState;
        this.cursorBrush = cursorBrush;
        this.cursorEnabled = cursorEnabled;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.toolbarRequester = toolbarRequester;
        this.selectionBehaviors = selectionBehaviors;
        this.previousCursorRect = new FloatRect(-1.0F, -1.0F, -1.0F, -1.0F);
        // Only the platform delegate receives this combined flag.
        boolean active = focused || hovered || selecting;
        SelectableDelegate delegateNode;
        // SelectionSupport chooses between the platform delegate and a default one. Either way,
        // the chosen delegate is attached as a child delegate before the gesture handler.
        if (SelectionSupport.isEnabled()) {
            delegateNode = new PlatformSelectionDelegate(textFieldState, textFieldSelectionState, textLayoutState, active);
        } else {
            delegateNode = new DefaultSelectionDelegate();
        }
        delegate(delegateNode);
        this.selectionDelegate = delegateNode;
        // The gesture callbacks are lambdas bound to this node, so gestures act on this node's own
        // state.
        SelectionGestures gestures = new SelectionGestures(this.toolbarRequester, new GestureStartLambda(this, null, (byte) 0),
                new SuspendDispatchLambda(this, null, (byte) 2), new DispatchLambda10(this, (byte) 17));
        delegate(gestures);
        this.selectionGestures = gestures;
    }

    @Override
    public final void bindNode(Emitter2 emitter) {
        this.selectionDelegate.bindNode(emitter);
    }

    @Override
    public final void onTextStyleChanged(PositionInfo position) {
        this.textLayoutState.positionState.setValue(position);
        this.selectionDelegate.onTextStyleChanged(position);
    }

    @Override
    public final void onFocusSync() {
        // The assignment first copies focused into the selection state; the blink then starts only
        // when the node is focused and the cursor is visible.
        if ((this.textFieldSelectionState.focused = this.focused) && isCursorVisible()) {
            startCursorBlink();
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasureScope3 measurable, long constraints) {
        // For vertical scrolling, the content is measured with an unbounded max height, and the
        // node reports at most the incoming max height. Content 900 px tall under a 300 px limit
        // gives a node 300 px high, and the lambda receives that clipped size for placement.
        if (this.orientation == ScrollAxis.Vertical) {
            ItemSize placeable = measurable.measure(ConstraintUtils.constraints(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
            int height = Math.min(placeable.height, ConstraintUtils.maxHeight(constraints));
            return MeasureContext.layout(scope, placeable.width, height, new LayoutLambda(this, height, placeable, scope, (byte) 1));
        }
        // Horizontal scrolling is the mirror case: max width is unbounded, and the reported width
        // is clipped to the incoming max width.
        ItemSize placeable = measurable.measure(ConstraintUtils.constraints(0, Integer.MAX_VALUE, 0, 0, 13, constraints));
        int width = Math.min(placeable.width, ConstraintUtils.maxWidth(constraints));
        return MeasureContext.layout(scope, width, placeable.height, new LayoutLambda(this, width, placeable, scope, (byte) 0));
    }

    public final boolean isCursorVisible() {
        // A visible cursor needs cursor support enabled plus focus or hover; after that, any brush
        // counts except a solid brush of unspecified color.
        if (this.cursorEnabled && (this.focused || this.hovered)) {
            CursorBrush brush = this.cursorBrush;
            // 16 is the packed value of an unspecified color
            if (!(brush instanceof SolidBrush) || ((SolidBrush) brush).color != 16L) {
                return true;
            }
        }
        return false;
    }

    public final void startCursorBlink() {
        // The animation is created and the node invalidated only once; later calls just launch a
        // new blink job.
        if (this.cursorAnimation == null) {
            this.cursorAnimation = new ActiveJobHolder((Boolean) NodeLocals.read(this, CompositionLocalKeys.CURSOR_FLAG));
            ComposeTransitionHelper.invalidate(this);
        }
        this.blinkJob = FunctionLaunchers.launch(getCoroutineScope(), null, null, new LaunchBlock(this, null), 3);
    }

    /**
     * Publishes the viewport size and the max scroll, then scrolls just enough to show the cursor.
     * Max scroll is content minus viewport, for example 1000 - 300 = 700.
     */
    public final void scrollToCursor(PixelDensity density, int viewportSize, int contentSize, long selection,
            ChannelStrategy layoutDirection) {
        boolean changed = false;
        Number zero = 0;
        this.scrollState.viewportSize.setIntValue(viewportSize);
        this.scrollState.setMaxValue(contentSize - viewportSize);
        SelectionRange previous = this.previousSelection;
        int offset;
        // the selection packs its start in the high and its end in the low 32 bits
        if (previous != null) {
            long previousValue = previous.packedValue;
            // If the selection end is unchanged, the start moved, so the start is tracked:
            // previous (3,5) and new (4,5) give offset 4. If the start and both sizes are also
            // unchanged, offset becomes -1 and nothing scrolls. Otherwise the end is tracked.
            if ((int) (selection & 0xffffffffL) == (int) (previousValue & 0xffffffffL)) {
                offset = (int) (selection >> 32);
                if (offset == (int) (previousValue >> 32) && contentSize == this.previousContentSize
                        && viewportSize == this.previousViewportSize) {
                    offset = -1;
                }
            } else {
                offset = (int) (selection & 0xffffffffL);
            }
        } else {
            offset = (int) (selection & 0xffffffffL);
        }
        // A negative offset or a hidden cursor skips scrolling, and the caches stay as they were.
        if (offset >= 0 && isCursorVisible()) {
            LayoutResult layout = this.textLayoutState.getLayoutResult();
            if (layout != null) {
                // The offset is clamped into 0..text length, so 12 in a 10-character text becomes
                // 10.
                IntRange range = new IntRange(0, layout.layoutInput.annotatedText.text.length());
                if ((Object) range instanceof BoundedRange) {
                    offset = ((Number) RangeCoercion.coerceIn(offset, (BoundedRange) (Object) range)).intValue();
                } else {
                    if (range.isEmpty()) {
                        Failures.throwForRange(range, 46, "Cannot coerce value to an empty range: ");
                        return;
                    }
                    if (offset < zero.intValue()) {
                        offset = zero.intValue();
                    } else {
                        int last = range.getLast();
                        if (offset > Integer.valueOf(last).intValue()) {
                            offset = Integer.valueOf(last).intValue();
                        }
                    }
                }
                FloatRect cursorRect = layout.getCursorRect(offset);
                float left = cursorRect.left;
                float right = cursorRect.right;
                int rtl;
                if (layoutDirection == ChannelStrategy.Rtl) {
                    rtl = 1;
                } else {
                    rtl = 0;
                }
                // In RTL the cursor's start is mirrored to contentSize - right. The rect is then
                // widened by 2 dp in pixels but capped at contentSize: content 500, right 120 and
                // density 2 give start 380 and end 384.
                float end = (rtl != 0 ? contentSize - right : left) + density.toPx(2.0F);
                float limit = contentSize;
                FloatRect adjusted = FloatRect.copy(cursorRect, rtl != 0 ? contentSize - right : left, end > limit ? limit : end, 10);
                float leading = adjusted.top;
                float adjustedLeft = adjusted.left;
                FloatRect last = this.previousCursorRect;
                int vertical;
                // A change is recorded when the cursor's left or top edge, or the content size,
                // differs from the cached values.
                if (adjustedLeft == last.left && leading == last.top && contentSize == this.previousContentSize) {
                    vertical = 0;
                } else {
                    vertical = 0;
                    changed = true;
                }
                // Work happens only when something moved or the viewport resized; otherwise the
                // method returns without launching anything.
                if (changed || viewportSize != this.previousViewportSize) {
                    // Vertical scrolling tracks the top and bottom edges, horizontal scrolling the
                    // left and right edges.
                    if (this.orientation == ScrollAxis.Vertical) {
                        vertical = 1;
                    }
                    if (vertical == 0) {
                        leading = adjustedLeft;
                    }
                    float trailing;
                    if (vertical != 0) {
                        trailing = adjusted.bottom;
                    } else {
                        trailing = adjusted.right;
                    }
                    int scrollOffset = this.scrollState.scrollOffset.getIntValue();
                    float visibleEnd = scrollOffset + viewportSize;
                    float delta;
                    // When the cursor ends past the visible end, delta scrolls forward. When it
                    // starts before the visible start but fits in the viewport, delta scrolls
                    // back. When it starts before the visible start and is larger than the
                    // viewport, delta aligns the trailing edge. With offset 100 and viewport 300,
                    // the visible range is 100..400: a cursor at 420..440 gives 40, and one at
                    // 50..70 gives -50.
                    if (!(trailing > visibleEnd)) {
                        float visibleStart = scrollOffset;
                        if (!(leading < visibleStart) || !(trailing - leading > viewportSize)) {
                            delta = leading < visibleStart && trailing - leading <= viewportSize ? leading - visibleStart : 0.0F;
                        } else {
                            delta = trailing - visibleEnd;
                        }
                    } else {
                        delta = trailing - visibleEnd;
                    }
                    // The caches change only here, after a scroll is computed, so the next call
                    // compares against these values.
                    this.previousSelection = new SelectionRange(selection);
                    this.previousCursorRect = adjusted;
                    this.previousViewportSize = viewportSize;
                    this.previousContentSize = contentSize;
                    // The scroll runs in an undispatched coroutine that carries delta, the change
                    // flag, the selection and the unadjusted cursor rect.
                    FunctionLaunchers.launch(getCoroutineScope(), null, LaunchMode.UNDISPATCHED,
                            new ScrollLambda(delta, this, changed, selection, cursorRect, null), 1);
                    return;
                }
            }
        }
    }

    @Override
    public final void onItemEvent(ScreenController2 controller) {
        // Content is drawn first, so the highlight, selection, text and cursor paint on top of it.
        controller.drawContent();
        FieldSnapshot value = this.textFieldState.getValue();
        LayoutResult layout = this.textLayoutState.getLayoutResult();
        if (layout == null) {
            return;
        }
        Pair highlight = value.highlight;
        Pair highlightCheck = value.highlight;
        long selection = value.selection;
        // A non-collapsed highlight is painted under the text, either with the text's own brush or
        // color at 20% alpha, or with the selection background color.
        if (highlight != null) {
            boolean usesTextColor = ((HighlightKind) highlight.getFirst()).usesTextColor;
            long range = ((SelectionRange) highlight.getSecond()).packedValue;
            if (!SelectionRange.isCollapsed(range)) {
                RangePath path = layout.getPath(SelectionRange.getMin(range), SelectionRange.getMax(range));
                TextStyle2 style = layout.layoutInput.style;
                if (usesTextColor) {
                    CursorBrush brush = style.getBrush();
                    if (brush != null) {
                        DrawOps.drawPathBrush(controller, path, brush, 0.2F, null, 56);
                    } else {
                        long color = style.getColor();
                        // An unspecified color falls back to Color3.DEFAULT_COLOR before its alpha
                        // is scaled, so an alpha of 1.0 becomes 0.2.
                        if (color == 16L) {
                            color = Color3.DEFAULT_COLOR;
                        }
                        DrawOps.drawPathColor(controller, path, Color3.withAlpha(Color3.alpha(color) * 0.2F, color), 0.0F, null, 60);
                    }
                } else {
                    DrawOps.drawPathColor(controller, path,
                            ((SelectionColors) NodeLocals.read(this, SelectionColorLocals.LOCAL)).background, 0.0F, null, 60);
                }
            }
        }
        // With a collapsed selection, the text is painted first and the cursor over it. The cursor
        // is drawn only when no highlight is present, the animation alpha is nonzero and the
        // cursor is visible.
        if (SelectionRange.isCollapsed(selection)) {
            DrawUtils.paintText(controller.getDrawContext().getCanvas(), layout);
            if (highlightCheck == null) {
                CursorBrush brush = this.cursorBrush;
                boolean visible = isCursorVisible();
                ActiveJobHolder animation = this.cursorAnimation;
                StateRepository selectionState = this.textFieldSelectionState;
                float alpha;
                if (animation != null) {
                    alpha = animation.alphaState.getFloatValue();
                } else {
                    alpha = 0.0F;
                }
                if (alpha != 0.0F && visible) {
                    FloatRect rect = selectionState.getCursorRect();
                    float right = rect.right;
                    float left = rect.left;
                    float width = right - left;
                    float top = rect.top;
                    // the start point packs x and y as raw float bits into one long
                    controller.drawLine(brush, (long) Float.floatToRawIntBits(width / 2.0F + left) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL, rect.getBottomCenter(), width, alpha);
                }
            }
        } else {
            // With a real selection, the background path is drawn before the text so the glyphs
            // stay readable; a present highlight replaces this background.
            if (highlightCheck == null) {
                int min = SelectionRange.getMin(selection);
                int max = SelectionRange.getMax(selection);
                if (min != max) {
                    long background = ((SelectionColors) NodeLocals.read(this, SelectionColorLocals.LOCAL)).background;
                    DrawOps.drawPathColor(controller, layout.getPath(min, max), background, 0.0F, null, 60);
                }
            }
            DrawUtils.paintText(controller.getDrawContext().getCanvas(), layout);
        }
        // The delegate draws last, on top of everything painted here.
        this.selectionDelegate.onItemEvent(controller);
    }
}
