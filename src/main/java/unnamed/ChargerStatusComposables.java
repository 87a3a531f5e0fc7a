/*
 * Draws the charger status screen as a centred, vertically scrolling column. The column holds an
 * amount line (shown only when the payment process has a price label), a progress section 246
 * high, a fixed string resource, and a spacer sized to the navigation-bar insets. The function
 * follows the composer protocol. It opens a restart group, derives change bits for its argument,
 * runs the body or skips it, and finally registers a ChargerStatusRestart so the same call can be
 * replayed with the same arguments.
 */
package unnamed;

public abstract class ChargerStatusComposables {
    public static final void ChargerStatus(PaymentProcess paymentProcess, bu1 composer, int i) {
        paymentProcess.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(1660919810);
        // The argument's change state goes into bits 4–5: 32 when kc.i reports paymentProcess as
        // changed, 16 otherwise. These bits are OR-ed into the caller's flags i.
        int iI = i | (kc.i(paymentProcess) ? 32 : 16);
        // kc.O receives bit 0 and whether the 0x13 bits differ from 18. When it returns false the
        // body is skipped and kc.R() runs instead.
        if (kc.O(iI & 1, (iI & 0x13) != 18)) {
            PriceItemLabel priceLabel = paymentProcess.priceLabel;
            ProductModel productModel = paymentProcess.product;
            AnnotatedText amountText;
            // The price label only decides whether the line appears. The text itself comes from
            // the product: its amount formatted with 2 decimals, plus its unit label, inserted
            // into a string resource.
            if (priceLabel == null) {
                // Each branch opens a group with its own key before closing it with q(false), so
                // the composer can tell which branch ran on recomposition.
                kc.X(-1856053407);
                kc.q(false);
                amountText = null;
            } else {
                kc.X(-1856053406);
                amountText = new AnnotatedText(StringResources.formattedStringResource(2131821956, new Object[]{NumberFormatUtil.formatDecimals(2, productModel.getAmount()), productModel.getUnitLabel()}, kc));
                kc.q(false);
            }
            mh0 center = FuelRankLookup.centerAlignment;
            xm0 boxScope = xm0.a;
            cq6 base = ModifierCompanion.INSTANCE;
            // Builds the modifier chain from the inside out. It centres the content in the box
            // scope, fills the width, wraps the content size, adds padding of 24 on one axis, and
            // scrolls vertically with a remembered scroll state.
            fq6 modifierAlign = ScrollModifiers.verticalScroll(PaddingModifiers.paddingAxes(SizeModifiers.wrapContentSize(boxScope.a(base, center)).B(SizeModifiers.fillMaxWidth), 24.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(kc), true);
            kh0 centerHorizontally = FuelRankLookup.centerHorizontalAlignment;
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, centerHorizontally, kc, 54);
            int hashCode = Long.hashCode(kc.T);
            wp7 localMap = kc.m();
            fq6 modifierC = ModifierHelper.materialize(kc, modifierAlign);
            ComposeUiNodeFactory.KEY_MEASURE_BLOCKS_PLACEMENT.getClass();
            kc.b0();
            // When kc.S is set, the node is created with the node factory. Otherwise the existing
            // node is reused through k0().
            if (kc.S) {
                kc.l(StaticAnalysisTransformer.STUB_METHOD_BLOCK_TYPE_ID);
            } else {
                kc.k0();
            }
            // Measure policy, composition locals and key hash are set before applyNode. The
            // modifier is set after it.
            Qualifiers2.addConstructor(kc, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
            Qualifiers2.addConstructor(kc, localMap, ComposeNodeKeys.setCompositionLocalMap);
            Qualifiers2.addConstructor(kc, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            Qualifiers2.applyNode(kc);
            Qualifiers2.addConstructor(kc, modifierC, ComposeNodeKeys.setModifier);
            if (amountText == null) {
                kc.X(1161595452);
                kc.q(false);
            } else {
                kc.X(1161595453);
                // The mask 5 leaves start and end at their defaults, so this gives 36 above and 24
                // below.
                fq6 amountModifier = PaddingModifiers.paddingEdges(base, 0.0F, 36.0F, 0.0F, 24.0F, 5);
                TextStyle2 amountStyle = ((ksa) kc.k(ThemeStyleKey.typography)).g;
                TextRenderer.annotatedText(amountText, amountModifier, ((co1) kc.k(ColorSchemeAccessor.colorScheme)).q, null, 0L, 0L, new g8a(3), 0L, 0, false, 0, 0, null, null, amountStyle, kc,
                        48, 0, 261112);
                kc.q(false);
            }
            // The argument's change bits (iI & 0x70) are forwarded to ProgressSection together
            // with the constant 0x46.
            ProgressSectionKt.ProgressSection(SizeModifiers.height(base, 246.0F), paymentProcess, kc, iI & 0x70 | 0x46);
            fq6 modifierPadding = PaddingModifiers.paddingEdges(base, 0.0F, 32.0F, 0.0F, 16.0F, 5);
            TextStyle2 style = ((ksa) kc.k(ThemeStyleKey.typography)).g;
            long j = ((co1) kc.k(ColorSchemeAccessor.colorScheme)).q;
            TextRenderer.text(StringResources.stringResource(kc, 2131821967), modifierPadding, j, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, style, kc, 48, 0,
                    130040);
            SpacerComposable.spacer(kc, InsetModifiers.windowInsetsPadding(base, InsetModifiers.navigationBars));
            // q(true) closes the column node opened above.
            kc.q(true);
        } else {
            kc.R();
        }
        // The restart lambda is attached only when the composer returns a scope for this group.
        xl8 scope = kc.s();
        if (scope != null) {
            scope.d = new ChargerStatusRestart(paymentProcess, i, (byte) 0);
        }
    }
}
