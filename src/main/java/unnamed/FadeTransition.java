/*
 * Applies a fade by building a FadeDrawable from the source's icon and its badge scale over
 * durationMillis. The fade starts from the beginning unless the source is a DrawableListItem whose
 * placeholder is cached. Sources that are neither DrawableListItem nor ErrorListItem end in
 * AbtComponentFactory.throwUnsupported.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FadeTransition implements ImageTransition {

    @Override
    public final void applyTransition() {

        IconProvider provider = this.source;
        Drawable icon = provider.getIcon();
        ContentScale2 scale = provider.getIconBadge().scale;
        // Only a DrawableListItem with placeholderCached set turns fadeStart off; every other
        // source, ErrorListItem included, gets true.
        boolean notListItem = !(provider instanceof DrawableListItem);
        boolean fadeStart;
        if (notListItem) {
            fadeStart = true;
        } else if (((DrawableListItem) provider).placeholderCached) {
            fadeStart = false;
        } else {
            fadeStart = true;
        }
        new FadeDrawable(icon, scale, this.durationMillis, fadeStart);
        boolean isListItem = provider instanceof DrawableListItem;

        if (isListItem) {
            return;
        }

        boolean isError = provider instanceof ErrorListItem;
        if (isError) {
            return;
        }

        AbtComponentFactory.throwUnsupported();
    }

    public final IconProvider source;
    public final int durationMillis;

    public FadeTransition(NoOpMarker noOpMarker, IconProvider iconDrawable, int duration) {
        this.source = iconDrawable;
        this.durationMillis = duration;
        // Rejects zero and negative durations, so a duration of 0 fails here.
        if (duration <= 0) {
            ErrorReporter2.throwIllegalArgument("durationMillis must be > 0.");
            throw null;
        }
    }
}
