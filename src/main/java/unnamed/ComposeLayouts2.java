/*
 * Two composable UI functions that follow the composer's change-tracking protocol. Each opens a
 * restart group and merges the caller's change flags with its own comparisons into a dirty mask.
 * It runs its body only when something changed or execution is forced, and otherwise skips to the
 * group end. After ending the group, each puts a lambda on the restart scope that calls it again
 * with the same arguments, so the composer can rerun just that function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeLayouts2 {
    /**
     * One shared padding instance that every TitleText call reuses.
     */
    public static final EdgePadding DefaultPadding = new EdgePadding(8.0f, 2.0f, 8.0f, 2.0f);

    public static final void SwitchRow(CarPresentationModel model, boolean actionEnabled, boolean panelVisible, boolean selected, Function1 action, Function2 panel, Function1 toggleAction, Function1 checkedChanged, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-173384404);
        // Each parameter owns a three-bit slot in the mask; for model, 4 marks changed and 2
        // unchanged. Model is always compared, while the later parameters are compared only when
        // the caller left their slot empty.
        int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2);
        // Example: if the caller already set 16 or 32 inside mask 48, actionEnabled keeps that
        // verdict and changed is not called for it.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(actionEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(panelVisible) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(panel) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(toggleAction) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(checkedChanged) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged bit of all eight slots
        // (2+16+128+1024+8192+65536+524288+4194304), and 4793491 adds bit 0, so the body is
        // skipped only when every parameter is flagged unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            SizeModifierSpec modifier = SizeModifiers.defaultSize;
            // The click handler is rebuilt when its callback or the model changed
            boolean invalid = ((29360128 & dirty) == 8388608) | ((dirty & 14) == 4 || composerImpl.changedInstance(model));
            // 29360128 covers the checkedChanged slot and equals 8388608 only when that slot says
            // changed, and dirty & 14 == 4 is the same test for model; EMPTY means nothing was
            // remembered yet, so a handler is also created on the first run.
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == ComposerMarkers.EMPTY) {
                onClick = new SwitchRowClickLambda(checkedChanged, model, (byte) 0);
                composerImpl.updateRememberedValue(onClick);
            }
            // The shifts move the caller's flags for selected (slot 7168, shifted by 6 into 112)
            // and toggleAction (slot 3670016, shifted by 12 into 896) into the second and third
            // argument slots of AnimatedPanel.
            AnimatedPanelKt.AnimatedPanel(modifier, selected, toggleAction, (Function0) onClick, 0.0f, 0.0f, 0.0f, null, false, 0L, null, null, AppUtils.rememberObject(-503913743, composerImpl, new SwitchRowContentLambda(actionEnabled, action, model, panel, panelVisible)), composerImpl, ((dirty >> 6) & 112) | 6 | ((dirty >> 12) & 896), 384, 4080);
        } else {
            // Leaves the previously emitted panel in place.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed flags, not dirty, so a rerun makes its own comparisons
            // again.
            scope.block = new SwitchRowRestartLambda(model, actionEnabled, panelVisible, selected, action, panel, toggleAction, checkedChanged, changed);
        }
    }

    public static final void TitleText(String text, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-628055094);
        // Unlike SwitchRow, the text comparison is ORed in without checking whether the caller
        // already filled the slot.
        int dirty = (composerImpl.changedValue(text) ? 4 : 2) | changed;
        // Example: with changed 0, dirty 2 (text unchanged) skips, while dirty 4 (text changed)
        // gives 4 & 3 = 0 and runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TitleTexts.titleText(text, DefaultPadding, null, composerImpl, (dirty & 14) | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleTextContent(text, changed, (byte) 6);
        }
    }
}
