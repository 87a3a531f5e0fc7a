/*
 * Supplies a composable body that takes layout constraints, a composer and change flags, turns the
 * constraints into FrameLayout sizes and passes two cached objects to ScreenScaffold. A
 * WebViewFactory is rebuilt whenever a captured content function, flag or label, or the layout
 * params, reports a change. A LambdaDispatcher is rebuilt only when the label changes. The
 * remembered slots are read in a fixed order, so the two caching blocks must keep their sequence.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AndroidViewWrapper implements ThreeArgAction {
    public final Function1 leadingContent;
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Function1 trailingContent;
    public final Function1 onChanged;
    public final Callback dataSource;

    /**
     * Arguments arrive in a different order from the field declarations: the second is the
     * trailing content and the fourth is the label.
     */
    public AndroidViewWrapper(Function1 function1, Function1 function12, boolean z, String str, boolean z2, Function1 function13, Callback dataSourceCallback) {
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.isEnabled = z;
        this.label = str;
        this.isSelected = z2;
        this.onChanged = function13;
        this.dataSource = dataSourceCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsValue constraintsValue = (ConstraintsValue) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        constraintsValue.getClass();
        long j = constraintsValue.constraints;
        int i = intValue;
        // The composer is asked only when the caller's flags say nothing about the constraints; it
        // then records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(constraintsValue) ? 4 : 2;
        }

        // The body is skipped only when (i & 19) equals 18, that is with bit 0 clear and bits 1
        // and 4 set.
        if (((ComposerImpl) composer).shouldExecute(i & 1, (i & 19) != 18)) {
            // MATCH_PARENT when the constraint is bounded, WRAP_CONTENT otherwise
            int width = ConstraintUtils.hasBoundedWidth(j) ? -1 : -2;
            int height = ConstraintUtils.hasBoundedHeight(j) ? -1 : -2;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            // The non-short-circuit | keeps every changed call running, so each argument is
            // compared and stored on every pass.
            boolean diff = ((ComposerImpl) composer).changed(leadingContent) | ((ComposerImpl) composer).changed(trailingContent);
            boolean enabled = ((ComposerImpl) composer).changedBoolean(isEnabled);
            diff = diff | enabled | ((ComposerImpl) composer).changed(label) | ((ComposerImpl) composer).changedInstance(params);
            boolean selected = ((ComposerImpl) composer).changedBoolean(isSelected);
            diff = diff | selected | ((ComposerImpl) composer).changed(onChanged);

            Object webViewFactory = ((ComposerImpl) composer).rememberedValue();
            if (diff || webViewFactory == ComposeConstants.EMPTY) {
                webViewFactory = new WebViewFactory(leadingContent, trailingContent, isEnabled, label, params, onChanged, isSelected);
                ((ComposerImpl) composer).updateRememberedValue(webViewFactory);
            }
            String labelRef = label;
            boolean changed = ((ComposerImpl) composer).changed(labelRef);
            Object dispatcher = ((ComposerImpl) composer).rememberedValue();
            // A different dataSource with the same label keeps the older dispatcher.
            if (changed || dispatcher == ComposeConstants.EMPTY) {
                dispatcher = new LambdaDispatcher(labelRef, dataSource);
                ((ComposerImpl) composer).updateRememberedValue(dispatcher);
            }
            ScreenComposablesKt.ScreenScaffold((Function1) webViewFactory, null, (Function1) dispatcher, (ComposerImpl) composer, 0, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
