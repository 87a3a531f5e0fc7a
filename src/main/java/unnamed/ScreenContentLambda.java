/*
 * Runs as a composable body, invoked with a layout scope, a composer and change flags. When the
 * composer decides the group must run, it builds a full-size list layout. That layout has a back
 * icon in the top bar, theme colors, the select_station_title string, an animated header slot, a
 * list slot fed by the view model, and a dialog slot wired to the many callbacks. It then shows a
 * button that is scaled by the navigator's current value and aligned to the centre of the scope.
 * Otherwise it skips the group.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda implements ThreeArgAction {
    public final Function0 onLoad;
    public final ScreenState2 viewModel;
    public final FloatAnimation navigator;
    public final Function1 onAction;
    public final State3 stateFlow;
    public final LazyIntState formatter;
    public final ArrayList items;
    public final Function1 onSelect;
    public final Function1 onCancel;
    public final Function1 onConfirm;
    public final Function1 onReset;
    public final Function1 onClose;
    public final Function1 onRetry;
    public final ArrayList sections;
    public final Function1 onBack;

    public ScreenContentLambda(Function0 onLoad, ScreenState2 viewModel, FloatAnimation controller, Function1 onAction, State3 stateFlow, LazyIntState formatter, ArrayList items, Function1 onSelect, Function1 onCancel, Function1 onConfirm, Function1 onReset, Function1 onClose, Function1 onRetry, ArrayList sections, Function1 onBack) {
        this.onLoad = onLoad;
        this.viewModel = viewModel;
        this.navigator = controller;
        this.onAction = onAction;
        this.stateFlow = stateFlow;
        this.formatter = formatter;
        this.items = items;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onReset = onReset;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.sections = sections;
        this.onBack = onBack;
    }

    @Override // unnamed.ThreeArgAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transformer2 transformer = (Transformer2) obj;
        ViewModelPool pool = (ViewModelPool) obj2;
        int i = ((Integer) obj3).intValue();
        transformer.getClass();
        // When the two low flag bits say nothing about the scope, the composer is asked whether
        // the scope changed, and 4 or 2 is merged in.
        if ((i & 6) == 0) {
            i |= ((ComposerCore) pool).changed(transformer) ? 4 : 2;
        }
        ComposerCore composer = (ComposerCore) pool;
        // The second argument is false only when the flags masked by 19 equal exactly 18.
        // shouldExecute decides with it and the low bit.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
            CachedValue backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Function0 onLoad = this.onLoad;
            boolean changed = composer.changed(onLoad);
            Object remembered = composer.rememberedValue();
            // Rebuild the back action only when the callback changed or nothing is remembered yet
            if (changed || remembered == ComposerDefaults.EMPTY) {
                remembered = new ProviderLambda(onLoad, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            TripleValue topBarIcon = new TripleValue(backArrowIcon, Boolean.TRUE, (Function0) remembered);
            // Both colors come from composition locals, so they follow whichever theme is in scope
            // here.
            long contentColor = ((ThemeColor) composer.consume(ColorSchemeAccessor.LOCAL)).value;
            long titleColor = ((TypeScale) composer.consume(ThemeStyleKey.LOCAL)).headlineSmall.style.color;
            StringResource stringResource = new StringResource(R.string.select_station_title);
            FloatAnimation navigator = this.navigator;
            ScreenState2 viewModel = this.viewModel;
            // stateFlow is read during composition, so its current value fills the content slot,
            // and the dialog content receives every callback along with the view model.
            ScreenLayout.ListItemLayout(fillModifier, new TooltipParams(contentColor, topBarIcon, titleColor, stringResource, null, null, null, 96), ComposeHelpers4.rememberComposableLambda(57668988, composer, new AnimationContent(navigator, (byte) 5)), new LazyListContent(viewModel, this.onAction), (ContentSlot2) this.stateFlow.getValue(), ComposeHelpers4.rememberComposableLambda(11852727, composer, new SettingsDialogContent(this.formatter, viewModel, this.items, this.onSelect, this.onCancel, this.onConfirm, this.onReset, this.onClose, this.onRetry, this.sections)), composer, 1575942, 2);
            // Modifier order matters: the leading element, then scaling by the navigator's current
            // value, then the trailing element, then padding, then centre alignment in the scope.
            Modifier2 scaledModifier = SizeScaler.scale(ModifierDefaults.appendModifier(modifier, ModifierDefaults.LEADING_ELEMENT), navigator.getCurrentValue());
            Modifier2 baseModifier = ModifierDefaults.appendModifier(scaledModifier, ModifierDefaults.TRAILING_ELEMENT);
            Modifier2 paddedModifier = PaddingModifiers.paddingEachWithDefaults(baseModifier, 0.0f, 12.0f, 8.0f, 0.0f, 9);
            Modifier2 alignedModifier = transformer.align(paddedModifier, FuelRankLookup.CENTER);
            TransactionsSetup transactionsSetup = viewModel.content;
            // Null content counts as having no transactions, so the button stays hidden until the
            // view model has content.
            SwitchButton.show(transactionsSetup != null && transactionsSetup.hasTransactions, alignedModifier, null, null, null, ComposeHelpers4.rememberComposableLambda(-961633395, composer, new LazyListContent(this.onBack, viewModel)), composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
