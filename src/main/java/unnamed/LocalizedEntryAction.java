/*
 * Renders one action row per entry, in list order. Each row is labelled with the entry's name
 * upper-cased, uses the theme's labelMedium style, is marked selected according to the entry, and
 * shares the stored offset. When the changed flags show no change and the composer agrees, the
 * whole group is skipped instead.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

public final class LocalizedEntryAction implements ThreeArgAction {
    public final List entries;
    public final long offset;

    public LocalizedEntryAction(List entries, long offset) {
        this.entries = entries;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Scope scope = (Scope) scopeArg;
        Composer composerValue = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean parametersChanged = false;
        // Only bits 0 and 4 matter: the masked value must equal 16 to count as unchanged, so
        // changed 16 gives false, while 17 or 0 gives true.
        if ((changed & 17) != 16) {
            parametersChanged = true;
        }

        int flags = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerValue;
        // The lowest bit of changed and the change decision together let the composer choose
        // between running the body and skipping the group.
        if (!composer.shouldRun(flags, parametersChanged)) {
            composer.skipGroup();
        } else {
            Iterable entryList = (Iterable) this.entries;

            for (Object element : entryList) {
                ServicePresentationModel entry = (ServicePresentationModel) element;
                InsetElement modifier = SizeModifiers.DEFAULT;
                ErrorMessage4 text = new ErrorMessage4(
                        Objects.requireNonNull(entry.name.toUpperCase(Locale.ROOT))
                );
                // The theme typography is read again for each entry, inside the running
                // composition.
                TextStyle2 style = ((Typography) composer.consume(
                        ThemeStyleKey.LOCAL
                )).labelMedium;
                boolean selected = entry.isSelected;
                long offset = this.offset;
                ComposableHelpers3.ActionRow(
                        modifier, text, style, offset, selected, false, null,
                        composer, 6, 96
                );
            }
        }

        return Unit.INSTANCE;
    }
}
