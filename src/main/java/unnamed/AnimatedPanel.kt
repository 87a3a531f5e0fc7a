/*
 * Builds a box that holds a chip and a horizontally draggable row of caller content, both driven
 * by one cached offset state. AnimatedPanel first folds each argument into dirty bit masks and
 * fills in defaulted arguments. It then caches its helpers between runs: the offset state, a
 * progress value derived from it, dragging and animating flags, and an animator built from the
 * offset limit. The visibility effect, the drag handler and the animation handler all share that
 * offset state, and onStateChange goes to the drag and animation handlers. Progress decides
 * whether the chip or the row gets layer value 1 and is also passed to content.
 */
package unnamed

import kotlin.jvm.internal.Ref

fun AnimatedPanel(
    modifier: fq6,
    visible: Boolean,
    onStateChange: (Boolean) -> Unit,
    onClick: () -> Unit,
    collapsedWidth: Float,
    expandedWidth: Float,
    height: Float,
    textStyle: cfa?,
    selected: Boolean,
    color: Long,
    measurer: zh9?,
    contentPadding: ni7?,
    content: kr1,
    composer: bu1,
    changed: Int,
    changed1: Int,
    changed2: Int
) {
    // Parameters are copied into vars so the defaults block can replace them; the restart block at
    // the end captures these resolved values.
    var collapsedWidth = collapsedWidth
    var expandedWidth = expandedWidth
    var height = height
    var textStyle = textStyle
    var selected = selected
    var color = color
    var measurer = measurer
    var contentPadding = contentPadding
    val composerImpl = composer as kc4
    composerImpl.Z(-126459003)
    var dirty: Int
    // Each parameter owns a three-bit slot in dirty, starting at bit 1 (modifier bits 1-3, visible
    // 4-6, onStateChange 7-9 and so on); within a slot 4 means changed and 2 means unchanged, and
    // a slot already set in changed is kept as it is.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.h(visible)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.i(onStateChange)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.i(onClick)) 2048 else 1024
    }
    // changed2 flags the arguments that take defaults; a defaulted slot gets both bits, for
    // example 0x6000 for collapsedWidth, and is then not compared.
    val collapsedWidthDefault = changed2 and 0x10
    if (collapsedWidthDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composerImpl.d(collapsedWidth)) 16384 else 8192
    }
    val expandedWidthDefault = changed2 and 0x20
    if (expandedWidthDefault != 0) {
        dirty = dirty or 196608
    } else if ((changed and 196608) == 0) {
        dirty = dirty or if (composerImpl.d(expandedWidth)) 131072 else 65536
    }
    val heightDefault = changed2 and 0x40
    if (heightDefault != 0) {
        dirty = dirty or 1572864
    } else if ((changed and 1572864) == 0) {
        dirty = dirty or if (composerImpl.d(height)) 1048576 else 524288
    }
    // textStyle reads as changed only when it is not defaulted and g reports a difference; a
    // defaulted textStyle is marked unchanged here and its slot is cleared again below.
    if ((changed and 12582912) == 0) {
        dirty = dirty or if ((changed2 and 0x80) == 0 && composerImpl.g(textStyle)) 8388608 else 4194304
    }
    val selectedDefault = changed2 and 0x100
    if (selectedDefault != 0) {
        dirty = dirty or 100663296
    } else if ((changed and 100663296) == 0) {
        dirty = dirty or if (composerImpl.h(selected)) 67108864 else 33554432
    }
    val colorDefault = changed2 and 0x200
    if (colorDefault != 0) {
        dirty = dirty or 805306368
    } else if ((changed and 805306368) == 0) {
        dirty = dirty or if (composerImpl.f(color)) 536870912 else 268435456
    }
    // measurer and contentPadding do not fit in dirty, so their slots go into dirty1, built from
    // changed1.
    val measurerDefault = changed2 and 0x400
    val measurerDirty: Int
    if (measurerDefault != 0) {
        measurerDirty = changed1 or 6
    } else {
        measurerDirty = changed1 or if (composerImpl.g(measurer)) 4 else 2
    }
    val dirty1: Int
    if ((changed1 and 0x30) == 0) {
        dirty1 = measurerDirty or if ((changed2 and 0x800) == 0 && composerImpl.g(contentPadding)) 32 else 16
    } else dirty1 = measurerDirty
    // Runs the body unless every argument is known to be unchanged.
    if (composerImpl.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 147) != 146)) {
        composerImpl.T()
        // When bit 0 of changed is set and y() returns false, the defaults are not applied and the
        // incoming values are kept.
        if ((changed and 1) != 0 && !composerImpl.y()) {
            composerImpl.R()
            if ((changed2 and 0x80) != 0) {
                // -29360129 clears bits 22-24, the textStyle slot.
                dirty = dirty and (-29360129)
            }
        } else {
            if (collapsedWidthDefault != 0) {
                collapsedWidth = 1.0f
            }
            if (expandedWidthDefault != 0) {
                expandedWidth = 64.0f
            }
            if (heightDefault != 0) {
                height = 145.0f
            }
            if ((changed2 and 0x80) != 0) {
                // The default textStyle is read from the msa.a local, field h.
                textStyle = (composerImpl.k(msa.a) as ksa).h
                dirty = dirty and (-29360129)
            }
            if (selectedDefault != 0) {
                selected = true
            }
            if (colorDefault != 0) {
                color = sn1.f
            }
            if (measurerDefault != 0) {
                measurer = bpd.a
            }
            // Unless the 0x800 flag is set, contentPadding is kept; with it set, padding is a pi7
            // of four zeros.
            contentPadding = if ((changed2 and 0x800) != 0) pi7(0.0f, 0.0f, 0.0f, 0.0f) else contentPadding
        }
        composerImpl.r()
        // With the defaults height 145 and collapsedWidth 1, the argument to m0 is (145 + 8) * 1 =
        // 153; the result bounds the offset and is a key for the animator and drag handler.
        val offsetLimit: Float = (composerImpl.k(zu1.h) as zr2).m0((height + 8.0f) * collapsedWidth)
        val keys = arrayOfNulls<Any>(0)
        var initializer = composerImpl.L()
        val emptyMarker = au1.a
        // Each cached helper follows the same pattern: L() is read, and when it is the au1.a
        // marker, or a key has changed, a new object is built and stored with h0.
        if (initializer === emptyMarker) {
            initializer = StateInitializer(3.toByte())
            composerImpl.h0(initializer)
        }
        // The offset state is created through j0e.d with no keys, so the StateInitializer only
        // supplies its first value.
        val offsetState = j0e.d(48, composerImpl, initializer as Function0<*>, keys) as cl7
        val offsetChanged = composerImpl.d(offsetState.h())
        var progressBlock = composerImpl.L()
        // Progress is rebuilt whenever d reports that the offset value from h() differs, and also
        // on first use.
        if (offsetChanged || progressBlock === emptyMarker) {
            progressBlock = tq9.b(ProgressCalculation(offsetLimit, offsetState))
            composerImpl.h0(progressBlock)
        }
        val progress = progressBlock as hu9
        var draggingBlock = composerImpl.L()
        if (draggingBlock === emptyMarker) {
            draggingBlock = c6e.d(false)
            composerImpl.h0(draggingBlock)
        }
        val draggingState = draggingBlock as gv6
        var animatingBlock = composerImpl.L()
        if (animatingBlock === emptyMarker) {
            animatingBlock = c6e.d(false)
            composerImpl.h0(animatingBlock)
        }
        // The dragging and animating flags start false, are created once, and are shared by
        // reference with the handlers below.
        val animatingState = animatingBlock as gv6
        // jobRef is a fresh Ref on every run, and the animation handler below is the only code
        // here that receives it.
        val jobRef = Ref.ObjectRef<Any?>()
        val animatorChanged = composerImpl.d(offsetLimit) or composerImpl.g(offsetState)
        var animatorBlock = composerImpl.L()
        if (animatorChanged || animatorBlock === emptyMarker) {
            animatorBlock = AnimatorFactory(offsetLimit, offsetState, animatingState)
            composerImpl.h0(animatorBlock)
        }
        val animator = animatorBlock as Function2<*, *, *>
        // (dirty and 0x70) == 32 means the visible slot reported changed.
        val visibilityChanged = ((dirty and 0x70) == 32) or composerImpl.g(animator) or composerImpl.g(offsetState)
        var visibilityBlock = composerImpl.L()
        if (visibilityChanged || visibilityBlock === emptyMarker) {
            visibilityBlock = VisibilityEffect(visible, animator, offsetState, null)
            composerImpl.h0(visibilityBlock)
        }
        // The visibility effect runs under m6d.d with visible as its key.
        m6d.d(composerImpl, visible, visibilityBlock as Function2<*, *, *>)
        val dragging = draggingState.value as Boolean
        val animating = animatingState.value as Boolean
        // The animation handler is rebuilt on every run; it receives the current dragging,
        // animating and offset values plus onStateChange, the animator and all three shared
        // states.
        m6d.e(
            dragging, animating, offsetState.h(),
            DurationBasedAnimationSpec2(jobRef, offsetLimit, onStateChange, animator, draggingState, animatingState, offsetState, null),
            composerImpl
        )
        // Outer box holding the chip and the draggable row.
        val boxPolicy = sm0.c(bk8.A, false)
        val compoundKeyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val boxModifier = sae.c(composerImpl, modifier)
        composerImpl.b0()
        val inserting = composerImpl.S
        val nodeFactory = oq5.n0
        // When S is true a node is created with l(nodeFactory); otherwise k0() is called instead.
        if (inserting) composerImpl.l(nodeFactory)
        else composerImpl.k0()
        val setMeasurePolicy = yae.C
        // The measure policy, local map and key hash are applied before c(), and the modifier is
        // applied after it.
        pfe.d(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocalMap = yae.B
        pfe.d(composerImpl, localMap, setLocalMap)
        val setKeyHash = yae.D
        pfe.d(composerImpl, compoundKeyHash, setKeyHash)
        pfe.c(composerImpl)
        val setModifier = yae.A
        pfe.d(composerImpl, boxModifier, setModifier)
        val progressValue = (progress.value as Number).toFloat()
        val companion = cq6.d
        val chipModifier = fn9.c(fn9.n(nyd.a(companion, progressValue), height), expandedWidth)
        val chipProgress = (progress.value as Number).toFloat()
        // The chip gets layer value 1 only when progress is exactly 1.0; the row below gets the
        // opposite value, so exactly one of the two gets 1 at any moment.
        val chipLayer = if (chipProgress == 1.0f) 1.0f else 0.0f
        val chipModifierLayered = chipModifier.B(vhb(chipLayer))
        val label = StringResource(2131821074)
        val colorScheme = eo1.a
        val containerColor = (composerImpl.k(colorScheme) as co1).w
        val contentColor = (composerImpl.k(colorScheme) as co1).p
        val borderColor = (composerImpl.k(colorScheme) as co1).w
        // 2048 in the onClick slot means onClick changed, so the click callback is rebuilt.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickBlock = composerImpl.L()
        if (clickChanged || clickBlock === emptyMarker) {
            clickBlock = ContinuationCallback(onClick, 12.toByte())
            composerImpl.h0(clickBlock)
        }
        val onChipClick = clickBlock as Function0<*>
        // Shifting dirty left by three moves every slot up one position; the two masks then keep
        // only the moved textStyle and selected slots for the chip's flags.
        val shiftedDirty = dirty shl 3
        PanelChip.render(
            chipModifierLayered, null, null, true, ChipRowData.DEFAULT, label,
            null, textStyle, selected, containerColor, contentColor, borderColor, 0.0f, 0.0f, 0.0f, onChipClick, composerImpl,
            (0xe000000 and shiftedDirty) or 0x6c00 or (shiftedDirty and 0x70000000), 0, 57542
        )
        val offsetKeyChanged = composerImpl.g(offsetState)
        var offsetBlock = composerImpl.L()
        if (offsetKeyChanged || offsetBlock === emptyMarker) {
            // The Invokable that reads offsetState for ykd.b is rebuilt only when the offsetState
            // object itself changes.
            offsetBlock = Invokable(offsetState, 1.toByte())
            composerImpl.h0(offsetBlock)
        }
        val panelModifier = jld.f(lwb.a(fn9.p(ykd.b(companion, offsetBlock as Function1<*, *>)), color, measurer), contentPadding)
        val panelLayer = if ((progress.value as Number).toFloat() == 1.0f) 0.0f else 1.0f
        val panelModifierLayered = panelModifier.B(vhb(panelLayer))
        val orientation = ig7.Horizontal
        // The drag handler is rebuilt when offsetState, offsetLimit or onStateChange (slot value
        // 256) changes.
        val dragChanged = composerImpl.g(offsetState) or composerImpl.d(offsetLimit) or ((dirty and 0x380) == 256)
        var dragBlock = composerImpl.L()
        if (dragChanged || dragBlock === emptyMarker) {
            dragBlock = DragDeltaHandler(offsetLimit, onStateChange, offsetState, 2.toByte())
            composerImpl.h0(dragBlock)
        }
        val dragState = y33.b(dragBlock as Function1<*, *>, composerImpl)
        var dragStartBlock = composerImpl.L()
        if (dragStartBlock === emptyMarker) {
            // Drag start and drag stop use the same DragFlagUpdater on draggingState and differ
            // only in the selector byte, 0 for start and 1 for stop; since draggingState is
            // created once, both are cached without keys.
            dragStartBlock = DragFlagUpdater(draggingState, null, 0.toByte())
            composerImpl.h0(dragStartBlock)
        }
        val onDragStarted = dragStartBlock as ja4
        var dragStopBlock = composerImpl.L()
        if (dragStopBlock === emptyMarker) {
            dragStopBlock = DragFlagUpdater(draggingState, null, 1.toByte())
            composerImpl.h0(dragStopBlock)
        }
        val draggableModifier = y33.a(panelModifierLayered, dragState, orientation, false, false, onDragStarted, dragStopBlock as ja4, 156)
        // Row that hosts the caller's content.
        val verticalAlignment = bk8.F
        val rowPolicy = vx8.a(sy.a, verticalAlignment, composerImpl, 54)
        val rowKeyHash = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.m()
        val rowModifier = sae.c(composerImpl, draggableModifier)
        composerImpl.b0()
        if (composerImpl.S) composerImpl.l(nodeFactory)
        else composerImpl.k0()
        pfe.d(composerImpl, rowPolicy, setMeasurePolicy)
        pfe.d(composerImpl, rowLocalMap, setLocalMap)
        wu0.t(rowKeyHash, composerImpl, setKeyHash, composerImpl)
        pfe.d(composerImpl, rowModifier, setModifier)
        val rowProgress: Float = (progress.value as Number).toFloat()
        // content receives yx8.a, the current progress as a Float, the composer and the fixed
        // flags 390.
        content.invoke(yx8.a, rowProgress, composerImpl, 390)
        // The two q(true) calls close the row and then the box, matching the two b0() calls above.
        composerImpl.q(true)
        composerImpl.q(true)
    } else {
        composerImpl.R()
    }
    val restartScope = composerImpl.s()
    if (restartScope != null) {
        // The restart block receives the resolved argument values together with the original
        // changed masks.
        restartScope.d = RecomposeScopeBlock(modifier, visible, onStateChange, onClick, collapsedWidth, expandedWidth, height, textStyle, selected, color, measurer, contentPadding, content, changed, changed1, changed2)
    }
}
