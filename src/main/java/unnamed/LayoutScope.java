/*
 * Six getters plus defaults: toPx converts dp through getDensity().dpToPx, and layoutSign gives 1
 * when the layout direction is Ltr, otherwise -1.
 */
package unnamed;

public interface LayoutScope {
    default float toPx(float dpValue) {
        return getDensity().dpToPx(dpValue);
    }

    Canvas2 getDensity();

    ListPredicate getTextStyle();

    ChannelStrategy getLayoutDirection();

    long getViewportSize();

    ShapeCache getShapeProvider();

    Owner2 getFontScale();

    default boolean isLtr() {
        return getLayoutDirection() == ChannelStrategy.Ltr;
    }

    default int layoutSign() {
        return isLtr() ? 1 : -1;
    }
}
