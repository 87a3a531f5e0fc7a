package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final short flags;

    public TextLambda(Modifier modifier, String title, String subtitle, int iconRes, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerParam = (Composer) composer;
        ((Integer) changed).intValue();
        InsuranceSectionsKt.renderAmountRow(
            modifier,
            title,
            subtitle,
            iconRes,
            composerParam,
            ChangedBitsUtil.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
