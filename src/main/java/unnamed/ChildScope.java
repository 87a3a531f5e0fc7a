package unnamed;

public final class ChildScope extends BaseModifier {
    public static final ChildScope INSTANCE = new ChildScope(0, 0, 3);

    public ChildScope(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(Composer2 composer, FlowOperator2 operator, LayoutScope scope, Modifier modifier, Unit2 unit) {
        scope.set(scope.anchor, new LambdaWrapper(modifier, (byte) 29));
        scope.finish();
    }
}
