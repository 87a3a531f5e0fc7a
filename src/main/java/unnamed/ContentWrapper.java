/*
 * Renders a spacer from modifier combined with content, skipping the work when neither input
 * changed, then registers a ScopeUpdate to rerun with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ContentWrapper {
    public static final void RenderContent(Modifier2 modifier, Function1 content, UiComposer composer, int changed) {
        int dirty;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-932836462);
        // Zero in mask 6 or 48 means the caller gave no change state for modifier or content, so
        // the composer decides: 4 or 32 if changed, 2 or 16 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Both unchanged gives dirty 2|16 = 18, and 18 & 19 = 18 makes the second argument false;
        // any other result, such as 4 replacing 2 for a changed modifier, makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacerComposable.renderSpacer(composerImpl, ModifierUtils.combine(modifier, content));
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(modifier, content, changed, (byte) 0);
        }
    }
}
