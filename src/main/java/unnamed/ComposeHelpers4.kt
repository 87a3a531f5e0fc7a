/*
 * Lays out a header that collapses as its content scrolls, and derives the window-size and
 * orientation flags that header reads. Sizes move through gv6 holders. Measure lambdas (fc1, sd6)
 * receive the holders, and the derived values (tq9.b) and layout lambdas (ps8, qs8, ns8) read them
 * back to place the title, description row, trailing slot, bottom box and header action.
 * ListItemLayout calls rememberWindowSizeClass, which calls rememberIsLandscape, all on the same
 * composer. Each cached value follows one pattern: read comp.L(), compare it with the sentinel
 * au1.a, rebuild it when that matches or a watched input changed, then pass the new value to
 * comp.h0. Every optional branch opens with comp.X(key) and closes with comp.q(false) in both
 * arms, so each arm keeps the same pairing.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.math.BigInteger

object ComposeHelpers4 {

    /**
     * Builds the collapsing header: a root container holding the title, a background sized to the
     * current header height, an optional description row (leading slot, description text,
     * description action), an optional trailing slot, a bottom box and a header action row. When
     * comp.O reports nothing to redo, the body is skipped through comp.R(). In both cases the
     * method finally hands comp.s() an ia3 that captures the same arguments, so the method can be
     * run again with them.
     */
    @Suppress("UNCHECKED_CAST")
    fun ListItemLayout(
        modifier: fq6,
        contentSpec: CellSpec,
        leading: ka4?,
        trailing: ja4?,
        item: ContentSlot2,
        content: kr1,
        composer: bu1,
        changed: Int,
        defaults: Int
    ) {
        val startAlignment = bk8.E
        val comp = composer as kc4
        comp.Z(-1412979961)
        // dirty starts from changed and gains one bit pair per argument, picked by comp.g or
        // comp.i on that argument. The combined value gates the body below and is shifted to pass
        // argument bits on to wm1.b and wm1.a.
        var dirty = (if ((changed and 6) == 0) (if (comp.g(modifier)) 4 else 2) or changed else changed) or
            0x30 or (if (comp.g(contentSpec)) 256 else 128)
        // A set bit in defaults for leading or trailing means the caller left that slot at its
        // default. The slot is then forced to null inside the body, whatever value was passed.
        val leadingDefault = defaults and 8
        var leadingSlot = leading
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (comp.i(leading)) 2048 else 1024)
        }
        val trailingDefault = defaults and 0x10
        var trailingSlot = trailing
        dirty = if (trailingDefault != 0) {
            dirty or 0x6000
        } else {
            dirty or (if (comp.i(trailing)) 16384 else 8192)
        }
        dirty = dirty or (if (comp.g(item)) 131072 else 65536)
        // Only this branch does layout work. The null substitution for defaulted slots also
        // happens only here, so a skipped pass leaves leadingSlot and trailingSlot as passed.
        if (comp.O(dirty and 1, (0x92493 and dirty) != 599186)) {
            if (leadingDefault != 0) leadingSlot = null
            if (trailingDefault != 0) trailingSlot = null
            val density = comp.k(zu1.h) as zr2
            val expandedState = rememberWindowSizeClass(comp)
            val inspectionMode = comp.k(g45.a) as Boolean
            // The screen height is used only to seed the container height in inspection mode.
            val screenHeight = (comp.k(xh.a) as Configuration).screenHeightDp.toFloat()
            val fontSize = contentSpec.fontSize
            val description = contentSpec.description
            val headerAction = contentSpec.headerAction
            val descriptionAction = contentSpec.descriptionAction
            // Line height is the lfa.c value of the font size scaled by 1.4, so 20 becomes 28
            // before density.F converts it. It seeds the title height only in inspection mode, so
            // a static render shows a title before any measurement.
            val titleLineHeight = density.F(sce.f(lfa.c(fontSize) * 1.4f, 4294967296L))
            val empty = au1.a

            val cachedContainer = comp.L()
            val containerHeight =
                (if (cachedContainer == empty) uo6.e(if (!inspectionMode) 0.0f else screenHeight, comp) else cachedContainer) as gv6
            // Both header spacings depend only on whether a header action exists: 12 and 10 with
            // one, 0 and 0 without.
            val headerStartPadding = if (headerAction != null) 12.0f else 0.0f
            val headerGap = if (headerAction != null) 10.0f else 0.0f
            val cachedTitle = comp.L()
            val titleHeight =
                (if (cachedTitle == empty) uo6.e(if (inspectionMode) titleLineHeight else 0.0f, comp) else cachedTitle) as gv6
            val cachedDescription = comp.L()
            val descriptionHeight = (if (cachedDescription == empty) uo6.e(0.0f, comp) else cachedDescription) as gv6
            val cachedTrailing = comp.L()
            val trailingHeight = (if (cachedTrailing == empty) uo6.e(0.0f, comp) else cachedTrailing) as gv6
            val cachedBottom = comp.L()
            val bottomHeight = (if (cachedBottom == empty) uo6.e(0.0f, comp) else cachedBottom) as gv6
            // With a description action the padding is 0. Without one it is 8 when a trailing slot
            // exists, else 16.
            val bottomPadding: Float = if (descriptionAction == null) {
                if (trailingSlot == null) 16.0f else 8.0f
            } else {
                0.0f
            }
            val cachedActionRow = comp.L()
            val actionRowHeight = (if (cachedActionRow == empty) uo6.e(0.0f, comp) else cachedActionRow) as gv6
            val cachedTitleWidth = comp.L()
            val titleWidth = (if (cachedTitleWidth == empty) uo6.e(0.0f, comp) else cachedTitleWidth) as gv6
            val cachedActionWidth = comp.L()
            val headerActionWidth = (if (cachedActionWidth == empty) uo6.e(0.0f, comp) else cachedActionWidth) as gv6
            // The collapsed font size is passed only to the title layout lambda ns8.
            val collapsedFontSize = sce.e(20)

            // Height that can be collapsed away while scrolling
            val titleHeightValue = (titleHeight.value as m13).d
            val descriptionHeightValue = (descriptionHeight.value as m13).d
            // The collapsible range is rebuilt when the title height value, description height
            // value or bottom padding changes. Reading the values, not the holders, makes size
            // changes trigger a rebuild.
            val titleChanged = comp.d(titleHeightValue)
            val rangeChanged = comp.d(descriptionHeightValue) or titleChanged or comp.d(bottomPadding)
            var cachedRange = comp.L()
            if (rangeChanged || cachedRange == empty) {
                cachedRange = tq9.b(os8(bottomPadding, titleHeight, descriptionHeight, 0.toByte()))
                comp.h0(cachedRange)
            }
            val collapsibleHeight = cachedRange as hu9

            val enabled = comp.k(wm1.a) as Boolean
            val enabledChanged = comp.h(enabled)
            var cachedEnabled = comp.L()
            // The xg0 lambda wraps the current enabled flag. It is rebuilt only when that flag
            // flips and is handed to wm1.b as its Function0 argument.
            if (enabledChanged || cachedEnabled == empty) {
                cachedEnabled = xg0(3.toByte(), enabled)
                comp.h0(cachedEnabled)
            }
            val scrollState = wm1.b(item, cachedEnabled as Function0<*>, comp, (dirty shr 15) and 0xe, 62)
            val offsetState = scrollState.a
            // offsetState comes from the scroll state and is passed to both dwb calls before wm1.a
            // receives the scroll state itself.
            dwb.a(offsetState, comp, 0)
            dwb.b(offsetState, comp, 0)
            wm1.a(scrollState, item, comp, (dirty shr 12) and 0x70)

            val rangeValue = collapsibleHeight.value as m13
            val rangeEffectChanged = comp.g(scrollState) or comp.g(density) or comp.g(collapsibleHeight)
            var cachedRangeEffect = comp.L()
            // The rs8 effect built with tag 0 tracks the collapsible range. A second rs8 below,
            // tagged 1, tracks the maximum height. Both are rebuilt when the scroll state, density
            // or their holder changes.
            if (rangeEffectChanged || cachedRangeEffect == empty) {
                cachedRangeEffect = rs8(scrollState, density, collapsibleHeight, null, 0.toByte())
                comp.h0(cachedRangeEffect)
            }
            m6d.d(comp, rangeValue, cachedRangeEffect as Function2<*, *, *>)

            // This relies on rememberWindowSizeClass returning a holder; a null result would throw
            // NullPointerException here.
            val expanded = expandedState!!.value as Boolean
            val offset = offsetState.b.h()
            val expandedChanged = comp.g(expandedState) or comp.g(scrollState)
            var cachedExpandedEffect = comp.L()
            if (expandedChanged || cachedExpandedEffect == empty) {
                cachedExpandedEffect = ss8(scrollState, expandedState, null, 0.toByte())
                comp.h0(cachedExpandedEffect)
            }
            // m6d.f is given the expanded flag and the current offset, so the ss8 effect sees both
            // values as inputs.
            m6d.f(expanded, offset, cachedExpandedEffect as Function2<*, *, *>, comp)

            val titleAreaChanged = comp.d((titleHeight.value as m13).d)
            var cachedTitleArea = comp.L()
            // The title area is rebuilt only when the title height value changes. ns7 combines the
            // scroll state with the title holder.
            if (titleAreaChanged || cachedTitleArea == empty) {
                cachedTitleArea = tq9.b(ns7(scrollState, titleHeight, 15.toByte()))
                comp.h0(cachedTitleArea)
            }
            val titleAreaHeight = cachedTitleArea as hu9
            var cachedFraction = comp.L()
            // expandFraction is built once and never rebuilt, since only the sentinel check guards
            // it. It later scales the leading slot, the description color and the action content
            // color.
            if (cachedFraction == empty) {
                cachedFraction = tq9.b(ks8(scrollState, 0.toByte()))
                comp.h0(cachedFraction)
            }
            val expandFraction = cachedFraction as hu9
            val colorChanged = comp.f(contentSpec.containerColor)
            var cachedColor = comp.L()
            // The background color is rebuilt only when contentSpec.containerColor changes, even
            // though ts8 also receives the scroll state.
            if (colorChanged || cachedColor == empty) {
                cachedColor = tq9.b(ts8(contentSpec, scrollState, 0.toByte()))
                comp.h0(cachedColor)
            }
            val backgroundColor = cachedColor as hu9

            // No status bar inset in inspection mode
            val topInset: Float
            if (inspectionMode) {
                comp.X(-663965335)
                comp.q(false)
                topInset = 0.0f
            } else {
                comp.X(891920955)
                // The top inset comes from sie.a(comp) and is converted with density.W. Both arms
                // still open and close a group so the bracket structure matches.
                topInset = density.W(sie.a(comp).f.e().b)
                comp.q(false)
            }

            val titleValue = (titleHeight.value as m13).d
            val descriptionValue = (descriptionHeight.value as m13).d
            val trailingValue = (trailingHeight.value as m13).d
            val bottomValue = (bottomHeight.value as m13).d
            // The maximum height depends on eight inputs. Any change in an inset, a padding or one
            // of the four measured heights rebuilds the ls8 derived value.
            val insetsChanged = comp.d(topInset) or comp.d(headerStartPadding) or comp.d(bottomPadding) or
                comp.d(headerGap) or comp.d(titleValue)
            val layoutChanged = comp.d(descriptionValue) or insetsChanged or comp.d(trailingValue) or comp.d(bottomValue)
            var cachedMaxHeight = comp.L()
            if (layoutChanged || cachedMaxHeight == empty) {
                cachedMaxHeight = tq9.b(
                    ls8(
                        topInset, headerStartPadding, bottomPadding, headerGap,
                        titleHeight, descriptionHeight, trailingHeight, bottomHeight
                    )
                )
                comp.h0(cachedMaxHeight)
            }
            val maxHeight = cachedMaxHeight as hu9
            val maxHeightValue = maxHeight.value as m13
            val maxHeightChanged = comp.g(scrollState) or comp.g(density) or comp.g(maxHeight)
            var cachedMaxHeightEffect = comp.L()
            if (maxHeightChanged || cachedMaxHeightEffect == empty) {
                cachedMaxHeightEffect = rs8(scrollState, density, maxHeight, null, 1.toByte())
                comp.h0(cachedMaxHeightEffect)
            }
            m6d.d(comp, maxHeightValue, cachedMaxHeightEffect as Function2<*, *, *>)
            val scrollOffset = density.Z(offsetState.c.h())

            // When the window flag is true, the modifier is wrapped twice by ivd.a (first with
            // ivd.f, then ivd.c). Otherwise it passes through unchanged before sjd.b adds the
            // scroll state's h.
            val sizedModifier = sjd.b(
                if (expandedState.value as Boolean) ivd.a(ivd.a(modifier, ivd.f), ivd.c) else modifier,
                scrollState.h,
                null
            )
            var cachedContainerMeasure = comp.L()
            // Measure lambdas like this fc1 depend only on density and a holder, so they are
            // rebuilt only when density changes. The byte tag selects which holder they serve.
            if (comp.g(density) || cachedContainerMeasure == empty) {
                cachedContainerMeasure = fc1(density, containerHeight, 17.toByte())
                comp.h0(cachedContainerMeasure)
            }
            val rootModifier = zkd.b(sizedModifier, cachedContainerMeasure as Function1<*, *>)
            val topStart = bk8.d
            val rootPolicy = sm0.c(topStart, false)
            val rootHash = comp.T.hashCode()
            val rootLocals = comp.m()
            val rootMaterialized = sae.c(comp, rootModifier)
            // Opens the root container: comp.b0, then comp.l(nodeFactory) when comp.S is true,
            // else comp.k0, then pfe.d setters for policy, locals, hash and modifier. Each child
            // container below repeats this sequence. The root stays open until the last
            // comp.q(true) of the branch, so everything below is emitted inside it.
            comp.b0()
            val nodeFactory = oq5.n0
            if (comp.S) {
                comp.l(nodeFactory)
            } else {
                comp.k0()
            }
            val setPolicy = yae.C
            pfe.d(comp, rootPolicy, setPolicy)
            val setLocals = yae.B
            pfe.d(comp, rootLocals, setLocals)
            val setHash = yae.D
            pfe.d(comp, rootHash, setHash)
            pfe.c(comp)
            val setModifier = yae.A
            pfe.d(comp, rootMaterialized, setModifier)

            // Current header height is (title + gap + description) scaled by offsetState.b(), plus
            // title area, trailing, inset, start padding, bottom padding, bottom height and scroll
            // offset. For example, title 40, gap 10, description 20, a factor of 0.5, title area
            // 50, inset 24, other terms 0 and scroll offset −30 give 0.5×70 + 74 − 30 = 79.
            val trailingTop = (trailingHeight.value as m13).d + topInset
            val headerBottom = (titleAreaHeight.value as m13).d + trailingTop + headerStartPadding + bottomPadding
            val titleBlock = (titleHeight.value as m13).d + headerGap
            val collapsibleBlock = (descriptionHeight.value as m13).d + titleBlock
            val expandedHeight = offsetState.b() * collapsibleBlock + headerBottom
            var totalHeight = (bottomHeight.value as m13).d + expandedHeight + scrollOffset
            // A large negative scroll offset could push the sum below zero, so it is clamped to 0
            // before sizing the content.
            if (totalHeight < 0.0f) {
                totalHeight = 0.0f
            }
            // The content slot receives the clamped height and the container holder through ms8,
            // and uae.a is sized with opb.c(totalHeight).
            uae.a(
                pn0.a.a(opb.c(totalHeight, comp)),
                kzb.d(1570222413, comp, ms8(content, totalHeight, containerHeight, 0.toByte())),
                comp,
                56
            )

            val fillWidth = fn9.a
            // The background height adds the same terms in a different grouping but is not
            // clamped, so it can differ from totalHeight only when that sum is negative.
            val backgroundTop = (titleAreaHeight.value as m13).d + topInset + headerStartPadding + bottomPadding
            val backgroundTitle = (titleHeight.value as m13).d + headerGap
            val backgroundCollapsible = (descriptionHeight.value as m13).d + backgroundTitle
            val backgroundBody = offsetState.b() * backgroundCollapsible + backgroundTop
            val backgroundTrailing = (trailingHeight.value as m13).d + backgroundBody
            sm0.a(
                gtd.c(
                    lwb.a(
                        fn9.c(fillWidth, (bottomHeight.value as m13).d + backgroundTrailing + scrollOffset),
                        (backgroundColor.value as sn1).a,
                        bpd.a
                    ),
                    "backGround"
                ),
                comp,
                0
            )

            val actionWidth = (headerActionWidth.value as m13).d
            val base = cq6.d
            // The title gets 16 start padding, the top inset above it, and an end padding equal to
            // the measured header action width, so it does not run under the action.
            val titlePadding = jld.k(base, 16.0f, topInset, actionWidth, 0.0f, 8)
            var cachedTitleMeasure = comp.L()
            if (comp.g(density) || cachedTitleMeasure == empty) {
                cachedTitleMeasure = sd6(density, titleWidth, titleHeight, 2.toByte())
                comp.h0(cachedTitleMeasure)
            }
            val titleMeasured = zkd.b(titlePadding, cachedTitleMeasure as Function1<*, *>)
            // The dirty test picks out the contentSpec bits, so a changed contentSpec also
            // rebuilds the ns8 title layout lambda.
            val titleLayoutChanged = ((dirty and 0x380) == 256) or comp.g(scrollState) or comp.d(headerStartPadding) or
                comp.d(headerGap) or comp.g(titleAreaHeight)
            var cachedTitleLayout = comp.L()
            if (titleLayoutChanged || cachedTitleLayout == empty) {
                cachedTitleLayout = ns8(
                    contentSpec, scrollState, headerStartPadding, headerGap, collapsedFontSize,
                    actionRowHeight, titleWidth, headerActionWidth, titleAreaHeight, titleHeight
                )
                comp.h0(cachedTitleLayout)
            }
            val titleModifier = gtd.c(afd.b(titleMeasured, cachedTitleLayout as Function1<*, *>), "title")
            val titleText = contentSpec.title.a(comp)
            val colors = eo1.a
            val onSurface = (comp.k(colors) as co1).J
            val typography = msa.a
            // The title's text style takes the typography entry f with contentSpec.fontSize
            // substituted, so the font size in the spec overrides the style's own size.
            bea.b(
                titleText, titleModifier, onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                cfa.a(
                    (comp.k(typography) as ksa).f, 0L, contentSpec.fontSize, null, null, 0L, null, null, 0, 0L, null,
                    16777213
                ),
                comp, 0, 0, 131064
            )
            val rowArrangement = sy.a

            // The description row is emitted only if at least one of description, description
            // action or leading slot is present. Otherwise an empty group keeps the bracket count.
            if (description == null && descriptionAction == null && leadingSlot == null) {
                comp.X(-1463288491)
                comp.q(false)
            } else {
                comp.X(-1466212814)
                // The row starts below the top inset and fills the width. Its measured height goes
                // into descriptionHeight through fc1 with tag 18.
                val descriptionPadding = jld.k(base, 0.0f, topInset, 0.0f, 0.0f, 13).B(fillWidth)
                var cachedDescriptionMeasure = comp.L()
                if (comp.g(density) || cachedDescriptionMeasure == empty) {
                    cachedDescriptionMeasure = fc1(density, descriptionHeight, 18.toByte())
                    comp.h0(cachedDescriptionMeasure)
                }
                val descriptionMeasured = zkd.b(descriptionPadding, cachedDescriptionMeasure as Function1<*, *>)
                val descriptionChanged = comp.d(headerStartPadding) or comp.d(headerGap) or comp.g(scrollState) or
                    comp.g(titleAreaHeight)
                var cachedDescriptionLayout = comp.L()
                if (descriptionChanged || cachedDescriptionLayout == empty) {
                    // The ps8 placement uses the header spacings, the scroll state and both title
                    // holders, and is rebuilt when any of the first four change.
                    cachedDescriptionLayout = ps8(headerStartPadding, headerGap, scrollState, titleAreaHeight, titleHeight)
                    comp.h0(cachedDescriptionLayout)
                }
                val descriptionModifier = afd.b(descriptionMeasured, cachedDescriptionLayout as Function1<*, *>)
                val rowPolicy = vx8.a(rowArrangement, startAlignment, comp, 0)
                val rowHash = comp.T.hashCode()
                val rowLocals = comp.m()
                val rowMaterialized = sae.c(comp, descriptionModifier)
                comp.b0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.k0()
                }
                pfe.d(comp, rowPolicy, setPolicy)
                pfe.d(comp, rowLocals, setLocals)
                wu0.t(rowHash, comp, setHash, comp)
                pfe.d(comp, rowMaterialized, setModifier)

                var cachedColumnLayout = comp.L()
                if (comp.g(scrollState) || cachedColumnLayout == empty) {
                    // The column layout u38 is rebuilt only when the scroll state changes, even
                    // though it also reads descriptionHeight.
                    cachedColumnLayout = u38(scrollState, descriptionHeight, 9.toByte())
                    comp.h0(cachedColumnLayout)
                }
                val columnModifier = afd.b(base, cachedColumnLayout as Function1<*, *>)
                val columnArrangement = sy.c
                val columnPolicy = no1.a(columnArrangement, bk8.H, comp, 0)
                val columnHash = comp.T.hashCode()
                val columnLocals = comp.m()
                val columnMaterialized = sae.c(comp, columnModifier)
                comp.b0()
                if (comp.S) {
                    comp.l(nodeFactory)
                } else {
                    comp.k0()
                }
                pfe.d(comp, columnPolicy, setPolicy)
                pfe.d(comp, columnLocals, setLocals)
                wu0.t(columnHash, comp, setHash, comp)
                pfe.d(comp, columnMaterialized, setModifier)

                if (leadingSlot == null) {
                    comp.X(1207320530)
                    comp.q(false)
                } else {
                    comp.X(1207320531)
                    val leadingPolicy = vx8.a(rowArrangement, startAlignment, comp, 0)
                    val leadingHash = comp.T.hashCode()
                    val leadingLocals = comp.m()
                    val leadingMaterialized = sae.c(comp, base)
                    comp.b0()
                    if (comp.S) {
                        comp.l(nodeFactory)
                    } else {
                        comp.k0()
                    }
                    pfe.d(comp, leadingPolicy, setPolicy)
                    pfe.d(comp, leadingLocals, setLocals)
                    wu0.t(leadingHash, comp, setHash, comp)
                    pfe.d(comp, leadingMaterialized, setModifier)
                    // The leading slot receives yx8.a and the expand fraction as a Float, so it
                    // can fade or scale with the header.
                    leadingSlot.invoke(yx8.a, (expandFraction.value as Number).toFloat(), comp, 6)
                    comp.q(true)
                    comp.q(false)
                }

                if (description == null) {
                    comp.X(1207515644)
                    comp.q(false)
                } else {
                    comp.X(1207515645)
                    // The description text is padded 16 at start, 16 at top and 20 at end.
                    val descriptionTextModifier = jld.k(base, 16.0f, 16.0f, 20.0f, 0.0f, 8)
                    val descriptionText = description.a(comp)
                    val descriptionColor = (comp.k(colors) as co1).J
                    // sn1.b receives expandFraction × 0.7 with the color, so a fraction of 1 gives
                    // 0.7 and 0.5 gives 0.35.
                    bea.b(
                        descriptionText, descriptionTextModifier,
                        sn1.b((expandFraction.value as Number).toFloat() * 0.7f, descriptionColor),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (comp.k(typography) as ksa).j,
                        comp, 48, 0, 131064
                    )
                    comp.q(false)
                }

                if (descriptionAction == null) {
                    comp.X(1208182330)
                    comp.q(false)
                } else {
                    comp.X(1208182331)
                    // The description action is 32 high, with 8 start padding and 16 bottom
                    // padding. Its content color is scaled by the full expand fraction, and its
                    // container color is sn1.f.
                    val actionModifier =
                        gtd.c(jld.k(fn9.c(base, 32.0f), 8.0f, 0.0f, 0.0f, 16.0f, 6), "descriptionAction")
                    val actionPadding = pi7(8.0f, 0.0f, 8.0f, 0.0f)
                    val buttonColors = qp0.a(comp)
                    val actionColor = (comp.k(colors) as co1).J
                    val contentColor = sn1.b((expandFraction.value as Number).toFloat(), actionColor)
                    val actionColors = pp0.b(buttonColors, sn1.f, contentColor, 0L, 0L, 12)
                    m3e.a(
                        descriptionAction.e as () -> Unit, actionModifier, false, null, actionColors, null, null,
                        actionPadding, null, kzb.d(-1880130539, comp, t79(descriptionAction, 22.toByte())),
                        comp, 817889280, 364
                    )
                    comp.q(false)
                }
                jp9.z(comp, true, true, false)
            }

            val trailingResult: Unit?
            if (trailingSlot == null) {
                comp.X(-1463261553)
                comp.q(false)
                trailingResult = null
            } else {
                comp.X(-1463261552)
                val trailingHeaderBottom = (titleAreaHeight.value as m13).d + topInset + headerStartPadding
                val trailingTitle = (titleHeight.value as m13).d + headerGap
                val trailingCollapsible = (descriptionHeight.value as m13).d + trailingTitle
                // The trailing slot is told where to sit: the scaled collapsible block plus title
                // area, inset, start padding and bottom padding, shifted by the scroll offset. For
                // example, 0.5×70 + (50+24+12+0) − 30 = 91.
                val trailingOffset = offsetState.b() * trailingCollapsible + (trailingHeaderBottom + bottomPadding) + scrollOffset
                val measured = trailingSlot.invoke(m13(trailingOffset), comp, 0) as m13
                // The slot's returned m13 becomes the trailing height. That height feeds
                // totalHeight, the background and the bottom placement on later reads.
                trailingHeight.value = measured
                comp.q(false)
                trailingResult = Unit
            }
            if (trailingResult == null) {
                // Without a trailing slot the holder is reset to 0 through uo6.p, so a slot that
                // was removed stops adding height.
                uo6.p(0.0f, trailingHeight)
            }

            var cachedBottomMeasure = comp.L()
            if (comp.g(density) || cachedBottomMeasure == empty) {
                cachedBottomMeasure = fc1(density, bottomHeight, 19.toByte())
                comp.h0(cachedBottomMeasure)
            }
            val bottomMeasured = zkd.b(fillWidth, cachedBottomMeasure as Function1<*, *>)
            val bottomChanged = comp.d(topInset) or comp.g(titleAreaHeight) or comp.d(headerStartPadding) or
                comp.d(bottomPadding) or comp.d(headerGap) or comp.g(scrollState)
            var cachedBottomLayout = comp.L()
            if (bottomChanged || cachedBottomLayout == empty) {
                // qs8 places the bottom box below every header part. It is rebuilt when the inset,
                // spacings, title area or scroll state change.
                cachedBottomLayout = qs8(
                    topInset, headerStartPadding, bottomPadding, headerGap, scrollState,
                    titleAreaHeight, titleHeight, descriptionHeight, trailingHeight
                )
                comp.h0(cachedBottomLayout)
            }
            val bottomModifier = afd.b(bottomMeasured, cachedBottomLayout as Function1<*, *>)
            val boxPolicy = sm0.c(topStart, false)
            val boxHash = comp.T.hashCode()
            val boxLocals = comp.m()
            val boxMaterialized = sae.c(comp, bottomModifier)
            comp.b0()
            if (comp.S) {
                comp.l(nodeFactory)
            } else {
                comp.k0()
            }
            pfe.d(comp, boxPolicy, setPolicy)
            pfe.d(comp, boxLocals, setLocals)
            wu0.t(boxHash, comp, setHash, comp)
            pfe.d(comp, boxMaterialized, setModifier)
            // The bottom content is shown only while contentSpec.bottomContent is non-null. Enter
            // and exit transitions are each built from two jb3 specs combined with a.
            jsa.f(
                contentSpec.bottomContent != null, null,
                jb3.e(null, 3).a(jb3.d(null, 13)),
                jb3.f(null, 3).a(jb3.l(null, 13)),
                null,
                kzb.d(-957717342, comp, t79(contentSpec, 23.toByte())),
                comp, 200064, 18
            )
            comp.q(true)

            // The header row fills the width, starts below the top inset and is exactly as tall as
            // the current title area value.
            val headerPadding = fn9.c(
                jld.k(base, 0.0f, topInset, 0.0f, 0.0f, 13).B(fillWidth),
                (titleAreaHeight.value as m13).d
            )
            var cachedHeaderMeasure = comp.L()
            if (comp.g(density) || cachedHeaderMeasure == empty) {
                cachedHeaderMeasure = fc1(density, actionRowHeight, 20.toByte())
                comp.h0(cachedHeaderMeasure)
            }
            val headerMeasured = zkd.b(headerPadding, cachedHeaderMeasure as Function1<*, *>)
            var cachedHeaderLayout = comp.L()
            // The cc1 header layout depends only on headerStartPadding, so it is rebuilt only when
            // that value changes.
            if (comp.d(headerStartPadding) || cachedHeaderLayout == empty) {
                cachedHeaderLayout = cc1(headerStartPadding, 2.toByte())
                comp.h0(cachedHeaderLayout)
            }
            val headerModifier = afd.b(headerMeasured, cachedHeaderLayout as Function1<*, *>)
            val headerPolicy = vx8.a(rowArrangement, startAlignment, comp, 0)
            val headerHash = comp.T.hashCode()
            val headerLocals = comp.m()
            val headerMaterialized = sae.c(comp, headerModifier)
            comp.b0()
            if (comp.S) {
                comp.l(nodeFactory)
            } else {
                comp.k0()
            }
            pfe.d(comp, headerPolicy, setPolicy)
            pfe.d(comp, headerLocals, setLocals)
            wu0.t(headerHash, comp, setHash, comp)
            pfe.d(comp, headerMaterialized, setModifier)
            if (headerAction == null) {
                comp.X(1112040820)
                comp.q(false)
            } else {
                comp.X(1112040821)
                // The header action gets 4 horizontal padding. Its measured width goes into
                // headerActionWidth, the value the title uses as end padding.
                val actionPadding = jld.h(base, 4.0f, 0.0f)
                var cachedActionMeasure = comp.L()
                if (comp.g(density) || cachedActionMeasure == empty) {
                    cachedActionMeasure = fc1(density, headerActionWidth, 16.toByte())
                    comp.h0(cachedActionMeasure)
                }
                val actionMeasured = zkd.b(actionPadding, cachedActionMeasure as Function1<*, *>)
                cgd.a(
                    headerAction.i as () -> Unit, actionMeasured, headerAction.e as Boolean, null, null,
                    kzb.d(-920322782, comp, js8(headerAction, 0.toByte())),
                    comp, 1572864, 56
                )
                comp.q(false)
            }
            // The first close ends the header row and the second ends the root container opened
            // after the background setup.
            comp.q(true)
            comp.q(true)
        } else {
            comp.R()
        }
        // comp.s() may be null, in which case no ia3 is attached.
        val scope = comp.s()
        if (scope != null) {
            scope.d = ia3(modifier, contentSpec, leadingSlot, trailingSlot, item, content, changed, defaults, 1.toByte())
        }
    }

    /**
     * Searches forward from the owner's d.A through the A links for a node whose i bits include
     * mask. The search stops with null if a node with bit 2 in i comes first. If the first node's
     * v has no bit in mask, it returns null without walking, so v acts as a quick pre-check over
     * the chain.
     */
    fun findModifierNode(
        owner: dq2,
        mask: Int
    ): eq6? {
        var node = (owner as eq6).d.A
        if (node != null && (node.v and mask) != 0) {
            while (node != null) {
                val kind = node.i
                // Bit 2 is tested before the mask, so a node carrying both bits still ends the
                // search with null.
                if ((kind and 2) != 0) {
                    return null
                }
                if ((kind and mask) != 0) {
                    return node
                }
                node = node.A
            }
            return null
        }
        return null
    }

    /**
     * Returns a holder for a Boolean derived by o48 from the current Configuration. It is rebuilt
     * only when the orientation value changes or nothing is cached yet.
     */
    fun rememberIsLandscape(composer: bu1): gv6 {
        val localConfiguration = xh.a
        val comp = composer as kc4
        val configuration = comp.k(localConfiguration) as Configuration
        val orientationChanged = comp.e(configuration.orientation)
        var cached = comp.L()
        if (orientationChanged || cached == au1.a) {
            cached = tq9.b(o48(configuration, 10.toByte()))
            comp.h0(cached)
        }
        val resolved = (cached as hu9).value as Boolean
        return c6e.e(resolved, comp)
    }

    /**
     * Picks the largest fitting width and height breakpoints and subscribes to a flow of ln4
     * features. It then derives a height class and combines it with the landscape flag into one
     * Boolean holder. If no width or no height breakpoint fits, it calls a99.h() and returns null.
     */
    @Suppress("UNCHECKED_CAST")
    fun rememberWindowSizeClass(composer: bu1): gv6? {
        val horizontal = ix3.v
        val vertical = ix3.i
        val empty = au1.a
        val landscapeState = rememberIsLandscape(composer)
        val comp = composer as kc4
        comp.X(760658738)
        val density = comp.k(zu1.h) as zr2
        val windowInfo = comp.k(zu1.u) as xw5
        // The window size holder is created on first use: the provider in a is invoked once (os2.c
        // if it or its result is null), the result is stored in b, and a is cleared so later calls
        // reuse b.
        var sizeState = windowInfo.b
        if (sizeState == null) {
            val provider = windowInfo.a
            val size = (provider?.invoke() as os2?) ?: os2.c
            sizeState = c6e.d(size)
            windowInfo.b = sizeState
            windowInfo.a = null
        }
        val windowSize = density.w(yac.b((sizeState.value as os2).a))
        comp.q(false)
        val widthBreakpoints = s13.a
        val heightBreakpoints = o13.a

        // Largest width breakpoint the window still fits
        val fittingWidths = ArrayList<Any?>()
        for (breakpoint in widthBreakpoints as Iterable<*>) {
            val width = (breakpoint as m13).d
            // A breakpoint is kept when m13.a against the window width is non-negative. For
            // example, with breakpoints 0, 600 and 840 where only the first two pass, the maximum
            // below is 600.
            if (m13.a(q13.b(windowSize), width) >= 0) {
                fittingWidths.add(breakpoint)
            }
        }
        val widthIterator = fittingWidths.iterator()
        if (widthIterator.hasNext()) {
            var maxWidth = (widthIterator.next() as m13).d
            while (widthIterator.hasNext()) {
                maxWidth = Math.max(maxWidth, (widthIterator.next() as m13).d)
            }

            // Largest height breakpoint the window still fits
            val fittingHeights = ArrayList<Any?>()
            for (breakpoint in heightBreakpoints as Iterable<*>) {
                val height = (breakpoint as m13).d
                if (m13.a(q13.a(windowSize), height) >= 0) {
                    fittingHeights.add(breakpoint)
                }
            }
            val heightIterator = fittingHeights.iterator()
            if (heightIterator.hasNext()) {
                var maxHeight = (heightIterator.next() as m13).d
                while (heightIterator.hasNext()) {
                    maxHeight = Math.max(maxHeight, (heightIterator.next() as m13).d)
                }
                // Both breakpoints are truncated to Int when building xbb. Its b is read back
                // later as the height for classification.
                val windowSizeClass = xbb(maxWidth.toInt(), maxHeight.toInt())
                val context = comp.k(xh.b) as Context
                var cached = comp.L()
                // The feature subscription is rebuilt only when the Context changes or nothing is
                // cached yet.
                if (comp.g(context) || cached == empty) {
                    var layoutInfo = t9b.b.value as l9b?
                    if (layoutInfo == null) {
                        // al9.c is filled under al9.d with a second check inside the lock, so at
                        // most one al9 is ever created even if several callers race here.
                        if (al9.c == null) {
                            val lock = al9.d
                            lock.lock()
                            try {
                                if (al9.c == null) {
                                    var extension: yk9?
                                    try {
                                        // An extension is kept only when a version is reported, it
                                        // is at least k1b.A by BigInteger comparison, and e()
                                        // returns true. Any Throwable during this check also
                                        // yields null, so al9 is built with a null extension
                                        // rather than failing.
                                        val version = xk9.b()
                                        if (version != null) {
                                            val minVersion = k1b.A
                                            val current = version.w.value as BigInteger
                                            if (current.compareTo(minVersion.w.value as BigInteger) >= 0) {
                                                extension = yk9(context)
                                                if (!extension.e()) {
                                                    extension = null
                                                }
                                            } else {
                                                extension = null
                                            }
                                        } else {
                                            extension = null
                                        }
                                    } catch (e: Throwable) {
                                        extension = null
                                    }
                                    al9.c = al9(extension)
                                }
                            } finally {
                                lock.unlock()
                            }
                        }
                        layoutInfo = al9.c
                    }
                    mbb()
                    vbb(0.toByte())
                    rh3.a()
                    val tracker = kf5()
                    tracker.d = layoutInfo
                    // The tracker carries the chosen layout info into hy8. The resulting flow goes
                    // through fke.b with qc6.a and is wrapped by gn for caching.
                    val featureFlow = ake.a(hy8(15.toByte(), null, tracker, context))
                    val mainFlow = fke.b(featureFlow, qc6.a)
                    cached = gn(mainFlow, 0.toByte())
                    comp.h0(cached)
                }
                // Collects the latest feature list, starting from q93.d, as a List of ln4.
                val features = z5e.a(cached as at3, q93.d, null, comp, 48, 2).value as List<ln4>
                val flatState = hx3.d
                val halfOpened = jx3.v
                val postures = ArrayList<Any?>()
                for (feature in features) {
                    val bounds = feature.a
                    // Orientation is horizontal when bounds.b() exceeds bounds.a(), otherwise
                    // vertical.
                    val orientation = if (bounds.b() > bounds.a()) horizontal else vertical
                    val featureBounds = feature.a
                    val state = feature.c
                    if (orientation == horizontal) {
                        state == halfOpened
                    }
                    val rect = ezd.e(featureBounds.c())
                    // isFlat compares the state with jx3.i.
                    val isFlat = state == jx3.i
                    val orientationBounds = feature.a
                    val isVertical =
                        (if (orientationBounds.b() > orientationBounds.a()) horizontal else vertical) == vertical
                    val type = feature.b
                    // separating is true for type kn4.v, or for kn4.i while half-opened. occluding
                    // is true when both bound dimensions are non-zero.
                    val separating = type == kn4.v || type == kn4.i && state == halfOpened
                    val occluding =
                        (if (featureBounds.b() != 0 && featureBounds.a() != 0) flatState else hx3.c) == flatState
                    postures.add(lp4(rect, isFlat, isVertical, separating, occluding))
                }
                val height = windowSizeClass.b
                // The negated comparison rejects negative values and NaN alike, while 0 is
                // accepted.
                if (!(height >= 0.0f)) {
                    throw IllegalArgumentException("Height must be positive, received $height")
                }
                // Height classes: below 480 gives q9b.b, 480 up to but not including 900 gives
                // q9b.c, and 900 or more gives q9b.d. For example, 700 gives q9b.c.
                val heightClass = if (height < 480.0f) {
                    q9b.b
                } else if (height < 900.0f) {
                    q9b.c
                } else {
                    q9b.d
                }
                var cachedHeightClass = comp.L()
                if (comp.g(heightClass) || cachedHeightClass == empty) {
                    // The same o48 builder as in rememberIsLandscape, tagged 9 here, turns the
                    // height class into a Boolean holder.
                    cachedHeightClass = tq9.b(o48(heightClass, 9.toByte()))
                    comp.h0(cachedHeightClass)
                }
                val heightClassState = cachedHeightClass as hu9
                val landscape = landscapeState.value as Boolean
                val heightFlag = heightClassState.value as Boolean
                // The combined ns7 value is rebuilt when either Boolean flips, and c6e.e wraps the
                // result in the returned holder.
                val flagsChanged = comp.h(landscape) or comp.h(heightFlag)
                var cachedResult = comp.L()
                if (flagsChanged || cachedResult == empty) {
                    cachedResult = tq9.b(ns7(landscapeState, heightClassState, 16.toByte()))
                    comp.h0(cachedResult)
                }
                val result = (cachedResult as hu9).value as Boolean
                return c6e.e(result, comp)
            }
            a99.h()
            return null
        }
        a99.h()
        return null
    }
}
