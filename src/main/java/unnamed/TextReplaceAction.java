/*
 * Edit step that replaces the active composition, or the selection when there is none, with the
 * stored text. It then collapses the selection to a cursor placed relative to the selection start
 * and records the overwrite flag on the state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextReplaceAction implements Function1 {
    public final String text;
    public final int offset;
    public final boolean overwrite;

    public TextReplaceAction(int i, String str, boolean z) {
        this.text = str;
        this.offset = i;
        this.overwrite = z;
    }

    @Override
    public final Object invoke(Object obj) {
        TextEditState state = (TextEditState) obj;
        uea composition = state.composition;
        String str = this.text;
        if (composition != null) {
            long j = composition.a;
            // The composition range is packed as a long, with the start in the high 32 bits and
            // the end in the low 32 bits.
            TextEditUtils.replaceRange(state, (int) (j >> 32), (int) (j & 4294967295L), str);
        } else {
            TextEditUtils.replaceRange(state, uea.g(state.selection), uea.f(state.selection), str);
        }
        int g = uea.g(state.selection);
        int i = this.offset;
        // g is the selection start read after the replacement. Example: with g = 5, offset 1 gives
        // 5 + 1 - 1 = 5, and offset 0 with text "ab" gives 5 + 0 - 2 = 3.
        int length = i > 0 ? (g + i) - 1 : (g + i) - str.length();
        boolean z = this.overwrite;
        state.overwriteMode = z;
        // The cursor is clamped to 0..text length, so a large negative offset lands at 0.
        int d = ColorLerp.clamp(length, 0, state.text.length());
        state.setSelection(TextRangePacker.pack(d, d));
        return Unit.INSTANCE;
    }
}
