/*
 * Draws a subscription plan card using the Compose runtime's composer calls. PlanCard clips and
 * fills a column, then picks PlanHeader when params.details is null and PlanDetailsHeader
 * otherwise. After the header it lists params.benefits, with a PlanDivider above each one. Both
 * headers stack a PlanPrice box at the top end over their text column, and they pad that text by
 * PRICE_INSET or DISCOUNTED_PRICE_INSET so it stays clear of the box. Every method opens a restart
 * group, records in a dirty bitmask which arguments changed (three bits per argument), skips its
 * body when nothing changed, and finally stores a restart block on its scope.
 */
package unnamed;

import d2.android.apps.subscription.domain.model.Plan;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members. Nothing in it reads instance state.
 */
public abstract class PlanCardComponents {
    // End insets that keep the header text clear of the price box (box width + offset - horizontal padding).
    public static final float PRICE_INSET;
    public static final float DISCOUNTED_PRICE_INSET;

    static {
        // Worked numbers: PRICE_INSET = 88 + 6 - 16 = 78 and DISCOUNTED_PRICE_INSET = 112 + 6 - 16
        // = 102. 88 and 112 are the two widths PlanPrice chooses between, and 6 is the end padding
        // both headers give the price box. 16 is subtracted because the header text column already
        // carries 16 of horizontal padding.
        PRICE_INSET = 88.0F + 6.0F - 16.0F;
        DISCOUNTED_PRICE_INSET = 112.0F + 6.0F - 16.0F;
    }

