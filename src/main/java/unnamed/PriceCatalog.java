/*
 * Builds a fuel-card screen from composables that share one calling scheme: each takes a Composer
 * and an int of flags, opens a restart group, ORs per-argument change bits into those flags, then
 * either runs its body or skips to the group's end, and finally gives the restart scope a block
 * holding its arguments. FuelCardRoute reads a RouteViewModel's state flow and a remembered event
 * channel and passes them, with an onNavigateUp reference, to FuelCardScreen, which hands
 * priceState and the callback to a modal sheet's content lambda. FuelCardContent draws the card
 * itself. FuelCardLimits and ProductLimitsSummary list products, and ExpenseCategoryChip turns
 * each expense category into an expandable chip of text lines. Every start of a group or node must
 * be matched by an end in every branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables, one static helper and a static initializer; the class is abstract
 * and its own code never creates an instance.
 */
public abstract class PriceCatalog {
    // Builds sample products; the resulting list is not stored.
    static {
        // Each sample product is built from ExpenseCategory values made of a unit type, an amount
        // and a list of PriceRange, and gets Integer.MAX_VALUE as its first constructor argument;
        // the one shared empty list stands for "no ranges" wherever a category has none.
        UnitType money = UnitType.MONEY;
        EmptyList noRanges = EmptyList.INSTANCE;
        // The wallet category has amount 19.0 and no ranges, so ExpenseCategoryChip would show it
        // as a single cash line rather than the no-limit label, which needs amount 0.0 as well as
        // no ranges.
        List walletCategories = CollectionsKt.listOf(new ExpenseCategory(money, 19.0, noRanges));
        Product wallet = new Product(Integer.MAX_VALUE, "Гаманець Гривні", (String) null, "", walletCategories);
        // Petrol has two categories, so a chip list for it shows two chips: a money category with
        // amount 359.0 and one monthly range, and a liter category with amount 0.0 and one daily
        // range.
        ExpenseCategory[] petrolCategories = new ExpenseCategory[2];
        PricePeriod monthly = PricePeriod.MONTHLY;
        // PriceRange takes a period, a unit and two amounts; ExpenseCategoryChip reads them back
        // as type, units, totalAmount and availableAmount.
        List petrolMoneyRanges = CollectionsKt.listOf(new PriceRange(monthly, money, 620.0, 1500.0));
        petrolCategories[0] = new ExpenseCategory(money, 359.0, petrolMoneyRanges);
        UnitType liter = UnitType.LITER;
        PricePeriod daily = PricePeriod.DAILY;
        // Because this liter category has a range, it is formatted as a range line even though its
        // amount is 0.0; it does not get the no-limit label.
        List petrolLiterRanges = CollectionsKt.listOf(new PriceRange(daily, liter, 28.0, 40.0));
        petrolCategories[1] = new ExpenseCategory(liter, 0.0, petrolLiterRanges);
        // Turns the fixed two-slot array into the List that the Product constructor takes.
        List petrolList = CollectionsUtil.toList(petrolCategories);
        // The third argument is a relative image path for products that have a picture and null
        // for the others; the fourth is an empty string for every product in this block.
        Product petrol = new Product(Integer.MAX_VALUE, "А-95",
                "getpictureitem/a4e6da29-1048-11ea-bad4-005056b9cacb/4?name=12082021094324euro5.png", "", petrolList);
        PricePeriod weekly = PricePeriod.WEEKLY;
        // Diesel has a single money category with amount 0.0 and one weekly range, so its chip
        // shows one range line and no cash line.
        List dieselRanges = CollectionsKt.listOf(new PriceRange(weekly, money, 800.0, 2000.0));
        List dieselCategories = CollectionsKt.listOf(new ExpenseCategory(money, 0.0, dieselRanges));
        Product diesel = new Product(Integer.MAX_VALUE, "Дизельне пальне",
                "getpictureitem/5aa78e3c-1048-11ea-bad4-005056b9cacb/4?name=12082021094313euro5.png", "",
                dieselCategories);
        UnitType other = UnitType.OTHER;
        // Coffee uses the OTHER unit for both its category and its monthly range; its amount of
        // 3.0 adds a cash line after the range line.
        List coffeeRanges = CollectionsKt.listOf(new PriceRange(monthly, other, 7.0, 15.0));
        List coffeeCategories = CollectionsKt.listOf(new ExpenseCategory(other, 3.0, coffeeRanges));
        Product coffee = new Product(Integer.MAX_VALUE, "Кава (ПК)", (String) null, "", coffeeCategories);
        // The array is filled out of order: slots 0 to 2 now and slots 3 to 5 once the last two
        // products exist, which gives wallet, petrol, diesel, coffee, unlimited diesel, car wash.
        Product[] productArr = new Product[6];
        productArr[0] = wallet;
        productArr[1] = petrol;
        productArr[2] = diesel;
        // Unlimited diesel is the only product here whose category has amount 0.0 and no ranges,
        // which is exactly the case ExpenseCategoryChip shows as the no-limit label.
        List dieselUnlimitedCategories = CollectionsKt.listOf(new ExpenseCategory(liter, 0.0, noRanges));
        Product dieselUnlimited = new Product(Integer.MAX_VALUE, "ДП (безлімит)", (String) null, "",
                dieselUnlimitedCategories);
        // The car-wash range uses PricePeriod.UNKNOWN. In ExpenseCategoryChip a period with
        // ordinal 0 to 2 gets the day, week or month label, ordinal 3 gets an empty label and any
        // higher ordinal throws, so UNKNOWN's ordinal decides what this chip shows.
        PricePeriod pricePeriod = PricePeriod.UNKNOWN;
        List washRanges = CollectionsKt.listOf(new PriceRange(pricePeriod, other, 1.0, 4.0));
        List washCategories = CollectionsKt.listOf(new ExpenseCategory(other, 0.0, washRanges));
        Product carWash = new Product(Integer.MAX_VALUE, "Мийка та хімчистка салону", (String) null, "",
                washCategories);
        productArr[3] = coffee;
        productArr[4] = dieselUnlimited;
        productArr[5] = carWash;
        CollectionsUtil.toList(productArr);
    }

