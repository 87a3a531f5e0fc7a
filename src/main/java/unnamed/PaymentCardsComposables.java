/*
 * Drives the payment cards list and adds a separate text-range helper. PaymentCardsSection
 * collects the view model's state and registers an event handler built from onNavigateBack. It
 * also remembers five method references on the view model, rebuilding each only when the view
 * model changed, then hands the state and references to PaymentCardsList. PaymentCardsList swaps
 * in remembered default callbacks for parameters flagged in defaults and lays out a refresh box
 * around a remembered content lambda. Each method registers a restart block when endRestartGroup
 * returns a scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaymentCardsComposables {
    public static final void PaymentCardsSection(PaymentMethodsViewModel viewModel, Function0 onNavigateBack,
            UiComposer composer, int changed) {
        UiComposerImpl kc = (UiComposerImpl) composer;
        kc.startRestartGroup(-564858669);
        // Each parameter takes two bits in dirty. viewModel gets 4 if changedInstance reports a
        // change and 2 otherwise; onNavigateBack gets 32 or 16. The caller's changed bits are ORed
        // in.
        int dirty = (kc.changedInstance(viewModel) ? 4 : 2) | changed | (kc.changedInstance(onNavigateBack) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. With both parameters unchanged and no caller bits, 2|16
        // masks to 18, so the second argument is false. A changed viewModel gives 4|16, masked to
        // 16, and a changed callback gives 2|32, masked to 2; both make the argument true.
        if (kc.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState state = StateCollection.collectAsState(viewModel.viewModelState, kc);
            // True when only the changed bit 32 is set in the callback's 0x70 slot; the remembered
            // handler is then replaced even if one exists.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object eventHandler = kc.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (callbackChanged || eventHandler == empty) {
                eventHandler = new CallbackAdapter(onNavigateBack, (byte) 3);
                kc.updateRememberedValue(eventHandler);
            }
            // dirty << 3 & 0x70 moves the viewModel bits (0xe) into the 0x70 slot, and 0x40 is
            // added. A changed viewModel gives 32|64 = 96; an unchanged one gives 16|64 = 80.
            viewModel.PrepareAndListenEvents((Function1) eventHandler, kc, dirty << 3 & 0x70 | 0x40, 0);
            PaymentState paymentState = (PaymentState) state.getValue();
            int viewModelBits = dirty & 0xe;
            // When the viewModel slot already reads 4, the short-circuit || skips the extra
            // changedInstance call. The same test guards each of the five references.
            boolean selectChanged = viewModelBits == 4 || kc.changedInstance(viewModel);
            Object cardSelectedRef = kc.rememberedValue();
            if (selectChanged || cardSelectedRef == empty) {
                // Arity 2 reference to onCardSelected, whose descriptor takes a payment method
                // model and a boolean. The four references below have arities 1, 0, 0 and 0.
                DispatchingFunctionReference reference = new DispatchingFunctionReference(2, viewModel,
                        PaymentMethodsViewModel.class, "onCardSelected",
                        "onCardSelected(Ld2/android/apps/profile/presentation/model/PaymentMethodPresentationModel;Z)V",
                        0, (byte) 5);
                kc.updateRememberedValue(reference);
                cardSelectedRef = reference;
            }
            Function2 onCardSelected = (Function2) cardSelectedRef;
            boolean deleteChanged = viewModelBits == 4 || kc.changedInstance(viewModel);
            Object deleteRef = kc.rememberedValue();
            if (deleteChanged || deleteRef == empty) {
                ReceiverDispatchFunction reference = new ReceiverDispatchFunction(1, viewModel, PaymentMethodsViewModel.class,
                        "onDeleteCreditCardApprove",
                        "onDeleteCreditCardApprove(Ld2/android/apps/profile/presentation/model/PaymentMethodPresentationModel;)V",
                        0, (byte) 17);
                kc.updateRememberedValue(reference);
                deleteRef = reference;
            }
            Function1 onDeleteCard = (Function1) deleteRef;
            boolean addChanged = viewModelBits == 4 || kc.changedInstance(viewModel);
            Object addRef = kc.rememberedValue();
            if (addChanged || addRef == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, PaymentMethodsViewModel.class,
                        "onAddNewCard", "onAddNewCard()V", 0, (byte) 7);
                kc.updateRememberedValue(reference);
                addRef = reference;
            }
            Function0 onAddCard = (Function0) addRef;
            boolean refreshChanged = viewModelBits == 4 || kc.changedInstance(viewModel);
            Object refreshRef = kc.rememberedValue();
            if (refreshChanged || refreshRef == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, viewModel, PaymentMethodsViewModel.class,
                        "onRefreshCreditCards", "onRefreshCreditCards()V", 0, (byte) 8);
                kc.updateRememberedValue(reference);
                refreshRef = reference;
            }
            Function0 onRefresh = (Function0) refreshRef;
            boolean navigateChanged = viewModelBits == 4 || kc.changedInstance(viewModel);
            Object navigateRef = kc.rememberedValue();
            if (navigateChanged || navigateRef == empty) {
                navigateRef = new NoArgFunctionReference(0, viewModel, PaymentMethodsViewModel.class, "onNavigateUp",
                        "onNavigateUp()V", 0, (byte) 9);
                kc.updateRememberedValue(navigateRef);
            }
            // Passes changed = 8 and defaults = 0, so none of PaymentCardsList's default callbacks
            // are used. In this method onNavigateBack reaches the screen only through the event
            // handler.
            PaymentCardsList(paymentState, onCardSelected, onDeleteCard, onAddCard, onRefresh, (Function0) navigateRef, kc, 8, 0);
        } else {
            kc.skipToGroupEnd();
        }
        RestartScope scope = kc.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(viewModel, onNavigateBack, changed, (byte) 25);
        }
    }

    public static final void PaymentCardsList(PaymentState paymentState, Function2 onCardSelected, Function1 onDeleteCard,
            Function0 onAddCard, Function0 onRefresh, Function0 onNavigateUp, UiComposer composer, int changed,
            int defaults) {
        UiComposerImpl kc = (UiComposerImpl) composer;
        kc.startRestartGroup(-1912005681);
        // Slot layout of dirty: paymentState 0xe, onCardSelected 0x70, onDeleteCard 0x380,
        // onAddCard 0x1c00, onRefresh 0xe000 and onNavigateUp 0x70000. Each slot gets its high bit
        // when changed and its low bit when unchanged.
        int dirty = changed | (kc.changedInstance(paymentState) ? 4 : 2);
        // Bit values 2, 4, 8, 0x10 and 0x20 of defaults mark onCardSelected, onDeleteCard,
        // onAddCard, onRefresh and onNavigateUp as not supplied; value 1 is never tested.
        boolean defaultCardSelected = (defaults & 2) != 0;
        Function2 cardSelected = onCardSelected;
        if (defaultCardSelected) {
            // A defaulted parameter sets both bits of its slot, so it keeps the low bit that the
            // skip test below checks.
            dirty |= 0x30;
        } else {
            dirty |= kc.changedInstance(onCardSelected) ? 32 : 16;
        }
        boolean defaultDeleteCard = (defaults & 4) != 0;
        Function1 deleteCard = onDeleteCard;
        if (defaultDeleteCard) {
            dirty |= 0x180;
        } else {
            dirty |= kc.changedInstance(onDeleteCard) ? 256 : 128;
        }
        boolean defaultAddCard = (defaults & 8) != 0;
        Function0 addCard = onAddCard;
        if (defaultAddCard) {
            dirty |= 0xc00;
        } else {
            dirty |= kc.changedInstance(onAddCard) ? 2048 : 1024;
        }
        boolean defaultRefresh = (defaults & 0x10) != 0;
        Function0 refresh = onRefresh;
        if (defaultRefresh) {
            dirty |= 0x6000;
        } else {
            dirty |= kc.changedInstance(onRefresh) ? 16384 : 8192;
        }
        boolean defaultNavigateUp = (defaults & 0x20) != 0;
        Function0 navigateUp = onNavigateUp;
        if (defaultNavigateUp) {
            dirty |= 0x30000;
        } else {
            dirty |= kc.changedInstance(onNavigateUp) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. With all six unchanged,
        // 2+16+128+1024+8192+65536 = 74898 matches the skip value. A changed parameter lacks its
        // low bit, and a set bit 0 also breaks the equality, so either way the body runs.
        if (kc.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            kc.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the default block is
            // skipped and the values passed in are kept as they are.
            if ((changed & 1) != 0 && !kc.defaultsInvalid()) {
                kc.skipToGroupEnd();
            } else {
                EmptyMarker empty = ComposerSentinels.EMPTY;
                // Each default is remembered without a key, so it is built on the first pass only
                // and reused afterwards.
                if (defaultCardSelected) {
                    Object remembered = kc.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposeLambdaDispatcher((byte) 14);
                        kc.updateRememberedValue(remembered);
                    }
                    cardSelected = (Function2) remembered;
                }
                if (defaultDeleteCard) {
                    Object remembered = kc.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCardCallback((byte) 2);
                        kc.updateRememberedValue(remembered);
                    }
                    deleteCard = (Function1) remembered;
                }
                if (defaultAddCard) {
                    Object remembered = kc.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback((byte) 23);
                        kc.updateRememberedValue(remembered);
                    }
                    addCard = (Function0) remembered;
                }
                if (defaultRefresh) {
                    Object remembered = kc.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback((byte) 24);
                        kc.updateRememberedValue(remembered);
                    }
                    refresh = (Function0) remembered;
                }
                if (defaultNavigateUp) {
                    Object remembered = kc.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultCallback((byte) 25);
                        kc.updateRememberedValue(remembered);
                    }
                    navigateUp = (Function0) remembered;
                }
            }
            kc.endDefaults();
            ListScrollState listState = ListStates.rememberListState(0, 3, kc);
            UiModifier modifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0F),
                    ((ColorPalette) kc.consume(PaletteLocals.LOCAL_PALETTE)).mainColor, BasicShapes.RECTANGLE);
            BoxAlign alignment = Alignments.TOP_CENTER;
            // The box gets paymentState.isLoading and the resolved refresh callback. Its content
            // is a remembered CardsListContent lambda holding the other resolved callbacks, the
            // list state and paymentState.
            RefreshComposables.pullRefreshBox(paymentState.isLoading, refresh, modifier, null, alignment, null, true,
                    ComposableLambdas.rememberLambda(1464880746, kc,
                            new CardsListContent(navigateUp, listState, addCard, paymentState, cardSelected, deleteCard)),
                    kc, dirty >> 9 & 0x70 | 0xd86000, 40);
        } else {
            kc.skipToGroupEnd();
        }
        RestartScope scope = kc.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved callbacks, which may be defaults, together
            // with the original changed and defaults values.
            scope.block = new CardsListRestarter(paymentState, cardSelected, deleteCard, addCard, refresh, navigateUp,
                    changed, defaults);
        }
    }

    /**
     * Maps both ends of a packed range through mapper and packs the smallest and largest offsets
     * of the two mapped pairs. range keeps the start in its high 32 bits and the end in the low
     * 32. A collapsed range maps only the start and reuses it, along with the start affinity, for
     * the end. Affinity ordinal 0 narrows a non-collapsed mapped pair to its high half and ordinal
     * 1 to its low half. Any other ordinal hits Failures.unreachable and returns 0. A reversed
     * range returns max first.
     */
    public static long packedMinMax(long range, OffsetMapper mapper, SelectionWedgeAffinity affinity) {
        int origin = PackedRanges.ORIGIN;
        long start = mapper.mapOffset((int) (range >> 32), true);
        long end;
        if (PackedRanges.isCollapsed(range)) {
            end = start;
        } else {
            end = mapper.mapOffset((int) (range & 0xffffffffL), true);
        }
        WedgeAffinity endAffinity = null;
        WedgeAffinity startAffinity;
        if (affinity != null) {
            startAffinity = affinity.startAffinity;
        } else {
            startAffinity = null;
        }
        if (PackedRanges.isCollapsed(range)) {
            endAffinity = startAffinity;
        } else if (affinity != null) {
            endAffinity = affinity.endAffinity;
        }
        if (startAffinity != null && !PackedRanges.isCollapsed(start)) {
            int ordinal = startAffinity.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return 0L;
                }
                int offset = (int) (start & 0xffffffffL);
                start = TextRangePacker.pack(offset, offset);
            } else {
                int offset = (int) (start >> 32);
                start = TextRangePacker.pack(offset, offset);
            }
        }
        if (endAffinity != null && !PackedRanges.isCollapsed(end)) {
            int ordinal = endAffinity.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return 0L;
                }
                int offset = (int) (end & 0xffffffffL);
                end = TextRangePacker.pack(offset, offset);
            } else {
                int offset = (int) (end >> 32);
                end = TextRangePacker.pack(offset, offset);
            }
        }
        // Example: a start narrowed to (3, 3) and an end mapped to (8, 10) give min 3 and max 10.
        // The result packs (3, 10), or (10, 3) when range is reversed.
        int min = Math.min(PackedRanges.min(start), PackedRanges.min(end));
        int max = Math.max(PackedRanges.max(start), PackedRanges.max(end));
        if (PackedRanges.isReversed(range)) {
            return TextRangePacker.pack(max, min);
        }
        return TextRangePacker.pack(min, max);
    }
}
