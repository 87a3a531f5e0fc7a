/*
 * A short constant that prints as its int value followed by .toShort(), so 5 prints as
 * 5.toShort(). Its type is the built-in SHORT type from the scope.
 */
package unnamed;

public final class ShortLiteral extends BaseValueHolder {
    public ShortLiteral(short s) {
        super((Short) s);
    }

    @Override
    public final String toString() {
        return ((Number) value).intValue() + ".toShort()";
    }

    @Override
    public final io5 getType(MemberScope2 scope) {
        LazyHolderBase builtIns = scope.builtIns();
        builtIns.getClass();
        return builtIns.typeOf(PrimitiveTypeKind.SHORT);
    }
}
