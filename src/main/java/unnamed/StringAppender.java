/*
 * Appends one element to an Appendable. A transform is tried first, then the element is used
 * directly as a CharSequence or Character, and toString is the final fallback.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class StringAppender {
    public StringAppender() {
    }

    public static void appendElement(Appendable appendable, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            appendable.append((CharSequence) transform.invoke(element));
        } else if (element == null ? true : element instanceof CharSequence) {
            appendable.append((CharSequence) element);
        } else if (element instanceof Character) {
            appendable.append(((Character) element).charValue());
        } else {
            appendable.append(element.toString());
        }
    }

    public StringAppender(int i) {
    }
}
