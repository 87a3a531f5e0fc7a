package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposableStubs {
    public static final Object SENTINEL = new Object();

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static final void CashbackScreen(final CardEntryViewModel vm, Composer2 composer, final int i) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(-433845382);
        int iOr = (composerImpl.changedInstance(vm) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(iOr & 1, (iOr & 3) != 2)) {
            State2 uiStateDelegate = StateCollector2.collectAsState(vm.stateFlow, composerImpl);
            vm.PrepareAndListenEvents(null, composerImpl, iOr << 3 & 0x70 | 0x40, 1);
            ProfileUiState profileUiState = (ProfileUiState) uiStateDelegate.getValue();
            int vmChanged = iOr & 0xe;
            boolean invalid = vmChanged == 4 || composerImpl.changedInstance(vm);
            Object objL = composerImpl.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (invalid || objL == empty) {
                ScreenEventHandler screenEventHandler = new ScreenEventHandler(1, vm, CardEntryViewModel.class, "onGetCashback", "onGetCashback(Ljava/lang/String;)V", 0, (byte) 20);
                composerImpl.updateRememberedValue(screenEventHandler);
                objL = screenEventHandler;
            }
            Function1 cashbackID = (Function1) objL;
            boolean navigateInvalid = vmChanged == 4 || composerImpl.changedInstance(vm);
            Object objL2 = composerImpl.rememberedValue();
            if (navigateInvalid || objL2 == empty) {
                objL2 = new PreferenceMapEntry(0, vm, CardEntryViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 8);
                composerImpl.updateRememberedValue(objL2);
            }
            CashbackContent(profileUiState, cashbackID, (Function0) objL2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope2 scopeS = composerImpl.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateBlock = new ActionInvoker3(vm, i, (byte) 3);
        }
    }

    public static final void CashbackContent(final ProfileUiState uiState, final Function1 function1, final Function0 function0, Composer2 composer, final int i) {
        ComposerImpl2 composerImpl = (ComposerImpl2) composer;
        composerImpl.startRestartGroup(1509513841);
        int changed = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(CompositionLocals.LOCAL_CONTEXT);
            LayoutSource layoutSourceB = TransitionStateFactory.rememberLayoutSource(composerImpl);
            Modifier2 modifierB = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            CachedValue imageVectorBackArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean boolValueOf = Boolean.TRUE;
            boolean invalid = (changed & 0x380) == 256;
            Object objL = composerImpl.rememberedValue();
            if (invalid || objL == ComposeConstants.EMPTY) {
                ActionAdapter actionAdapter = new ActionAdapter(function0, (byte) 21);
                composerImpl.updateRememberedValue(actionAdapter);
                objL = actionAdapter;
            }
            Function0 onNavigateBack = (Function0) objL;
            TripleValue topAppBarActions = new TripleValue(imageVectorBackArrowIcon, boolValueOf, onNavigateBack);
            long containerColor = ((ColorScheme2) composerImpl.consume(ColorSchemeAccessor.LOCAL)).primary;
            long titleColor = ((Typography2) composerImpl.consume(ThemeStyleKey.LOCAL)).titleLarge.spanStyle.color;
            Object companion = ErrorMessage4.Companion;
            CashbackOfferDomainModel cashbackOffer = uiState.cashbackOffer;
            String name;
            if (cashbackOffer == null || (name = cashbackOffer.name) == null) {
                name = "";
            }
            ErrorMessage4 error = new ErrorMessage4(name);
            LayoutScaffold.TooltipContent(modifierB, new TooltipParams(containerColor, topAppBarActions, titleColor, error, null, null, null, 96), AppUtils.rememberObject(-1849131255, composerImpl, new ComposeLambda2(uiState, (byte) 11)), 0L, 0L, layoutSourceB, AppUtils.rememberObject(-1862596787, composerImpl, new ComposeBlockLambda(layoutSourceB, function1, uiState, context, (byte) 3)), composerImpl, 1573254);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope2 scopeS = composerImpl.endRestartGroup();
        if (scopeS != null) {
            scopeS.updateBlock = new ContentLambda2(uiState, function1, function0, i, (byte) 1);
        }
    }
}
