/*
 * Compose UI for a subscription screen. SubscriptionRoute collects the view model's state, builds
 * or reuses remembered callbacks, and hands the current SubscriptionDetails to
 * SubscriptionContent. SubscriptionContent lays out a full-size scaffold whose top bar carries a
 * navigation icon with function0 and whose title comes from the plan; it passes the details and
 * the other callbacks into two remembered content lambdas. PlanSummary draws a clickable card with
 * the plan title, an image-and-badge row, a ProgressIndicator and an optional next-charge row.
 * Each function computes dirty flags, skips its body when nothing changed, and gives its restart
 * scope a block that holds the same arguments.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SubscriptionScreensKt {
    /**
     * changedFlags packs one 3-bit change slot per parameter, starting at bit 1: the view model
     * uses bits 1-3, function1 uses bits 4-6, and so on. Bit 0 is passed to shouldExecute on its
     * own.
     */
    public static final void SubscriptionRoute(SubscriptionViewModel2 subscriptionViewModel2, Function1 function1, Function1 function11, Function0 function0, Function0 function02, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1290057467);
        // All five slots are recomputed whatever bits the caller sent. The values 4, 32, 256, 2048
        // and 16384 mark a parameter whose instance changed; 2, 16, 128, 1024 and 8192 mark one
        // that did not.
        int dirty = changedFlags | (impl.changedInstance(subscriptionViewModel2) ? 4 : 2) | (impl.changedInstance(function1) ? 32 : 16) | (impl.changedInstance(function11) ? 256 : 128) | (impl.changedInstance(function0) ? 2048 : 1024) | (impl.changedInstance(function02) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the unchanged bit of each slot. The result equals 9362
        // (2+16+128+1024+8192) only when no parameter changed and bit 0 is clear, so a single
        // changed callback makes the second argument true.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            State3 uiState = StateCollector2.collectAsState(subscriptionViewModel2.state, impl);
            // The non-short-circuit | tests all four callback slots, and the dispatch lambda is
            // rebuilt when any of them reads changed. For example, if only function0 differs,
            // (dirty & 0x1c00) == 2048.
            boolean changed = (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
            // rememberedValue reads slots in order, so the four remember blocks here must run in
            // the same sequence on every composition. Making one of them conditional would hand
            // later reads another block's cached object.
            Object remembered = impl.rememberedValue();
            Object empty = ComposeConstants.empty;
            // ComposeConstants.empty means the slot has never been written, which is the case on
            // the first composition.
            if (changed || remembered == empty) {
                DispatchLambda2 dispatch = new DispatchLambda2(function1, function11, function0, function02, (byte) 23);
                impl.updateRememberedValue(dispatch);
                remembered = dispatch;
            }
            Function1 function13 = (Function1) remembered;
            // The flag word moves the view model's slot up into bits 4-6 and sets 0x40. A changed
            // view model (4) gives 32 | 64 = 96; an unchanged one (2) gives 16 | 64 = 80.
            subscriptionViewModel2.PrepareAndListenEvents(function13, impl, ((dirty << 3) & 0x70) | 0x40, 0);
            SubscriptionDetails value = (SubscriptionDetails) uiState.getValue();
            // The three method references depend only on the view model. They are rebuilt when its
            // slot reads 4 or changedInstance reports a new instance; otherwise they keep their
            // identity across recompositions.
            boolean changed2 = (dirty & 0xe) == 4 || impl.changedInstance(subscriptionViewModel2);
            Object rememberedUp = impl.rememberedValue();
            if (changed2 || rememberedUp == empty) {
                NavigationActionFunction2 reference = new NavigationActionFunction2(0, subscriptionViewModel2, SubscriptionViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 25);
                impl.updateRememberedValue(reference);
                rememberedUp = reference;
            }
            Function0 onNavigateUp = (Function0) (FunctionWrapper) rememberedUp;
            boolean changed3 = (dirty & 0xe) == 4 || impl.changedInstance(subscriptionViewModel2);
            Object rememberedManage = impl.rememberedValue();
            if (changed3 || rememberedManage == empty) {
                NavigationActionFunction2 reference = new NavigationActionFunction2(0, subscriptionViewModel2, SubscriptionViewModel2.class, "onManageClicked", "onManageClicked()V", 0, (byte) 26);
                impl.updateRememberedValue(reference);
                rememberedManage = reference;
            }
            Function0 onManage = (Function0) (FunctionWrapper) rememberedManage;
            boolean changed4 = (dirty & 0xe) == 4 || impl.changedInstance(subscriptionViewModel2);
            Object rememberedBenefit = impl.rememberedValue();
            if (changed4 || rememberedBenefit == empty) {
                rememberedBenefit = new BenefitFunctionReference(1, subscriptionViewModel2, SubscriptionViewModel2.class, "onBenefitClicked", "onBenefitClicked(Ld2/android/apps/subscription/domain/model/Plan$Benefit;)V", 0);
                impl.updateRememberedValue(rememberedBenefit);
            }
            // SubscriptionDetails.$stable is passed as SubscriptionContent's whole changedFlags
            // word, so its bits decide which slots SubscriptionContent recomputes.
            SubscriptionContent(value, onNavigateUp, onManage, (Function1) (FunctionWrapper) rememberedBenefit, impl, SubscriptionDetails.$stable);
        } else {
            // Skipping jumps past this group and leaves the previously emitted UI in place.
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // Only a non-null scope needs a block. The block stores the same arguments and the
        // unmodified changedFlags so the scope can run again with them.
        if (scope != null) {
            scope.block = new ComposableLambda3(subscriptionViewModel2, function1, function11, function0, function02, changedFlags, (byte) 22);
        }
    }

    public static final void SubscriptionContent(SubscriptionDetails details, Function0 function0, Function0 function02, Function1 function1, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1514913017);
        int dirty = changedFlags;
        // A slot is computed only when the caller left its low two bits zero; otherwise the
        // caller's answer stands. For details, bit 3 selects changedInstance (an identity check)
        // over changed (an equality check).
        if ((changedFlags & 6) == 0) {
            dirty |= ((changedFlags & 8) == 0 ? impl.changed(details) : impl.changedInstance(details)) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.changedInstance(function0) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(function02) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.changedInstance(function1) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the unchanged bit of the four slots; 1170 is 2+16+128+1024,
        // meaning all four are unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TooltipTriggerUtil trigger = TransitionStateFactory.remember(impl);
            Modifier2 modifier = SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f);
            TripleValue topBar = new TripleValue(StationsScreenKt.navigationIcon(), Boolean.TRUE, function0);
            // consume reads the current composition-local values, so both colors follow whatever
            // theme is provided above this call.
            long containerColor = ((AppColors) impl.consume(ColorSchemeAccessor.local)).containerColor;
            long accentColor = ((ThemeTokens) impl.consume(ThemeStyleKey.local)).accents.primary.color;
            SubscriptionDetailsHolder plan;
            // Details without a plan give an empty title instead of a null dereference.
            ErrorMessage4 title = new ErrorMessage4((plan = details.plan) != null ? plan.title : "");
            // Two content lambdas are remembered under fixed keys. The first captures details and
            // function02; the second captures the remembered trigger, details and function1.
            LayoutScaffold.scaffold(modifier, new TooltipParams(containerColor, topBar, accentColor, title, null, null, null, 96), ComposableLambdaTag.rememberLambda(-280761455, impl, new ComposableLambda2(details, function02, (byte) 14)), 0L, 0L, trigger, ComposableLambdaTag.rememberLambda(1797679829, impl, new OrderScreenLambda(trigger, details, function1, (byte) 4)), impl, 1573254);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambdaWrapper((byte) 17, changedFlags, details, function0, function02, function1);
        }
    }

    public static final void ProgressIndicator(Modifier2 modifier, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-424960596);
        // Slot 0 is forced to 6, so the modifier is never compared, and (dirty & 3) is 2 unless
        // bit 0 is set. changedFlags 0 gives 6 & 3 = 2 and a false second argument; changedFlags 1
        // gives 3 and a true one.
        int dirty = changedFlags | 6;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 boxModifier = SizeModifiers.size(companion, 64.0f);
            // Emits one box node using the sequence repeated through this file: start a reusable
            // node, create it or reuse the existing one, then set the measure policy, locals map,
            // key hash and modifier.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.boxAlignment, false);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            // inserting is true when this position is composed for the first time, so a new layout
            // node is created; otherwise the existing node is used.
            if (impl.inserting) {
                impl.createNode(AttachedLayer.nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, boxPolicy, ComposeNodeKeys.measurePolicy);
            ComposerSetter.set(impl, localMap, ComposeNodeKeys.compositionContext);
            ComposerSetter.set(impl, Integer.valueOf(hashCode), ComposeNodeKeys.compositeKeyHash);
            ComposerSetter.reuse(impl);
            ComposerSetter.set(impl, materialized, ComposeNodeKeys.modifier);
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(companion, 1.0f);
            ConcurrentHashMap cache = IconCache.cache;
            ReflectionMapper2 mapper = ReflectionMapper2.INSTANCE;
            long color = ((ThemeColors) impl.consume(ProtocolParams.local)).indicator.color;
            // The drawn vector is rebuilt from the theme's indicator color on each run of the
            // body. A 32-size icon follows it inside the 64-size box.
            ButtonComposables.draw((VectorIcon) mapper.invoke(new ColorValue(color)), null, fillModifier, impl, 432, 120);
            Modifier2 iconModifier = SizeModifiers.size(companion, 32.0f);
            IconComposables.icon(ProgressIcon.get(), null, iconModifier, ((AppColors) impl.consume(ColorSchemeAccessor.local)).iconTint, impl, 432, 0);
            impl.end(true);
            // After the body, modifier is replaced by ModifierCompanion.instance, and that is the
            // value the restart lambda captures.
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestartLambda(modifier, changedFlags, (byte) 2);
        }
    }

    /**
     * plan must be non-null when the body runs, because title, image and nextCharge are read from
     * it without a check.
     */
    public static final void PlanSummary(Modifier2 modifier, SubscriptionDetailsHolder plan, Function0 function0, Composer composer, int changedFlags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(260267126);
        int dirty = changedFlags;
        if ((changedFlags & 6) == 0) {
            dirty |= impl.changed(modifier) ? 4 : 2;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40, the top bit of plan's slot, selects an identity check over an equality
            // check.
            dirty |= ((changedFlags & 0x40) == 0 ? impl.changed(plan) : impl.changedInstance(plan)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.changedInstance(function0) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bits of three slots; 146 is 2+16+128.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fill = SizeModifiers.fillMaxWidthElement;
            // The card modifier is applied in this order: the caller's modifier, full width, card
            // shape, then the surface color fill.
            Modifier2 shaped = BackgroundModifiers.shaped(modifier.then(fill), ThemeAccessor.shapes(impl).card);
            long l = ThemeAccessor.colors(impl).surface;
            ShapeKey shape = PromoCodesScreen.shape;
            Modifier2 filled = ClipModifiers.filled(shaped, l, shape);
            PointerHandler h = (PointerHandler) impl.consume(PointerHandlerKey.local);
            // The click lambda is rebuilt only when function0's slot reads exactly 256 (changed);
            // otherwise the remembered one is reused.
            boolean changed = (dirty & 0x380) == 256;
            Object remembered = impl.rememberedValue();
            if (changed || remembered == ComposeConstants.empty) {
                remembered = new ClickLambda(function0, (byte) 26);
                impl.updateRememberedValue(remembered);
            }
            // Padding is applied after clickable, so the 16-unit padding lies inside the clickable
            // area.
            Modifier2 padded = JwsPadding.padding(ElementHelper.clickable(filled, h, false, (Function0) remembered, 13), 16.0f);
            HorizontalAlignment columnAlignment = FuelRankLookup.columnAlignment;
            VerticalArrangement columnTop = LayoutDistribution.columnTop;
            // Node tree: an outer column holds a row, which holds a weighted inner column (title,
            // caption, image-and-badge row) and ProgressIndicator. An optional next-charge row
            // follows in the outer column.
            ArrangementPlacer outerPolicy = AppTheme.columnPolicy(columnTop, columnAlignment, impl, 0);
            int hashCode = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierHelper.materialize(impl, padded);
            ComposeUiNode.Companion.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            KindedSupplier factory = AttachedLayer.nodeFactory;
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, outerPolicy, ComposeNodeKeys.measurePolicy);
            ComposerSetter.set(impl, localMap, ComposeNodeKeys.compositionContext);
            ComposerSetter.set(impl, Integer.valueOf(hashCode), ComposeNodeKeys.compositeKeyHash);
            ComposerSetter.reuse(impl);
            ComposerSetter.set(impl, outerMaterialized, ComposeNodeKeys.modifier);
            ItemColumnAlignment rowAlignment = FuelRankLookup.rowAlignment;
            PaddedIcon rowPolicy = IconFactory.rowPolicy(LayoutDistribution.rowStart, rowAlignment, impl, 0);
            int rowHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 rowMaterialized = ModifierHelper.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, rowPolicy, ComposeNodeKeys.measurePolicy);
            ComposerSetter.set(impl, rowLocalMap, ComposeNodeKeys.compositionContext);
            NodeEmission.setHash(rowHash, impl, ComposeNodeKeys.compositeKeyHash, impl);
            ComposerSetter.set(impl, rowMaterialized, ComposeNodeKeys.modifier);
            // The weight is the literal 1.0, so this guard never fails and the clamp below yields
            // 1.0.
            if (!(1.0f > 0.0)) {
                Preconditions2.fail("invalid weight; must be greater than zero");
            }
            Modifier2 columnWeight = new ScaleElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ArrangementPlacer innerPolicy = AppTheme.columnPolicy(columnTop, columnAlignment, impl, 0);
            int columnHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierHelper.materialize(impl, columnWeight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, innerPolicy, ComposeNodeKeys.measurePolicy);
            ComposerSetter.set(impl, columnLocalMap, ComposeNodeKeys.compositionContext);
            NodeEmission.setHash(columnHash, impl, ComposeNodeKeys.compositeKeyHash, impl);
            ComposerSetter.set(impl, columnMaterialized, ComposeNodeKeys.modifier);
            // Unlike SubscriptionContent, which guards against a null plan, this reads plan.title
            // directly.
            String title = plan.title;
            TextStyle2 primaryText1 = ThemeAccessor.typography(impl).title;
            TextRenderer.text(title, null, ThemeAccessor.colors(impl).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, primaryText1, impl, 0, 0, 131066);
            String s = TextHelpers.spacedString(2.0f, 2131821804, impl, impl, companion);
            TextStyle2 secondaryText = ThemeAccessor.typography(impl).caption;
            TextRenderer.text(s, null, ThemeAccessor.colors(impl).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText, impl, 0, 0, 131066);
            SpacerComposable.Spacer(impl, SizeModifiers.height(companion, 8.0f));
            PaddedIcon spacedPolicy = IconFactory.rowPolicy(new SpacedAlignedArrangement(6.0f, true, new AlignmentFunction((byte) 26)), rowAlignment, impl, 54);
            int spacedHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap spacedLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 spacedMaterialized = ModifierHelper.materialize(impl, companion);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, spacedPolicy, ComposeNodeKeys.measurePolicy);
            ComposerSetter.set(impl, spacedLocalMap, ComposeNodeKeys.compositionContext);
            NodeEmission.setHash(spacedHash, impl, ComposeNodeKeys.compositeKeyHash, impl);
            ComposerSetter.set(impl, spacedMaterialized, ComposeNodeKeys.modifier);
            if (!(1.0f > 0.0)) {
                Preconditions2.fail("invalid weight; must be greater than zero");
            }
            Modifier2 imageWeight = new ScaleElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false);
            LayoutPainter.image(plan.image.load(impl), imageWeight, null, null, null, null, ImageScaling.defaultScale, impl, 1572864, 60);
            // A 20-size circle filled with the accent color, holding a 14-size badge icon.
            Modifier2 badgeModifier = ClipModifiers.filled(BackgroundModifiers.shaped(SizeModifiers.size(companion, 20.0f), DefaultShapeStyle.circle), ThemeAccessor.colors(impl).accent, shape);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.boxAlignment, false);
            int boxHash = Long.hashCode(impl.compositeKeyHashCode);
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier2 boxMaterialized = ModifierHelper.materialize(impl, badgeModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetter.set(impl, boxPolicy, ComposeNodeKeys.measurePolicy);
            ComposerSetter.set(impl, boxLocalMap, ComposeNodeKeys.compositionContext);
            NodeEmission.setHash(boxHash, impl, ComposeNodeKeys.compositeKeyHash, impl);
            ComposerSetter.set(impl, boxMaterialized, ComposeNodeKeys.modifier);
            Modifier2 badgeIconModifier = SizeModifiers.size(companion, 14.0f);
            IconComposables.icon(BadgeIcon.get(), null, badgeIconModifier, ThemeAccessor.colors(impl).content, impl, 432, 0);
            // Node ends must stay balanced. This closes the nodes opened since the row, so
            // ProgressIndicator below becomes a child of the row, and the following end(true) then
            // closes the row.
            ComposeDebug.endNodes(impl, true, true, true);
            ProgressIndicator(null, impl, 0);
            impl.end(true);
            UiText nextCharge = plan.nextCharge;
            // The two branches open groups with different keys, 990052129 and 990052130. When
            // nextCharge switches between null and a value, the group is replaced rather than
            // reusing slots that do not match.
            if (nextCharge == null) {
                impl.startReplaceGroup(990052129);
                impl.end(false);
            } else {
                ComposeGroups.startGroupWithSpacer(24.0f, 990052130, impl, impl, companion);
                // Full-width rounded (12.0) accent background, padded by 16.0 and 15.0.
                Modifier2 chargeModifier = JwsPadding.paddingSymmetric(ClipModifiers.filled(BackgroundModifiers.shaped(fill, DefaultShapeStyle.rounded(12.0f)), ThemeAccessor.colors(impl).accent, shape), 16.0f, 15.0f);
                PaddedIcon chargePolicy = IconFactory.rowPolicy(LayoutDistribution.rowSpread, rowAlignment, impl, 6);
                int chargeHash = Long.hashCode(impl.compositeKeyHashCode);
                CompositionLocalMap chargeLocalMap = impl.getCurrentCompositionLocalMap();
                Modifier2 chargeMaterialized = ModifierHelper.materialize(impl, chargeModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerSetter.set(impl, chargePolicy, ComposeNodeKeys.measurePolicy);
                ComposerSetter.set(impl, chargeLocalMap, ComposeNodeKeys.compositionContext);
                NodeEmission.setHash(chargeHash, impl, ComposeNodeKeys.compositeKeyHash, impl);
                ComposerSetter.set(impl, chargeMaterialized, ComposeNodeKeys.modifier);
                String label = StringResources.stringResource(impl, 2131821835);
                TextStyle2 secondaryText2 = ThemeAccessor.typography(impl).body;
                TextRenderer.text(label, null, ThemeAccessor.colors(impl).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText2, impl, 0, 0, 131066);
                // resolve turns the UiText into a string through the composer; the result is
                // placed after the fixed label in the rowSpread row.
                String chargeText = nextCharge.resolve(impl);
                TextStyle2 secondaryText3 = ThemeAccessor.typography(impl).body;
                TextRenderer.text(chargeText, null, ThemeAccessor.colors(impl).content, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondaryText3, impl, 0, 0, 131066);
                // end(true) closes the charge row node, and end(false) closes the group opened by
                // startGroupWithSpacer.
                impl.end(true);
                impl.end(false);
            }
            // Closes the outer column node.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanRestartLambda(modifier, plan, function0, changedFlags, (byte) 7);
        }
    }
}
