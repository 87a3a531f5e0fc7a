package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public class StringAppender {
    public StringAppender() {
    }

    /**
     * A supplied transform always wins; otherwise CharSequence is appended as is, Character as one
     * char, anything else through toString.
     */
    public static void appendElement(Appendable appendable, Object obj, Function1 function1) throws IOException {
        if (function1 != null) {
            appendable.append((CharSequence) function1.invoke(obj));
        } else if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    public StringAppender(int i) {
    }
}
