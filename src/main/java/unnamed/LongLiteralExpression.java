package unnamed;

public final class LongLiteralExpression extends BaseValueHolder {
    public LongLiteralExpression(long value) {
        super(Long.valueOf(value));
    }

    @Override
    public SimpleType resolveType(MemberScope2 scopes) {
        return scopes.getHolder().typeOf(TypeKind.LONG);
    }

    @Override
    public String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}
