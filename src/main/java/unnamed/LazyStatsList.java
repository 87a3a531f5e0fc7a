/*
 * Renders a transaction breakdown card as composable functions and resolves lazy list item types
 * and keys. StatsContent remembers derived states built from the transaction and shows the card
 * only when a combined state is true. The card holds an optional header row plus up to five
 * PairedInfoSection blocks: non-bonus benefits, accrued bonus, spent bonus, transaction items and
 * details. PairedInfoSection draws an optional divider, an uppercase title with a value beside it,
 * then one row per Pair of strings. Both functions open a restart group and register a lambda that
 * re-runs them with the same arguments, while getItemType and getItemKey translate a global index
 * through getItemProvider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class LazyStatsList {
    /**
     * Emits a full-width column: a divider when showDivider is set, a header row with title and
     * value, then one row per Pair in items. Each parameter owns a three-bit field in dirty
     * starting at bit 1+3i. In that field 1 means unchanged and 2 means changed, and 3, which only
     * callers set here, also passes the skip test. For example, showDivider uses bits 4-6, so 16
     * marks it unchanged and 32 changed.
     */
    public static final void PairedInfoSection(Modifier2 modifier, boolean showDivider, String title, String value,
            boolean highlighted, boolean positive, boolean flush, List items, ComposerHandle composerHandle,
            int changed, int defaults) {
        ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
        ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setKeyHash;
        ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.setLocalMap;
        ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        VerticalAlignment2 centerVertically = Alignments.centerVertically;
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(-1558867743);
        // Change-tracking bit mask of the parameters
        int dirty = changed | 6 | (composer.changedBoolean(showDivider) ? 32 : 16)
                | (composer.changedObject(title) ? 256 : 128);
        // value is compared only if the caller left its field (mask 0xc00, bits 10-11) empty, so a
        // state the caller already knows is kept; showDivider and title above are always compared.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedObject(value) ? 2048 : 1024;
        }
        // Bit 0x40 of defaults means flush was not supplied: its field is then filled with 3
        // (0x180000 = 3 << 19) without comparing, and the body below resets flush to false.
        int flushDefault = defaults & 0x40;
        if (flushDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(flush) ? 1048576 : 524288;
        }
        // items sits in bits 22-23. highlighted and positive (bits 13 and 16) are never compared
        // here, so only the caller's changed value can fill their fields.
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedObject(items) ? 8388608 : 4194304;
        }
        Modifier2 usedModifier;
        // The body can be skipped only when bit 0 is clear and every field's low bit is set, i.e.
        // (dirty & 0x492493) equals 0x492492. A field marked changed (low bit clear) forces a full
        // run, and so does a highlighted or positive field left at 0.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            if (flushDefault != 0) {
                flush = false;
            }
            FillElement fillWidth = SizeModifiers.fillMaxWidth;
            ColumnPolicy columnPolicy = LayoutFactory.column(LayoutDistribution.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localMap = composer.currentLocalMap();
            Modifier2 columnModifier = ModifierHelper.materialize(composer, fillWidth);
            // Node setup follows a fixed order: startNode, then createNode when inserting or
            // useNode when reusing, then the measure policy, locals, key hash and modifier. The
            // same sequence repeats for the header row and each item row below.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = LayoutNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, localMap, setLocalMap);
            StringBuilderUtils.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
            ComposerSetter.set(composer, columnModifier, setModifier);
            ModifierCompanion companion = ModifierCompanion.instance;
            // The divider path wraps 16-unit spacers around a dashed line drawn in the contrast
            // color at 0.7 alpha. The else branch opens and closes an empty group under a
            // different key.
            if (showDivider) {
                HashCombiner.openSpacer(16.0F, -1353389200, composer, composer, companion);
                DashDivider.render(null, 1.0F,
                        ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(ColorSchemeAccessor.local)).contrast),
                        composer, 48, 1);
                HashCombiner.closeSpacer(companion, 16.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1353197961);
                composer.endGroup(false);
            }
            // Header row: title on the left, value on the right
            SharedInstance spaceBetween = LayoutDistribution.spaceBetween;
            PaddedIcon rowPolicy = IconFactory.row(spaceBetween, centerVertically, composer, 54);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocalMap = composer.currentLocalMap();
            Modifier2 rowModifier = ModifierHelper.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composer, rowLocalMap, setLocalMap);
            StringBuilderUtils.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
            ComposerSetter.set(composer, rowModifier, setModifier);
            TextStyle2 titleStyle = ThemeAccessor.typography(composer).overline;
            long titleColor = ThemeAccessor.colors(composer).textPrimary;
            // Locale.ROOT makes the uppercase form independent of the device locale, so a title
            // containing i never turns into a dotted capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            TextRenderer.text(upperTitle, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131066);
            Modifier2 valueModifier;
            // A plain value uses the bare modifier. A highlighted one gets a background badge in
            // the theme's small shape, padded by 4 and 2.
            if (!highlighted) {
                composer.startReplaceGroup(778248719);
                composer.endGroup(false);
                valueModifier = companion;
            } else {
                composer.startReplaceGroup(778254994);
                long badgeColor;
                // Inside the badge group, positive picks the positive color and otherwise the
                // neutral one; each choice opens its own group, closed by the single endGroup
                // after the branch.
                if (positive) {
                    composer.startReplaceGroup(778251854);
                    badgeColor = ThemeAccessor.colors(composer).positive;
                } else {
                    composer.startReplaceGroup(778252655);
                    badgeColor = ThemeAccessor.colors(composer).neutral;
                }
                composer.endGroup(false);
                valueModifier = PaddingModifiers.symmetric(
                        ClipModifiers.background(companion, badgeColor, ThemeAccessor.shapes(composer).small), 4.0F,
                        2.0F);
                composer.endGroup(false);
            }
            TextStyle2 valueStyle = ThemeAccessor.typography(composer).overline;
            long valueColor;
            // Highlighted values use the contrast color and plain ones the primary text color,
            // with one group per choice closed right after.
            if (highlighted) {
                composer.startReplaceGroup(778259997);
                valueColor = ThemeAccessor.colors(composer).contrast;
            } else {
                composer.startReplaceGroup(778261264);
                valueColor = ThemeAccessor.colors(composer).textPrimary;
            }
            composer.endGroup(false);
            // dirty >> 9 & 0xe moves value's field from bits 10-12 to bits 1-3, handing the text
            // call its first argument's change state.
            TextRenderer.text(value, valueModifier, valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, dirty >> 9 & 0xe, 0, 131064);
            // endGroup(true) closes the header row node; the replace group opened next holds all
            // item rows.
            composer.endGroup(true);
            composer.startReplaceGroup(-1983284141);
            // index only drives spacing; it can only turn negative after int overflow, which
            // throws through throwIndexOverflow.
            int index = 0;
            for (Object item : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                Pair pair = (Pair) item;
                // 12 units of space sit above the first row and 8 above each later one, so three
                // items get 12, 8 and 8.
                SpacerComposable.spacer(composer, SizeModifiers.height(companion, index == 0 ? 12.0F : 8.0F));
                // flush removes the 16-unit start indent, so rows start at the same edge as the
                // title.
                Modifier2 itemModifier = PaddingModifiers.sides(companion, flush ? 0.0F : 16.0F, 0.0F, 0.0F, 0.0F, 14)
                        .then(SizeModifiers.fillMaxWidth);
                PaddedIcon itemPolicy = IconFactory.row(spaceBetween, centerVertically, composer, 54);
                int itemHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap itemLocalMap = composer.currentLocalMap();
                Modifier2 itemMaterialized = ModifierHelper.materialize(composer, itemModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, itemPolicy, setMeasurePolicy);
                ComposerSetter.set(composer, itemLocalMap, setLocalMap);
                StringBuilderUtils.setCompositeKeyHash(itemHashCode, composer, setKeyHash, composer);
                // The name text is given weight 1 within the row; the amount text has no weight.
                WeightedModifier nameModifier = BuilderHelper.weighted(composer, itemMaterialized, setModifier, 1.0F,
                        true);
                CompositionKey typographyKey = ThemeStyleKey.local;
                TextStyle2 nameStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                CompositionKey colorsKey = ColorSchemeAccessor.local;
                long nameColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                TextRenderer.text((String) pair.getFirst(), nameModifier, nameColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, nameStyle, composer, 0, 0, 131064);
                TextStyle2 amountStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                long amountColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                TextRenderer.text((String) pair.getSecond(), null, amountColor, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, amountStyle, composer, 0, 0, 131066);
                composer.endGroup(true);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = companion;
        } else {
            // When skipped, nothing is emitted and the passed modifier is kept for the restart
            // lambda.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope receives a lambda holding all arguments plus changed and defaults, so
        // recomposition can re-run this function alone.
        if (scope != null) {
            scope.block = new PairedInfoSectionRestart(usedModifier, showDivider, title, value, highlighted, positive,
                    flush, items, changed, defaults);
        }
    }

    /**
     * Draws the card for one transaction. transaction is the only parameter this function compares
     * itself; the modifier only shapes the outer card.
     */
    public static final void StatsContent(Modifier2 modifier, TransactionDomainModel transaction,
            ComposerHandle composerHandle, int changed) {
        double bonusAccrued = transaction.bonusAccrued;
        Iterable benefits = transaction.benefits;
        RuntimeComposer composer = (RuntimeComposer) composerHandle;
        composer.startRestartGroup(879791496);
        // transaction owns bits 4-6: 32 when changedInstance reports a change and 16 otherwise.
        // The modifier field is left to the caller.
        int dirty = changed | (composer.changedInstance(transaction) ? 32 : 16);
        // Skipping needs bit 0 clear and bits 1 and 4 set, i.e. (dirty & 0x13) == 18: the caller
        // must report the modifier unchanged and transaction must be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int transactionBits = dirty & 0x70;
            // A remembered state is rebuilt when the caller already marked transaction changed
            // (bits 0x70 equal 32) or changedObject sees a new one. The || skips the comparison
            // when the first test holds.
            boolean invalid = transactionBits == 32 || composer.changedObject(transaction);
            Object showHeaderState = composer.rememberedValue();
            SharedInstance empty = ComposeConstants.empty;
            // The empty marker means nothing is stored yet, so the first composition always builds
            // the derived state. The three states differ only in the byte tag passed to
            // TransactionStateLambda: 0, 1 and 2.
            if (invalid || showHeaderState == empty) {
                showHeaderState = DerivedStates.derived(new TransactionStateLambda(transaction, (byte) 0));
                composer.updateRememberedValue(showHeaderState);
            }
            State3 showHeader = (State3) showHeaderState;
            boolean invalid1 = transactionBits == 32 || composer.changedObject(transaction);
            Object nonBonusState = composer.rememberedValue();
            if (invalid1 || nonBonusState == empty) {
                nonBonusState = DerivedStates.derived(new TransactionStateLambda(transaction, (byte) 1));
                composer.updateRememberedValue(nonBonusState);
            }
            State3 nonBonusTotal = (State3) nonBonusState;
            boolean invalid2 = transactionBits == 32 || composer.changedObject(transaction);
            Object itemsState = composer.rememberedValue();
            if (invalid2 || itemsState == empty) {
                itemsState = DerivedStates.derived(new TransactionStateLambda(transaction, (byte) 2));
                composer.updateRememberedValue(itemsState);
            }
            State3 items = (State3) itemsState;
            // The header flag and the non-bonus total are read here so they can serve as keys of
            // the visibility state below.
            boolean showHeaderValue = (Boolean) showHeader.getValue();
            double nonBonusValue = ((Number) nonBonusTotal.getValue()).doubleValue();
            // This state is keyed on the transaction, the header flag and the non-bonus total.
            // A new transaction rebuilds the state around it.
            // The non-short-circuit | makes all comparisons run every time.
            boolean stateChanged = composer.changedObject(transaction) | composer.changedBoolean(showHeaderValue)
                    | composer.changedDouble(nonBonusValue);
            Object visibleState = composer.rememberedValue();
            if (stateChanged || visibleState == empty) {
                visibleState = DerivedStates.derived(
                        new DispatchingAction2(transaction, showHeader, nonBonusTotal, items, (byte) 11));
                composer.updateRememberedValue(visibleState);
            }
            // The whole card, header and sections included, appears only when the derived
            // visibility state reads true; otherwise an empty group is emitted.
            if ((Boolean) ((State3) visibleState).getValue()) {
                composer.startReplaceGroup(1979385362);
                FillElement fillWidth = SizeModifiers.fillMaxWidth;
                Modifier2 filled = modifier.then(fillWidth);
                CompositionKey colorsKey = ColorSchemeAccessor.local;
                // The card fills the width, takes the surface color with the theme's shape as
                // background, and pads its content by 16 on every side.
                Modifier2 cardModifier = PaddingModifiers.all(ClipModifiers.background(filled,
                        ((AppColors) composer.consume(colorsKey)).surface,
                        ((TimeAdjuster2) composer.consume(ThemeStyleResolver.local)).shape), 16.0F);
                ColumnPolicy columnPolicy = LayoutFactory.column(LayoutDistribution.top, Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap localMap = composer.currentLocalMap();
                Modifier2 columnModifier = ModifierHelper.materialize(composer, cardModifier);
                composer.startNode();
                boolean inserting = composer.inserting;
                NodeFactory nodeConstructor = LayoutNodeFactories.nodeConstructor;
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                ComposerSetter.set(composer, columnPolicy, setMeasurePolicy);
                ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.setLocalMap;
                ComposerSetter.set(composer, localMap, setLocalMap);
                Integer keyHash = hashCode;
                ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setKeyHash;
                ComposerSetter.set(composer, keyHash, setKeyHash);
                ComposerSetter.applyKeyHash(composer);
                ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
                ComposerSetter.set(composer, columnModifier, setModifier);
                // The header row shows a label and the transaction total formatted with
                // NumberFormatUtil, joined by a space to a second string resource.
                if ((Boolean) showHeader.getValue()) {
                    composer.startReplaceGroup(717707005);
                    VerticalAlignment2 centerVertically = Alignments.centerVertically;
                    PaddedIcon rowPolicy = IconFactory.row(LayoutDistribution.spaceBetween, centerVertically, composer,
                            54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierHelper.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetter.set(composer, rowLocalMap, setLocalMap);
                    StringBuilderUtils.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, rowModifier, setModifier);
                    CompositionKey typographyKey = ThemeStyleKey.local;
                    TextStyle2 labelStyle = ((AppTypography) composer.consume(typographyKey)).subtitle;
                    long labelColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                    TextRenderer.text(StringResources.get(composer, 2131821881), null, labelColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                    TextStyle2 totalStyle = ((AppTypography) composer.consume(typographyKey)).subtitle;
                    long totalColor = ((AppColors) composer.consume(colorsKey)).textPrimary;
                    TextRenderer.text(HashCombiner.join(NumberFormatUtil.format(2, transaction.total), " ",
                            StringResources.get(composer, 2131821893)), null, totalColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, totalStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(718487337);
                    composer.endGroup(false);
                }
                // The non-bonus section appears only when the derived total is above zero, so a
                // zero or negative total drops it.
                if (((Number) nonBonusTotal.getValue()).doubleValue() > 0.0) {
                    composer.startReplaceGroup(718564992);
                    boolean booleanValue = (Boolean) showHeader.getValue();
                    String s = StringResources.get(composer, 2131821106);
                    String format = NumberFormatUtil.format(2, ((Number) nonBonusTotal.getValue()).doubleValue());
                    String string = StringResources.get(composer, 2131821893);
                    String string2 = new StringBuilder(format).append(" ").append(string).toString();
                    composer.startReplaceGroup(-1916469619);
                    // Benefits whose isBonus is false are collected first, then each one becomes a
                    // Pair of label and formatted amount.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : benefits) {
                        if (!((TransactionBenefit) next).isBonus) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(arrayList, 10));
                    for (TransactionBenefit benefit : (ArrayList<TransactionBenefit>) arrayList) {
                        composer.startReplaceGroup(-1916466323);
                        String string5 = benefit.description.asString();
                        // A blank description, including whitespace-only text, falls back to a
                        // string resource, so every row has a label.
                        if (StringsKt.isBlank(string5)) {
                            string5 = StringResources.get(composer, 2131821700);
                        }
                        composer.endGroup(false);
                        String amount = HashCombiner.join(NumberFormatUtil.format(2, benefit.amount), " ",
                                StringResources.get(composer, 2131821893));
                        arrayList3.add(new Pair(string5, amount));
                    }
                    composer.endGroup(false);
                    // changed 221184 (0x36000) fills the highlighted and positive fields with 3,
                    // so the constant false flags do not block skipping. defaults 65 sets bit
                    // 0x40, so flush is reset to false inside whatever value is passed.
                    PairedInfoSection(null, booleanValue, s, string2, false, false, false, arrayList3, composer,
                            221184, 65);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(719342441);
                    composer.endGroup(false);
                }
                double bonusSpent = transaction.bonusSpent;
                // bonusAccrued was read at the top of the function, before the restart group
                // opened; this section appears only for values above zero.
                if (bonusAccrued > 0.0) {
                    composer.startReplaceGroup(719425924);
                    boolean booleanValue2 = (Boolean) showHeader.getValue();
                    String s2 = StringResources.get(composer, 2131820702);
                    // The accrued amount gets a leading '+', and the spent amount below gets a
                    // leading '-'.
                    String string3 = "+".concat(NumberFormatUtil.format(2, bonusAccrued));
                    composer.startReplaceGroup(-1916442963);
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next : benefits) {
                        if (((TransactionBenefit) next).isBonus) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(arrayList2, 10));
                    for (TransactionBenefit benefit : (ArrayList<TransactionBenefit>) arrayList2) {
                        composer.startReplaceGroup(-1916439667);
                        String string4 = benefit.description.asString();
                        if (StringsKt.isBlank(string4)) {
                            string4 = StringResources.get(composer, 2131821700);
                        }
                        composer.endGroup(false);
                        String amount = HashCombiner.join(NumberFormatUtil.format(2, benefit.amount), " ",
                                StringResources.get(composer, 2131821893));
                        arrayList4.add(new Pair(string4, amount));
                    }
                    composer.endGroup(false);
                    // highlighted and positive are both true, so the value sits on a
                    // positive-colored badge and is drawn in the contrast color.
                    PairedInfoSection(null, booleanValue2, s2, string3, true, true, false, arrayList4, composer,
                            221184, 65);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(720168777);
                    composer.endGroup(false);
                }
                if (bonusSpent > 0.0) {
                    composer.startReplaceGroup(720240139);
                    // Spent bonus has no item rows: it passes EmptyItems.instance. changed
                    // 12804096 (0xC36000) fills the items field with 3 alongside the highlighted
                    // and positive fields. highlighted true with positive false gives a
                    // neutral-colored badge.
                    PairedInfoSection(null, (Boolean) showHeader.getValue(), StringResources.get(composer, 2131820703),
                            "-".concat(NumberFormatUtil.format(2, bonusSpent)), true, false, false,
                            EmptyItems.instance, composer, 12804096, 65);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(720637993);
                    composer.endGroup(false);
                }
                // Each item row pairs the item's name with a price formatted for the transaction
                // currency; a null price becomes an empty string.
                if (!((List) items.getValue()).isEmpty()) {
                    composer.startReplaceGroup(720703806);
                    boolean booleanValue3 = (Boolean) showHeader.getValue();
                    String s3 = StringResources.get(composer, 2131821980);
                    composer.startReplaceGroup(-1916404004);
                    List itemList = (List) items.getValue();
                    ArrayList arrayList5 = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(itemList, 10));
                    for (TransactionItem transactionItem : (List<TransactionItem>) itemList) {
                        String price = TransactionExtensionsKt.formatPrice(transactionItem, transaction.currency,
                                composer);
                        arrayList5.add(new Pair(transactionItem.name, price == null ? "" : price));
                    }
                    composer.endGroup(false);
                    // The value is the empty string, and changed 224256 (0x36C00) fills the value
                    // field with 3 alongside the highlighted and positive fields.
                    PairedInfoSection(null, booleanValue3, s3, "", false, false, false, arrayList5, composer, 224256,
                            65);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(721267913);
                    composer.endGroup(false);
                }
                DetailsEntry details = transaction.details;
                if (details == null) {
                    composer.startReplaceGroup(721328734);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(721328735);
                    // Details render as one row holding the title and an empty amount. defaults 1
                    // leaves bit 0x40 clear, so flush true takes effect and the row loses its
                    // 16-unit indent. changed 1797120 (0x1B6C00) adds the flush field (0x180000)
                    // to the filled fields.
                    PairedInfoSection(null, (Boolean) showHeader.getValue(), StringResources.get(composer, 2131821781),
                            "", false, false, true, CollectionsKt.listOf(new Pair<>(details.title(), "")), composer,
                            1797120, 1);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1983759834);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps modifier, transaction and the original changed value, so
            // the function can be re-run with the same inputs.
            scope.block = new RestartLambda(modifier, transaction, changed, (byte) 13);
        }
    }

    /**
     * Finds the interval holding the global index and calls its type function with the index
     * relative to that interval; index 7 in an interval starting at 5 becomes 2.
     */
    public Object getItemType(int index) {
        PageWindow interval = getItemProvider().getInterval(index);
        int itemLocalIndex = index - interval.startIndex;
        return interval.backing.getType().invoke(itemLocalIndex);
    }

    /**
     * Uses the same index translation as getItemType.
     */
    public Object getItemKey(int index) {
        PageWindow interval = getItemProvider().getInterval(index);
        int itemLocalIndex = index - interval.startIndex;
        Function1 key = interval.backing.getKey();
        // Both a missing key function and a null key fall back to a DefaultLazyKey built from the
        // global index, not the local one.
        if (key != null) {
            Object itemKey = key.invoke(itemLocalIndex);
            if (itemKey != null) {
                return itemKey;
            }
        }
        return new DefaultLazyKey(index);
    }

    /**
     * Subclasses supply the interval lookup that both methods rely on.
     */
    public abstract Request getItemProvider();
}
