package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final byte id;
    public final Object target;

    public AnimatorUpdateHandler(Object target, byte b) {
        this.id = b;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.id) {
            case 0:
                s76 drawable = (s76) this.target;
                int state = drawable.c0;
                // An unset state (0) counts as 1.
                if ((state == 0 ? 1 : state) == 2) {
                    drawable.invalidateSelf();
                    return;
                }
                uu1 layer = drawable.D;
                if (layer != null) {
                    layer.m(drawable.e.d());
                    return;
                }
                return;
            case 1:
                AnimatableFloat animatableFloat = (AnimatableFloat) this.target;
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatableFloat.setValue((Float) animatedValue);
                return;
            default:
                ClientMapper clientMapper = (ClientMapper) this.target;
                ((View) ((ViewHolderState) clientMapper.holder).view.getParent()).invalidate();
                return;
        }
    }

    public AnimatorUpdateHandler(ClientMapper clientMapper, View view) {
        this.id = (byte) 2;
        this.target = clientMapper;
    }

}
