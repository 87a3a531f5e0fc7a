/*
 * PriceLabel draws a column on a themed background and shape. The column holds a large price title
 * built from the price and an upper-cased label, a 1-wide border, and then a centred box. The box
 * shows the label's icon for the type mapped to case 1, and the label's text for every other type.
 * It follows the same composer protocol of restart group, change bits, skip and restart lambda.
 * constrainedSize turns a float size and the incoming constraints j into new constraints whose
 * second value is bounded by a limit that depends on z and i.
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;

public abstract class PriceLabelComposables {
    public static final void PriceLabel(fq6 modifier, double d, PriceItemLabel priceItemLabel, bu1 composer, int i) {
        priceItemLabel.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(-295475765);
        // Change bits: d adds 32 if changed or 16 if not, and priceItemLabel adds 256 or 128.
        // modifier adds no bits of its own here.
        int i2 = i | (kc.c(d) ? 32 : 16) | (kc.i(priceItemLabel) ? 256 : 128);
        // 0x93 picks bit 0 together with the two argument change bits. The body is skipped only
        // when kc.O returns false, and in that case kc.R() runs.
        if (kc.O(i2 & 1, (i2 & 0x93) != 146)) {
            b73 compositionLocal = ColorSchemeAccessor.colorScheme;
            // The background takes colour J from the colour scheme and shape c from the theme
            // shapes.
            fq6 background = ClipModifiers.background(modifier, ((co1) kc.k(compositionLocal)).J, ((ti9) kc.k(ThemeStyleResolver.shapes)).c);
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, FuelRankLookup.startAlignment, kc, 0);
            int hashCode = Long.hashCode(kc.T);
            wp7 localMap = kc.m();
            fq6 materialized = ModifierHelper.materialize(kc, background);
            ComposeUiNodeFactory.KEY_MEASURE_BLOCKS_PLACEMENT.getClass();
            kc.b0();
            // The node factory is captured once because the inner box below reuses it with the
            // same insert-or-reuse check.
            boolean inserting = kc.S;
            NodeFactory nodeFactory = StaticAnalysisTransformer.STUB_METHOD_BLOCK_TYPE_ID;
            if (inserting) {
                kc.l(nodeFactory);
            } else {
                kc.k0();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            Qualifiers2.addConstructor(kc, measurePolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            Qualifiers2.addConstructor(kc, localMap, setCompositionLocalMap);
            Integer valueOf = hashCode;
            ComposeLambdaDispatcher setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            Qualifiers2.addConstructor(kc, valueOf, setCompositeKeyHash);
            Qualifiers2.applyNode(kc);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
            Qualifiers2.addConstructor(kc, materialized, setModifier);
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            // The mask 5 leaves start and end at their defaults, giving 16 above and 16 below over
            // the full width.
            fq6 titleModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0F, 16.0F, 0.0F, 16.0F, 5);
            Double price = d;
            // Upper-casing with Locale.ROOT keeps the result independent of the device language,
            // where locale rules such as Turkish dotted i would otherwise change letters.
            String upperCase = StringResources.stringResource(kc, 2131821380).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // The title is built from the price and the upper-cased label at 36 sp.
            TextRenderer.annotatedText(PriceTextGenerator.priceText(price, upperCase, TextUnits.sp(36), 0L, 9), titleModifier, ((co1) kc.k(compositionLocal)).q, null, 0L, 0L, new g8a(3), 0L, 0, false, 0, 0,
                    null, null, null, kc, 48, 0, 523256);
            // The border uses thickness 1.0 and colour h from the colour scheme.
            CommonModifiers.drawSurfaceBorder(null, 1.0F, ((co1) kc.k(compositionLocal)).h, kc, 48, 1);
            fq6 labelModifier = PaddingModifiers.paddingEdges(fillWidth, 0.0F, 14.0F, 0.0F, 20.0F, 5);
            // The inner box centres its single child: either the icon or the text.
            fl6 policy = BoxComposables.boxMeasurePolicy(FuelRankLookup.centerAlignment, false);
            int hashCode2 = Long.hashCode(kc.T);
            wp7 localMap2 = kc.m();
            fq6 materialized2 = ModifierHelper.materialize(kc, labelModifier);
            kc.b0();
            if (kc.S) {
                kc.l(nodeFactory);
            } else {
                kc.k0();
            }
            Qualifiers2.addConstructor(kc, policy, setMeasurePolicy);
            Qualifiers2.addConstructor(kc, localMap2, setCompositionLocalMap);
            InventoryAccessorStub.appendAdditionalFormat(hashCode2, kc, setCompositeKeyHash, kc);
            Qualifiers2.addConstructor(kc, materialized2, setModifier);
            PriceLabelType type = priceItemLabel.type;
            // The label type is mapped through a switch table. Only case 1 draws an icon, and only
            // when the label has one. With no icon, that branch draws nothing. Every other type
            // draws text.
            switch (PriceLabelMappings.$SwitchMap$unnamed$PriceLabelType[type.ordinal()]) {
                case 1:
                    {
                        kc.X(-1422153508);
                        IconImage icon = priceItemLabel.icon;
                        if (icon == null) {
                            kc.X(-1422153509);
                            kc.q(false);
                        } else {
                            kc.X(-1422153508);
                            IconRenderer.icon(icon, "", SizeModifiers.size(ModifierCompanion.INSTANCE, 68.0F), ImageScales.standard, kc, 3456, 0);
                            kc.q(false);
                        }
                        kc.q(false);
                        break;
                    }
                default:
                    {
                        kc.X(-1421850483);
                        long j4 = TextUnits.sp(14);
                        lfa firstSize = new lfa(j4);
                        long j5 = TextUnits.sp(14);
                        lfa secondSize = new lfa(j5);
                        // Both sizes in the pair are 14 sp, and ", " is passed as the separator
                        // for the appended text.
                        AnnotatedText annotatedText = priceItemLabel.appendAfterNumbers(new Pair<>(firstSize, secondSize), true, ", ", kc);
                        TextStyle2 style2 = ((ksa) kc.k(ThemeStyleKey.typography)).m;
                        TextRenderer.annotatedText(annotatedText, null, ((co1) kc.k(compositionLocal)).q, null, 0L, 0L, new g8a(3), 0L, 0, false, 0, 0, null, null, style2,
                                kc, 0, 0, 261114);
                        kc.q(false);
                        break;
                    }
            }
            // The first q(true) closes the inner box and the second closes the column, in reverse
            // order of opening.
            kc.q(true);
            kc.q(true);
        } else {
            kc.R();
        }
        xl8 scope = kc.s();
        if (scope != null) {
            // The restart lambda captures all four arguments so the same call can be replayed.
            scope.d = new PriceLabelRestart(modifier, d, priceItemLabel, i, (byte) 0);
        }
    }

    /**
     * The upper bound is Integer.MAX_VALUE unless py1.d(j) holds and either z is true or i is 2, 4
     * or 5. In that case it is py1.h(j). For example, i = 3 with z false always gives
     * Integer.MAX_VALUE.
     */
    public static final long constrainedSize(float f, int i, long j, boolean z) {
        int roundToPx;
        if (!z && i != 2 && i != 4 && i != 5 || !py1.d(j)) {
            roundToPx = Integer.MAX_VALUE;
        } else {
            roundToPx = py1.h(j);
        }
        // If py1.j(j) already equals the bound, the bound is used directly. Otherwise f is rounded
        // with roundUp and coerced between py1.j(j) and the bound. The first and third arguments
        // are fixed at 0, and the fourth comes from py1.g(j).
        return ConstraintsFactory.create(0, py1.j(j) != roundToPx ? ColorLerp.coerceIn(PixelRounding.roundUp(f), py1.j(j), roundToPx) : roundToPx, 0, py1.g(j));
    }
}
