/*
 * Constant that carries an error message in place of a value. It holds Unit as its base value and
 * reports an error type built from the message. It throws UnsupportedOperationException when asked
 * for its value, and prints as the message.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorConstant extends ValueHolder2 {
    public final String message;

    public ErrorConstant(String message) {
        super(Unit.INSTANCE);
        this.message = message;
    }

    @Override
    public SimpleType getType(MemberScope2 module) {
        module.getClass();
        return TypeErrors.createErrorType(TypeConstructor.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return this.message;
    }
}
