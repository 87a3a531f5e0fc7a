package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

public abstract class EmojiTextBreaks {
    public static final int STABILITY = 0;

    // Offset after the character or emoji sequence at the given offset.
    public static final int nextCharOffset(int offset, String text) {
        EmojiSupport emojiSupport = loadedEmojiSupport();
        Integer result = null;
        if (emojiSupport != null) {
            if ((emojiSupport.getLoadState() != 1 ? 0 : 1) == 0) {
                Errors.illegalState("Not initialized yet");
                return 0;
            }
            Preconditions.checkNotNull(text, "charSequence cannot be null");
            EmojiProcessor processor = (EmojiProcessor) emojiSupport.helper.processor;
            processor.getClass();
            int spanEnd;
            search: {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    spanEnd = ((EmojiEndCallback) processor.process(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true,
                            new EmojiEndCallback(offset))).end;
                } else {
                    spanEnd = -1;
                }
            }
            Integer boxedEnd = spanEnd;
            if (spanEnd != -1) {
                result = boxedEnd;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    // Offset before the character or emoji sequence that ends at the given offset.
    public static final int previousCharOffset(int offset, String text) {
        EmojiSupport emojiSupport = loadedEmojiSupport();
        Integer result = null;
        if (emojiSupport != null) {
            Integer start = emojiSupport.getEmojiStart(Math.max(0, offset - 1), text);
            if (start.intValue() != -1) {
                result = start;
            }
        }
        if (result != null) {
            return result;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    public static final EmojiSupport loadedEmojiSupport() {
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1) {
                return emojiSupport;
            }
        }
        return null;
    }
}
