/*
 * Supplies one onboarding slide's content as resource ids (drawable onboarding_cover_3, strings
 * slide3_title and slide3_body), returned from OnboardingSlide's protected hooks.
 */
package d2.android.apps.wog.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;

import d2.android.apps.wog.R;

public class Slide3 extends OnboardingSlide {
    /**
     * Forwards both arguments unchanged to OnboardingSlide; this slide adds no setup of its own.
     */
    public Slide3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getCoverImageResId() {
        return R.drawable.onboarding_cover_3;
    }

    @Override
    protected int getTitleTextResId() {
        return R.string.slide3_title;
    }

    @Override
    protected int getBodyTextResId() {
        return R.string.slide3_body;
    }
}
