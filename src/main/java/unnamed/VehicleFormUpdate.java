/*
 * Replays one call to LazyListLayout.render: the object holds every argument of that call along
 * with its two change-flag words and its defaults mask, and invoke runs the call again with the
 * composer it is given and returns Unit. invoke casts its first argument to Composer and ignores
 * the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VehicleFormUpdate implements Function2 {
    public final Modifier modifier;
    public final ListStateHolder state;
    public final ContentPadding contentPadding;
    public final boolean reverseLayout;
    public final FlingConfig flingBehavior;
    public final boolean userScrollEnabled;
    public final ScrollConfig scrollConfig;
    public final OverscrollConfig overscroll;
    public final ArrangementSpec arrangement;
    public final ItemColumnAlignment alignment;
    public final ByteConverter converter;
    public final Function1 content;
    /**
     * Twelve rendered arguments need more than the ten three-bit slots one int holds, so the flags
     * come in two words.
     */
    public final int changed;
    public final int changed1;
    /**
     * The int given to the constructor is narrowed to a short, so only its low 16 bits survive;
     * 0x10001 would be stored as 1.
     */
    public final short defaults;

    public VehicleFormUpdate(Modifier modifier, ListStateHolder state, ContentPadding contentPadding,
                             boolean reverseLayout, FlingConfig flingBehavior, boolean userScrollEnabled,
                             ScrollConfig scrollConfig, OverscrollConfig overscroll, ArrangementSpec arrangement,
                             ItemColumnAlignment alignment, ByteConverter converter, Function1 content,
                             int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.scrollConfig = scrollConfig;
        this.overscroll = overscroll;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.converter = converter;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on in the first word before ChangedFlags.update, while the second word
        // goes through update as is; both results take the same positions as the originals in the
        // render call.
        int updatedChanged = ChangedFlags.update(changed | 1);
        int updatedChanged1 = ChangedFlags.update(changed1);
        LazyListLayout.render(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                scrollConfig, overscroll, arrangement, alignment, converter, content, composer, updatedChanged,
                updatedChanged1, defaults);
        return Unit.INSTANCE;
    }
}
