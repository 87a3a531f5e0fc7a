/*
 * Lazily builds a 24 by 24 vector icon named "iconheart" from one filled path and caches it in a
 * static field, so later calls return the same instance. overlayEffect is a separate constant
 * built from a ContentLambda15 in mode 1.
 */
package unnamed;

public abstract class HeartIcons {
    public static vw4 cachedIcon;
    public static final kr1 overlayEffect = new kr1(-523544561, false, new ContentLambda15((byte) 1));

    public static final vw4 heartIcon() {
        vw4 imageVector = cachedIcon;
        // A non-null cache skips the whole build.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("iconheart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        jr9 solidColor = new jr9(Color4.fromArgb(4278190080L));
        q93 emptyList = tza.a;
        // Coordinates lie in the 24 by 24 viewport declared above, and the builder calls that
        // follow trace the outline point by point.
        go4 pathBuilder = PathFactory.begin(12.0187f, 4.62557f);
        pathBuilder.e(6.23779f, -0.530361f, -1.51799f, 7.36286f, 3.75042f, 13.0563f);
        pathBuilder.i(11.5437f, 20.8558f);
        pathBuilder.e(11.7937f, 21.112f, 12.2437f, 21.112f, 12.4874f, 20.8558f);
        pathBuilder.i(20.2869f, 13.0563f);
        pathBuilder.e(22.568f, 10.8502f, 22.5742f, 6.91917f, 20.2806f, 4.70678f);
        pathBuilder.e(18.0058f, 2.4382f, 14.3247f, 2.41318f, 12.0187f, 4.62557f);
        pathBuilder.d();
        pathBuilder.k(4.21288f, 10.0815f);
        pathBuilder.e(3.53795f, 8.08784f, 4.70663f, 5.79424f, 6.70651f, 5.17549f);
        pathBuilder.e(7.53768f, 4.90677f, 7.94392f, 6.1692f, 7.11896f, 6.43793f);
        pathBuilder.e(5.8003f, 6.85043f, 5.03158f, 8.36282f, 5.48157f, 9.67522f);
        pathBuilder.e(5.6253f, 10.094f, 5.28783f, 10.5502f, 4.84409f, 10.5439f);
        pathBuilder.e(4.56286f, 10.5439f, 4.30038f, 10.3627f, 4.21288f, 10.0815f);
        pathBuilder.d();
        // Everything gathered in pathBuilder.d is added as one path filled with solidColor.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.d, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        vw4 c = imageVectorBuilder.build();
        // The icon is cached before it is returned, so the build runs only while cachedIcon is
        // still null.
        cachedIcon = c;
        return c;
    }
}
