/*
 * Composable body that draws labelValue as decimal text in the theme's labelMedium style. It
 * passes TextRenderer.render a remembered MagnifierCallback built from the stored textStyle and
 * labelColor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelValueRenderer implements ThreeArgAction {

    public final int labelValue;
    public final Density2 textStyle;
    public final Callback labelColor;

    public LabelValueRenderer(int labelValue, Density2 textStyle, Callback labelColor) {
        this.labelValue = labelValue;
        this.textStyle = textStyle;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransformer scope = (ValueTransformer) obj;
        Composer surface = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        // Tracing the flags: i = 16 gives (i & 17) == 16, so the second argument is false, while i
        // = 17 or i = 0 makes it true. When shouldExecute refuses, the group is skipped.
        if (((ComposerImpl) surface).shouldExecute(i & 1, (i & 17) != 16)) {
            String valueOf = String.valueOf(this.labelValue);
            TextStyle2 textStyle2 = ((Typography) ((ComposerImpl) surface).consume(ThemeStyleKey.local)).labelMedium;
            Density2 density2 = this.textStyle;
            boolean changedInstance = ((ComposerImpl) surface).changed(density2);
            Callback labelColor = this.labelColor;
            // The callback is rebuilt when either textStyle or labelColor reports a change, or
            // when the slot holds the EMPTY marker; the | keeps both changed calls running.
            boolean invalid = changedInstance | ((ComposerImpl) surface).changed(labelColor);
            Object remembered = ((ComposerImpl) surface).rememberedValue();
            if (invalid || remembered == ComposeConstants.EMPTY) {
                remembered = new MagnifierCallback(density2, labelColor, (byte) 9);
                ((ComposerImpl) surface).updateRememberedValue(remembered);
            }
            TextRenderer.render(valueOf, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (Function1) remembered, textStyle2, surface, 0, 0, 65534);
        } else {
            ((ComposerImpl) surface).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
