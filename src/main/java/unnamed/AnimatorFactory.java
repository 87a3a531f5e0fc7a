/*
 * Function2 with two behaviours chosen by variant, which each constructor fixes. Variant 0
 * re-invokes PriceCatalog.renderCategories with the two stored lists and speed, passing the first
 * argument as the Composer. Variant 1 builds a ValueAnimator between the two Float arguments, and
 * its length grows with the distance it covers.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatorFactory implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final float speed;

    public AnimatorFactory(ArrayList arrayList, ArrayList arrayList2, float f, int flags) {
        this.variant = 0;
        this.first = arrayList;
        this.second = arrayList2;
        this.speed = f;
    }

    public AnimatorFactory(float f, FloatAnimation floatAnimation, Callback callback) {
        this.variant = 1;
        this.speed = f;
        this.first = floatAnimation;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) this.first;
                    ArrayList arrayList2 = (ArrayList) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    PriceCatalog.renderCategories(arrayList, arrayList2, this.speed, composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatAnimation floatAnimation = (FloatAnimation) this.first;
                    Callback disabled = (Callback) this.second;
                    float floatValue = ((Float) obj).floatValue();
                    float floatValue2 = ((Float) obj2).floatValue();
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(floatValue, floatValue2);
                    // Duration is distance divided by speed, times 250 ms: going from 0 to 1 at
                    // speed 2 gives 0.5 * 250 = 125 ms. abs keeps the value non-negative, as
                    // setDuration requires, and the long cast drops any fraction.
                    ofFloat.setDuration((long) ((Math.abs(floatValue2 - floatValue) / this.speed) * 250.0f));
                    // Each frame goes to an AnimatorUpdateHandler bound to the stored
                    // FloatAnimation, and the same Callback fills all four listener slots; the
                    // animator is returned without being started here.
                    ofFloat.addUpdateListener(new AnimatorUpdateHandler(floatAnimation, (byte) 1));
                    ofFloat.addListener(new StateAnimatorListener(disabled, disabled, disabled, disabled));
                    return ofFloat;
                }
        }
    }
}
