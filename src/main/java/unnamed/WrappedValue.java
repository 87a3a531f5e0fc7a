/*
 * Formats an instance as its simple class name followed by the value in parentheses. The value is
 * quoted only for a TextValue2, so "x" prints as TextValue2("x"); every other value uses its own
 * toString.
 */
package unnamed;

public abstract class WrappedValue extends ValueHolder {
    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('(');
        if (this instanceof TextValue2) {
            str = "\"" + ((TextValue2) this).value + "\"";
        } else {
            // A null getValue result throws NullPointerException here.
            str = getValue().toString();
        }
        return ValueUtils.appendCharToBuilder(sb, str, ')');
    }

    public abstract Object getValue();
}