    /**
     * Each argument owns a three-bit slot in changed and dirty: params uses bits 1-3, onSelectPlan
     * bits 4-6 and modifier bits 7-9. Bit 0 is passed to shouldExecute on its own. In a slot, 4
     * means the value differs from the last composition and 2 means it is the same.
     */
    public static final void PlanCard(SubscriptionParams params, Function1 onSelectPlan, Modifier modifier,
            Composer composer, int changed) {
        StringResource price = params.price;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path, including the skip branch, reaches endRestartGroup below, so the group
        // always stays balanced.
        composerImpl.startRestartGroup(-2140118378);
        int dirty;
        // A non-zero slot means the caller already knows whether params changed, so the comparison
        // runs only when the slot is empty.
        if ((changed & 6) == 0) {
            // When bit 8, the top bit of this slot, is set, params is compared with
            // changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(params) : composerImpl.changedInstance(params)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSelectPlan) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when all three slots hold the unchanged code: 2 | 16 |
        // 128 = 146. For example, params changed (4) with the others the same gives 4 | 16 | 128 =
        // 148, which is not 146, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The caller's modifier comes first, then the clip to the theme card shape, then the
            // surface fill. Because the fill comes after the clip, the rectangle it paints is cut
            // to the card shape.
            Modifier cardModifier = BackgroundModifier.background(
                    ClipModifier.clip(modifier,
                            ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).cardShape),
                    ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColors)).surfaceColor,
                    RectangleShapeHolder.RECTANGLE);
            HorizontalAlignment start = Alignment.start;
            VerticalArrangement top = LayoutDistribution.firstFlag;
            // Each layout node below follows the same order: build the measure policy, read the
            // key hash and local map, materialize the modifier, start the node, then set those
            // four values on it.
            ColumnMeasurePolicy cardPolicy = LayoutFactory.column(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeUiNode.nodeConstructor;
            // On first composition the node is created; on later passes the existing node at this
            // position is reused.
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, cardPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            // The two branches use different replace-group keys, so switching between a plain and
            // a detailed header replaces the group instead of mismatching slots.
            if (params.details == null) {
                composerImpl.startReplaceGroup(2026638287);
                String name = params.name;
                // The argument order differs from PlanPrice: changed comes first and name last.
                // Passing 0 leaves PlanHeader to compare all three values itself.
                PlanHeader(0, composerImpl, price, params.priceCaption, name);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2026842918);
                // Only the details slot (bits 4-6) is pre-filled, with PlanDetails.$stable. Name,
                // price and caption have empty slots, so PlanDetailsHeader compares them itself.
                PlanDetailsHeader(params.name, params.details, price, params.priceCaption, composerImpl,
                        PlanDetails.$stable << 3);
                composerImpl.end(false);
            }
            FillModifier fillWidth = SizeModifier.fillMaxWidth;
            // This is a second column, fill-width and nested in the card column, that holds only
            // the dividers and benefit rows.
            ColumnMeasurePolicy benefitsPolicy = LayoutFactory.column(top, start, composerImpl, 0);
            int benefitsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext benefitsLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier benefitsModifier = ModifierHelper.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, benefitsPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, benefitsLocalMap, setLocalMap);
            KeyHashHelper.setKeyHash(benefitsKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, benefitsModifier, setModifier);
            // This leading divider separates the header from the benefits. With an empty benefits
            // list it is the only divider drawn.
            PlanDivider(composerImpl, 0);
            // Wrapping the whole loop in one group keeps the varying number of rows inside a
            // single slot range.
            composerImpl.startReplaceGroup(-486061852);
            int index = 0;
            for (Object item : params.benefits) {
                int nextIndex = index + 1;
                // index can only be negative after wrapping past Integer.MAX_VALUE, so this check
                // guards the counter against overflow.
                if (index < 0) {
                    CollectionsHelper.throwIndexOverflow();
                    throw null;
                }
                Plan.Benefit benefit = (Plan.Benefit) item;
                // Dividers go between benefits, not before the first one.
                if (index > 0) {
                    composerImpl.startReplaceGroup(-234903761);
                    PlanDivider(composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // The empty group keeps the first row's group structure the same shape as
                    // later rows.
                    composerImpl.startReplaceGroup(-234841296);
                    composerImpl.end(false);
                }
                // Each row gets 16 of padding on every side and ContentTab.Offer. In the flags,
                // dirty & 0x70 forwards onSelectPlan's slot into the same slot. 0xd80 is 0x180 |
                // 0xc00, which fills the third and fourth slots. By this file's own slot rule a
                // non-zero slot is not compared again, so the padding and tab are not re-checked.
                BenefitComposables.BenefitRow(benefit, onSelectPlan, new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F),
                        ContentTab.Offer, null, composerImpl, dirty & 0x70 | 0xd80);
                index = nextIndex;
            }
            composerImpl.end(false);
            // Adds an 8-unit spacer and closes the two nodes still open, the benefits column and
            // the card column.
            BuilderHelper.spacerThenEndTwice(ModifierCompanion.INSTANCE, 8.0F, composerImpl, true, true);
        } else {
            // Nothing changed, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the original arguments and the incoming changed value, not dirty.
            scope.block = new hi8(params, onSelectPlan, modifier, changed, (byte) 8);
        }
    }

    public static final void PlanDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(825560574);
        // The divider takes no arguments, so it recomposes only when the caller passes any
        // non-zero changed bit.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // Horizontal padding is 16; mask 2 leaves vertical padding at its default. The line is
            // 1 unit thick and uses the theme divider colour.
            Dividers.horizontal(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), 1.0F,
                    ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColors)).dividerColor, composerImpl,
                    54, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new tb9(changed);
        }
    }

    /**
     * The slots are name in bits 1-3, price in bits 4-6 and priceCaption in bits 7-9. Unlike the
     * other methods, this one ORs in a fresh comparison for every slot whatever the caller sent.
     */
    public static final void PlanHeader(int changed, Composer composer, StringResource price, UiText priceCaption,
            String name) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(253402409);
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(price) ? 32 : 16)
                | (composerImpl.changed(priceCaption) ? 256 : 128);
        // The body is skipped only when dirty & 0x93 equals 146, which is 2 | 16 | 128, meaning
        // all three slots report unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = SizeModifier.fillMaxWidth;
            // The top-start box lets its two children overlap: the text column at the top start
            // and PlanPrice aligned to the top end.
            MeasurePolicy boxPolicy = SpacerComposable.boxPolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeUiNode.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Mask 2 leaves vertical padding at its default, so only the 16 of horizontal padding
            // applies.
            Modifier columnPadding = PaddingKt.paddingSymmetric(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = LayoutFactory.column(LayoutDistribution.firstFlag, Alignment.start,
                    composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composerImpl, columnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnLocalMap, setLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, columnModifier, setModifier);
            // The 38 above the name and the 38 after it set the header height around the title.
            Spacers.spacer(composerImpl, SizeModifier.height(base, 38.0F));
            // Mask 11 leaves start, top and bottom at their defaults, so only the end inset of 78
            // applies. That matches the 88-wide price box, because PlanPrice receives null details
            // here.
            Modifier nameModifier = PaddingKt.paddingOnly(base, 0.0F, 0.0F, PlanCardComponents.PRICE_INSET, 0.0F, 11);
            TextStyle nameStyle = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).titleStyle;
            // dirty & 0xe forwards name's slot as the text's first slot, and 0x30 fills the slot
            // of nameModifier.
            TextRenderer.text(name, nameModifier,
                    ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColors)).textColor, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, dirty & 0xe | 0x30, 0, 131064);
            // Adds the trailing 38 spacer and closes the text column.
            LayoutSteps.spacerThenEnd(base, 38.0F, composerImpl, true);
            BiasAlignment topEnd = Alignment.topEnd;
            // Mask 9 keeps the top and end paddings of 6 each. The flags are remapped into
            // PlanPrice's slot order: dirty >> 3 & 0xe moves price from bits 4-6 down to 1-3, 0x30
            // fills the slot of the null details, and dirty & 0x380 leaves priceCaption in bits
            // 7-9. The modifier slot stays 0, so PlanPrice compares the modifier itself.
            PlanPrice(price, null, priceCaption,
                    PaddingKt.paddingOnly(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0F, 6.0F, 6.0F, 0.0F, 9),
                    composerImpl, dirty >> 3 & 0xe | 0x30 | dirty & 0x380);
            // Closes the overlay box node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new b1a(name, price, priceCaption, changed);
        }
    }

    /**
     * The slots are price in bits 1-3, details in 4-6, priceCaption in 7-9 and modifier in 10-12.
     * details may be null, and then no discounted price is shown.
     */
    public static final void PlanPrice(StringResource price, PlanDetails details, UiText priceCaption,
            Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(883940237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When bit 0x40, the top bit of the details slot, is set, details is compared with
            // changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(priceCaption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2 | 16 | 128 | 1024, meaning all four slots report unchanged. Any slot reading
        // 4, 32, 256 or 2048 makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            UiText discountedPrice;
            if (details != null) {
                discountedPrice = details.discountedPrice;
            } else {
                discountedPrice = null;
            }
            // The box is 112 wide when a discounted price exists and 88 otherwise. These are the
            // widths the two header insets are computed from.
            Modifier sized = SizeModifier.width(modifier, discountedPrice == null ? 88.0F : 112.0F);
            // Centering the box stacks the full-size artwork and the text column on the same
            // centre.
            MeasurePolicy boxPolicy = SpacerComposable.boxPolicy(Alignment.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, sized);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeUiNode.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fills the whole box so the artwork covers the same area as the price text.
            Modifier fillSize = SizeModifier.fillMaxSize(base, 1.0F);
            ConcurrentHashMap cache = IconCache.cache;
            pu2 iconFactory = pu2.G;
            long tint = ProtocolParams.fromKeyCodec(composerImpl).palette.tint;
            // Background artwork behind the price, tinted with the theme colour.
            IconImage.draw((ImageVector) iconFactory.invoke(new Color(tint)), null, fillSize, composerImpl, 432, 120);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // Centering horizontally lines up each price line and the caption under one another.
            ColumnMeasurePolicy columnPolicy = LayoutFactory.column(LayoutDistribution.firstFlag, centerHorizontally,
                    composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelper.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnLocalMap, setLocalMap);
            KeyHashHelper.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, columnModifier, setModifier);
            // Each branch has its own replace-group key, so a price that gains or loses a discount
            // swaps groups cleanly.
            if (discountedPrice == null) {
                composerImpl.startReplaceGroup(1226077636);
                String priceText = price.resolve(composerImpl);
                TextStyle priceStyle = ThemeAccessor.typography(composerImpl).titleStyle;
                TextRenderer.text(priceText, null, ThemeAccessor.colors(composerImpl).surfaceColor, 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, priceStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            } else {
                // Discounted: the regular price struck through, then the new price with its suffix.
                composerImpl.startReplaceGroup(1226321110);
                String priceText = price.resolve(composerImpl);
                // The copy changes only the text decoration to line-through, keeping the rest of
                // the caption style. The old price is drawn at 0.7 alpha of the surface colour.
                TextStyle struckStyle = TextStyle.copy(ThemeAccessor.typography(composerImpl).captionStyle, 0L, 0L,
                        null, null, 0L, null, TextDecoration.lineThrough, 0, 0L, null, 16773119);
                TextRenderer.text(priceText, null,
                        Color.copyAlpha(0.7F, ThemeAccessor.colors(composerImpl).surfaceColor), 0L, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, struckStyle, composerImpl, 0, 0, 131066);
                // Building the annotated string happens in its own group, which is closed before
                // the text is drawn.
                composerImpl.startReplaceGroup(-1484451564);
                AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                builder.append(discountedPrice.resolve(composerImpl));
                // Mask 65533 leaves every field at its default except fontSize, which is taken
                // from the title style. The discounted amount before the push uses the headline
                // size set on the whole text below. The space and the suffix pushed here use the
                // smaller title size.
                int styleIndex = builder.pushStyle(new SpanStyle(0L,
                        ThemeAccessor.typography(composerImpl).titleStyle.spanStyle.fontSize, null, null, null, null,
                        null, 0L, null, null, null, 0L, null, null, 65533));
                // The finally block pops the style even if an append throws, so the builder's
                // style stack stays balanced.
                try {
                    builder.append(" ");
                    // Appends a localized string looked up by resource id.
                    builder.append(StringResources.stringResource(composerImpl, 2131821893));
                } finally {
                    builder.pop(styleIndex);
                }
                AnnotatedString discountedText = builder.toAnnotatedString();
                composerImpl.end(false);
                TextStyle headlineStyle = ThemeAccessor.typography(composerImpl).headlineStyle;
                TextRenderer.annotatedText(discountedText, null, ThemeAccessor.colors(composerImpl).surfaceColor, null,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composerImpl, 0, 0, 262138);
                composerImpl.end(false);
            }
            // The caption is optional. An empty group keeps the slot layout when it is absent.
            if (priceCaption == null) {
                composerImpl.startReplaceGroup(1227185234);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1227185235);
                String captionText = priceCaption.resolve(composerImpl);
                TextStyle labelStyle = ThemeAccessor.typography(composerImpl).labelStyle;
                TextRenderer.text(captionText, null, ThemeAccessor.colors(composerImpl).surfaceColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                composerImpl.end(false);
            }
            // The first end closes the text column and the second closes the sized box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new a55((byte) 19, changed, price, details, priceCaption, modifier);
        }
    }

    /**
     * details must not be null, since discountedPrice is read from it without a check. PlanCard
     * calls this only when params.details is non-null. The slots are name in bits 1-3, details in
     * 4-6, price in 7-9 and priceCaption in 10-12.
     */
    public static final void PlanDetailsHeader(String name, PlanDetails details, StringResource price,
            UiText priceCaption, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1037340915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(details) : composerImpl.changedInstance(details))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(priceCaption) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Without a discount the inset is 78; with one it is 102. This keeps each text line
            // clear of the wider 112 box.
            float textEndInset = details.discountedPrice == null ? PlanCardComponents.PRICE_INSET
                    : PlanCardComponents.DISCOUNTED_PRICE_INSET;
            FillModifier fillWidth = SizeModifier.fillMaxWidth;
            HorizontalAlignment start = Alignment.start;
            VerticalArrangement top = LayoutDistribution.firstFlag;
            // An outer column holds two children: the overlay box with text and price, and the
            // promo banner column below it.
            ColumnMeasurePolicy outerPolicy = LayoutFactory.column(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeUiNode.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, outerPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            // The top-start box lets PlanPrice overlap the top end of the text column, as in
            // PlanHeader.
            MeasurePolicy boxPolicy = SpacerComposable.boxPolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierHelper.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, boxLocalMap, setLocalMap);
            KeyHashHelper.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, boxModifier, setModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier textColumnPadding = PaddingKt.paddingSymmetric(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy textPolicy = LayoutFactory.column(top, start, composerImpl, 0);
            int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext textLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier textModifier = ModifierHelper.materialize(composerImpl, textColumnPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, textPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, textLocalMap, setLocalMap);
            KeyHashHelper.setKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, textModifier, setModifier);
            // The gap above the name is only 16 here, against 38 in PlanHeader.
            Spacers.spacer(composerImpl, SizeModifier.height(base, 16.0F));
            Modifier nameModifier = PaddingKt.paddingOnly(base, 0.0F, 0.0F, textEndInset, 0.0F, 11);
            CompositionLocal typographyLocal = ThemeStyleKey.localTypography;
            TextStyle nameStyle = ((Typography) composerImpl.consume(typographyLocal)).titleStyle;
            CompositionLocal colorsLocal = ColorSchemeAccessor.localColors;
            // dirty & 0xe forwards name's slot to the text call.
            TextRenderer.text(name, nameModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, dirty & 0xe, 0, 131064);
            UiText subtitle = details.subtitle;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(-885331690);
                composerImpl.end(false);
            } else {
                // Opens this branch's replace group, which is closed below, and adds a 4-unit gap
                // above the subtitle.
                LayoutSteps.startWithSpacer(4.0F, -885331689, composerImpl, composerImpl, base);
                Modifier subtitleModifier = PaddingKt.paddingOnly(base, 0.0F, 0.0F, textEndInset, 0.0F, 11);
                String subtitleText = subtitle.resolve(composerImpl);
                TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitleStyle;
                // The subtitle uses the theme accent colour and the same end inset as the name.
                TextRenderer.text(subtitleText, subtitleModifier,
                        ((ColorScheme) composerImpl.consume(colorsLocal)).accentColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            }
            String note = details.note;
            if (note == null) {
                composerImpl.startReplaceGroup(-884902774);
                composerImpl.end(false);
            } else {
                LayoutSteps.startWithSpacer(4.0F, -884902773, composerImpl, composerImpl, base);
                Modifier noteModifier = PaddingKt.paddingOnly(base, 0.0F, 0.0F, textEndInset, 0.0F, 11);
                TextStyle noteStyle = ((Typography) composerImpl.consume(typographyLocal)).captionStyle;
                // The note uses the caption style at half the alpha of the text colour.
                TextRenderer.text(note, noteModifier,
                        Color.copyAlpha(0.5F, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor), 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 131064);
                composerImpl.end(false);
            }
            // Closes the text column before PlanPrice is added, so the price box is a sibling in
            // the overlay box.
            composerImpl.end(true);
            BiasAlignment topEnd = Alignment.topEnd;
            // The flags are remapped into PlanPrice's slots. dirty >> 6 & 0xe moves price from
            // bits 7-9 to 1-3. dirty & 0x70 keeps details in 4-6, combined with $stable << 3.
            // dirty >> 3 & 0x380 moves priceCaption from bits 10-12 to 7-9.
            PlanPrice(price, details, priceCaption,
                    PaddingKt.paddingOnly(BoxScopeImpl.INSTANCE.align(base, topEnd), 0.0F, 6.0F, 6.0F, 0.0F, 9),
                    composerImpl, dirty >> 6 & 0xe | PlanDetails.$stable << 3 | dirty & 0x70 | dirty >> 3 & 0x380);
            // Closes the overlay box.
            composerImpl.end(true);
            // The banner column sits below the box with the same 16 of horizontal padding as the
            // text.
            Modifier bannerPadding = PaddingKt.paddingSymmetric(base, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy bannerPolicy = LayoutFactory.column(top, start, composerImpl, 0);
            int bannerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext bannerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier bannerModifier = ModifierHelper.materialize(composerImpl, bannerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, bannerPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, bannerLocalMap, setLocalMap);
            KeyHashHelper.setKeyHash(bannerKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, bannerModifier, setModifier);
            Plan.PromoBanner promoBanner = details.promoBanner;
            if (promoBanner == null) {
                composerImpl.startReplaceGroup(-318691527);
                composerImpl.end(false);
            } else {
                // Opens this branch's group and adds a 9-unit gap between the header text and the
                // banner.
                LayoutSteps.startWithSpacer(9.0F, -318691526, composerImpl, composerImpl, base);
                PromoBanner(promoBanner, null, composerImpl, Plan.PromoBanner.$stable);
                composerImpl.end(false);
            }
            // Adds a 22-unit spacer and closes the banner column and then the outer column.
            BuilderHelper.spacerThenEndTwice(base, 22.0F, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new a55((byte) 18, changed, name, details, price, priceCaption);
        }
    }

    /**
     * banner uses bits 1-3. The modifier argument is not read in the body, which builds its own
     * modifier from fillMaxWidth.
     */
    public static final void PromoBanner(Plan.PromoBanner banner, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-599223007);
        // OR-ing in 0x30 fills modifier's slot, so that slot is never compared. When bit 8 is set,
        // banner is compared by instance.
        int dirty = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composerImpl.changed(banner) : composerImpl.changedInstance(banner)) ? 4 : 2)
                        | changed
                : changed) | 0x30;
        Modifier resolvedModifier;
        // Bit 0x10 is always set, so the result equals 18 exactly when bit 0 is clear and banner's
        // slot reads 2 (unchanged). In that case the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Clipping to 12-unit rounded corners before the background keeps the banner colour
            // inside the rounded shape.
            Modifier clipped = ClipModifier.clip(SizeModifier.fillMaxWidth, RoundedCorners.shape(12.0F));
            CompositionLocal colorsLocal = ColorSchemeAccessor.localColors;
            long bannerColor = ((ColorScheme) composerImpl.consume(colorsLocal)).bannerColor;
            Shape rectangle = RectangleShapeHolder.RECTANGLE;
            // The padding is 8 at the start, 12 at the top, 16 at the end and 12 at the bottom.
            Modifier bannerModifier = PaddingKt.padding(BackgroundModifier.background(clipped, bannerColor, rectangle),
                    8.0F, 12.0F, 16.0F, 12.0F);
            // The row places its children 8 apart and centres them vertically.
            RowMeasurePolicy rowPolicy = IconFactory.rowPolicy(
                    new SpacedAlignedArrangement(8.0F, true, new jg((byte) 26)), Alignment.centerVertically,
                    composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, bannerModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = ComposeUiNode.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            // The thumbnail is drawn only when the banner has an image URL; otherwise an empty
            // group keeps the slot layout.
            String imageUrl = banner.getImageUrl();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (imageUrl == null) {
                composerImpl.startReplaceGroup(-1161862592);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1161862591);
                // The thumbnail is a 56 by 36 box clipped to the theme thumbnail shape and filled
                // with the surface colour.
                Modifier imageBox = BackgroundModifier.background(
                        ClipModifier.clip(SizeModifier.size(base, 56.0F, 36.0F),
                                ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).thumbnailShape),
                        ((ColorScheme) composerImpl.consume(colorsLocal)).surfaceColor, rectangle);
                MeasurePolicy boxPolicy = SpacerComposable.boxPolicy(Alignment.center, false);
                int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext boxLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier boxModifier = ModifierHelper.materialize(composerImpl, imageBox);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
                ComposerSetter.set(composerImpl, boxLocalMap, setLocalMap);
                KeyHashHelper.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                ComposerSetter.set(composerImpl, boxModifier, setModifier);
                // Loads the image at 40 by 24, centred inside the larger thumbnail box.
                SessionHelper.loadImage(imageUrl, null, SizeModifier.size(base, 40.0F, 24.0F), null, composerImpl, 432,
                        4088);
                // Closes the thumbnail box node and then the replace group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // A weight of 1 with fill set lets the description take all the row width the
            // thumbnail leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            String description = banner.getDescription();
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).captionStyle;
            TextRenderer.text(description, weight, ((ColorScheme) composerImpl.consume(colorsLocal)).textColor, 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131064);
            // Closes the row node.
            composerImpl.end(true);
            // After a full run, the restart block receives ModifierCompanion.INSTANCE; after a
            // skip, it receives the caller's modifier.
            resolvedModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new d0(banner, resolvedModifier, changed, (byte) 23);
        }
    }
}
