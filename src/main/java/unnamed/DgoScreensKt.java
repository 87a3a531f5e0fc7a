package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DgoScreensKt {
    public static final void DgoScreen(final DiiaDocPaymentViewModel viewModel, Function0 action, bu1 composer, int changed) {
        viewModel.getClass();
        action.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-335359111);
        int dirty = (composerImpl.i(viewModel) ? 4 : 2) | changed | (composerImpl.i(action) ? 32 : 16);
        if (composerImpl.O(dirty & 1, (dirty & 0x13) != 18)) {
            boolean actionChanged = (dirty & 0x70) == 32;
            Object listenerSlot = composerImpl.L();
            EmptySlot empty = ComposeConstants.EMPTY;
            if (actionChanged || listenerSlot == empty) {
                listenerSlot = new EventHandlerLambda(action, (byte) 14);
                composerImpl.h0(listenerSlot);
            }
            viewModel.PrepareAndListenEvents((Function1) listenerSlot, composerImpl, dirty << 3 & 0x70 | 0x40, 0);
            VehicleInsuranceState state = (VehicleInsuranceState) FlowStates.observe(viewModel.uiState, composerImpl).getValue();
            int viewModelBits = dirty & 0xe;
            boolean filterChanged = viewModelBits == 4 || composerImpl.i(viewModel);
            Object filterSlot = composerImpl.L();
            if (filterChanged || filterSlot == empty) {
                ScreenEventHandler handler = new ScreenEventHandler(1, viewModel, DiiaDocPaymentViewModel.class, "onDgoFilterChanged", "onDgoFilterChanged(Ljava/lang/String;)V", 0, (byte) 21);
                composerImpl.h0(handler);
                filterSlot = handler;
            }
            Function1 onFilterChanged = (Function1) (FunctionWrapper) filterSlot;
            boolean urlChanged = viewModelBits == 4 || composerImpl.i(viewModel);
            Object urlSlot = composerImpl.L();
            if (urlChanged || urlSlot == empty) {
                ScreenEventHandler handler = new ScreenEventHandler(1, viewModel, DiiaDocPaymentViewModel.class, "onHandleUrl", "onHandleUrl(Ljava/lang/String;)V", 0, (byte) 23);
                composerImpl.h0(handler);
                urlSlot = handler;
            }
            Function1 onHandleUrl = (Function1) (FunctionWrapper) urlSlot;
            boolean offerChanged = viewModelBits == 4 || composerImpl.i(viewModel);
            Object offerSlot = composerImpl.L();
            if (offerChanged || offerSlot == empty) {
                DispatchingFunctionReference reference = new DispatchingFunctionReference(2, viewModel, DiiaDocPaymentViewModel.class, "onOfferSelected", "onOfferSelected(Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 15);
                composerImpl.h0(reference);
                offerSlot = reference;
            }
            Function2 onOfferSelected = (Function2) (FunctionWrapper) offerSlot;
            boolean navigateChanged = viewModelBits == 4 || composerImpl.i(viewModel);
            Object navigateSlot = composerImpl.L();
            if (navigateChanged || navigateSlot == empty) {
                navigateSlot = new FunctionReference0(0, viewModel, DiiaDocPaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 10);
                composerImpl.h0(navigateSlot);
            }
            DgoScreenContent(state, onFilterChanged, onHandleUrl, onOfferSelected, (Function0) (FunctionWrapper) navigateSlot, composerImpl, 8);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda(viewModel, action, changed, (byte) 8);
        }
    }

    public static final void DgoScreenContent(VehicleInsuranceState state, Function1 onFilterChanged, Function1 onHandleUrl, Function2 onOfferSelected, Function0 onNavigateUp, bu1 composer, int changed) {
        state.getClass();
        onFilterChanged.getClass();
        onHandleUrl.getClass();
        onOfferSelected.getClass();
        onNavigateUp.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1016466598);
        int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onFilterChanged) ? 32 : 16) | (composerImpl.i(onHandleUrl) ? 256 : 128) | (composerImpl.i(onOfferSelected) ? 2048 : 1024) | (composerImpl.i(onNavigateUp) ? 16384 : 8192);
        if (composerImpl.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            ContinuationRunner runner = ConfigDefaults.create(0, 3, composerImpl);
            Object filterDialogSlot = composerImpl.L();
            EmptySlot empty = ComposeConstants.EMPTY;
            if (filterDialogSlot == empty) {
                filterDialogSlot = StateCells.mutable(Boolean.FALSE);
                composerImpl.h0(filterDialogSlot);
            }
            Callback showFilters = (Callback) filterDialogSlot;
            Object urlOfferSlot = composerImpl.L();
            if (urlOfferSlot == empty) {
                urlOfferSlot = StateCells.mutable(null);
                composerImpl.h0(urlOfferSlot);
            }
            Callback urlOffer = (Callback) urlOfferSlot;
            Object selectedOfferSlot = composerImpl.L();
            if (selectedOfferSlot == empty) {
                selectedOfferSlot = StateCells.mutable(null);
                composerImpl.h0(selectedOfferSlot);
            }
            Callback selectedOffer = (Callback) selectedOfferSlot;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fill(modifier, 1.0F);
            LocalKey colorsKey = EmptyKey.KEY;
            Modifier2 background = ClipModifiers.apply(fillWidth, ((co1) composerImpl.k(colorsKey)).J, PromoCodesScreen.ContentSpec);
            fl6 measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.BOX_ALIGN, false);
            int hashCode = Long.hashCode(composerImpl.T);
            wp7 locals = composerImpl.m();
            Modifier2 resolved = ModifierHelper.resolve(composerImpl, background);
            ComposeDebug.NODE.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(AttachedLayer.FACTORY);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.POLICY);
            ComposerSetter.set(composerImpl, locals, ComposeNodeKeys.LOCALS);
            ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.HASH);
            ComposerSetter.finish(composerImpl);
            ComposerSetter.set(composerImpl, resolved, ComposeNodeKeys.MODIFIER);
            Modifier2 topBarModifier = SizeModifiers.fill(modifier, 1.0F);
            vw4 backIcon = StationsScreenKt.icon();
            Boolean visible = Boolean.TRUE;
            boolean navigateUpChanged = (0xe000 & dirty) == 16384;
            Object navigateUpSlot = composerImpl.L();
            if (navigateUpChanged || navigateUpSlot == empty) {
                navigateUpSlot = new DelegateFunction0(onNavigateUp, (byte) 22);
                composerImpl.h0(navigateUpSlot);
            }
            Function0 navigateUp = (Function0) navigateUpSlot;
            TripleValue navigation = new TripleValue(backIcon, visible, navigateUp);
            long containerColor = ((co1) composerImpl.k(colorsKey)).a;
            long titleColor = ((ksa) composerImpl.k(ThemeStyleKey.KEY)).f.base.color;
            StringResource title = new StringResource(2131821606);
            ConfigureListener.render(topBarModifier, new TooltipParams(containerColor, navigation, titleColor, title, null, null, null, 96), ComposableLambda3.of(-1679512777, composerImpl, new ComposeLambda2(showFilters, (byte) 0)), null, runner, ComposableLambda3.of(2103491890, composerImpl, new ScreenLambda(runner, state, onOfferSelected, urlOffer, selectedOffer)), composerImpl, 1575942, 18);
            // Filter picker dialog
            if ((Boolean) showFilters.getValue()) {
                composerImpl.X(1107471141);
                String filterTitle = StringResources.get(composerImpl, 2131821597);
                composerImpl.X(1698297841);
                Iterable options = (Iterable) state.filterOptions;
                ArrayList items = new ArrayList<>(CollectionUtils3.sizeOrDefault(options, 10));
                for (DgoFilterOption option : (Iterable<DgoFilterOption>) options) {
                    items.add(new ListOption(option.title, option.selected, String.valueOf(option.id.hashCode()), ((ksa) composerImpl.k(ThemeStyleKey.KEY)).h, null));
                }
                composerImpl.q(false);
                boolean filterCallbackChanged = (dirty & 0x70) == 32;
                Object selectSlot = composerImpl.L();
                if (filterCallbackChanged || selectSlot == empty) {
                    selectSlot = new ValueCallback(onFilterChanged, showFilters, (byte) 1);
                    composerImpl.h0(selectSlot);
                }
                Function1 onSelect = (Function1) selectSlot;
                Object dismissSlot = composerImpl.L();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(showFilters, (byte) 1);
                    composerImpl.h0(dismissSlot);
                }
                DisplayNothing.show(filterTitle, null, items, onSelect, (Function0) dismissSlot, composerImpl, 24576, 2);
                composerImpl.q(false);
            } else {
                composerImpl.X(1108144802);
                composerImpl.q(false);
            }
            // Offer link dialog
            InsuranceOfferPresentationModel urlModel = (InsuranceOfferPresentationModel) urlOffer.getValue();
            if (urlModel == null) {
                composerImpl.X(1108183954);
                composerImpl.q(false);
            } else {
                composerImpl.X(1108183955);
                Object dismissUrlSlot = composerImpl.L();
                if (dismissUrlSlot == empty) {
                    dismissUrlSlot = new StateResetLambda(urlOffer, (byte) 2);
                    composerImpl.h0(dismissUrlSlot);
                }
                TaskAwaiter.show(urlModel, onHandleUrl, (Function0) dismissUrlSlot, composerImpl, dirty >> 3 & 0x70 | 0x180);
                composerImpl.q(false);
            }
            // Offer selection dialog
            InsuranceOfferPresentationModel offerModel = (InsuranceOfferPresentationModel) selectedOffer.getValue();
            if (offerModel == null) {
                composerImpl.X(1108587109);
                composerImpl.q(false);
            } else {
                composerImpl.X(1108587110);
                String offersTitle = StringResources.get(composerImpl, 2131821605);
                composerImpl.X(1698345766);
                Iterable offers = (Iterable) offerModel.offers;
                ArrayList offerItems = new ArrayList<>(CollectionUtils3.sizeOrDefault(offers, 10));
                for (DgoPresentationModel offer : (Iterable<DgoPresentationModel>) offers) {
                    Object selectedSlot = composerImpl.L();
                    if (selectedSlot == empty) {
                        selectedSlot = DerivedStates.of(new DeferredSupplier(offer, (byte) 15));
                        composerImpl.h0(selectedSlot);
                    }
                    State3 isSelected = (State3) selectedSlot;
                    Object detailsSlot = composerImpl.L();
                    if (detailsSlot == empty) {
                        detailsSlot = DerivedStates.of(new DelegatingAction(offer, offerModel, state, (byte) 10));
                        composerImpl.h0(detailsSlot);
                    }
                    State3 details = (State3) detailsSlot;
                    String offerTitle = offer.title;
                    boolean offerSelected = offer.selected;
                    int idHash = Integer.hashCode(offer.id) * 31;
                    String key = String.valueOf(offer.title.hashCode() + idHash);
                    TextStyling style;
                    if ((Boolean) isSelected.getValue()) {
                        composerImpl.X(914816126);
                        style = ((ksa) composerImpl.k(ThemeStyleKey.KEY)).g;
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(914817437);
                        style = ((ksa) composerImpl.k(ThemeStyleKey.KEY)).j;
                        composerImpl.q(false);
                    }
                    offerItems.add(new ListOption(offerTitle, offerSelected, key, style, ComposableLambda3.of(887121853, composerImpl, new ComposableScreenLambda(isSelected, offer, offerModel, details, (byte) 11))));
                }
                composerImpl.q(false);
                boolean offerCallbackChanged = (dirty & 0x1c00) == 2048;
                boolean offerSlotChanged = composerImpl.i(offerModel) | offerCallbackChanged;
                Object offerSelectSlot = composerImpl.L();
                if (offerSlotChanged || offerSelectSlot == empty) {
                    offerSelectSlot = new LambdaDispatcher3(onOfferSelected, offerModel, selectedOffer, (byte) 11);
                    composerImpl.h0(offerSelectSlot);
                }
                Function1 onSelectOffer = (Function1) offerSelectSlot;
                Object dismissOffersSlot = composerImpl.L();
                if (dismissOffersSlot == empty) {
                    dismissOffersSlot = new ClearValueAction(selectedOffer, (byte) 29);
                    composerImpl.h0(dismissOffersSlot);
                }
                Function0 dismissOffers = (Function0) dismissOffersSlot;
                DisplayNothing.show(offersTitle, ListDialogDefaults.DEFAULT, offerItems, onSelectOffer, dismissOffers, composerImpl, 24624, 0);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new OfferScreenLambda(state, onFilterChanged, onHandleUrl, onOfferSelected, onNavigateUp, changed, (byte) 16);
        }
    }

    public static final void DgoResultScreen(ErrorResult result, Function0 onPrimary, Function0 onSecondary, bu1 composer, int changed) {
        result.getClass();
        boolean success = result.success;
        onPrimary.getClass();
        onSecondary.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-307715762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(onPrimary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onSecondary) ? 256 : 128;
        }
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 scrollable = ScrollModifiers.scroll(SizeModifiers.fill(modifier, 1.0F), ScrollModifiers.state(composerImpl), true);
            ColumnAlignment alignment = FuelRankLookup.COLUMN_ALIGN;
            ColumnPolicy columnPolicy = MathUtils3.measure(LayoutDistribution.ARRANGEMENT, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            wp7 locals = composerImpl.m();
            Modifier2 resolved = ModifierHelper.resolve(composerImpl, scrollable);
            ComposeDebug.NODE.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            NodeFactory factory = AttachedLayer.FACTORY;
            if (inserting) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            NodeSetter setPolicy = ComposeNodeKeys.POLICY;
            ComposerSetter.set(composerImpl, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeKeys.LOCALS;
            ComposerSetter.set(composerImpl, locals, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setHash = ComposeNodeKeys.HASH;
            ComposerSetter.set(composerImpl, boxedHash, setHash);
            ComposerSetter.finish(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            ComposerSetter.set(composerImpl, resolved, setModifier);
            SpacerComposable.spacer(composerImpl, WeightModifiers.weight(modifier, 1.0F));
            Box_Companion iconAlignment = FuelRankLookup.ICON_BOX_ALIGN;
            Modifier2 iconBox = SizeModifiers.square(ClipModifiers.apply(BackgroundModifiers.apply(modifier, ThemeAccessor.shapes(composerImpl).e), ColorValue2.withAlpha(0.3F, ThemeAccessor.colors(composerImpl).J), PromoCodesScreen.ContentSpec), 120.0F);
            fl6 iconPolicy = BoxLayouts.measurePolicy(iconAlignment, false);
            int iconHash = Long.hashCode(composerImpl.T);
            wp7 iconLocals = composerImpl.m();
            Modifier2 iconResolved = ModifierHelper.resolve(composerImpl, iconBox);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.set(composerImpl, iconPolicy, setPolicy);
            ComposerSetter.set(composerImpl, iconLocals, setLocals);
            ComposeNodes.setHash(iconHash, composerImpl, setHash, composerImpl);
            ComposerSetter.set(composerImpl, iconResolved, setModifier);
            Modifier2 iconSize = SizeModifiers.square(modifier, 60.0F);
            IconComposables.icon(success ? SuccessEmojiIcons.get() : ErrorEmojiIcons.get(), "", iconSize, ColorValue2.ICON_TINT, composerImpl, 3456, 0);
            composerImpl.q(true);
            Modifier2 titlePadding = jld.k(modifier, 16.0F, 24.0F, 16.0F, 0.0F, 8);
            int titleKey;
            int titleRes;
            if (success) {
                titleKey = 1712252755;
                titleRes = 2131820847;
            } else {
                titleKey = 1712254449;
                titleRes = 2131820860;
            }
            String title = ValueUtils.string(composerImpl, titleKey, titleRes, composerImpl, false);
            long titleColor = ThemeAccessor.colors(composerImpl).J;
            TextStyling titleStyle = ThemeAccessor.typography(composerImpl).f;
            TextRenderer.text(title, titlePadding, titleColor, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
            Modifier2 messagePadding = jld.g(modifier, 16.0F);
            String message = StringResources.get(composerImpl, 2131820861);
            long messageColor = ColorValue2.withAlpha(0.7F, ThemeAccessor.colors(composerImpl).J);
            TextStyling messageStyle = ThemeAccessor.typography(composerImpl).h;
            TextRenderer.text(message, messagePadding, messageColor, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 48, 0, 130040);
            SpacerComposable.spacer(composerImpl, WeightModifiers.weight(modifier, 1.0F));
            Modifier2 primaryPadding = jld.k(jld.i(modifier, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F, 8.0F, 5);
            SizeModifier fillWidth = SizeModifiers.FILL;
            Modifier2 primaryWidth = primaryPadding.chain(fillWidth);
            LocalKey spacingKey = SpacingTokens.KEY;
            Modifier2 primaryModifier = SizeModifiers.height(primaryWidth, ((SpacingValues) composerImpl.k(spacingKey)).primaryHeight);
            StringResource primaryLabel = new StringResource(2131820877);
            boolean primaryChanged = (dirty & 0x70) == 32;
            Object primarySlot = composerImpl.L();
            EmptySlot empty = ComposeConstants.EMPTY;
            if (primaryChanged || primarySlot == empty) {
                primarySlot = new ClickHandlerLambda(onPrimary, (byte) 20);
                composerImpl.h0(primarySlot);
            }
            ButtonRow.button(primaryModifier, null, null, true, null, primaryLabel, null, null, false, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, (Function0) primarySlot, composerImpl, 3072, 0, 65494);
            Modifier2 secondaryModifier = SizeModifiers.height(jld.k(jld.i(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7).chain(fillWidth), ((SpacingValues) composerImpl.k(spacingKey)).secondaryHeight);
            StringResource secondaryLabel = new StringResource(2131820878);
            TextStyling secondaryStyle = ThemeAccessor.typography(composerImpl).m;
            long secondaryTextColor = ThemeAccessor.colors(composerImpl).J;
            long secondaryBackground = ColorValue2.BUTTON_COLOR;
            boolean secondaryChanged = (dirty & 0x380) == 256;
            Object secondarySlot = composerImpl.L();
            if (secondaryChanged || secondarySlot == empty) {
                secondarySlot = new ClickHandlerLambda(onSecondary, (byte) 21);
                composerImpl.h0(secondarySlot);
            }
            ButtonRow.button(secondaryModifier, null, null, true, null, secondaryLabel, null, secondaryStyle, false, secondaryTextColor, secondaryBackground, 0L, 0.0F, 0.0F, 0.0F, (Function0) secondarySlot, composerImpl, 3072, 48, 62166);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ErrorDialogLambda(result, onPrimary, onSecondary, changed, (byte) 5);
        }
    }
}
