/*
 * Multi-line text helpers on top of StringAppender. trimIndent removes the smallest
 * leading-whitespace width shared by non-blank lines, and stripMargin removes leading whitespace
 * plus a "|" margin from each line that has one. Both split with StringsKt.lines, drop a blank
 * first or last line and join the rest with "\n". indent maps a sequence over the receiver and
 * joins the results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class TextFormatter extends StringAppender {
    public TextFormatter() {
        super(0);
    }

    /**
     * Example: "  a\n    b" gives indents 2 and 4, so 2 characters are dropped from each line and
     * the result is "a\n  b".
     */
    public static String trimIndent(String text) {
        List<String> lines = StringsKt.lines(text);
        List<String> source = new ArrayList<>();

        // Blank lines are left out of the indent scan so they cannot pull the shared indent down
        // to zero.
        for (String element : lines) {
            if (!StringsKt.isBlank(element)) {
                source.add(element);
            }
        }

        List<Integer> indents = new ArrayList<>(CollectionUtils3.capacityFor(source, 10));
        for (String line : source) {
            int firstNonWhitespaceChar = -1;
            for (int i = 0, cap = line.length(); i < cap; i++) {
                if (!CharsKt.isWhitespace(line.charAt(i))) {
                    firstNonWhitespaceChar = i;
                    break;
                }
            }
            if (firstNonWhitespaceChar == -1) {
                firstNonWhitespaceChar = line.length();
            }

            indents.add(firstNonWhitespaceChar);
        }

        Iterator<Integer> iterator = indents.iterator();
        Integer minElem = null;
        if (iterator.hasNext()) {
            minElem = iterator.next();
            while (iterator.hasNext()) {
                Integer e = iterator.next();
                if (minElem.compareTo(e) > 0) minElem = e;
            }
        }
        // With no non-blank lines the iterator is empty and the indent is 0, so nothing is
        // dropped.
        int minCommonIndent = minElem != null ? minElem : 0;

        int initialCapacity = text.length();
        lines.size();

        int lastIndex = lines.size() - 1;
        List<String> destination = new ArrayList<>();
        int index = 0;
        for (String line : lines) {
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which is reported through
            // throwIndexOverflow.
            if (index < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            String trimmed;
            // The first and last lines are dropped when blank.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                // Interior blank lines are kept and trimmed like any other line.
                trimmed = TextSlicesKt.drop(minCommonIndent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                destination.add(trimmed);
            }
            index = nextIndex;
        }

        StringBuilder sb = new StringBuilder(initialCapacity);
        // Lines are joined with "\n", so "\r\n" line breaks in the input come out as "\n".
        CollectionsKt.Q(destination, sb, "\n", null, null, null, 124);
        return sb.toString();
    }

    public static String stripMargin(String receiver) {
        if (!StringsKt.isBlank("|")) {
            List<String> lines = StringsKt.lines(receiver);
            int initialCapacity = receiver.length();
            lines.size();

            int lastIndex = lines.size() - 1;
            List<String> destination = new ArrayList<>();
            int index = 0;
            for (String line : lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils2.throwIndexOverflow();
                    throw null;
                }
                String it = line;
                // The first and last lines are dropped when blank.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(it)) {
                    // firstNonWhitespace ends as the index of the first non-whitespace character,
                    // or -1 when the line has none.
                    int firstNonWhitespace = 0;
                    int length = it.length();
                    while (true) {
                        if (firstNonWhitespace >= length) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(it.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    if (firstNonWhitespace == -1 || !kotlin.text.c.s(firstNonWhitespace, it, "|", false)) {
                        stripped = null;
                    } else {
                        // Example: "  |ab" has its first non-whitespace at 2, so the substring
                        // starts at 3 and gives "ab".
                        stripped = it.substring("|".length() + firstNonWhitespace);
                    }

                    // A line without the margin is kept unchanged, leading whitespace included.
                    if (stripped != null) {
                        it = stripped;
                    }
                } else {
                    it = null;
                }
                if (it != null) {
                    destination.add(it);
                }
                index = nextIndex;
            }

            StringBuilder sb = new StringBuilder(initialCapacity);
            CollectionsKt.Q(destination, sb, "\n", null, null, null, 124);
            return sb.toString();
        }
        ErrorReporter2.report("marginPrefix must be non-blank string.");
        return null;
    }

    /**
     * Each line is mapped through a ToastLambda built with four spaces, and the results are joined
     * with "\n".
     */
    public static String indent(String receiver) {
        return SequenceHelper.join(
                SequenceHelper.map(
                        new MultiSourceSequence(receiver, (byte) 6),
                        new ToastLambda("    ", (byte) 4)
                ), "\n");
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public TextFormatter(int i) {
        super(0);
    }
}
