package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionButtonsContent implements ka4 {
    public final ComposeState state;
    public final MenuController dialogState;
    public final Function0 onDismiss;
    public final ListItem positiveAction;
    public final PolicyState resources;
    public final Function1 onNegativeClick;
    public final ListItem onPositiveClick;
    public final ListItem onMoreClick;
    public final ListItem onFallbackClick;
    public final ListItem onRetryClick;
    public final Function1 onSecondaryClick;
    public final MutableState2 moreOptionsIcon;
    public final ListItem isLoading;
    public final MutableState2 loadingIcon;
    public final MutableState2 fallbackIcon;
    public final MutableState2 negativeIcon;
    public final ListItem closeAction;

    public ActionButtonsContent(ComposeState state, MenuController dialogState,
                                 Function0 onDismiss, ListItem positiveAction,
                                 PolicyState resources, Function1 onNegativeClick,
                                 ListItem onPositiveClick, ListItem onMoreClick,
                                 ListItem onFallbackClick, ListItem onRetryClick,
                                 Function1 onSecondaryClick, MutableState2 moreOptionsIcon,
                                 ListItem isLoading, MutableState2 loadingIcon,
                                 MutableState2 fallbackIcon, MutableState2 negativeIcon,
                                 ListItem closeAction) {
        this.state = state; this.dialogState = dialogState; this.onDismiss = onDismiss;
        this.positiveAction = positiveAction; this.resources = resources;
        this.onNegativeClick = onNegativeClick; this.onPositiveClick = onPositiveClick;
        this.onMoreClick = onMoreClick; this.onFallbackClick = onFallbackClick;
        this.onRetryClick = onRetryClick; this.onSecondaryClick = onSecondaryClick;
        this.moreOptionsIcon = moreOptionsIcon; this.isLoading = isLoading; this.loadingIcon = loadingIcon;
        this.fallbackIcon = fallbackIcon; this.negativeIcon = negativeIcon;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        m13 maxW = (m13) p0; m13 targetH = (m13) p1;
        Composer composer = (Composer) p2; int mask = (Integer) p3;
        if ((mask & 6) == 0) {
            float v = maxW.d;
            boolean changed = ((ComposerImpl) composer).d(v);
            mask |= changed ? 4 : 2;
        }
        if ((mask & 0x30) == 0) {
            float v = targetH.d;
            boolean changed = ((ComposerImpl) composer).d(v);
            mask |= changed ? 32 : 16;
        }
        boolean skip = (mask & 0x93) != 146;
        int bm = mask & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.O(bm, skip)) {
            InsetElement field = SizeModifiers.a;
            Modifier2 state = jld.i(field, 16f, 0f, 2);
            float w = maxW.d;
            Modifier2 mod = SizeModifiers.c(state, w);
            Modifier2 mod2 = TransitionStateFactory.c(mod, this.state, true);
            FuelRankLookup rank = bk8.H;
            ColumnMeasurePolicy2 cm = LayoutFactory.a(LayoutDistribution.c, rank, $composer, 48);
            int compKey = Long.hashCode($composer.T);
            wp7 locals = $composer.m();
            Modifier2 combined = ModifierHelper.c($composer, mod2);
            ComposeDebug.f.getClass();
            $composer.b0();
            if ($composer.S) $composer.l(AttachedLayer.n0);
            else $composer.k0();
            ComposerSetter.d($composer, cm, ComposeNodeKeys.C);
            ComposerSetter.d($composer, locals, ComposeNodeKeys.B);
            ComposerSetter.d($composer, compKey, ComposeNodeKeys.D);
            ComposerSetter.c($composer);
            ComposerSetter.d($composer, combined, ComposeNodeKeys.A);

            float h = targetH.d;
            ModifierCompanion rowMod = ModifierCompanion.d;
            SpacerComposable.a($composer, ArgumentChecks.f(rowMod, h, $composer, rowMod, 24f));
            r3e empty = au1.a;
            PolicyState rs = this.resources;
            FormErrors errors = rs.errors;
            CompositionKey themeKey = ThemeStyleKey.a;

            appearance: {
                float sv = 6f;
                Modifier2 padded = jld.i(rowMod, 0f, sv, 1);
                MenuController dialog = this.dialogState;
                boolean changedDialog = $composer.i(dialog) | $composer.g(this.onDismiss);
                Object click = $composer.L();
                if (changedDialog || click == empty) {
                    click = new ButtonIconAction(dialog, this.onDismiss, (byte) 1);
                    $composer.h0(click);
                }
                ClickableContainer.render(6, $composer, padded, (Function0) click);
            }
            appearance2: {
                float gap = 16f;
                Modifier2 spacer = SizeModifiers.c(rowMod, gap);
                SpacerComposable.a($composer, spacer);
            }
            appearance3: {
                TextFieldStyles style = TextFieldStyles.g;
                TextFieldStyles close = TextFieldStyles.a(1, 2, 6, 112);
                Object valStore = $composer.L();
                ListItem req = this.onPositiveClick;
                if (valStore == empty) {
                    valStore = new DispatchingAction(req, (byte) 25);
                    $composer.h0(valStore);
                }
                Function1 onChange = (Function1) valStore;
                TextFieldSlots defs = new TextFieldSlots(null, onChange, null, 59);
                VehicleDetails vh = rs.fields;
                TextFieldValue maskRef = vh.mainField;

                String l1 = StringResources.c($composer, 2131820961);
                String l2 = StringResources.c($composer, 2131820962);
                TextStyle2 labelStyle = ((Typography) $composer.k(themeKey)).h;
                UiText err = errors.mainError;
                String resolved = null;
                if (err == null) {
                    $composer.X(-710950299);
                    $composer.q(false);
                } else {
                    resolved = ArgumentChecks.i($composer, 669802780, err, $composer, false);
                }
                String upper = null;
                if (resolved != null) {
                    String lower = resolved;
                    upper = lower.toUpperCase(Locale.ROOT);
                    upper.getClass();
                }
                TextFieldKt.renderTextField(null, this.positiveAction, close, defs, maskRef, this.onNegativeClick, null,
                    l1, l2, labelStyle, null, false, false, false, upper, true, null, null,
                    $composer, 0, 196608, 212033);
            }
            appearance4: {
                Modifier2 clickableMod = ListItemModifiers.a(rowMod, this.onPositiveClick);
                Modifier2 styled = clickableMod.B(field);
                float sv = 6f;
                Modifier2 padded = jld.i(styled, 0f, sv, 1);
                String btnLabel = StringResources.c($composer, 2131821908);
                PickedItem option1 = rs.option;
                String subtitle1 = option1 != null ? option1.name : null;
                UiText err1 = errors.optionError;
                String v1 = null;
                if (err1 == null) {
                    $composer.X(-710364027);
                    $composer.q(false);
                } else {
                    v1 = ArgumentChecks.i($composer, 669821692, err1, $composer, false);
                }
                String arrow = null;
                if (v1 != null) {
                    arrow = v1.toUpperCase(Locale.ROOT);
                    arrow.getClass();
                }
                Object rememberedIcon1 = $composer.L();
                if (rememberedIcon1 == empty) {
                    rememberedIcon1 = new StateUpdater2(this.moreOptionsIcon, (byte) 26);
                    $composer.h0(rememberedIcon1);
                }
                ButtonsKt.selectorButton(padded, this.onPositiveClick, false, btnLabel, subtitle1, arrow,
                    (Function1) rememberedIcon1, $composer, 1572912, 4);
            }
            appearance5: {
                boolean loading = rs.detailsVisible;
                ComposableLambdaImpl slot = ComposableLambdaBody.d(-1604761286, $composer,
                    new ComposeLambdaBody(this.isLoading, rs, this.loadingIcon, (byte) 4));
                SwitchButton.b(qo1.a, loading, null, null, null, null, slot, $composer, 1572870, 30);
            }
            appearance6: {
                ListItem more = this.onMoreClick;
                Modifier2 clickableMod2 = ListItemModifiers.a(rowMod, more);
                Modifier2 styled2 = clickableMod2.B(field);
                float sv2 = 6f;
                Modifier2 padded2 = jld.i(styled2, 0f, sv2, 1);
                String btnLabel2 = StringResources.c($composer, 2131821906);
                PickedValue option2 = rs.secondOption;
                String subtitle2 = option2 != null ? option2.name : null;
                UiText err2 = errors.secondOptionError;
                String v2 = null;
                if (err2 == null) {
                    $composer.X(-709019867);
                    $composer.q(false);
                } else {
                    v2 = ArgumentChecks.i($composer, 669865052, err2, $composer, false);
                }
                String arrow2 = null;
                if (v2 != null) {
                    arrow2 = v2.toUpperCase(Locale.ROOT);
                    arrow2.getClass();
                }
                Object rememberedIcon2 = $composer.L();
                if (rememberedIcon2 == empty) {
                    rememberedIcon2 = new StateUpdater2(this.fallbackIcon, (byte) 29);
                    $composer.h0(rememberedIcon2);
                }
                ButtonsKt.selectorButton(padded2, more, false, btnLabel2, subtitle2, arrow2,
                    (Function1) rememberedIcon2, $composer, 1572912, 4);
            }
            appearance7: {
                ListItem fallback = this.onFallbackClick;
                Modifier2 clickableMod3 = ListItemModifiers.a(rowMod, fallback);
                Modifier2 styled3 = clickableMod3.B(field);
                float sv3 = 6f;
                Modifier2 padded3 = jld.i(styled3, 0f, sv3, 1);
                String btnLabel3 = StringResources.c($composer, 2131821914);
                PickedValue option3 = rs.thirdOption;
                String subtitle3 = option3 != null ? option3.name : null;
                UiText err3 = errors.thirdOptionError;
                String v3 = null;
                if (err3 == null) {
                    $composer.X(-708383003);
                    $composer.q(false);
                } else {
                    v3 = ArgumentChecks.i($composer, 669885596, err3, $composer, false);
                }
                String arrow3 = null;
                if (v3 != null) {
                    arrow3 = v3.toUpperCase(Locale.ROOT);
                    arrow3.getClass();
                }
                Object rememberedIcon3 = $composer.L();
                if (rememberedIcon3 == empty) {
                    rememberedIcon3 = new ActionBarAnimatorListener(this.negativeIcon, (byte) 0);
                    $composer.h0(rememberedIcon3);
                }
                ButtonsKt.selectorButton(padded3, fallback, false, btnLabel3, subtitle3, arrow3,
                    (Function1) rememberedIcon3, $composer, 1572912, 4);
            }
            appearance8: {
                TextFieldStyles closeStyle = TextFieldStyles.a(1, 1, 6, 114);
                Object closeChange = $composer.L();
                if (closeChange == empty) {
                    closeChange = new DispatchingAction(this.closeAction, (byte) 27);
                    $composer.h0(closeChange);
                }
                Function1 closeOnChange = (Function1) closeChange;
                TextFieldSlots closeDefs = new TextFieldSlots(null, closeOnChange, null, 59);
                TextFieldValue closeMask = rs.fields.extraField;

                String closeLabel = StringResources.c($composer, 2131821923);
                TextStyle2 closeStyle2 = ((Typography) $composer.k(themeKey)).h;
                UiText closeErr = errors.extraError;
                String notifStr = null;
                if (closeErr == null) {
                    $composer.X(-707402907);
                    $composer.q(false);
                } else {
                    notifStr = ArgumentChecks.i($composer, 669917212, closeErr, $composer, false);
                }
                String words = null;
                if (notifStr != null) {
                    String lower = notifStr;
                    words = lower.toUpperCase(Locale.ROOT);
                    words.getClass();
                }
                TextFieldKt.renderTextField(null, this.onRetryClick, closeStyle, closeDefs, closeMask, this.onSecondaryClick, null,
                    closeLabel, null, closeStyle2, null, false, false, false, words, true, null, null,
                    $composer, 48, 196608, 212289);
            }
            float vSpar = 24f;
            HashCombiner.s(rowMod, vSpar, $composer, true);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
