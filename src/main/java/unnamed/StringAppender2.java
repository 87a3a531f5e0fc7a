/*
 * AppenderBase subclass whose two constructors both pass 0 to the base; appendAll appends each
 * part in order.
 */
package unnamed;

public class StringAppender2 extends AppenderBase {
    public StringAppender2() {
        super(0);
    }

    public static void appendAll(StringBuilder sb, String... parts) {
        for (String str : parts) {
            sb.append(str);
        }
    }

    public StringAppender2(int i) {
        super(0);
    }
}
