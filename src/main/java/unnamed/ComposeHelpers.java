package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHelpers {
    public static final void ScreenContent(Modifier modifier, NonFuelProductPresentationModel product, boolean isEcoMode, Function1 onItemClick, Function1 onChange, Function2 onSubmit, Function1 onRetry, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1249690876);
        // Compose change flags: one bit group per parameter
        int dirty = changed | 6 | (composerImpl.changed(product) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(isEcoMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 1048576 : 524288;
        }
        Modifier modifier2;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FocusManager focusManager = (FocusManager) composerImpl.consume(PlatformLocals.LocalFocusManager);
            CompositionLocal colorsLocal = AppColorLocals.LocalAppColors;
            long focusedBorderColor = ((AppColors) composerImpl.consume(colorsLocal)).focusedBorderColor;
            long outfocusedBorderColor = ((AppColors) composerImpl.consume(colorsLocal)).outfocusedBorderColor;
            Object obj = composerImpl.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (obj == empty) {
                obj = WalletComposables.createState(Boolean.FALSE);
                composerImpl.updateRememberedValue(obj);
            }
            Callback hiddenState = (Callback) obj;
            Boolean hidden = (Boolean) hiddenState.getValue();
            int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == empty) {
                BaseSuspendLambdaAction baseSuspendLambdaAction = new BaseSuspendLambdaAction(onRetry, product, hiddenState, null, (byte) 3);
                composerImpl.updateRememberedValue(baseSuspendLambdaAction);
                effect = baseSuspendLambdaAction;
            }
            Effects.launchedEffect(composerImpl, hidden, (Function2) effect);
            boolean visible = !(Boolean) hiddenState.getValue();
            ((AnimationDuration) composerImpl.consume(AppThemeLocal.LocalAppTheme)).getClass();
            EnterTransition transition = Transitions.fadeIn(AnimationSpecs.tween(500, 0, null, 6), 12).plus(Transitions.scaleIn(null, 3));
            ComposableLambda content = AppUtils.rememberObject(588379604, composerImpl, new ProductContentLambda(product, onSubmit, focusManager, isEcoMode, focusedBorderColor, hiddenState, onChange, outfocusedBorderColor, onItemClick));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            SwitchButton.animatedVisibility(visible, companion, null, transition, null, content, composerImpl, 196656, 20);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProductContentRestart(modifier2, product, isEcoMode, onItemClick, onChange, onSubmit, onRetry, changed);
        }
    }

    public static final String stringResource(Composer composer, int id) {
        CompositionLocal configurationLocal = FeatureFlags2.localConfiguration;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.consume(configurationLocal);
        return ((Context) composerImpl.consume(FeatureFlags2.localContext)).getResources().getString(id);
    }
}
