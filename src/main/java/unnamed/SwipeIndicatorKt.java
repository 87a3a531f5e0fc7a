/*
 * A composable that draws a clickable surface for a notification. The surface is scaled by a value
 * derived from the model's state, and its content uses a second derived value. Composer slots
 * cache the two derived values and the click action, and each is rebuilt only when its key changes
 * or its slot holds au1.a. When composerImpl.O returns false, composerImpl.R() runs instead of the
 * body. Either way, the recompose scope finally receives a lambda that holds the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SwipeIndicatorKt {
    public static final void SwipeIndicator(NotificationPresentationModel notificationPresentationModel, Function1 function1, bu1 composer, int i) {
        notificationPresentationModel.getClass();
        function1.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(711269831);
        // The model adds 4 or 2 and the callback adds 32 or 16, ORed into the incoming i. Example
        // with i=0: if both checks are true the flags are 36, and 36 & 19 is 0, not 18. If both
        // are false the flags are 18, 18 & 19 is 18, and the second argument to O is false.
        int i2 = (composerImpl.i(notificationPresentationModel) ? 4 : 2) | i | (composerImpl.i(function1) ? 32 : 16);
        if (composerImpl.O(i2 & 1, (i2 & 19) != 18)) {
            boolean stateChanged = composerImpl.h(notificationPresentationModel.state);
            Object obj = composerImpl.L();
            // A new derived value is built and stored with h0 when state changed or the slot holds
            // au1.a; otherwise the cached value is reused.
            if (stateChanged || obj == au1.a) {
                obj = tq9.b(new ModelDerivedValue(notificationPresentationModel, (byte) 0));
                composerImpl.h0(obj);
            }
            State2 sizeState = (State2) obj;
            boolean offsetChanged = composerImpl.f(notificationPresentationModel.offset);
            Object obj1 = composerImpl.L();
            if (offsetChanged || obj1 == au1.a) {
                obj1 = tq9.b(new ModelDerivedValue(notificationPresentationModel, (byte) 1));
                composerImpl.h0(obj1);
            }
            State2 contentState = (State2) obj1;
            // The click action is rebuilt when the callback's flag bits equal 32, when the model's
            // flag bits equal 4, or when composerImpl.i reports true for the model.
            boolean z = (i2 & 112) == 32;
            if ((i2 & 14) == 4 || composerImpl.i(notificationPresentationModel)) {
                z = true;
            }
            Object obj2 = composerImpl.L();
            if (z || obj2 == au1.a) {
                obj2 = new LambdaAction(function1, notificationPresentationModel, (byte) 16);
                composerImpl.h0(obj2);
            }
            // The surface modifier scales SizeModifiers.base by sizeState's float, and the content
            // lambda is given contentState.
            m3a.c(TaskUtils.clickAction(0L, (Function0) obj2, composerImpl, 1), SizeScaler.scaled(SizeModifiers.base, ((Number) sizeState.getValue()).floatValue()), false, ((ti9) composerImpl.k(ColorSchemeAccessor.local)).d, ((co1) composerImpl.k(LocalColors.local)).h, 0L, 0.0f, 0.0f, null, null, AppUtils.lambdaOf(-1254761902, composerImpl, new ComposeActionLambda(notificationPresentationModel, contentState, (byte) 3)), composerImpl, 0, 996);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda(notificationPresentationModel, function1, i, (byte) 4);
        }
    }

    // Floors values greater than -16384 without a call to Math.floor.
    public static int roundToIntFast(float f) {
        // Adding 16384 makes the value positive, so the int cast rounds down. For example, -2.5
        // becomes 16381.5, which truncates to 16381, and 16381 minus 16384 is -3.
        return ((int) (f + 16384.0)) - 16384;
    }
}
