package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProbe implements Function0 {
    public final ChartModel owner;
    public final byte kind;

    public StateProbe(ChartModel chartModel, byte b) {
        this.kind = b;
        this.owner = chartModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return this.owner.dataState.current instanceof ReadyState;
            }
            case 2: {
                boolean bl2 = false;
                if (this.owner.xRange > 0.0) {
                    bl2 = true;
                }
                return bl2;
            }
            case 1: {
                boolean bl3 = false;
                if (this.owner.yRange > 0.0) {
                    bl3 = true;
                }
                return bl3;
            }
        }
        return new ChartRenderer(this.owner);
    }
}