    /**
     * Draws one rounded surface card with a row for each product: its name, a 16-wide gap, then
     * all its categories joined into one multi-line text. Every element of arrayList must be a
     * Product, or the cast in the loop throws ClassCastException. Bits 1 to 3 of i are this
     * argument's change slot, as passed by FuelCardLimits.
     */
    public static final void ProductLimitsSummary(ArrayList arrayList, Composer composer, int i) {
        // The four node setters are fetched once and reused for the card column and for every row
        // node.
        ComposeLambdaDispatcher setModifier = NodeSetters.SET_MODIFIER;
        ComposeLambdaDispatcher setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        ComposeLambdaDispatcher setLocals = NodeSetters.SET_LOCALS;
        ComposeLambdaDispatcher setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1622213463);
        // Each argument owns a three-bit slot starting at bit 1; here 4 means the list compared
        // unequal to the remembered one and 2 means equal. With i = 0 and an unchanged list the
        // word is 2, so (2 & 3) != 2 is false and shouldExecute is told nothing changed; a changed
        // list gives 4, and (4 & 3) = 0 lets the body run.
        int iChanged = i | (composerImpl.changed(arrayList) ? 4 : 2);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            // The three unit suffixes are read once per run of the body, not once per row, and
            // they are the only inputs to the cached category formatter below.
            String moneyUnit = StringResources.getString(composerImpl, R.string.unitMoneyAddressShort);
            String literUnit = StringResources.getString(composerImpl, R.string.unitLiterAddressShort);
            String otherUnit = StringResources.getString(composerImpl, R.string.unitOthersAddressShort);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifiers are chained in order: a symmetric padding of 16 (its second value left
            // at its default), the surface-colored background with 24 rounding, an inner 16
            // padding, and fill-width last. Reordering them moves the padding between the inside
            // and the outside of the background.
            Modifier2 cardModifier = Paddings.padding(ClipModifiers.background(
                    Paddings.paddingSymmetricWithDefaults(modifierCompanion, 16.0F, 0.0F, 2),
                    ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).surface, DefaultShapeStyle.rounded(24.0F)),
                    16.0F).then(SizeModifiers.FILL_WIDTH);
            // Children stack from the top and line up on the start edge.
            ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            // Emit a layout node and apply its measure policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // While the composer is inserting, a new node is created; otherwise the node already
            // at this position is reused and only refreshed through the setters that follow. Every
            // node in this file follows the same branch.
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, setLocals);
            NodeHelpers.setCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The rows sit inside their own replace group so that the number of products can
            // change from one composition to the next.
            composerImpl.startReplaceGroup(110489661);
            // The loop is indexed by hand: i2 is the current index and i3 the next one, which
            // becomes i2 at the end of each pass.
            Iterator it = arrayList.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 turns negative only when the index wraps past Integer.MAX_VALUE, so this
                // guard fires only for lists of that size.
                if (i2 < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                // The cast is unchecked until it runs; a non-Product element fails here.
                Product product = (Product) next;
                InsetElement insetElement = SizeModifiers.FILL_WIDTH;
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically,
                        composerImpl, 54);
                int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 rowModifier = ModifierMaterializer.materialize(composerImpl, insetElement);
                UiNodes.COMPANION.getClass();
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, rowLocals, setLocals);
                NodeHelpers.setCompositeKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, rowModifier, setModifier);
                // Each row starts with the product name, drawn in the theme's primary text color
                // with its bodyLarge style.
                String name = product.name;
                LocalProvider colorsLocal = Colors.LOCAL_COLORS;
                long textColor = ((AppColors) composerImpl.consume(colorsLocal)).textPrimary;
                LocalProvider typographyLocal = ThemeStyleKey.LOCAL;
                BasicTextComposables.BasicText(name, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((AppTypography) composerImpl.consume(typographyLocal)).bodyLarge, composerImpl, 0, 0,
                        131066);
                SpacerComposable.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
                // categories is treated as an Iterable so that joinToString can walk it directly.
                Iterable categories = (Iterable) product.categories;
                // The category formatter is cached in a composer slot. It is rebuilt only when one
                // of the three unit strings changes, or when the slot is still empty on first
                // composition. The | operator makes all three changed checks run on every pass, so
                // none of them is skipped.
                boolean zChanged = composerImpl.changed(moneyUnit) | composerImpl.changed(literUnit)
                        | composerImpl.changed(otherUnit);
                Object nextSlot = composerImpl.nextSlot();
                if (zChanged || nextSlot == ComposerEmpty.EMPTY) {
                    nextSlot = new Action(moneyUnit, literUnit, otherUnit, (byte) 27);
                    composerImpl.updatePostInitializationPlaceholder(nextSlot);
                }
                // Joins the categories with newlines and no prefix or suffix; a limit of -1 turns
                // truncation off, so the "..." marker never appears. For categories A and B the
                // text is the formatter's output for A, a line break, then its output for B.
                String categoriesText = CollectionsKt.joinToString(categories, "\n", "", "", -1, "...",
                        (Function1) nextSlot);
                long categoriesColor = ((AppColors) composerImpl.consume(colorsLocal)).textPrimary;
                TextStyle categoriesStyle = ((AppTypography) composerImpl.consume(typographyLocal)).bodyLarge;
                BasicTextComposables.BasicText(categoriesText, null, categoriesColor, 0L, null, 0L, null,
                        new TextStyleProvider(6), 0L, 0, false, 0, 0, null, categoriesStyle, composerImpl, 0, 0,
                        130042);
                // Closes the row node opened for this product.
                composerImpl.endReplaceGroup(true);
                // A 16 spacer follows every row except the last. Each branch opens a group under
                // its own key, so the composer can tell the two cases apart. With three products,
                // spacers follow indexes 0 and 1 only.
                if (i2 != arrayList.size() - 1) {
                    SpacerHelpers.spacerInGroup(16.0F, -1836564868, composerImpl, composerImpl, modifierCompanion);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1836505286);
                    composerImpl.endReplaceGroup(false);
                }
                i2 = i3;
            }
            // Closes the loop's replace group and then the card column node, in that order.
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope comes back, its block captures the list and the caller's original
        // flags i rather than iChanged, so a rerun starts from the same inputs.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StringListContent(i, arrayList);
        }
    }

    /**
     * Shows the screen as a modal sheet. The event source, a background color chosen by whether a
     * card is active, the callback, and a remembered content lambda holding priceState and the
     * callback all go to ComposeTraceUtils.ModalSheet. The trailing 19 is 0b10011, whose bits 0, 1
     * and 4 match the three arguments passed as null.
     */
    public static final void FuelCardScreen(EventSource eventSource, PriceState priceState, Function0 function0,
            Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1951873537);
        // The slots are: eventSource in bits 1 to 3 (4 or 2), priceState in bits 4 to 6 (32 or
        // 16), and function0 in bits 7 to 9 (256 or 128), with the callback compared by instance.
        // Under mask 0x93 the body is skipped only when the word reads 2 + 16 + 128 = 146, meaning
        // every slot says unchanged and bit 0 is clear.
        int iChanged = i | (composerImpl.changed(eventSource) ? 4 : 2) | (composerImpl.changed(priceState) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            // The flag word moves this call's slots to the sheet's argument positions. iChanged <<
            // 6 & 0x380 shifts eventSource's slot (0xe) to the third argument's slot, and iChanged
            // << 9 & 0x70000 shifts function0's slot (0x380) to the sixth argument's slot.
            // 0xc00000 fills the slot of the eighth argument, the remembered lambda.
            ComposeTraceUtils.ModalSheet(null, null, eventSource,
                    pickTextColor(priceState.hasActiveFuelCard(), composerImpl), null, function0,
                    new ComposeLambdaDispatcher((byte) 27),
                    ComposableLambda2.rememberObject(-1914317009, composerImpl,
                            new ComposeLambda5(priceState, function0, (byte) 25)),
                    composerImpl, iChanged << 6 & 0x380 | 0xc00000 | iChanged << 9 & 0x70000, 19);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures the three arguments together with the caller's flags i.
            recomposeScopeEndRestartGroup.block = new ContentLambda(eventSource, priceState, function0, i, (byte) 14);
        }
    }

    /**
     * Lays out the screen body inside a full-width box. It has a logo image at the top and a
     * vertically scrolling column holding a 246-size rounded card. The card shows an error icon or
     * the QR image, followed by a two-line title with the card's name and number, an info line
     * when no card is active, and details that expand in when fuelCardDetails is non-empty. An
     * action button sits at the box's bottom center. priceState.hasActiveFuelCard() is called
     * several times per pass, and each call picks its own branch or color.
     */
    public static final void FuelCardContent(PriceState priceState, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-384532352);
        // priceState is in bits 1 to 3 and the callback in bits 4 to 6. With i = 0 and both
        // unchanged the word is 2 + 16 = 18, which equals 18 under mask 0x13, so the body is
        // skipped. A changed priceState gives 4 + 16 = 20, which masks to 16, so the body runs.
        int iChanged = i | (composerImpl.changed(priceState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            // Density is read here because the position listener below is built from it and is
            // rebuilt whenever it changes.
            Density2 density = (Density2) composerImpl.consume(LocalDensity.LOCAL);
            composerImpl.startReplaceGroup(-168397026);
            CardWithCompany cardWithCompany = priceState.fuelCard;
            String str;
            // The card's name is used only when a card exists, its name is non-null and a card is
            // active; every other case gives "". An empty result falls back to the
            // addressCodeMainSmall string, and that includes a card whose own name is empty. For
            // example, an inactive card named X shows the fallback text.
            if (cardWithCompany != null) {
                str = cardWithCompany.name;
                if (str != null) {
                    if (!priceState.hasActiveFuelCard()) {
                        str = null;
                    }
                    if (str == null) {
                        str = "";
                    }
                } else {
                    str = "";
                }
            } else {
                str = "";
            }
            if (str.length() == 0) {
                str = StringResources.getString(composerImpl, R.string.addressCodeMainSmall);
            }
            composerImpl.endReplaceGroup(false);
            // A float state that starts at 0.0 is kept in a slot; the button's position listener
            // and the details lambda both receive this same object.
            Object objNextSlot = composerImpl.nextSlot();
            Sentinel empty = ComposerEmpty.EMPTY;
            MutableState2 mutableState2 = (MutableState2) (objNextSlot == empty
                    ? ComposeHelpers.rememberFloatState(0.0F, composerImpl)
                    : objNextSlot);
            ImageSource logo;
            // The logo is resolved only when there is one. With no card or no logo, logoUrl stays
            // null and an empty group keeps the two branches structurally distinct.
            if (cardWithCompany != null) {
                logo = cardWithCompany.logo;
            } else {
                logo = null;
            }
            String logoUrl;
            if (logo == null) {
                composerImpl.startReplaceGroup(-925162197);
                composerImpl.endReplaceGroup(false);
                logoUrl = null;
            } else {
                composerImpl.startReplaceGroup(-168391274);
                logoUrl = FlowBuilder2.format(logo, composerImpl);
                composerImpl.endReplaceGroup(false);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The full-screen box is tinted with the same active or inactive color that
            // FuelCardScreen gives the sheet, both taken from pickTextColor.
            Modifier2 boxModifier = ClipModifiers.background(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    pickTextColor(priceState.hasActiveFuelCard(), composerImpl), RectangleShapes.RECTANGLE);
            // Children of this box stack at the top-start corner unless they are aligned one by
            // one, as the button is below.
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            // Emit a layout node and apply its measure policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            // This node sets its key hash through NodeUpdater.set followed by reconcileKeyHash
            // instead of NodeHelpers.setCompositeKeyHash; the outer node of ExpenseCategoryChip
            // and of NoFuelCardPlaceholder uses the same form.
            Integer integer = hashCode;
            ComposeLambdaDispatcher setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, integer, setKeyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            ComposeLambdaDispatcher setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The logo is drawn full width with the default content scale; logoUrl is passed as it
            // is, null included.
            LoginScreenKt.Handler(logoUrl, "", SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ContentScales.DEFAULT, composerImpl, 1573248, 4024);
            // The scroll state is remembered, so the scroll offset is kept across recompositions;
            // the column scrolls vertically and centers its children horizontally.
            Modifier2 scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy2 scrollColumnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally,
                    composerImpl, 54);
            int scrollColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap scrollColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 scrollColumnModifier = ModifierMaterializer.materialize(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, scrollColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, scrollColumnLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(scrollColumnHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, scrollColumnModifier, setModifier);
            // The card column fills the width but takes only the height of its content.
            Modifier2 cardColumnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.FILL_WIDTH);
            ColumnMeasurePolicy2 cardColumnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally,
                    composerImpl, 54);
            int cardColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap cardColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 cardColumnMaterialized = ModifierMaterializer.materialize(composerImpl, cardColumnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, cardColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, cardColumnLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(cardColumnHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, cardColumnMaterialized, setModifier);
            // The 57-high spacer pushes the card down from the top of the column.
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 57.0F));
            Modifier2 cardSize = SizeModifiers.size(modifierCompanion, 246.0F);
            long cardColor;
            // The card face uses disabledSurface for an inactive card and secondarySurface for an
            // active one, each read inside its own keyed group.
            if (!priceState.hasActiveFuelCard()) {
                composerImpl.startReplaceGroup(1988946690);
                cardColor = AppTheme.colors(composerImpl).disabledSurface;
            } else {
                composerImpl.startReplaceGroup(1988948219);
                cardColor = AppTheme.colors(composerImpl).secondarySurface;
            }
            composerImpl.endReplaceGroup(false);
            // size(246) makes the card a 246-by-246 square, and the rounded 32 background is then
            // drawn to that size.
            Modifier2 modifier2CBackground = ClipModifiers.background(cardSize, cardColor, DefaultShapeStyle.rounded(32.0F));
            BoxAlignment center = Alignments.CENTER;
            BoxPolicy cardBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int cardBoxHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap cardBoxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 cardBoxModifier = ModifierMaterializer.materialize(composerImpl, modifier2CBackground);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, cardBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, cardBoxLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(cardBoxHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, cardBoxModifier, setModifier);
            // An inactive card shows a 79-size error icon with no tint. An active card shows
            // priceState.fuelCardQr, centered, with a remembered lambda built from an animator
            // that runs over a state seeded from a raw resource.
            if (!priceState.hasActiveFuelCard()) {
                composerImpl.startReplaceGroup(1279526913);
                Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 79.0F);
                IconComposables.Icon(ErrorIcons.getErrorIcon(), "", iconModifier, ColorValue2.UNSPECIFIED, composerImpl,
                        3456, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1279864317);
                LazyStateHolder holder = StateFactory.rememberSeeded(new StateSeed(R.raw.plsnetscan), composerImpl);
                RateLimitedAnimator rateLimitedAnimatorAnimate = ProgressAnimation.animate((UiState) holder.getValue(),
                        composerImpl, 958);
                FlowUtil.Image(priceState.fuelCardQr, null, null, center, null, null,
                        ComposableLambda2.rememberObject(1183306254, composerImpl,
                                new AnimationContentLambda(rateLimitedAnimatorAnimate, holder, (byte) 11)),
                        composerImpl, 1575936, 54);
                composerImpl.endReplaceGroup(false);
            }
            // Ends the card box; the title text below belongs to the card column.
            composerImpl.endReplaceGroup(true);
            // paddingWithDefaults takes four values and a default mask. 13 = 0b1101 marks the
            // first, third and fourth values as defaults, so only the second value, 32, is
            // applied.
            Modifier2 titleModifier = Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            // The title is the resolved name, a line break, then the card number passed through
            // HashUtils.groupByFour. With no card, no number, or a null result from the helper,
            // the second line is empty and the text ends with the line break.
            StringBuilder builder = new StringBuilder().append(str).append('\n');
            String cardNumber;
            String formattedNumber;
            if (cardWithCompany == null || (cardNumber = cardWithCompany.cardNumber) == null
                    || (formattedNumber = HashUtils.groupByFour(cardNumber)) == null) {
                formattedNumber = "";
            }
            String str2 = builder.append(formattedNumber).toString();
            TextStyle titleStyle = AppTheme.typography(composerImpl).titleLarge;
            BasicTextComposables.BasicText(str2, titleModifier, AppTheme.colors(composerImpl).textOnCard, 0L, null, 0L,
                    null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            // The info line shows only for an inactive card, in textOnCard at 70% alpha, with
            // paddingSymmetric values of 32 and 16.
            if (!priceState.hasActiveFuelCard()) {
                composerImpl.startReplaceGroup(1530720891);
                Modifier2 infoModifier = Paddings.paddingSymmetric(modifierCompanion, 32.0F, 16.0F);
                String info = StringResources.getString(composerImpl, R.string.addressCodeQrInfoSmall);
                TextStyle infoStyle = AppTheme.typography(composerImpl).bodyLarge;
                BasicTextComposables.BasicText(info, infoModifier,
                        ColorValue2.copyAlpha(0.7F, AppTheme.colors(composerImpl).textOnCard), 0L, null, 0L, null,
                        new TextStyleProvider(3), 0L, 0, false, 0, 0, null, infoStyle, composerImpl, 48, 0, 130040);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(1531158704);
                composerImpl.endReplaceGroup(false);
            }
            // Adds a 32 spacer and closes the card column. The details and the scroll column's end
            // follow, then the button and the box's end.
            SpacerHelpers.spacerAndEnd(modifierCompanion, 32.0F, composerImpl, true);
            Modifier2 detailsModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The details show only while fuelCardDetails is non-empty, and they expand vertically
            // over a 1000 ms tween when it becomes non-empty.
            boolean hasDetails = !((Collection) priceState.fuelCardDetails).isEmpty();
            EnterAnimation enterAnimation = EnterTransitions.expandVertically(ColorSchemes.tween(1000, 0, null, 6), 2);
            // The details lambda gets priceState together with the float state that the button's
            // position listener also holds.
            ComposableContent detailsContent = ComposableLambda2.rememberObject(-54302636, composerImpl,
                    new ComposeLambda5(priceState, mutableState2, (byte) 24));
            VisibilityAnimations.animatedVisibility(ColumnScopes.INSTANCE, hasDetails, detailsModifier, enterAnimation,
                    null, null, detailsContent, composerImpl, 1576326, 24);
            // Closes the scrolling column; the button that follows is a direct child of the outer
            // box.
            composerImpl.endReplaceGroup(true);
            // Applies 16 padding on every side, then adds an extra value from the theme's
            // screenEdge spacing. Mask 7 = 0b0111 marks the first three values as defaults, so
            // only the fourth is applied.
            Modifier2 buttonPadding = Paddings.paddingWithDefaults(Paddings.padding(modifierCompanion, 16.0F), 0.0F, 0.0F,
                    0.0F, ((Spacing) composerImpl.consume(LocalSpacing.LOCAL)).screenEdge, 7);
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier2 modifier2Align = BoxScopes.INSTANCE.align(buttonPadding, bottomCenter);
            // The position listener is cached and rebuilt only when density changes; it is
            // attached through onPositioned and holds the shared float state.
            boolean zChanged = composerImpl.changed(density);
            Object positionListener = composerImpl.nextSlot();
            if (zChanged || positionListener == empty) {
                positionListener = new PositionListener(density, mutableState2, (byte) 6);
                composerImpl.updatePostInitializationPlaceholder(positionListener);
            }
            Modifier2 buttonModifier = LayoutCallbacks.onPositioned(modifier2Align, (Function1) positionListener);
            long buttonColor = AppTheme.colors(composerImpl).textPrimary;
            float strokeWidth = ProgressDefaults.strokeWidth;
            float trackWidth = ProgressDefaults.trackWidth;
            float gapWidth = ProgressDefaults.gapWidth;
            // iChanged >> 3 & 0xe moves function0's slot (bits 4 to 6) down into the first
            // argument's slot, because the callback is the button's first argument.
            ActionButtons.button(function0, buttonModifier, null, buttonColor, 0L,
                    new ProgressIndicatorSpec(0.0F, strokeWidth, trackWidth, gapWidth), TransactionIcons.sharedCache,
                    composerImpl, iChanged >> 3 & 0xe | 0xc00000, 84);
            // Closes the outer box opened at the start of the body.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RestartLambda(priceState, function0, i, (byte) 9);
        }
    }

    /**
     * Connects a RouteViewModel to FuelCardScreen. It collects the view model's state flow and
     * keeps one remembered state whose first value is a channel created on first composition. It
     * passes a remembered callback over that state to PrepareAndListenEvents. Then it renders the
     * screen with the state's current value, the current PriceState and a reference to
     * onNavigateUp.
     */
    public static final void FuelCardRoute(RouteViewModel routeViewModel, Composer composer, int i) {
        // Calling getClass makes a null routeViewModel throw NullPointerException right away.
        routeViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2003075482);
        // Only the view model's slot (bits 1 to 3) is filled, by comparing instances.
        int i2 = (composerImpl.changedInstance(routeViewModel) ? 4 : 2) | i;
        int changedFlag = 1;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            State2 stateCollectAsState = StateCollector.collectAsState(routeViewModel.stateFlow, composerImpl);
            Object objNextSlot = composerImpl.nextSlot();
            Sentinel empty = ComposerEmpty.EMPTY;
            // The state is created only while the slot is empty, so the same state object is
            // reused on later passes.
            if (objNextSlot == empty) {
                objNextSlot = MutableStateFactory.createState(ChannelFactory.create(0, 6, null));
                composerImpl.updatePostInitializationPlaceholder(objNextSlot);
            }
            MutableState2 mutableState2 = (MutableState2) objNextSlot;
            Object objNextSlot2 = composerImpl.nextSlot();
            if (objNextSlot2 == empty) {
                // The callback over that state is created once and then reused.
                objNextSlot2 = new StateUpdater2(mutableState2, (byte) 6);
                composerImpl.updatePostInitializationPlaceholder(objNextSlot2);
            }
            // The flag word shifts the view model's slot from bits 1 to 3 up to bits 4 to 6 and
            // ORs in 0x46.
            routeViewModel.PrepareAndListenEvents((Function1) objNextSlot2, composerImpl, i2 << 3 & 0x70 | 0x46, 0);
            // Both values are read during composition, so a new value in either state makes this
            // function run again.
            EventChannel eventChannel = (EventChannel) mutableState2.getValue();
            PriceState priceState = (PriceState) stateCollectAsState.getValue();
            // Decides whether to rebuild the navigate-up reference. A slot already reading 4
            // (changed) gives 1; otherwise changedInstance is asked again, and a change there also
            // gives 1, else 0.
            int viewModelChanged = (i2 & 0xe) != 4 && !composerImpl.changedInstance(routeViewModel) ? 0 : changedFlag;
            Object navigateUp = composerImpl.nextSlot();
            if (viewModelChanged != 0 || navigateUp == empty) {
                // The reference targets RouteViewModel.onNavigateUp, which takes no arguments and
                // returns nothing (descriptor ()V), and it is stored in the slot for reuse.
                navigateUp = new NavigationActionFunction(0, routeViewModel, RouteViewModel.class, "onNavigateUp",
                        "onNavigateUp()V", 0, (byte) 17);
                composerImpl.updatePostInitializationPlaceholder(navigateUp);
            }
            // The screen gets flags 0, so it decides whether to skip from its own change checks
            // alone.
            FuelCardScreen(eventChannel, priceState, (Function0) (MemberFunctionReference) navigateUp, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ItemClickAction(routeViewModel, i, (byte) 16);
        }
    }

    /**
     * Draws a full-width column on the background color. It holds a 24 top spacer, a summary card
     * for arrayList when that list is non-empty, a headed list of arrayList2 products with their
     * category chips when that list is non-empty, and a closing spacer of height f + 32 plus the
     * navigation-bar inset. Both lists must hold Product values. For example, f = 56 gives an
     * 88-high spacer.
     */
    public static final void FuelCardLimits(ArrayList arrayList, ArrayList arrayList2, float f, Composer composer,
            int i) {
        ComposeLambdaDispatcher setModifier = NodeSetters.SET_MODIFIER;
        ComposeLambdaDispatcher setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        ComposeLambdaDispatcher setLocals = NodeSetters.SET_LOCALS;
        ComposeLambdaDispatcher setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1112922685);
        // The two lists are compared by equality in slots 4/2 and 32/16, and f by value in slot
        // 256/128. As in FuelCardScreen, the body is skipped only when the masked word is 146.
        int iChanged = i | (composerImpl.changed(arrayList) ? 4 : 2) | (composerImpl.changed(arrayList2) ? 32 : 16)
                | (composerImpl.changed(f) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 contentHeight = SizeModifiers.wrapContentHeight(modifierCompanion);
            InsetElement fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier2 filled = contentHeight.then(fillWidth);
            LocalProvider colorsLocal = Colors.LOCAL_COLORS;
            Modifier2 columnModifier = ClipModifiers.background(filled,
                    ((AppColors) composerImpl.consume(colorsLocal)).background, RectangleShapes.RECTANGLE);
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
            // Emit a layout node and apply its measure policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, setLocals);
            NodeHelpers.setCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, materialized, setModifier);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 24.0F));
            // The summary receives iChanged & 0xe, this call's first slot, which lines up with the
            // summary's single argument.
            if (!arrayList.isEmpty()) {
                composerImpl.startReplaceGroup(1559087321);
                ProductLimitsSummary(arrayList, composerImpl, iChanged & 0xe);
                SpacerHelpers.spacerAndEnd(modifierCompanion, 16.0F, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1559206485);
                composerImpl.endReplaceGroup(false);
            }
            // The header, divider and item list for arrayList2 are drawn only when that list has
            // items; otherwise an empty group is opened and closed.
            if (!arrayList2.isEmpty()) {
                composerImpl.startReplaceGroup(1559372955);
                // roundedCorners gets 24 and 24 for its first two corners, and mask 12 = 0b1100
                // marks the last two as defaults. The item below that is last in the list rounds
                // its own last two corners, closing the card.
                Modifier2 headerModifier = ClipModifiers.background(
                        Paddings.paddingSymmetricWithDefaults(modifierCompanion, 16.0F, 0.0F, 2),
                        ((AppColors) composerImpl.consume(colorsLocal)).surface,
                        DefaultShapeStyle.roundedCorners(24.0F, 24.0F, 0.0F, 0.0F, 12));
                ColumnMeasurePolicy2 headerPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
                int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap headerLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, headerLocals, setLocals);
                NodeHelpers.setCompositeKeyHash(headerHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, headerMaterialized, setModifier);
                Modifier2 headerRowModifier = Paddings.padding(modifierCompanion, 16.0F).then(fillWidth);
                VerticalAlignment topAlignment = Alignments.TOP;
                Sentinel startArrangement = Arrangements.START;
                RowMeasurePolicy headerRowPolicy = RowLayouts.measurePolicy(startArrangement, topAlignment,
                        composerImpl, 6);
                int headerRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap headerRowLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 headerRowMaterialized = ModifierMaterializer.materialize(composerImpl, headerRowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, headerRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, headerRowLocals, setLocals);
                NodeHelpers.setCompositeKeyHash(headerRowHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, headerRowMaterialized, setModifier);
                // The two header labels come from resource ids written as plain numbers; both use
                // labelMedium in the primary text color and sit side by side in the row.
                String headerTitle = StringResources.getString(composerImpl, 2131821260);
                long headerColor = ((AppColors) composerImpl.consume(colorsLocal)).textPrimary;
                LocalProvider typographyLocal = ThemeStyleKey.LOCAL;
                BasicTextComposables.BasicText(headerTitle, null, headerColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((AppTypography) composerImpl.consume(typographyLocal)).labelMedium, composerImpl, 0,
                        0, 131066);
                BasicTextComposables.BasicText(StringResources.getString(composerImpl, 2131821257), null,
                        ((AppColors) composerImpl.consume(colorsLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).labelMedium,
                        composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup(true);
                // A divider 2 thick, in the outline color at 30% alpha and indented by the same
                // symmetric 16 padding, separates the header from the items.
                Dividers.divider(Paddings.paddingSymmetricWithDefaults(modifierCompanion, 16.0F, 0.0F, 2), 2.0F,
                        ColorValue2.copyAlpha(0.3F, ((AppColors) composerImpl.consume(colorsLocal)).outline),
                        composerImpl, 54, 0);
                // Closes the header column; the list column that follows is a sibling, not a
                // child.
                composerImpl.endReplaceGroup(true);
                Modifier2 listModifier = SizeModifiers.wrapContentHeight(
                        Paddings.paddingSymmetricWithDefaults(modifierCompanion, 16.0F, 0.0F, 2).then(fillWidth));
                ColumnMeasurePolicy2 listPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
                int listHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap listLocals = composerImpl.currentCompositionLocalMap();
                Modifier2 listMaterialized = ModifierMaterializer.materialize(composerImpl, listModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, listLocals, setLocals);
                NodeHelpers.setCompositeKeyHash(listHash, composerImpl, setKeyHash, composerImpl);
                NodeUpdater.set(composerImpl, listMaterialized, setModifier);
                composerImpl.startReplaceGroup(645259112);
                Iterator it = arrayList2.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i4 = i3 + 1;
                    if (i3 < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                    }
                    Product product = (Product) next;
                    float f2;
                    // f2 is the radius of the last two corners of this item's background: 24 for
                    // the last product and 0 for the rest. With three products, only index 2 gets
                    // 24.
                    if (i3 == arrayList2.size() - 1) {
                        f2 = 24.0F;
                    } else {
                        f2 = 0.0F;
                    }
                    LocalProvider itemColorsLocal = Colors.LOCAL_COLORS;
                    Modifier2 itemBackground = Paddings.paddingSymmetricWithDefaults(ClipModifiers.background(
                            modifierCompanion, ((AppColors) composerImpl.consume(itemColorsLocal)).surface,
                            DefaultShapeStyle.roundedCorners(0.0F, 0.0F, f2, f2, 3)), 16.0F, 0.0F, 2);
                    InsetElement insetElement2 = SizeModifiers.FILL_WIDTH;
                    Modifier2 itemModifier = itemBackground.then(insetElement2);
                    ColumnMeasurePolicy2 itemPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
                    int itemHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap itemLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 itemMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                    UiNodes.COMPANION.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, itemPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, itemLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(itemHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, itemMaterialized, setModifier);
                    // Each item opens with a 16 spacer, then a row holding the name at a fixed
                    // width of 88, a 16 gap, and a column of chips.
                    SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
                    RowMeasurePolicy itemRowPolicy = RowLayouts.measurePolicy(startArrangement,
                            Alignments.CENTER_VERTICALLY, composerImpl, 54);
                    int itemRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap itemRowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 itemRowMaterialized = ModifierMaterializer.materialize(composerImpl, insetElement2);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, itemRowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, itemRowLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(itemRowHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, itemRowMaterialized, setModifier);
                    Modifier2 nameModifier = SizeModifiers.width(modifierCompanion, 88.0F);
                    String name = product.name;
                    List categories = product.categories;
                    BasicTextComposables.BasicText(name, nameModifier,
                            ((AppColors) composerImpl.consume(itemColorsLocal)).textPrimary, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            ((AppTypography) composerImpl.consume(ThemeStyleKey.LOCAL)).bodyLarge, composerImpl, 48, 0,
                            131064);
                    SpacerComposable.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0F));
                    ColumnMeasurePolicy2 categoryPolicy = ColumnLayouts.measurePolicy(top, start, composerImpl, 0);
                    int categoryHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap categoryLocals = composerImpl.currentCompositionLocalMap();
                    Modifier2 categoryMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, categoryPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, categoryLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(categoryHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, categoryMaterialized, setModifier);
                    // Categories are walked in order, one ExpenseCategoryChip each, with an 8
                    // spacer between consecutive chips and none after the last one.
                    composerImpl.startReplaceGroup(695886345);
                    int i6 = 0;
                    for (Object category : categories) {
                        int i7 = i6 + 1;
                        if (i6 < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        // Flag 8 sits above bits 0 and 1, the only bits the chip tests together
                        // with its own change result, so it does not make the chip run on its own.
                        ExpenseCategoryChip((ExpenseCategory) category, composerImpl, 8);
                        if (i6 != CollectionsUtil.lastIndex(categories)) {
                            SpacerHelpers.spacerInGroup(8.0F, -50177480, composerImpl, composerImpl, modifierCompanion);
                            composerImpl.endReplaceGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-50072731);
                            composerImpl.endReplaceGroup(false);
                        }
                        i6 = i7;
                    }
                    // Closes three groups: the chip loop group, the chip column node and the item
                    // row node.
                    GroupHelpers.endGroups(composerImpl, false, true, true);
                    SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
                    // Dividers appear only between items, because f2 is exactly 0.0F for every
                    // item except the last.
                    if (f2 == 0.0F) {
                        composerImpl.startReplaceGroup(-367755939);
                        Dividers.divider(null, 2.0F,
                                ColorValue2.copyAlpha(0.3F, ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).outline),
                                composerImpl, 48, 1);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-367515689);
                        composerImpl.endReplaceGroup(false);
                    }
                    composerImpl.endReplaceGroup(true);
                    i3 = i4;
                }
                // Closes the item loop group, the list column node and the replace group opened
                // for this branch.
                GroupHelpers.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(1563180437);
                composerImpl.endReplaceGroup(false);
            }
            // The closing spacer is offset by the navigation-bar inset and is f + 32 tall, so the
            // caller sets extra bottom room through f.
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(
                    WindowInsetsModifiers.insetsPadding(modifierCompanion, WindowInsetsModifiers.NAVIGATION_BARS),
                    f + 32.0F));
            // Closes the outer column.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AnimatorFactory(arrayList, arrayList2, f, i);
        }
    }

    /**
     * Renders one category as a clickable chip of text lines. It shows a no-limit line when the
     * category has no ranges and amount 0.0; otherwise it shows one line per price range in sorted
     * order, plus a cash line when the amount is positive. Only the first line shows while a
     * remembered boolean reads false; when it reads true, all lines show with 8 spacers between
     * them. A chevron, pointing up when true and down when false, appears only when there are two
     * or more lines.
     */
    public static final void ExpenseCategoryChip(ExpenseCategory expenseCategory, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2080374229);
        int iChangedInstance = i | (composerImpl.changedInstance(expenseCategory) ? 4 : 2);
        if (composerImpl.shouldExecute(iChangedInstance & 1, (iChangedInstance & 3) != 2)) {
            // All eight labels are read on every run, even in the no-limit case, which uses only
            // one of them.
            String dayLabel = StringResources.getString(composerImpl, R.string.addressCodeDay);
            String weekLabel = StringResources.getString(composerImpl, R.string.addressCodeWeek);
            String monthLabel = StringResources.getString(composerImpl, R.string.addressCodeMonth);
            String moneyUnit = StringResources.getString(composerImpl, R.string.unitMoneyAddressShort);
            String literUnit = StringResources.getString(composerImpl, R.string.unitLiterAddressShort);
            String otherUnit = StringResources.getString(composerImpl, R.string.unitOthersAddressShort);
            String cashLabel = StringResources.getString(composerImpl, R.string.cashTextLabel);
            String noLimitLabel = StringResources.getString(composerImpl, R.string.limitNoLimitLabel);
            ArrayList arrayList = new ArrayList<>();
            List ranges = expenseCategory.priceRanges;
            double amount = expenseCategory.amount;
            // The no-limit case needs both conditions. A category with ranges or a non-zero amount
            // takes the other branch even if that branch adds nothing: a negative amount with no
            // ranges leaves the list empty, and the chip then shows no text.
            if (ranges.isEmpty() && amount == 0.0) {
                composerImpl.startReplaceGroup(-49784233);
                composerImpl.endReplaceGroup(false);
                arrayList.add(new AnnotatedText(noLimitLabel));
            } else {
                composerImpl.startReplaceGroup(-49629016);
                composerImpl.startReplaceGroup(-2079809315);
                // Sorting goes into a new list ordered by SortComparator; the category's own list
                // keeps its order.
                for (PriceRange priceRange : (List<PriceRange>) CollectionsKt.sortedWith(
                        (Iterable) expenseCategory.priceRanges, new SortComparator((byte) 7))) {
                    AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
                    // Each range line starts with a period label at 10 sp in the primary color at
                    // half alpha. pushStyle returns an index that pop must receive, and the
                    // finally block pops the style even when an unknown ordinal throws.
                    long labelSize = TextUnitHelper.sp(10);
                    long labelColor = ColorValue2.copyAlpha(0.5F,
                            ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).textPrimary);
                    int labelStyle = annotatedStringBuilder.pushStyle(new SpanStyle(labelColor, labelSize, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    double totalAmount;
                    try {
                        PricePeriod pricePeriod = priceRange.type;
                        totalAmount = priceRange.totalAmount;
                        // The period label depends on the ordinal: 0 gives day, 1 week, 2 month, 3
                        // nothing, and anything higher throws UnhandledCaseException. Reordering
                        // PricePeriod's constants would change which label each period gets.
                        int ordinal = pricePeriod.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        throw new UnhandledCaseException(0);
                                    }
                                    annotatedStringBuilder.append("");
                                } else {
                                    annotatedStringBuilder.append(monthLabel);
                                }
                            } else {
                                annotatedStringBuilder.append(weekLabel);
                            }
                        } else {
                            annotatedStringBuilder.append(dayLabel);
                        }
                    } finally {
                        annotatedStringBuilder.pop(labelStyle);
                    }
                    annotatedStringBuilder.append("\n");
                    // After the line break comes the used amount, total minus available, then a
                    // slash and the total, both cut toward zero by the int casts. For example,
                    // totalAmount 1500.0 and availableAmount 620.0 give "880/1500", and 15.5 with
                    // 7.9 gives "7/15".
                    annotatedStringBuilder.append(String.valueOf((int) (totalAmount - priceRange.availableAmount)));
                    annotatedStringBuilder.append("/");
                    annotatedStringBuilder.append(String.valueOf((int) totalAmount));
                    // The unit suffix is pushed at 10 sp. Mask 65533 leaves only the font size
                    // set, while the label's mask 65532 keeps the color as well. Ordinal 0 is
                    // money, 1 liter and 2 other, and any other ordinal throws after the style is
                    // popped.
                    int unitStyle = annotatedStringBuilder.pushStyle(new SpanStyle(0L, TextUnitHelper.sp(10), null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        int ordinal = priceRange.units.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnhandledCaseException(0);
                                }
                                annotatedStringBuilder.append(otherUnit);
                            } else {
                                annotatedStringBuilder.append(literUnit);
                            }
                        } else {
                            annotatedStringBuilder.append(moneyUnit);
                        }
                    } finally {
                        annotatedStringBuilder.pop(unitStyle);
                    }
                    arrayList.add(annotatedStringBuilder.toAnnotatedString());
                }
                composerImpl.endReplaceGroup(false);
                // The cash line is added only for a positive amount. It is the cash label in the
                // small faded style, then the amount cut to an int with no line break in between,
                // then the suffix for the category's own unitType. For example, amount 19.0 in
                // money gives the cash label, "19" and the money suffix on one line.
                if (amount > 0.0) {
                    composerImpl.startReplaceGroup(-47904207);
                    AnnotatedStringBuilder annotatedStringBuilder2 = new AnnotatedStringBuilder();
                    long labelSize = TextUnitHelper.sp(10);
                    long labelColor = ColorValue2.copyAlpha(0.5F,
                            ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).textPrimary);
                    int labelStyle = annotatedStringBuilder2.pushStyle(new SpanStyle(labelColor, labelSize, null, null,
                            null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                    try {
                        annotatedStringBuilder2.append(cashLabel);
                    } finally {
                        annotatedStringBuilder2.pop(labelStyle);
                    }
                    annotatedStringBuilder2.append(String.valueOf((int) amount));
                    int unitStyle = annotatedStringBuilder2.pushStyle(new SpanStyle(0L, TextUnitHelper.sp(10), null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
                    try {
                        int ordinal = expenseCategory.unitType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new UnhandledCaseException(0);
                                }
                                annotatedStringBuilder2.append(otherUnit);
                            } else {
                                annotatedStringBuilder2.append(literUnit);
                            }
                        } else {
                            annotatedStringBuilder2.append(moneyUnit);
                        }
                    } finally {
                        annotatedStringBuilder2.pop(unitStyle);
                    }
                    arrayList.add(annotatedStringBuilder2.toAnnotatedString());
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-46914377);
                    composerImpl.endReplaceGroup(false);
                }
                composerImpl.endReplaceGroup(false);
            }
            // The expanded flag is remembered with an empty input array, so InitialStateLambda
            // makes it once and the same state stays with this chip across recompositions.
            Object[] inputs = new Object[0];
            Object initialState = composerImpl.nextSlot();
            Sentinel empty = ComposerEmpty.EMPTY;
            if (initialState == empty) {
                initialState = new InitialStateLambda((byte) 21);
                composerImpl.updatePostInitializationPlaceholder(initialState);
            }
            MutableState2 mutableStateState2 = (MutableState2) RememberUtils.remember(48, composerImpl,
                    (Function0) initialState, inputs);
            long chipColor = ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).secondarySurface;
            CornerShape shape = ((AppShapes) composerImpl.consume(ShapeLocals.LOCAL)).medium;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chip is drawn on secondarySurface with the theme's medium shape. Size changes,
            // such as showing every line, animate with a spring, and the 8 and 4 padding sits
            // inside the background.
            Modifier2 chipModifier = Paddings.paddingSymmetric(ContentSizeAnimation.animateContentSize(
                    ClipModifiers.background(modifierCompanion, chipColor, shape),
                    ColorSchemes.spring(0.5F, 200.0F, null, 4), 2), 8.0F, 4.0F);
            // The click handler is cached and rebuilt only when the state object changes, and
            // clicks anywhere on the chip call it.
            boolean zChanged = composerImpl.changed(mutableStateState2);
            Object toggle = composerImpl.nextSlot();
            if (zChanged || toggle == empty) {
                toggle = new ClickLambda(mutableStateState2, (byte) 17);
                composerImpl.updatePostInitializationPlaceholder(toggle);
            }
            Modifier2 clickableModifier = HybridTestReport.clickable(chipModifier, null, false, (Function0) toggle, 15);
            VerticalAlignment topAlignment = Alignments.TOP;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, topAlignment, composerImpl, 54);
            // Emit a layout node and apply its measure policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer integer = hashCode;
            ComposeLambdaDispatcher setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, integer, setKeyHash);
            NodeUpdater.reconcileKeyHash(composerImpl);
            ComposeLambdaDispatcher setModifier = NodeSetters.SET_MODIFIER;
            WeightedModifier weightedModifier = ComposeHelpers.setModifierWithWeight(composerImpl, materialized,
                    setModifier, 1.0F, true);
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composerImpl, 48);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            NodeHelpers.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // A 2.5 spacer opens the text column, and a matching one is added when the column
            // closes.
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2.5F));
            composerImpl.startReplaceGroup(-1327250078);
            int i8 = 0;
            for (Object line : arrayList) {
                int i9 = i8 + 1;
                if (i8 < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                AnnotatedText annotatedString = (AnnotatedText) line;
                if (i8 != 0 && !((Boolean) mutableStateState2.getValue())) {
                    composerImpl.startReplaceGroup(1015513759);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1015304664);
                    TextStyle lineStyle = ((AppTypography) composerImpl.consume(ThemeStyleKey.LOCAL)).medium;
                    BasicTextComposables.BasicAnnotatedText(annotatedString, null,
                            ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).textPrimary, null, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, lineStyle, composerImpl, 0, 0, 262138);
                    composerImpl.endReplaceGroup(false);
                }
                // 8 spacers go between visible lines only: after any line except the last, and
                // only when expanded. Collapsed with three lines, no spacer is drawn.
                if (i8 != arrayList.size() - 1 && (Boolean) mutableStateState2.getValue()) {
                    SpacerHelpers.spacerInGroup(8.0F, 1015583354, composerImpl, composerImpl, modifierCompanion);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1015649663);
                    composerImpl.endReplaceGroup(false);
                }
                i8 = i9;
            }
            State2 expandedState = mutableStateState2;
            // Adds the closing 2.5 spacer and ends the text column.
            SpacerGroups.endWithSpacer(composerImpl, false, modifierCompanion, 2.5F, composerImpl);
            composerImpl.endReplaceGroup(true);
            // The chevron appears only when there is more than one line; with a single line there
            // is nothing more to show.
            if (arrayList.size() > 1) {
                composerImpl.startReplaceGroup(2019816378);
                SpacerComposable.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 4.0F));
                Modifier2 arrowModifier = SizeModifiers.size(
                        Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 7.0F, 0.0F, 0.0F, 13), 24.0F);
                ImageVector imageVector;
                // Each chevron is built from path nodes on first use and cached in a static field,
                // so later runs reuse the same ImageVector; the up arrow shows while the state
                // reads true.
                if ((Boolean) expandedState.getValue()) {
                    imageVector = KeyboardArrowUpIcon.cached;
                    if (imageVector == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardArrowUp", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = VectorPaths.EMPTY;
                        SolidBrush fill = new SolidBrush(ColorValue2.BLACK);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                        pathNodes.add(new PathNode.LineTo(12.0F, 10.83F));
                        pathNodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        pathNodes.add(new PathNode.LineTo(18.0F, 14.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder, pathNodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        imageVector = builder.build();
                        KeyboardArrowUpIcon.cached = imageVector;
                    }
                } else {
                    imageVector = KeyboardArrowDownIcon.cached;
                    if (imageVector == null) {
                        ImageVector.Builder builder2 = new ImageVector.Builder("Filled.KeyboardArrowDown", 24.0F, 24.0F,
                                24.0F, 24.0F, 0L, 0, false, 96);
                        EmptyList emptyPath = VectorPaths.EMPTY;
                        SolidBrush fill = new SolidBrush(ColorValue2.BLACK);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                        pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                        pathNodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                        pathNodes.add(new PathNode.LineTo(18.0F, 10.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                        pathNodes.add(PathNode.Close.INSTANCE);
                        ImageVector.Builder.addPath(builder2, pathNodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        imageVector = builder2.build();
                        KeyboardArrowDownIcon.cached = imageVector;
                    }
                }
                IconComposables.Icon(imageVector, null, arrowModifier,
                        ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).textPrimary, composerImpl, 432, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(2020209427);
                composerImpl.endReplaceGroup(false);
            }
            // Closes the chip's row node.
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ItemClickAction(expenseCategory, i, (byte) 15);
        }
    }

    /**
     * Shows a centered column with a 64-size error emoji icon above a no-fuel-card label. It has
     * no arguments and therefore no change slots: the body runs whenever i is non-zero and can be
     * skipped only when i is 0.
     */
    public static final void NoFuelCardPlaceholder(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-886061461);
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 24.0F);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.measurePolicy(Arrangements.CENTER, centerHorizontally,
                    composerImpl, 54);
            // Emit a layout node and apply its measure policy, locals, key hash and modifier.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCALS);
            NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.reconcileKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 64.0F);
            IconComposables.Icon(ErrorEmojiIcons.getErrorEmojiIcon(), "", iconModifier, ColorValue2.UNSPECIFIED,
                    composerImpl, 3456, 0);
            // Mask 13 leaves only the second value, 12, applied, which puts the label 12 below the
            // icon.
            Modifier2 labelModifier = Paddings.paddingWithDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            String string = StringResources.getString(composerImpl, R.string.addressNoFuelCardLabel);
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(ThemeStyleKey.LOCAL)).labelMedium;
            BasicTextComposables.BasicText(string, labelModifier,
                    ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).textPrimary, 0L, null, 0L, null,
                    new TextStyleProvider(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 130040);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new ComposeLambdaDispatcher(i, (byte) 26);
        }
    }

    /**
     * Returns the theme's activeBackground color when a card is active and inactiveBackground
     * otherwise, each read in its own keyed replace group. It reads a composition local, so it
     * must be called during composition, and it closes its group before returning.
     */
    public static final long pickTextColor(boolean hasActiveFuelCard, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long color;
        if (hasActiveFuelCard) {
            composerImpl.startReplaceGroup(828896861);
            color = ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).activeBackground;
        } else {
            composerImpl.startReplaceGroup(828898140);
            color = ((AppColors) composerImpl.consume(Colors.LOCAL_COLORS)).inactiveBackground;
        }
        composerImpl.endReplaceGroup(false);
        return color;
    }
}
