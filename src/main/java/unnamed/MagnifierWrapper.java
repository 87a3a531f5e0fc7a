package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierSpec {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override // unnamed.MagnifierSpec
    public void show(float size, long sourceCenter, long centerPosition) {
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void hide() {
        this.magnifier.dismiss();
    }

    public final long getMagnifierSize() {
        return (this.magnifier.getHeight() & 4294967295L) | ((long) this.magnifier.getWidth() << 32);
    }

    public final void updateMagnifier() {
        this.magnifier.update();
    }
}
