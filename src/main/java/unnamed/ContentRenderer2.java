/*
 * Renders one row of a lazy list per invoke call, and the row type is chosen by the variant byte
 * given at construction. Every branch follows the same order: read the index, fold the scope and
 * index change bits into the flags, and ask the composer whether to run. It then either casts
 * items.get(index) to that variant's model and emits its composable inside a replace group with a
 * fixed key, or skips to the group end. The shared argument goes to each composable as a Function1
 * callback, except in the default branch, where it is a TransactionDomainModel. Some branches
 * cache a callback or derived state in the composer's remembered slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements ComposeFunction4 so a list can call invoke with scope, index, composer and changed
 * bits. Because all three fields are final, one instance always renders the same row type for the
 * same list.
 */
public final class ContentRenderer2 implements ComposeFunction4 {
    /**
     * Row models addressed by list position. Each branch casts the element to its own model type,
     * so the element type must match the variant.
     */
    public final List items;
    /**
     * Extra input handed to every row. It is cast to Function1 in cases 0 to 13 and to
     * TransactionDomainModel in the default branch.
     */
    public final Object argument;
    // Selects which kind of list item this instance renders.
    public final byte variant;

    /**
     * Stores the references without checking them. A mismatch between variant, element type and
     * argument type therefore shows up as a ClassCastException only when a row is rendered.
     */
    public ContentRenderer2(List list, Object argument, byte variant) {
        this.items = list;
        this.argument = argument;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Every branch casts indexArg and changedArg to Number and composerArg to ComposerImpl,
        // and every branch returns Unit.INSTANCE.
        final Object argument = this.argument;
        final List items = this.items;
        // Each remembered-slot check below rebuilds its cached object when its inputs changed or
        // when the slot still holds this value.
        PrefsSerializer prefsSerializer = ComposeConstants.EMPTY;
        // Each branch renders one list item; the flags carry the caller's changed bits.
        switch (this.variant) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The bits in mask 6 describe the scope. When both are clear the caller left it
                // unknown, so the composer compares the scope itself and sets 4 for changed or 2
                // for unchanged.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                // The bits in mask 48 do the same for the index: the composer compares the int and
                // sets 32 for changed or 16 for unchanged.
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 147 equals 146, meaning bit 1 is
                // clear and bits 2, 16 and 128 are set. For example, 2|16|128 = 146 gives false.
                // With 4|16|128 = 148, 148 & 147 = 144, which is not 146, so it gives true. The
                // low bit is passed separately as the first argument.
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    StationDetailsPresentationModel station = (StationDetailsPresentationModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens a replace group under a fixed key. The endGroup call after the
                    // composable closes it, so both calls must stay paired on the running path.
                    composerImpl.startReplaceGroup(744696836);
                    StationDetailsComposables.StationDetailsCard(SizeModifiers.FILL, station, (Function1) argument, null, false, composerImpl, 27718);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Matches every variant value that no case names, meaning anything outside 0 to 13,
            // and renders transaction rows.
            default: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // This branch casts items to ArrayList, so it needs an ArrayList rather than
                    // any List.
                    TransactionItem transactionItem = (TransactionItem) ((ArrayList) items).get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1950327270);
                    // isLast is measured against the items list held inside the
                    // TransactionDomainModel argument, not against this.items.
                    boolean isLast = index == ((TransactionDomainModel) argument).items.size() - 1;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    float bottom = 16;
                    // Rounds only the outer ends of the run of rows. Index 0 in a three-item list
                    // gets top 16 and bottom 0. Index 2 gets top 0 and bottom 16. A single row at
                    // index 0 gets 16 on both.
                    float top = index == 0 ? bottom : 0;
                    if (!isLast) {
                        bottom = 0;
                    }
                    // Clips and fills the row with the scheme's surface color, read from the
                    // composition, using a shape whose top two corners use top and bottom two
                    // corners use bottom.
                    Modifier background = ClipModifiers.clipBackground(modifier, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).surfaceColor, ArcOptions.cornerShape(top, top, bottom, bottom));
                    ItemDetails.DetailsContent(background, (TransactionDomainModel) argument, transactionItem, isLast, composerImpl, 64);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The test is negated so that the skip path comes first; the outcome is the same
                // as in the other branches.
                if (!composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CommentTemplateDomainModel commentTemplateDomainModel = (CommentTemplateDomainModel) items.get(index);
                    composerImpl.startReplaceGroup(-1435240997);
                    Modifier modifier = SizeModifiers.size(PaddingKt.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 2, 0, 2), 32);
                    ShapeStyle shape = ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).medium;
                    // The container color is the scheme's accent color with its alpha set to 0.3.
                    long containerColor = ColorValue2.withAlpha(0.3f, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).accentColor);
                    // The single | makes both composer checks always run. The DispatchLambda is
                    // rebuilt when either the callback or the template instance differs from the
                    // previous composition.
                    boolean changed = composerImpl.changed((Function1) argument) | composerImpl.changedInstance(commentTemplateDomainModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == prefsSerializer) {
                        DispatchLambda dispatchLambda = new DispatchLambda((Function1) argument, commentTemplateDomainModel, (byte) 5);
                        composerImpl.updateRememberedValue(dispatchLambda);
                        remembered = dispatchLambda;
                    }
                    // The click handler is the cached DispatchLambda, so recompositions with the
                    // same callback and template reuse one instance.
                    TextComposables.ClickableSurface((Function0) remembered, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, AppUtils.rememberObject(-226791813, composerImpl, new ItemContentLambda(commentTemplateDomainModel, (byte) 2)), composerImpl, 48, 996);
                    composerImpl.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                ListItemScope scope = (ListItemScope) scopeArg;
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    LoyaltyOfferDomainModel loyaltyOfferDomainModel = (LoyaltyOfferDomainModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1986402559);
                    // The modifier starts from the scope's item modifier before the two padding
                    // calls, so this row depends on the ListItemScope it was given.
                    Modifier modifier = PaddingKt.paddingSymmetricWithDefaults(PaddingKt.paddingWithDefaults(ListItemScope.itemModifier(scope), 0, 8, 0, 0, 13), 16, 0, 2);
                    OfferState state = OfferState.Active;
                    LoyaltyOfferComposables.LoyaltyOfferRow(modifier, loyaltyOfferDomainModel, (Function1) argument, composerImpl, 384);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    DriverFineCompleteDomainModel driverFineCompleteDomainModel = (DriverFineCompleteDomainModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-239204588);
                    // Passes the model's fieldStability value as the callee's changed bits,
                    // instead of a literal.
                    DriverFineComposables.DriverFineRow(driverFineCompleteDomainModel, (Function1) argument, composerImpl, DriverFineCompleteDomainModel.fieldStability);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ExpandableEntryModel entry = (ExpandableEntryModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1619409121);
                    boolean expanded = entry.expanded;
                    // The title content is remembered under a fixed key and wraps the entry.
                    ComposableContent title = AppUtils.rememberObject(1508982191, composerImpl, new EntryTitleLambda(entry, (byte) 0));
                    StyledText text = null;
                    // Without preformatted text the body is built from the entry itself.
                    if (entry.formattedText == null) {
                        // The two branches open groups under different keys, so the formatted and
                        // unformatted layouts each keep their own slots.
                        composerImpl.startReplaceGroup(-52223391);
                        // The title is 16 sp and the body 12 sp. The two sizes are passed to
                        // buildText together as a Pair.
                        long titleSize = TextUnits.sp(16);
                        TextSize titleTextSize = new TextSize(titleSize);
                        long bodySize = TextUnits.sp(12);
                        TextSize bodyTextSize = new TextSize(bodySize);
                        // The body text is built from the entry with a newline separator. When
                        // formattedText is set, text stays null.
                        text = entry.buildText(new Pair<>(titleTextSize, bodyTextSize), false, "\n", composerImpl);
                    } else {
                        composerImpl.startReplaceGroup(-1618839281);
                    }
                    // Closes whichever inner group was opened above, before the entry itself is
                    // emitted.
                    composerImpl.endGroup(false);
                    // expanded and id come from the entry, and the callback is passed through
                    // unchanged.
                    ExpandableComposables.ExpandableEntry(false, expanded, title, text, entry.id, (Function1) argument, composerImpl, 390);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    LoyaltyOfferDomainModel loyaltyOfferDomainModel = (LoyaltyOfferDomainModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1324588378);
                    // Cases 6 and 7 render the same card with the same arguments and differ only
                    // in the group key.
                    CafeComposables.RenderDetailCard(PaddingKt.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 16, 0, 2), loyaltyOfferDomainModel, (Function1) argument, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    LoyaltyOfferDomainModel loyaltyOfferDomainModel = (LoyaltyOfferDomainModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(26310043);
                    CafeComposables.RenderDetailCard(PaddingKt.paddingSymmetricWithDefaults(ModifierCompanion.INSTANCE, 16, 0, 2), loyaltyOfferDomainModel, (Function1) argument, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    NotificationPresentationModel notificationPresentationModel = (NotificationPresentationModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1075352198);
                    // The notification row gets the callback directly, with no cached wrapper.
                    SwipeIndicatorKt.SwipeIndicator(notificationPresentationModel, (Function1) argument, composerImpl, 8);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    // Cases 9, 10, 11, 13 and 1 pass the scope to changed without casting it to
                    // ListItemScope, so any scope object is accepted there.
                    flags |= ((ComposerImpl) composer).changed(scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    CashbackOfferDomainModel cashbackOfferDomainModel = (CashbackOfferDomainModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(104288004);
                    CashbackOfferComposables.CashbackOfferCard(null, cashbackOfferDomainModel, (Function1) argument, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    PaymentMethodPresentationModel paymentMethodPresentationModel = (PaymentMethodPresentationModel) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1427730390);
                    PaymentMethodComposables.PaymentMethodRow(null, paymentMethodPresentationModel, (Function1) argument, composerImpl, 64);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ItemsProvider itemsProvider = (ItemsProvider) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(210357181);
                    BadgeComposables.StationBadge(null, itemsProvider, (Function1) argument, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed((ListItemScope) scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // Elements in this branch are Pairs whose second value is a Boolean.
                    final Pair pair = (Pair) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-415810874);
                    // The cache is keyed only on the pair's Boolean. A different pair with the
                    // same Boolean keeps the derived state built around the earlier pair.
                    boolean changed = composerImpl.changedBoolean((Boolean) pair.getSecond());
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == prefsSerializer) {
                        remembered = DerivedState.of(new PairStateLambda(pair, (byte) 18));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The derived state's value is unboxed as the switch state, and the content
                    // lambda receives both the pair and the callback.
                    SwitchButton.Animated((Boolean) ((State3) remembered).getValue(), null, null, null, null, AppUtils.rememberObject(-494007519, composerImpl, new PairContentLambda(pair, (Function1) argument, (byte) 1)), composerImpl, 196608, 30);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    final Pair pair = (Pair) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(388423295);
                    // The title text comes from the pair's first element, which is cast to Item.
                    ErrorMessage4 errorMessage4 = new ErrorMessage4(ChargeSessionUiKt.titleFor((Item) pair.getFirst(), composerImpl));
                    // Unboxing here throws NullPointerException if the pair's second value is
                    // null.
                    boolean selected = ((Boolean) pair.getSecond()).booleanValue();
                    // Both checks always run because of the single |. The toggle lambda is rebuilt
                    // when the callback or the pair changes.
                    boolean changed = composerImpl.changed((Function1) argument) | composerImpl.changed(pair);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == prefsSerializer) {
                        remembered = new PairToggleLambda((Function1) argument, pair, (byte) 24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposableHelpers3.ActionRow(ModifierCompanion.INSTANCE, errorMessage4, null, 0L, selected, false, (Function1) remembered, composerImpl, 6, 44);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl) composer).changed(scopeArg) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                }
                if (((ComposerImpl) composer).shouldExecute(flags & 1, (flags & 147) != 146)) {
                    SwitchState switchState = (SwitchState) items.get(index);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1876655988);
                    FillModifier modifier = SizeModifiers.FILL;
                    // Only the callback keys this cache; switchState goes straight to Switch, so a
                    // new state does not rebuild the adapter.
                    boolean changed = composerImpl.changed((Function1) argument);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == prefsSerializer) {
                        remembered = new SwitchFunction1Adapter((Function1) argument, (byte) 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeSupport.Switch(modifier, switchState, (Function1) remembered, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
