package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogContent implements ja4 {

    public final byte classId;
    public final ColorPalette palette;
    public final Function1 callback;

    public DialogContent(ColorPalette colorPalette, Function1 callback, byte b) {
        this.classId = b;
        this.palette = colorPalette;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                bu1 composer = (bu1) obj2;
                int i = ((Integer) obj3).intValue();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(i & 1, (i & 17) != 16)) {
                    DialogRenderer.render(StringResources.stringResource(composerImpl, R.string.snackbar_primary_action), a3c.a(), "", this.palette.primaryColor, true, this.callback, composerImpl, 24576);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                bu1 composer = (bu1) obj2;
                int i = ((Integer) obj3).intValue();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(i & 1, (i & 17) != 16)) {
                    String title = StringResources.stringResource(composerImpl, R.string.snackbar_secondary_action);
                    vw4 icon = b1c.a();
                    String capitalized = StringResources.stringResource(composerImpl, R.string.content_description_loading).toUpperCase(Locale.ROOT);
                    DialogRenderer.render(title, icon, " ".concat(capitalized), this.palette.accentColor, false, this.callback, composerImpl, 24576);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                bu1 composer = (bu1) obj2;
                int i = ((Integer) obj3).intValue();
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(i & 1, (i & 17) != 16)) {
                    DialogRenderer.render(StringResources.stringResource(composerImpl, R.string.snackbar_destructive_action), n0c.a(), "", this.palette.textColor, false, this.callback, composerImpl, 24576);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
