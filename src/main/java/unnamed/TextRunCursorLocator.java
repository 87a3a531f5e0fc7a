/*
 * Finds cursor stops in a text by asking TextPaint for text-run cursor positions, using the whole
 * text as context with left-to-right direction.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorLocator extends CursorLocator {
    public final CharSequence text;
    public final TextPaint paint;

    public TextRunCursorLocator(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int following(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        // Option 0 is Paint.CURSOR_AFTER and 2 is CURSOR_BEFORE, so following and preceding return
        // the next or previous valid cursor position from i.
        return this.paint.getTextRunCursor(charSequence, 0, length, false, i, 0);
    }

    @Override
    public final int preceding(int i) {
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        return this.paint.getTextRunCursor(charSequence, 0, length, false, i, 2);
    }
}
