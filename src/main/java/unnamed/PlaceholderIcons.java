/*
 * Holds a lazily built vector image used as an icon placeholder, plus two composable style
 * entries. getIconImagePlaceholder returns the cached vector when one exists. Otherwise it builds
 * a 112 by 112 image from three paths, each with its own solid color, stores the image in
 * placeholderIcon and returns it.
 */
package unnamed;

public abstract class PlaceholderIcons {
    /**
     * Null until the first getIconImagePlaceholder call; later calls return this same instance.
     */
    public static vw4 placeholderIcon;
    /**
     * Both kr1 entries are created once, when the class loads.
     */
    public static final kr1 styleOne = new kr1(509370605, false, new ComposableSwitchFunction((byte) 1));
    public static final kr1 styleTwo = new kr1(366432890, false, new ContentLambda15((byte) 5));

    public static final vw4 getIconImagePlaceholder() {
        vw4 imageVector = placeholderIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 112 by 112, so path coordinates are in the
        // same units as the image size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("iconImagePlaceholder", 112.0f, 112.0f, 112.0f, 112.0f, 0L, 0, false, 224);
        jr9 solidColor = new jr9(Color4.of(4287350079L));
        VectorDefault defaultValue = BrushKt.NONE;
        // First of three paths; each one is added to the builder with its own solid color and the
        // same remaining arguments.
        go4 pathBuilder = AnimationSpecs.pathBuilder(70.25f, 40.0f);
        pathBuilder.e(68.84f, 40.0f, 67.49f, 40.56f, 66.49f, 41.56f);
        pathBuilder.e(65.5f, 42.56f, 64.94f, 43.91f, 64.94f, 45.33f);
        pathBuilder.e(64.94f, 46.15f, 65.12f, 46.95f, 65.48f, 47.69f);
        pathBuilder.i(70.25f, 57.37f);
        pathBuilder.i(75.01f, 47.69f);
        pathBuilder.e(75.37f, 46.95f, 75.56f, 46.15f, 75.56f, 45.33f);
        pathBuilder.e(75.56f, 44.63f, 75.42f, 43.94f, 75.15f, 43.29f);
        pathBuilder.e(74.88f, 42.64f, 74.49f, 42.06f, 74.0f, 41.56f);
        pathBuilder.e(73.51f, 41.07f, 72.92f, 40.67f, 72.28f, 40.41f);
        pathBuilder.e(71.63f, 40.14f, 70.94f, 40.0f, 70.25f, 40.0f);
        pathBuilder.d();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.d, 0, solidColor, 0.3f, null, 0.3f, 0.0f, 0, 0, 4.0f);
        jr9 solidColor2 = new jr9(Color4.of(4281640803L));
        // The second and third paths share a color and repeat the same point pattern shifted
        // roughly 14.25 units right; for example, 53.28 becomes 67.52 and 48.95 becomes 63.2.
        go4 pathBuilder2 = StringConcat.pathBuilderFrom(53.28f, 63.21f, 48.95f, 72.0f);
        pathBuilder2.i(36.99f, 47.69f);
        pathBuilder2.e(36.37f, 46.42f, 36.27f, 44.96f, 36.73f, 43.62f);
        pathBuilder2.e(37.18f, 42.28f, 38.14f, 41.18f, 39.41f, 40.55f);
        pathBuilder2.e(40.67f, 39.93f, 42.13f, 39.83f, 43.46f, 40.29f);
        pathBuilder2.e(44.79f, 40.74f, 45.89f, 41.71f, 46.52f, 42.97f);
        pathBuilder2.i(53.28f, 56.71f);
        pathBuilder2.e(53.78f, 57.72f, 54.04f, 58.83f, 54.04f, 59.96f);
        pathBuilder2.e(54.04f, 61.09f, 53.78f, 62.2f, 53.28f, 63.21f);
        pathBuilder2.d();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder2.d, 0, solidColor2, 0.3f, null, 0.3f, 0.0f, 0, 0, 4.0f);
        jr9 solidColor3 = new jr9(Color4.of(4281640803L));
        go4 pathBuilder3 = StringConcat.pathBuilderFrom(67.52f, 63.21f, 63.2f, 72.0f);
        pathBuilder3.i(51.24f, 47.69f);
        pathBuilder3.e(50.61f, 46.42f, 50.52f, 44.96f, 50.97f, 43.62f);
        pathBuilder3.e(51.42f, 42.28f, 52.39f, 41.18f, 53.65f, 40.55f);
        pathBuilder3.e(54.91f, 39.93f, 56.37f, 39.83f, 57.7f, 40.28f);
        pathBuilder3.e(59.04f, 40.74f, 60.14f, 41.7f, 60.76f, 42.97f);
        pathBuilder3.i(67.52f, 56.71f);
        pathBuilder3.e(68.02f, 57.72f, 68.28f, 58.83f, 68.28f, 59.96f);
        pathBuilder3.e(68.28f, 61.09f, 68.02f, 62.2f, 67.52f, 63.21f);
        pathBuilder3.d();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder3.d, 0, solidColor3, 0.3f, null, 0.3f, 0.0f, 0, 0, 4.0f);
        vw4 imageVectorBuild = imageVectorBuilder.build();
        placeholderIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
