package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

import kotlin.jvm.functions.Function0;

public final class CameraPositionFactory implements Function0 {
    public final byte kind;

    public final CameraPosition position;

    public CameraPositionFactory(CameraPosition cameraPosition, byte b) {
        this.kind = b;
        this.position = cameraPosition;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new CameraPositionHolder(this.position);
            case 1:
                return new CameraPositionHolder(this.position);
            case 2:
                return new MoveCameraToPosition(this.position);
            default:
                return new MoveCameraToPosition(this.position);
        }
    }
}
