/*
 * String helpers for user-entered text: grouping characters in fours, splitting digits into
 * groups, taking initials, mapping look-alike Cyrillic capitals to Latin, filtering codes,
 * normalizing phone numbers, splitting text into lines, stripping whitespace and turning a path
 * into a full server address. The two regexes and the lookup map are built once in the static
 * initializer. sanitizeCode runs its input through transliterateToLatin first, so it depends on
 * cyrillicToLatin being filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TextUtils2 {
    public static final Regex emailRegex;
    public static final Regex documentCodeRegex;

    // Cyrillic letters that look like Latin ones, mapped to their Latin counterparts
    public static final Map cyrillicToLatin;

    // Inserts a space after every fourth character
    @NotNull
    public static final String groupByFour(@NotNull String value) {
        // For example, "ABCDEFGHI" becomes "ABCD EFGH I", while "ABCD" is returned unchanged.
        if (value.length() <= 4) {
            return value;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int i = 0;
        int end = value.length();
        if (0 < end) { do { char c = value.charAt(i);
                stringBuilder.append(c);
                i++;
                if (i % 4 == 0) {
                    stringBuilder.append(" ");
                }
            } while (i < end); }
            // Trimming removes the trailing space that is added when the length is a multiple of
            // four, so "ABCDEFGH" ends as "ABCD EFGH".
            return StringsKt.trim((CharSequence) stringBuilder)
                    .toString();
    }

    @NotNull
    public static final String generateUuid() {
        return UUID.randomUUID()
                .toString();
    }


    @NotNull
    public static final String sanitizeCode(@NotNull String value) {
        // Uppercasing and transliterating first lets lowercase and look-alike Cyrillic letters
        // pass the A–Z filter; everything else, spaces included, is dropped, so "ab-12 c" gives
        // "AB-12C".
        value = transliterateToLatin(value);
        StringBuilder result = new StringBuilder();
        int index = 0;

        for(int length = value.length(); index < length; ++index) {
            char ch = value.charAt(index);
            if (('A' <= ch && ch <= 'Z') || ('0' <= ch && ch <= '9') || ch == '-') {
                result.append(ch);
            }
        }

        return result.toString();
    }

    @NotNull
    public static final String formatDigitGroups(@NotNull String value) {
        // Pieces are cut from the right: everything before the last nine characters, then two,
        // three, two and two characters, all joined with spaces. "123456789012" gives "123 45 678
        // 90 12", and inputs shorter than three characters are returned unchanged.
        return value.length() < 3 ? value : CollectionsKt.joinToString(Arrays.asList(new String[]{StringsKt.dropLast(value, 9), StringsKt.takeLast(StringsKt.dropLast(value, 7), 2), StringsKt.takeLast(StringsKt.dropLast(value, 4), 3), StringsKt.takeLast(StringsKt.dropLast(value, 2), 2), StringsKt.takeLast(value, 2)}), " ", "", "", -1, "...", null);
    }

    @NotNull
    public static final String getInitials(@NotNull String value) {
        // Splitting on whitespace runs can yield empty pieces, for example from leading spaces, so
        // these are filtered out before taking first characters. "  Ann Lee" gives "AL", and case
        // is kept as it is.
        Iterable parts = (new Regex("\\s+")).split(value, 0);
        Collection nonEmptyParts = new ArrayList();
        Iterator partsIterator = parts.iterator();

        Object part;
        while(partsIterator.hasNext()) {
            part = partsIterator.next();
            if (((String)part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }

        Iterable words = nonEmptyParts;
        Collection initials = new ArrayList(words instanceof Collection ? ((Collection) words).size() : 10);
        Iterator wordsIterator = words.iterator();

        while(wordsIterator.hasNext()) {
            String word = (String) wordsIterator.next();
            if (word.length() == 0) {
                throw new NoSuchElementException("Char sequence is empty.");
            }
            initials.add(Character.valueOf(word.charAt(0)));
        }

        return CollectionsKt.joinToString(initials, "", "", "", -1, "...", null);
    }

    @NotNull
    public static final String transliterateToLatin(@NotNull String value) {
        // Locale.ROOT keeps the uppercase result independent of the device locale. Because mapping
        // runs after uppercasing, the map only needs uppercase keys.
        String upper = value.toUpperCase(Locale.ROOT);

        ArrayList result = new ArrayList(upper.length());
        for (int i = 0; i < upper.length(); i++) {
            char ch = upper.charAt(i);
            // A char with no entry in the map is kept unchanged.
            Character mapped = (Character) cyrillicToLatin.get(ch);
            if (mapped != null) {
                ch = mapped;
            }
            result.add(Character.valueOf(ch));
        }

        return CollectionsKt.joinToString(result, "", "", "", -1, "...", null);
    }

    public static final String normalizePhoneDigits(@NotNull String value) {
        StringBuilder digits = new StringBuilder();
        int i = 0;
        for (int length = value.length(); i < length; ++i) {
            char ch = value.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }

        // Only digits are kept, then at most one prefix is removed, checked in the order "380",
        // "80", "0" so the longest match wins. For example, "+38 (050) 123" has the digits
        // "38050123" and gives "50123".
        return StringsKt.startsWith(digits.toString(), "380", false) ? StringsKt.drop(digits.toString(), 3) :
               StringsKt.startsWith(digits.toString(), "80", false) ? StringsKt.drop(digits.toString(), 2) :
               StringsKt.startsWith(digits.toString(), "0", false) ? StringsKt.drop(digits.toString(), 1) :
               digits.toString();
    }


    // Splits the text into trimmed non-empty lines; the flag is true when the last line
    // ends with neither ':' nor '!'
    @NotNull
    public static final Pair parseTextLines(@NotNull String text) {
        // Replacement does not overlap, so three newlines in a row still leave an empty line; the
        // blank-line filter below drops it. A "- " marker is stripped only after a newline, so one
        // at the very start of the text remains.
        text = StringsKt.replace(text, "\n\n", "\n", false);
        text = StringsKt.replace(text, "\n- ", "\n", false);
        List lines = StringsKt.split(text, new String[]{"\n"}, false, 0);
        Collection nonEmptyLines = new ArrayList();
        Iterator linesIterator = lines.iterator();

        while(linesIterator.hasNext()) {
            Object element = linesIterator.next();
            // Emptiness is tested on the trimmed line, so a line of only spaces is dropped by
            // this filter.
            if (StringsKt.trim((CharSequence)(String)element).length() > 0) {
                nonEmptyLines.add(element);
            }
        }

        Iterable nonEmptyIterable = nonEmptyLines;
        Collection trimmedLines = new ArrayList(nonEmptyIterable instanceof Collection ? ((Collection) nonEmptyIterable).size() : 10);
        Iterator nonEmptyIterator = nonEmptyIterable.iterator();

        while(nonEmptyIterator.hasNext()) {
            String line = (String) nonEmptyIterator.next();
            trimmedLines.add(StringsKt.trim((CharSequence) line).toString());
        }

        // The first value of the returned pair is the list of trimmed lines, not the raw split
        // lines.
        lines = (List)trimmedLines;

        // The last line cannot be empty after filtering, so last() always finds a character
        // whenever the list is non-empty; an empty list gives null and therefore false.
        Character lastChar = lines.isEmpty() ? null : StringsKt.last((CharSequence) CollectionsKt.last(lines));

        // True when there is a last line and its final character is neither ':' nor '!'. "Done"
        // gives true and "Note:" gives false.
        Boolean shouldAppendDot = lastChar != null && lastChar != ':' && lastChar != '!';

        return new Pair(lines, shouldAppendDot);
    }

    @NotNull
    public static final String removeWhitespace(@NotNull String value) {
        // Removes every single whitespace character, not just runs of them; a new Regex is
        // compiled on each call.
        return (new Regex("\\s")).replace(value, "");
    }


    @Nullable
    public static final String buildServerUrl(@Nullable String path) {
        // Returns null for null or empty input. A value starting with lowercase "http" is returned
        // as is; otherwise leading slashes are stripped and the rest is appended to the fixed base
        // address, so "/api/x" and "api/x" give the same result.
        if (path != null) {
            if (path.length() != 0) {
                if (!StringsKt.startsWith(path, "http", false)) {
                    String trimmedEndpoint = StringsKt.trimStart(path, new char[]{'/'});

                    return "https://backend.example/MobileBackend/hs/MobileBackEnd/" + trimmedEndpoint;
                }

                return path;
            }
        }

        return null;
    }


    static {

        // The local part is dot-separated runs of letters, digits and _%+-; each domain label
        // starts and ends with a letter or digit; and the final label must be at least two letters
        // long.
        emailRegex = new Regex("^[a-zA-Z0-9_%+-]+(\\.[a-zA-Z0-9_%+-]+)*@[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?(\\.[a-zA-Z0-9]([a-zA-Z0-9-]*[a-zA-Z0-9])?)*\\.[a-zA-Z]{2,}$");


        Pair[] pairs = new Pair[] {
            new Pair<>('\u0410', 'A'),
            new Pair<>('\u0412', 'B'),
            new Pair<>('\u0415', 'E'), new Pair<>('\u0406', 'I'),
            new Pair<>('\u041a', 'K'), new Pair<>('\u041c', 'M'),
            new Pair<>('\u041d', 'H'), new Pair<>('\u041e', 'O'),
            new Pair<>('\u0420', 'P'), new Pair<>('\u0421', 'C'),
            new Pair<>('\u0422', 'T'), new Pair<>('\u0425', 'X'),
            new Pair<>('\u0423', 'Y')

        };

        // The map has thirteen entries keyed by Character, which is why transliterateToLatin boxes
        // each char before looking it up.
        cyrillicToLatin = MapsKt.mapOf(pairs);

        // Matches two uppercase Latin letters, four digits and two uppercase letters, for example
        // "AB1234CD".
        documentCodeRegex = new Regex("^[A-Z]{2}\\d{4}[A-Z]{2}$");
    }
}
