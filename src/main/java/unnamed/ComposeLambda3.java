/*
 * Implements a Compose content lambda taking a composer and a changed-flags integer, and chooses
 * one of three bodies by the byte `type` given at construction. Branch 0 provides `color` and the
 * theme's labelLarge text style around a remembered block built from `first` and `second`. Branch
 * 1 shows a bottom sheet that has a remembered dismiss action and a title taken from `second`. Any
 * other value provides `color`, the text style in `first` and the function in `second` through
 * FeatureResolver. Each branch skips to the group end when the composer reports nothing to
 * execute, and each returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    public final byte type;
    public final Object first;
    public final Object second;
    public final long color;

    /**
     * The long becomes `color`, the two objects become `first` and `second` unchanged, and the
     * byte becomes `type`; the parameter names do not describe these roles.
     */
    public ComposeLambda3(long buttonContentColor, Object borderThickness, Object focusedElevation, byte defaultElevation) {
        this.type = defaultElevation;
        this.color = buttonContentColor;
        this.first = borderThickness;
        this.second = focusedElevation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
            {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // If the low two bits of the changed value equal 2 (for example 6 & 3 = 2), the
                // second argument is false and the composer may skip the body; a value of 3 forces
                // it to run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long longValue = this.color;
                    TextStyle2 textStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL)).labelLarge;
                    // The content block is remembered under a fixed key, so `first` must be a
                    // ContentSlot and `second` a ThreeArgAction here, or the casts throw.
                    ComposableBlock content = AppUtils.rememberObject(417635459, composerImpl, new ContentBlock((ContentSlot) first, (ThreeArgAction) second, (byte) 2));
                    ProvidedValueContent.ProvideComposition(longValue, textStyle, content, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                DismissHandle dismissHandle = (DismissHandle) first;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long longValue = this.color;
                    PaddingValues paddingValues = SheetTokens.DEFAULT_PADDING;
                    AnimationParams animationParams = SheetTokens.animationParams(longValue, composerImpl);
                    boolean changed = composerImpl.changed(dismissHandle);
                    Object remembered = composerImpl.rememberedValue();
                    // The dismiss action is rebuilt only when the handle changed or no value is
                    // stored yet, so later recompositions reuse the same Function0 instance.
                    if (changed || remembered == ComposeConstants.EMPTY) {
                        remembered = new DismissAction(dismissHandle, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    BottomSheet.show((Function0) remembered, null, false, null, animationParams, null, AppUtils.rememberObject(521110564, composerImpl, new TitleContent((String) second, (byte) 2)), composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    long longValue = this.color;
                    // This branch expects `first` to be a TextStyle2 and `second` a Function2; any
                    // other byte value besides 0 and 1 lands here.
                    TextStyle2 textStyle = (TextStyle2) first;
                    Function2 function2 = (Function2) second;
                    FeatureResolver.provide(longValue, textStyle, function2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
