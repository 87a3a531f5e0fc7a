package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils4 {
    public static final void SizedContent(final int i, ComposerHandle composer, ModifierInterface modifierInterface, final Function0 function0) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1362111622);
        int i2 = i | 6;
        if (composerImpl.changed(function0)) {
            i2 |= 32;
        } else {
            i2 |= 16;
        }
        int i3 = i2;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.DEFAULT;
            ComposeBox.Content(i3 & 112, composerImpl, PaddingUtils.paddingSymmetricWithDefaults(modifierCompanion, 0.0f, 6.0f, 1), function0);
            modifierInterface = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(modifierInterface, function0, i, (byte) 1);
        }
    }

    public static ListWrapper wrapItems(RepeatedMessage repeatedMessage) {
        return repeatedMessage.items.size() == 0 ? ListWrapper.EMPTY : new ListWrapper(Objects.requireNonNull(repeatedMessage.items));
    }
}
