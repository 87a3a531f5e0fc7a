/*
 * Provides an empty scroll layout info and computes a maximum scroll offset from layout sizes. It
 * also remembers a saveable LazyIntState whose value state is refreshed with the latest
 * calculations on each composition.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class LazyIntStateUtils {
    public static final SpacingHelper HELPER = new SpacingHelper((byte) 0);

    /**
     * Layout info with an empty item list and each of its six int fields zero, built once when the
     * class loads.
     */
    public static final ScrollLayoutInfo EMPTY_INFO = new ScrollLayoutInfo(
        EmptyList.INSTANCE,
        0,
        0,
        0,
        0,
        0,
        0,
        ComposeNodeKeys.LAYOUT_DEFAULT,
        new LayoutCallback((byte) 2),
        CoroutineScopeUtils.createScope(EmptyCoroutineContext.INSTANCE),
        HELPER,
        ConstraintFactory.create(0, 0, 0, 0, 15)
    );

    /**
     * Worked case: index 10, spacing 4, itemSize 20, beforePadding 8 and afterPadding 8 give 240 -
     * 8 + 8 - 4 = 236. A viewport of 100 with lineLength 0 then yields 136. Any negative result is
     * clamped to 0.
     */
    public static final long computeOffset(ScrollLayoutInfo layoutInfo, int index) {
        int beforePadding = -layoutInfo.beforePadding;
        long totalContentLength = (long) index * (layoutInfo.spacing + layoutInfo.itemSize)
            + beforePadding
            + layoutInfo.afterPadding
            - layoutInfo.spacing;

        // The viewport size along the scroll axis is the high 32 bits of the packed size for
        // horizontal layouts and the low 32 bits otherwise.
        int mainAxisViewportSize = layoutInfo.orientation == Orientation.Horizontal
            ? (int) ((layoutInfo.getPackedSize() >> 32) & 0xFFFFFFFF)
            : (int) (layoutInfo.getPackedSize() & 0xFFFFFFFF);

        int lineLength = ColorLerp.coerceIn(
            layoutInfo.spacingHelper.computeOffset(
                mainAxisViewportSize,
                layoutInfo.itemSize,
                beforePadding,
                layoutInfo.afterPadding
            ), 0, mainAxisViewportSize
        );

        long maxOffset = totalContentLength - (mainAxisViewportSize - lineLength);

        if (maxOffset < 0) {
            return 0;
        }

        return maxOffset;
    }

    public static final LazyIntState rememberLazyIntState(Function0 calculations, Composer composer, int i) {
        Object[] objArr = new Object[0];
        Save saver = LazyIntState.SAVER;

        // The constants 0 and 0.0f never change, so only a new calculations instance forces a new
        // factory.
        boolean changed = ((ComposerImpl) composer).changed(0) | ((ComposerImpl) composer).changed(0.0f) | ((ComposerImpl) composer).changed(calculations);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        if (changed || rememberedValue == ComposeConstants.EMPTY) {
            rememberedValue = new MutableStateFactory(0, calculations);
            composerImpl.updateRememberedValue(rememberedValue);
        }

        LazyIntState rememberSaveable = (LazyIntState) ComposeDebug.rememberSaveable(
            objArr,
            saver,
            (Function0) rememberedValue,
            composerImpl,
            0
        );

        // Writing the value state after restore keeps the saved instance pointing at the latest
        // calculations lambda.
        rememberSaveable.valueState.setValue(calculations);
        return rememberSaveable;
    }
}
