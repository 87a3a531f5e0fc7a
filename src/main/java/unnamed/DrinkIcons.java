package unnamed;

public abstract class DrinkIcons {
    public static ImageVector cachedDrinkIcon;
    public static final ComposableLambdaImpl drinkIconContent;

    static {
        CheckoutScreenLambda lr = new CheckoutScreenLambda((byte) 7);
        drinkIconContent = new ComposableLambdaImpl(-636637369, false, lr);
    }

    public static final ImageVector getDrinkIcon() {
        ImageVector cached = cachedDrinkIcon;
        if (cached != null) return cached;
        ImageVectorBuilder builder = new ImageVectorBuilder(
            "icondrink", 32f, 32f, 32f, 32f, 0L, 0, false, 224
        );
        SolidColor fill = new SolidColor(Color4.c(4279242768L));
        q93 emptyBrush = tza.a;
        PathBuilder pathBuilder = HashCombiner.d(26.5002f, 9.0f);
        pathBuilder.e(26.5002f, 7.74302f, 25.8376f, 6.64082f, 24.8426f, 6.02361f);
        pathBuilder.e(24.6436f, 4.73585f, 23.5303f, 3.75f, 22.1868f, 3.75f);
        pathBuilder.g(9.81238f);
        pathBuilder.e(8.46841f, 3.75f, 7.35487f, 4.73654f, 7.15641f, 6.02495f);
        pathBuilder.e(6.16263f, 6.64242f, 5.50098f, 7.74394f, 5.50098f, 9.0f);
        pathBuilder.n(10.0f);
        pathBuilder.e(5.50098f, 11.2562f, 6.16282f, 12.3579f, 7.15685f, 12.9753f);
        pathBuilder.i(8.54337f, 25.8501f);
        pathBuilder.e(8.69036f, 27.2151f, 9.8425f, 28.2498f, 11.2153f, 28.2498f);
        pathBuilder.g(20.7839f);
        pathBuilder.e(22.1567f, 28.2498f, 23.3089f, 27.2151f, 23.4559f, 25.8501f);
        pathBuilder.i(24.8422f, 12.9766f);
        pathBuilder.e(25.8374f, 12.3595f, 26.5002f, 11.2571f, 26.5002f, 10.0f);
        pathBuilder.n(9.0f);
        pathBuilder.d();
        pathBuilder.k(8.50098f, 9.0f);
        pathBuilder.e(8.50098f, 8.72386f, 8.72483f, 8.5f, 9.00098f, 8.5f);
        pathBuilder.g(23.0002f);
        pathBuilder.e(23.2764f, 8.5f, 23.5002f, 8.72386f, 23.5002f, 9.0f);
        pathBuilder.n(10.0f);
        pathBuilder.e(23.5002f, 10.2761f, 23.2764f, 10.5f, 23.0002f, 10.5f);
        pathBuilder.g(9.00098f);
        pathBuilder.e(8.72483f, 10.5f, 8.50098f, 10.2761f, 8.50098f, 10.0f);
        pathBuilder.n(9.0f);
        pathBuilder.d();
        ImageVectorBuilder.b(
            builder, pathBuilder.d, 1, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f
        );
        ImageVector result = builder.c();
        cachedDrinkIcon = result;
        return result;
    }
}
