/*
 * Composable code for a thanks screen. ThanksSheet collects the presenter's state, registers an
 * event handler built from onClose and onTipsPush, and remembers a reference to the presenter's
 * onThanks. It passes the current ThanksInfo and that reference to ThanksContent. ThanksContent
 * emits three nested layout nodes (an outer box, a scrolling column and an icon box) and fills the
 * column with an icon, title, message, badge and a button that calls onContinue. Both methods
 * register a restart block with their original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThanksComposables {
    public static final void ThanksSheet(TipsNpsPaymentPresenter presenter, Function0 onClose, Function1 onTipsPush,
            UiComposer composer, int changed) {
        UiComposerImpl kc = (UiComposerImpl) composer;
        kc.startRestartGroup(-1827742689);
        // Slots: presenter 4 or 2, onClose 32 or 16, onTipsPush 256 or 128; the higher value means
        // changedInstance saw a change.
        int dirty = changed | (kc.changedInstance(presenter) ? 4 : 2) | (kc.changedInstance(onClose) ? 32 : 16)
                | (kc.changedInstance(onTipsPush) ? 256 : 128);
        // 0x93 keeps bit 0 and the three low slot bits. All unchanged gives 2+16+128 = 146, and
        // only then can the body be skipped.
        if (kc.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState state = StateCollection.collectAsState(presenter.viewModelState, kc);
            // A change reported for either callback rebuilds the handler, because ResultDispatcher
            // captures both.
            boolean callbacksChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object eventHandler = kc.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (callbacksChanged || eventHandler == empty) {
                eventHandler = new ResultDispatcher((byte) 2, onClose, onTipsPush);
                kc.updateRememberedValue(eventHandler);
            }
            // The presenter bits move into 0x70 and 0x40 is added, so a changed presenter (4)
            // becomes 32|64 = 96.
            presenter.PrepareAndListenEvents((Function1) eventHandler, kc, dirty << 3 & 0x70 | 0x40, 0);
            ThanksInfo thanksInformation = (ThanksInfo) state.getValue();
            // When the presenter slot already reads 4, changedInstance is not called again.
            boolean presenterChanged = (dirty & 0xe) == 4 || kc.changedInstance(presenter);
            Object onThanks = kc.rememberedValue();
            if (presenterChanged || onThanks == empty) {
                onThanks = new PresenterFunctionReference(0, presenter, TipsNpsPaymentPresenter.class, "onThanks",
                        "onThanks(Ld2/android/apps/base/domain/model/notification/PushObject$TipsPush;)V", 0, (byte) 1);
                kc.updateRememberedValue(onThanks);
            }
            // ThanksInfo.$stable becomes ThanksContent's changed value, so its bit 3 picks the
            // comparison used there for info.
            ThanksContent(thanksInformation, (Function0) onThanks, kc, ThanksInfo.$stable);
        } else {
            kc.skipToGroupEnd();
        }
        RestartScope scope = kc.endRestartGroup();
        if (scope != null) {
            // Captures the original changed value rather than dirty.
            scope.block = new ContentLambda(presenter, onClose, onTipsPush, changed, (byte) 18);
        }
    }

    public static final void ThanksContent(ThanksInfo info, Function0 onContinue, UiComposer composer, int changed) {
        UiComposerImpl kc = (UiComposerImpl) composer;
        kc.startRestartGroup(-799939983);
        // Bit 3 of changed selects the test for info: when clear it uses kc.changed, when set
        // kc.changedInstance. Either way 4 means changed and 2 unchanged.
        int dirty = changed | (((changed & 8) == 0 ? kc.changed(info) : kc.changedInstance(info)) ? 4 : 2)
                | (kc.changedInstance(onContinue) ? 32 : 16);
        // Same skip test as ThanksSheet with two slots: 2|16 masks to 18, while any change or a
        // set bit 0 runs the body.
        if (kc.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fillModifier = SizeModifiers.fillMaxSize(root, 1.0F);
            long background = ThemeAccessor.colors(kc).backgroundColor;
            ShapeSpec rectangle = BasicShapes.RECTANGLE;
            UiModifier backgroundModifier = BackgroundModifiers.background(fillModifier, background, rectangle);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(kc.compoundKeyHash);
            LocalValuesMap boxLocals = kc.currentLocals();
            UiModifier boxModifier = ModifierMaterializer.materialize(kc, backgroundModifier);
            // Each node opened with startReusableNode is created when inserting and reused
            // otherwise. It then gets its measure policy, locals, key hash and modifier through
            // the shared setters.
            kc.startReusableNode();
            boolean inserting = kc.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                kc.createNode(constructor);
            } else {
                kc.useNode();
            }
            ComposeLambdaDispatcher setPolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(kc, boxPolicy, setPolicy);
            ComposeLambdaDispatcher setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(kc, boxLocals, setLocals);
            Integer keyHash = boxHash;
            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerSetter.set(kc, keyHash, setKeyHash);
            ComposerSetter.applyPendingKeyHash(kc);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(kc, boxModifier, setModifier);
            // The column fills the box, pads for the status and navigation bars, scrolls
            // vertically with a remembered scroll state, and centers its children horizontally.
            UiModifier columnBase = SizeModifiers.fillMaxSize(ScrollModifiers.verticalScroll(
                    InsetsModifiers.insetsPadding(InsetsModifiers.insetsPadding(SizeModifiers.fillMaxSize(root, 1.0F),
                            InsetsModifiers.STATUS_BARS), InsetsModifiers.NAVIGATION_BARS),
                    ScrollModifiers.rememberScrollState(kc), true), 1.0F);
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, kc, 48);
            int columnHash = Long.hashCode(kc.compoundKeyHash);
            LocalValuesMap columnLocals = kc.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(kc, columnBase);
            kc.startReusableNode();
            if (kc.inserting) {
                kc.createNode(constructor);
            } else {
                kc.useNode();
            }
            ComposerSetter.set(kc, columnPolicy, setPolicy);
            ComposerSetter.set(kc, columnLocals, setLocals);
            ComposeHelpers.setKeyHash(columnHash, kc, setKeyHash, kc);
            ComposerSetter.set(kc, columnModifier, setModifier);
            // This weight-1 spacer and the one before the button bracket the icon box, texts and
            // badge.
            Spacers.spacer(kc, ColumnWeights.weight(root, 1.0F));
            BoxAlign center = Alignments.CENTER;
            // Icon box: clipped to the theme's round shape, filled with mainColor at 0.3 alpha and
            // sized 120, with a 60-size icon centered inside.
            UiModifier iconBoxBase = SizeModifiers.size(BackgroundModifiers.background(
                    ClipModifiers.clip(root, ThemeAccessor.shapes(kc).roundShape),
                    ColorUtils.withAlpha(0.3F, ThemeAccessor.colors(kc).mainColor), rectangle), 120.0F);
            LayoutPolicy iconBoxPolicy = BoxPolicies.boxPolicy(center, false);
            int iconBoxHash = Long.hashCode(kc.compoundKeyHash);
            LocalValuesMap iconBoxLocals = kc.currentLocals();
            UiModifier iconBoxModifier = ModifierMaterializer.materialize(kc, iconBoxBase);
            kc.startReusableNode();
            if (kc.inserting) {
                kc.createNode(constructor);
            } else {
                kc.useNode();
            }
            ComposerSetter.set(kc, iconBoxPolicy, setPolicy);
            ComposerSetter.set(kc, iconBoxLocals, setLocals);
            ComposeHelpers.setKeyHash(iconBoxHash, kc, setKeyHash, kc);
            ComposerSetter.set(kc, iconBoxModifier, setModifier);
            UiModifier iconModifier = SizeModifiers.size(root, 60.0F);
            IconComposables.icon(IconVectors.thanksIcon(), "", iconModifier, ColorUtils.DEFAULT_TINT, kc, 3456, 0);
            // Closes the icon box; the two endNode calls at the end then close the column and the
            // outer box, matching the three startReusableNode calls in reverse.
            kc.endNode(true);
            UiModifier titleModifier = PaddingModifiers.paddingWithDefaults(root, 16.0F, 24.0F, 16.0F, 0.0F, 8);
            String title = StringResources.stringResource(kc, 2131821294);
            long titleColor = ThemeAccessor.colors(kc).mainColor;
            TextStyleSpec titleStyle = ThemeAccessor.typography(kc).titleStyle;
            TextComposables.text(title, titleModifier, titleColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0, false,
                    0, 0, null, titleStyle, kc, 0, 0, 130040);
            Spacers.spacer(kc, SizeModifiers.height(root, 16.0F));
            UiModifier messageModifier = PaddingModifiers.paddingWithDefaults(root, 16.0F, 0.0F, 16.0F, 0.0F, 10);
            String message = StringResources.stringResource(kc, 2131821292);
            // The message uses mainColor at 0.7 alpha, while the title uses full mainColor.
            long messageColor = ColorUtils.withAlpha(0.7F, ThemeAccessor.colors(kc).mainColor);
            TextStyleSpec messageStyle = ThemeAccessor.typography(kc).bodyStyle;
            TextComposables.text(message, messageModifier, messageColor, 0L, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, messageStyle, kc, 48, 0, 130040);
            // The badge gets width 170, top padding 40, and the info's persistentList and
            // badgeUrl.
            BadgeComposables.badge(SizeModifiers.width(PaddingModifiers.paddingWithDefaults(root, 0.0F, 40.0F, 0.0F, 0.0F, 13),
                    170.0F), info.persistentList, info.badgeUrl, kc, 518);
            Spacers.spacer(kc, ColumnWeights.weight(root, 1.0F));
            // The button fills the width inside 16 padding, takes its height from
            // LOCAL_DIMENSIONS, and calls onContinue. dirty << 15 & 0x380000 moves onContinue's
            // 0x70 slot to 0x380000, so 32 becomes 0x100000.
            ButtonComposables.primaryButton(SizeModifiers.height(PaddingModifiers.padding(root, 16.0F).then(SizeModifiers.FILL_MAX_WIDTH),
                    ((Dimensions) kc.consume(DimensionLocals.LOCAL_DIMENSIONS)).buttonHeight), null, null, true, null,
                    new TextResource(2131821293), null, null, false, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, onContinue, kc, 3072,
                    dirty << 15 & 0x380000, 65494);
            kc.endNode(true);
            kc.endNode(true);
        } else {
            kc.skipToGroupEnd();
        }
        RestartScope scope = kc.endRestartGroup();
        if (scope != null) {
            // Captures info, onContinue and the original changed value.
            scope.block = new ComposableRestarter(info, onContinue, changed, (byte) 2);
        }
    }

    public static final NoticeState createNoticeState(SocketHolder socketHolder, AnnotatedDescriptor annotatedDescriptor) {
        // Wraps both arguments in a NoticeState with false as its third argument.
        return new NoticeState(socketHolder, annotatedDescriptor, false);
    }
}
