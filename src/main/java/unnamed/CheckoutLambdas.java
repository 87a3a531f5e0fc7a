/*
 * Holds seven shared kr1 instances, all created once when the class loads. Each one pairs its own
 * integer key and a false flag with a LambdaBodies selector (variants 10 to 13) or an
 * ExtraLambdaBodies selector (variants 23 to 25).
 */
package unnamed;

public abstract class CheckoutLambdas {
    public static final kr1 successScreen;
    public static final kr1 cartItem;
    public static final kr1 qrPlaceholder;
    public static final kr1 qrDialog;
    public static vw4 cachedIcon;
    public static final kr1 emptyGuard;
    public static final kr1 emptyCheck;
    public static final kr1 addIcon;

    static {
        // The variant byte is the only thing that tells the bodies sharing a selector class apart,
        // so each field needs a distinct byte.
        LambdaBodies body = new LambdaBodies((byte) 10);
        addIcon = new kr1(-280083386, false, body);
        LambdaBodies body2 = new LambdaBodies((byte) 11);
        cartItem = new kr1(1945365483, false, body2);
        LambdaBodies body3 = new LambdaBodies((byte) 12);
        successScreen = new kr1(1556189429, false, body3);
        ExtraLambdaBodies extraBody = new ExtraLambdaBodies((byte) 23);
        qrDialog = new kr1(-405960817, false, extraBody);
        ExtraLambdaBodies extraBody2 = new ExtraLambdaBodies((byte) 24);
        qrPlaceholder = new kr1(-1895692246, false, extraBody2);
        LambdaBodies body4 = new LambdaBodies((byte) 13);
        emptyCheck = new kr1(-814503191, false, body4);
        ExtraLambdaBodies extraBody3 = new ExtraLambdaBodies((byte) 25);
        emptyGuard = new kr1(1963185401, false, extraBody3);
    }
}
