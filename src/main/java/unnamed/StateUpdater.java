package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function2 {
    public final long duration;
    public final boolean enabled;
    public final PanelComposables host;
    public final Modifier2 modifier;
    public final long offset;
    public final float offsetEnd;
    public final ResponseClientHolder state;

    public StateUpdater(PanelComposables panelComposables, ResponseClientHolder responseClientHolder, boolean z, Modifier2 modifier2, long j, long j2, float f, int i) {
        this.host = panelComposables;
        this.state = responseClientHolder;
        this.enabled = z;
        this.modifier = modifier2;
        this.offset = j;
        this.duration = j2;
        this.offsetEnd = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bu1 composer = (bu1) obj;
        ((Integer) obj2).getClass();
        int changed = ChangedBitsUtil.c(1572865);
        PanelComposables panelComposables = this.host;
        ResponseClientHolder responseClientHolder = this.state;
        boolean z = this.enabled;
        Modifier2 modifier2 = this.modifier;
        long j = this.offset;
        long j2 = this.duration;
        float f = this.offsetEnd;
        panelComposables.showPanel(responseClientHolder, z, modifier2, j, j2, f, composer, changed);
        return Unit.INSTANCE;
    }
}
