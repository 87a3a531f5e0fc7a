/*
 * Composes a thanks screen driven by DriverFinesViewModel, a button panel for it, and a type
 * check. ThanksScreen reads three resource strings and builds a file exporter from them. It
 * subscribes to the view model's events with a handler that uses the exporter. It binds p1e.a and
 * both buttons to view-model method references and hands the buttons to ThanksButtons.
 * ThanksButtons substitutes cached defaults for omitted callbacks, then nests a box, a column and
 * a banner box before drawing a title and two chips. Lambdas live in composer slots and are
 * rebuilt only when their inputs change or the slot is empty.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThanksScreens {
    /**
     * viewModel must be non-null. Its bits are 4 or 2 depending on i(viewModel), and O gets false
     * only when the low two bits are exactly 2.
     */
    public static final void ThanksScreen(DriverFinesViewModel viewModel, bu1 composer, int changed) {
        viewModel.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(1224052146);
        int $dirty = ($composer.i(viewModel) ? 4 : 2) | changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Resources res = (Resources) $composer.k(FeatureFlags2.c);
            Context context = (Context) $composer.k(FeatureFlags2.b);
            Object[] formatArgs = new Object[1];
            // state is collected from viewModel.m on each composition, and its b field is the one
            // format argument of the third string.
            zm3 state = (zm3) StateCollector2.a(viewModel.m, $composer).getValue();
            String string = res.getString(2131821756);
            string.getClass();
            String string2 = res.getString(2131821757);
            string2.getClass();
            formatArgs[0] = state.b;
            String string3 = res.getString(2131821758, formatArgs);
            string3.getClass();
            int changedViewModel = $dirty & 0xe;
            boolean z = (changedViewModel == 4 || $composer.i(viewModel)) | $composer.i(res);
            Object fileNameProvider = $composer.L();
            // fileNameProvider is rebuilt when the viewModel bits are 4, when i reports viewModel
            // or res as changed, or when the slot holds the ComposeConstants.a marker.
            if (z || fileNameProvider == ComposeConstants.a) {
                fileNameProvider = new SwitchLambda3(viewModel, res, (byte) 5);
                $composer.h0(fileNameProvider);
            }
            Function0 function0 = (Function0) fileNameProvider;
            boolean z2 = changedViewModel == 4 || $composer.i(viewModel);
            Object exportHandler = $composer.L();
            if (z2 || exportHandler == ComposeConstants.a) {
                exportHandler = new an3(viewModel, (byte) 0);
                $composer.h0(exportHandler);
            }
            // The exporter gets the three strings, fileNameProvider and exportHandler, and it must
            // exist before the event handler below is built, which uses it.
            Function1 function1 = ViewUtils.createFileExporter(string, string2, string3, function0, (Function1) exportHandler, $composer, 0, 1);
            boolean z3 = $composer.i(context) | $composer.g(function1);
            Object eventHandler = $composer.L();
            // The event handler is rebuilt when context changes or a different exporter object
            // comes back.
            if (z3 || eventHandler == ComposeConstants.a) {
                eventHandler = new bn3(context, function1, (byte) 0);
                $composer.h0(eventHandler);
            }
            // The flags move viewModel's bits from mask 0xe to 0x70 and add 0x40, so bits of 4
            // become 32 and the total is 96.
            viewModel.PrepareAndListenEvents((Function1) eventHandler, $composer, $dirty << 3 & 0x70 | 0x40, 0);
            boolean z4 = changedViewModel == 4 || $composer.i(viewModel);
            Object backAction = $composer.L();
            if (z4 || backAction == ComposeConstants.a) {
                // Both onThanks references point at the same method but are built with kinds 7 and
                // 8 and kept in separate slots.
                NavigationActionFunction function = new NavigationActionFunction(0, viewModel, DriverFinesViewModel.class, "onThanks", "onThanks()V", 0, (byte) 7);
                $composer.h0(function);
                backAction = function;
            }
            p1e.a(false, (Function0) (FunctionWrapper) backAction, $composer, 0, 1);
            boolean z5 = changedViewModel == 4 || $composer.i(viewModel);
            Object thanksAction = $composer.L();
            if (z5 || thanksAction == ComposeConstants.a) {
                thanksAction = new NavigationActionFunction(0, viewModel, DriverFinesViewModel.class, "onThanks", "onThanks()V", 0, (byte) 8);
                $composer.h0(thanksAction);
            }
            Function0 onThanks = (Function0) (FunctionWrapper) thanksAction;
            boolean z6 = changedViewModel == 4 || $composer.i(viewModel);
            Object shareAction = $composer.L();
            if (z6 || shareAction == ComposeConstants.a) {
                // onShareInvoice takes a File, which fits the one-argument share callback that
                // ThanksButtons expects.
                shareAction = new StateUpdateFunction(1, viewModel, DriverFinesViewModel.class, "onShareInvoice", "onShareInvoice(Ljava/io/File;)V", 0, (byte) 24);
                $composer.h0(shareAction);
            }
            // A $default of 0 marks both callbacks as supplied, so ThanksButtons substitutes no
            // defaults.
            ThanksButtons(onThanks, (Function1) (FunctionWrapper) shareAction, $composer, 0, 0);
        } else {
            $composer.R();
        }
        xl8 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The returned scope gets a DispatchLambda5 of kind 13 holding viewModel and the
            // original changed value.
            endRestartGroup.d = new DispatchLambda5(viewModel, changed, (byte) 13);
        }
    }

    /**
     * $default bit 1 marks onThanks as omitted and bit 2 marks onShareInvoice. An omitted callback
     * gets fixed bits (6 or 0x30) and a cached default inside the body.
     */
    public static final void ThanksButtons(Function0 onThanks, Function1 onShareInvoice, bu1 composer, int changed, int $default) {
        kc4 $composer = (kc4) composer;
        $composer.Z(-443118331);
        int thanksDefault = $default & 1;
        int $dirty;
        Function0 thanks;
        if (thanksDefault != 0) {
            $dirty = changed | 6;
            thanks = onThanks;
        } else {
            thanks = onThanks;
            $dirty = changed | ($composer.i(onThanks) ? 4 : 2);
        }
        int shareDefault = $default & 2;
        Function1 share;
        if (shareDefault != 0) {
            $dirty |= 0x30;
            share = onShareInvoice;
        } else {
            share = onShareInvoice;
            $dirty |= $composer.i(onShareInvoice) ? 32 : 16;
        }
        // With both callbacks passed and i reporting no change, the masked bits are 2 | 16 = 18,
        // so O gets false unless bit value 1 of changed is set.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // A default is created only when its slot holds the ComposeConstants.a marker, so one
            // MultiSupplier or SwitchFunction instance is kept from then on.
            if (thanksDefault != 0) {
                Object defaultThanks = $composer.L();
                if (defaultThanks == ComposeConstants.a) {
                    defaultThanks = new MultiSupplier((byte) 12);
                    $composer.h0(defaultThanks);
                }
                thanks = (Function0) defaultThanks;
            }
            if (shareDefault != 0) {
                Object defaultShare = $composer.L();
                if (defaultShare == ComposeConstants.a) {
                    defaultShare = new SwitchFunction((byte) 13);
                    $composer.h0(defaultShare);
                }
                share = (Function1) defaultShare;
            }
            Context context = (Context) $composer.k(FeatureFlags2.b);
            Modifier fillWidth = SizeModifiers.b(ModifierCompanion.d, 1.0F);
            Modifier boxModifier = ClipModifiers.a(fillWidth, ThemeAccessor.r($composer).a, bpd.a);
            fl6 boxPolicy = BoxLayouts.c(FuelRankLookup.d, false);
            int compositeKeyHash = Long.hashCode($composer.T);
            wp7 localMap = $composer.m();
            Modifier composedModifier = ModifierHelper.c($composer, boxModifier);
            Dimens2.f.getClass();
            // Three nodes are opened in order: the outer box, the column and the banner box. Each
            // uses the same b0, then l or k0, then setter sequence. For the inner two, the hash
            // goes through StringBuilderUtils.t.
            $composer.b0();
            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }
            ComposerSetter.d($composer, boxPolicy, ComposeNodeKeys.C);
            ComposerSetter.d($composer, localMap, ComposeNodeKeys.B);
            ComposerSetter.d($composer, compositeKeyHash, ComposeNodeKeys.D);
            ComposerSetter.c($composer);
            ComposerSetter.d($composer, composedModifier, ComposeNodeKeys.A);
            Modifier columnModifier = SizeModifiers.b(TransitionStateFactory.c(ModifierDefaults.a(ModifierDefaults.a(SizeModifiers.b(ModifierCompanion.d, 1.0F), ModifierDefaults.d), ModifierDefaults.f), TransitionStateFactory.b($composer), true), 1.0F);
            oo1 columnPolicy = LayoutFactory.a(LayoutDistribution.c, FuelRankLookup.I, $composer, 48);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            wp7 localMap2 = $composer.m();
            Modifier composedModifier2 = ModifierHelper.c($composer, columnModifier);
            $composer.b0();
            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }
            ComposerSetter.d($composer, columnPolicy, ComposeNodeKeys.C);
            ComposerSetter.d($composer, localMap2, ComposeNodeKeys.B);
            StringBuilderUtils.t(compositeKeyHash2, $composer, ComposeNodeKeys.D, $composer);
            ComposerSetter.d($composer, composedModifier2, ComposeNodeKeys.A);
            // Spacers built with ScopeHolder.a and 1.0 sit before the banner and after the title,
            // with a fixed 16 spacer between the title and the second one.
            SpacerComposable.a($composer, ScopeHolder.a(ModifierCompanion.d, 1.0F));
            Modifier bannerModifier = SizeModifiers.j(ClipModifiers.a(b9e.a(ModifierCompanion.d, ThemeAccessor.t($composer).e), ColorValue2.b(0.3F, ThemeAccessor.r($composer).J), bpd.a), 120.0F);
            fl6 bannerPolicy = BoxLayouts.c(FuelRankLookup.w, false);
            int compositeKeyHash3 = Long.hashCode($composer.T);
            wp7 localMap3 = $composer.m();
            Modifier composedModifier3 = ModifierHelper.c($composer, bannerModifier);
            $composer.b0();
            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }
            ComposerSetter.d($composer, bannerPolicy, ComposeNodeKeys.C);
            ComposerSetter.d($composer, localMap3, ComposeNodeKeys.B);
            StringBuilderUtils.t(compositeKeyHash3, $composer, ComposeNodeKeys.D, $composer);
            ComposerSetter.d($composer, composedModifier3, ComposeNodeKeys.A);
            Modifier iconModifier = SizeModifiers.j(ModifierCompanion.d, 60.0F);
            ConcurrentHashMap cache = iv4.a;
            mv4.b((vw4) i0.J.invoke(null, null), "", iconModifier, ColorValue2.g, $composer, 3456, 0);
            // q(true) closes the banner box, so the title and chips are added to the column.
            $composer.q(true);
            Modifier titleModifier = jld.k(ModifierCompanion.d, 16.0F, 24.0F, 16.0F, 0.0F, 8);
            String string = StringResources.c($composer, 2131821228);
            long j2 = ThemeAccessor.r($composer).J;
            TextStyle2 textStyle = ThemeAccessor.u($composer).f;
            TextRenderer.b(string, titleModifier, j2, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130040);
            SpacerComposable.a($composer, SizeModifiers.c(ModifierCompanion.d, 16.0F));
            SpacerComposable.a($composer, ScopeHolder.a(ModifierCompanion.d, 1.0F));
            Modifier paddedModifier = jld.i(ModifierCompanion.d, 16.0F, 0.0F, 2);
            dl3 fillMaxWidth = SizeModifiers.a;
            Modifier paddedFullWidth = paddedModifier.B(fillMaxWidth);
            CompositionKey dimensLocal = kn9.a;
            // The two chips take their size values from the kn9.a local: d for the share chip and
            // c for the second chip.
            Modifier shareModifier = SizeModifiers.c(paddedFullWidth, ((jn9) $composer.k(dimensLocal)).d);
            StringResource shareLabel = new StringResource(2131821755);
            TextStyle2 buttonStyle = ThemeAccessor.u($composer).m;
            long contentColor = ColorValue2.f;
            // The share click is rebuilt when the share bits show 32 or context changes;
            // SwitchLambda3 of kind 6 pairs share with context.
            boolean invalid = ($dirty & 0x70) == 32 | $composer.i(context);
            Object shareClick = $composer.L();
            if (invalid || shareClick == ComposeConstants.a) {
                shareClick = new SwitchLambda3(share, context, (byte) 6);
                $composer.h0(shareClick);
            }
            ChipRow.a(shareModifier, null, null, true, AppIcons.iconLambda, shareLabel, null, buttonStyle, false, 0L, contentColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) shareClick, $composer,
                    27648, 48, 63174);
            SpacerComposable.a($composer, SizeModifiers.c(ModifierCompanion.d, 8.0F));
            // thanks is the click callback here, and its bits move from 0xe to 0x380000, so 4 <<
            // 18 = 0x100000.
            ChipRow.a(SizeModifiers.c(jld.i(ModifierCompanion.d, 16.0F, 0.0F, 2).B(fillMaxWidth), ((jn9) $composer.k(dimensLocal)).c), null, null, true, null,
                    new StringResource(2131821863), null, null, false, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, thanks, $composer, 3072,
                    $dirty << 18 & 0x380000, 65494);
            BuilderHelper.r(ModifierCompanion.d, 16.0F, $composer, true, true);
        } else {
            $composer.R();
        }
        xl8 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // p9 gets thanks and share after any default substitution, along with the original
            // changed and $default.
            endRestartGroup.d = new p9(thanks, share, changed, $default);
        }
    }

    /**
     * Returns true when type.G() is a StyledText, or is a vr3 whose R() is a StyledText; anything
     * else gives false. A null type throws.
     */
    public static final boolean isInvoiceAction(io5 type) {
        type.getClass();
        vva unwrapped = type.G();
        if (unwrapped instanceof StyledText) {
            return true;
        }
        return (unwrapped instanceof vr3) && (((vr3) unwrapped).R() instanceof StyledText);
    }
}
