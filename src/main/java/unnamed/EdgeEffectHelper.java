/*
 * Helpers for overscroll edge effects and for view model lookup. absorbVelocity estimates how far
 * a fling would travel and lets the edge effect absorb the velocity only when that distance does
 * not exceed the current stretch. The EdgeEffect wrappers cover construction, distance reads and
 * pulls, falling back when the newer calls throw. resolveViewModel builds a provider over the
 * owner's store and fetches a view model by an explicit or default key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {

    public static float absorbVelocity(EdgeEffect edgeEffect, float velocity, float sign, Density2 density) {
        float friction = FlingConstants.FRICTION;
        // The coefficient scales density by 386.0878 * 160 * 0.84. At density 1 that is about
        // 51890.2, and higher densities raise it proportionally.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double distanceCoefficient = FlingConstants.FRICTION * physicalCoefficient;
        // Fling distance is exp(DECELERATION_RATE / DECELERATION_RATE_MINUS_ONE * ln(0.35 *
        // abs(velocity) / (FRICTION * coefficient))) * FRICTION * coefficient. Only the speed
        // enters the formula, not its direction.
        double log = Math.log(scaledVelocity / distanceCoefficient);
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_RATE_MINUS_ONE * log)
                * distanceCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the threshold is 0; otherwise it is the effect's distance multiplied by
        // sign. When absorbed, the full velocity is returned as consumed; otherwise 0 is returned.
        if (flingDistance <= (sdk >= 31 ? AndroidApiCompat.getEdgeDistance(edgeEffect) : 0.0F) * sign) {
            int rounded = MathCompat.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(rounded);
                return velocity;
            }
            // Before API 31 a running effect is left alone, yet the velocity is still reported as
            // consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(rounded);
            }
            return velocity;
        }
        return 0.0F;
    }

    public static final disposableHandle resolveViewModel(KClassRef kClass, ResultSource owner, String key, ViewModelStore2 factory, ExtrasHolder storeOwner, ComposeContext composer) {
        // A null factory is replaced by one resolved from the owner, before any null checks run.
        if (factory == null) {
            factory = NavOwnerResolver.getInstance(owner);
        }
        owner.getClass();
        factory.getClass();
        storeOwner.getClass();

        ViewModelStoreProvider vmStore = owner.getStore();
        vmStore.getClass();

        Executor2 vmProvider = new Executor2(vmStore, factory, storeOwner);

        // An explicit key is used as given. Otherwise the key is the default prefix plus the
        // class's qualified name. A class with no qualified name, such as a local or anonymous
        // class, ends in ErrorReporter2.fail and a null result.
        if (key != null) {
            kClass.getClass();
            return vmProvider.get(kClass, key);
        }
        kClass.getClass();
        String kClassName = WindowUtils2.qualifiedNameOrNull(kClass);
        if (kClassName != null) {
            return vmProvider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(kClassName));
        }
        ErrorReporter2.fail("Local and anonymous classes can not be ViewModels");
        return null;
    }


    /**
     * Same fallback as AndroidApiCompat.createEdgeEffect, but passes the caller's attribute set to
     * the two-argument constructor.
     */
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        EdgeEffect editTextThemeAbsPadding;
        try {
            editTextThemeAbsPadding = new EdgeEffect(context, attrs);
        } catch (Throwable throwable) {
            editTextThemeAbsPadding = new EdgeEffect(context);
        }
        return editTextThemeAbsPadding;
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable th) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
