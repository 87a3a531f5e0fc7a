/*
 * Cuts pieces of a PlaceholderState's text relative to its selection: the selected span, up to
 * count characters after it, or up to count characters before it. The selection is a long that
 * TextRange.start and TextRange.end split into the two offsets.
 */
package unnamed;

public abstract class AnnotatedTextSlices {
    public static final int DEFAULT = 0;

    public static final AnnotatedText selectedText(PlaceholderState state3) {
        AnnotatedText element2 = state3.text;
        long functions = state3.selection;
        AnnotatedText containsIdStrings = element2.subSequence(TextRange.start(functions),
            TextRange.end(functions));
        return containsIdStrings;
    }

    public static final AnnotatedText textAfterSelection(PlaceholderState state2, int count) {
        AnnotatedText containsIdStrings1 = state2.text;
        AnnotatedText memberArgumentCount = state2.text;
        long interfaceMethods = state2.selection;
        int first = TextRange.end(interfaceMethods);
        int last = TextRange.end(interfaceMethods);
        // Example: selection end 5, count 3 and text length 20 give the slice 5 to 8, while count
        // 100 gives 5 to 20 after the Math.min clamp below.
        int operation = last + count;
        // on int overflow, fall back to the text length
        if (((count ^ operation) & (last ^ operation)) < 0)
            operation = memberArgumentCount.text.length();
        AnnotatedText methodInfo = containsIdStrings1.subSequence(first,
            Math.min(operation, memberArgumentCount.text.length()));
        return methodInfo;
    }

    public static final AnnotatedText textBeforeSelection(PlaceholderState state, int count) {
        AnnotatedText offset2 = state.text;
        long interfaceMethods = state.selection;
        interfaceMethods = TextRange.start(interfaceMethods);
        // Example: start 5 and count 3 slice 2 to 5; start 2 and count 5 give -3, which the sign
        // test lets through and Math.max then lifts to 0.
        int annotations = (int) (interfaceMethods - (long) count);
        AnnotatedText memberArgumentCount =
            offset2.subSequence(Math.max(0, ((count ^ interfaceMethods) & (interfaceMethods ^ annotations)) < 0 ? 0 : annotations),
                TextRange.start(state.selection));
        return memberArgumentCount;
    }
}
