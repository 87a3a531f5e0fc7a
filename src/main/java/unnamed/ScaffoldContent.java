package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public final Modifier2 colorScheme;
    public final ListItem typography;
    public final ButtonModel config;
    public final WindowHost onItemClick;
    public final Callback onBack;
    public final State3 visibleState;
    public final FlexibleHolder shape;
    public final eu6 effects;
    public final State3 loadingState;
    public final boolean isEnabled;
    public final Function2 content;

    public ScaffoldContent(Modifier2 colorScheme, ListItem typography, ButtonModel config, WindowHost onItemClick, Callback onBack, State3 visibleState, FlexibleHolder shape, eu6 effects, State3 loadingState, boolean isEnabled, Function2 content) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.config = config;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.visibleState = visibleState;
        this.shape = shape;
        this.effects = effects;
        this.loadingState = loadingState;
        this.isEnabled = isEnabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bu1 composer = (bu1) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        kc4 composerImpl = (kc4) composer;
        if (composerImpl.O(forceFlag, shouldCompose)) {
            Modifier2 colorScheme = this.colorScheme;
            Modifier2 modifier = NodeUtils.withFilter(colorScheme, this.typography);
            State3 state3 = this.visibleState;
            OfferState2 offerState2 = (OfferState2) state3.getValue();
            ButtonModel buttonModel = this.config;
            boolean skipsFocusAndPressSemantics = buttonModel.skipsFocusAndPressSemantics;
            TextStyle2 textStyle2 = TextStyle2.create(((ksa) composerImpl.k(ThemeStyleKey.LOCAL)).f, ((co1) composerImpl.k(ColorSchemeAccessor.LOCAL)).q, 0L, null, null, 0L, null, null, 3, 0L, null, 16744446);
            jr9 solidColor = new jr9(ColorValue2.BRUSH_COLOR);
            Dimensions dimensions = new Dimensions(0, 3, 115);
            WindowHost windowHost = this.onItemClick;
            boolean changed = composerImpl.i(windowHost);
            Object rememberedValue = composerImpl.L();
            PrefsSerializer empty = ComposeConstants.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DefaultsAction(windowHost, (byte) 8);
                composerImpl.h0(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            FunctionOptions functionOptions = new FunctionOptions(function1, null, null, 62);
            Callback callback = this.onBack;
            boolean changed2 = composerImpl.g(callback) | composerImpl.g(state3) | composerImpl.g(buttonModel);
            Object rememberedValue2 = composerImpl.L();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchingFunction(buttonModel, callback, state3, (byte) 24);
                composerImpl.h0(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            kr1 rememberObject = AppUtils.rememberObject(279851164, composerImpl, new ScaffoldContentBlock(colorScheme, this.loadingState, this.isEnabled, buttonModel, this.content, state3));
            ScaffoldInvoker.render(offerState2, function12, modifier, skipsFocusAndPressSemantics, false, textStyle2, dimensions, functionOptions, false, 0, 0, this.shape, null, this.effects, solidColor, rememberObject, composerImpl, 1572864, 224256, 5904);
        } else {
            composerImpl.R();
        }
        return Unit.INSTANCE;
    }
}
