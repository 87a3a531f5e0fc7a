/*
 * Provides a three-argument composable callback that does one of two jobs, chosen by the kind byte
 * that each constructor sets. Kind 0 resolves the tab group's labels, measures a tab row from
 * them, and returns the result as a DpValue. Kind 1 draws a rounded accent button whose label
 * content comes from the tab group, and returns Unit. Both kinds keep a callback built on onSelect
 * in the composer's remembered slot and rebuild it only when onSelect changes by reference or the
 * slot is still empty.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements ComposableFunction3 {
    public final byte kind;
    public final TabGroup entries;
    public final Function1 onSelect;

    /**
     * Argument order selects the kind: (entries, onSelect) gives kind 0, the measuring variant.
     */
    public LazyListContent(TabGroup entries, Function1 onSelect) {
        this.kind = (byte) 0;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    /**
     * The reversed order (onSelect, entries) gives kind 1, the button variant.
     */
    public LazyListContent(Function1 onSelect, TabGroup entries) {
        this.kind = (byte) 1;
        this.onSelect = onSelect;
        this.entries = entries;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        SlotMarker empty = ComposerSlots.EMPTY;
        switch (this.kind) {
            case 0:
                {
                    DpValue available = (DpValue) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    UiComposerImpl kc = (UiComposerImpl) composer;
                    kc.startReplaceGroup(-994963737);
                    kc.startReplaceGroup(1617557932);
                    ArrayList tabs = this.entries.tabs;
                    // Labels are resolved in tab order, so label i belongs to tab i, which is the
                    // index that selectedIndex refers to.
                    ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(tabs, 10));
                    for (TabEntry tab : (ArrayList<TabEntry>) tabs) {
                        labels.add(tab.label.resolve(kc));
                    }
                    // Closes only the inner group opened for label resolution; the outer group
                    // closes after measuring, so the starts and ends stay paired.
                    kc.end(false);
                    int selectedIndex = this.entries.selectedIndex;
                    boolean selectChanged = kc.changedReference(this.onSelect);
                    Object select = kc.rememberedValue();
                    // The cached callback is reused unless onSelect is a different reference or
                    // this is the first composition, when the slot still holds the empty marker.
                    if (selectChanged || select == empty) {
                        select = new TabSelectCallback(this.onSelect, (byte) 27);
                        kc.updateRememberedValue(select);
                    }
                    // The shift and mask move the caller's bits 1 to 3 (values 2, 4 and 8) up to
                    // bits 10 to 12. For example, changed 6 becomes 3072.
                    float measured = TabMetrics.measure(labels, selectedIndex, (Function1) select, available.value, kc, changed << 9 & 0x1c00);
                    kc.end(false);
                    return new DpValue(measured);
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // needsRun is false only when bit 4 is set and bit 0 is clear. For example,
                    // changed 16 allows a skip, while 17 or 0 forces a run.
                    boolean needsRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    UiComposerImpl kc = (UiComposerImpl) composer;
                    if (kc.shouldExecute(forceFlag, needsRun)) {
                        CornerShape shape = CornerShapes.rounded(25.0F);
                        long onAccent = ThemeColors.onAccent;
                        long accent = ThemeColors.accent;
                        boolean selectChanged = kc.changedReference(this.onSelect);
                        Object click = kc.rememberedValue();
                        // This uses the same remember rule as the measuring branch: rebuild only
                        // on a new onSelect reference or an empty slot.
                        if (selectChanged || click == empty) {
                            click = new SelectAction(this.onSelect, (byte) 26);
                            kc.updateRememberedValue(click);
                        }
                        // The button label is a remembered composable lambda under a fixed key
                        // that wraps the same tab group.
                        ActionButton.render((Function0) click, null, false, shape, accent, onAccent, 0.0F, 0.0F, null, null,
                                ComposableLambdas.remember(490760098, kc, new TabGroupLabel(this.entries, (byte) 2)), kc, 221184, 966);
                    } else {
                        // Nothing relevant changed, so the previous output is kept.
                        kc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
