package unnamed;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LocationCallbackAdapter implements Function1 {
    public final Function2 callback;
    public final StationDetailsPresentationModel source;
    public final byte kind;

    public LocationCallbackAdapter(Function2 callback, StationDetailsPresentationModel source, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((StationDetailsPresentationModel) value).getClass();
                this.callback.invoke(this.source.code, false);
                break;
            default:
                Location value2 = (Location) value;
                value2.getClass();
                this.callback.invoke(this.source.code, value2);
                break;
            }

        return Unit.INSTANCE;
    }
}
