/*
 * Constant value holding a string. Its type is the built-in string type of the given scope, and it
 * prints wrapped in double quotes.
 */
package unnamed;

public final class QuotedValue extends ValueHolder2 {
    @Override
    public final ValueType getType(MemberScope2 scope) {
        scope.getClass();
        return scope.builtIns().stringType();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("\"");
        // The opening quote is appended first; appendCharToBuilder then receives the stored string
        // and the closing quote character.
        return ValueUtils.appendCharToBuilder(builder, (String) this.value, '\"').toString();
    }

    public QuotedValue(Object value) {
        super(value);
    }
}
