/*
 * Builds a 24 by 24 vector icon from seven paths on first request and caches it in a static field
 * for later calls; two composable lambdas for light and dark styles sit alongside it.
 * getCortadoIcon feeds path nodes into an ImageVector$Builder, either through PathBuilder helpers
 * or by filling node lists directly, then stores the built result in cachedIcon. Every path uses
 * the same color value.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CortadoIcons {

    /**
     * Null until the first getCortadoIcon call; while it stays non-null, the builder code is
     * skipped.
     */
    public static CachedValue cachedIcon;

    /**
     * Both style lambdas wrap NavRouteContent and differ only in its byte (15 here, 16 below) and
     * in their integer keys.
     */
    public static final ComposableLambdaImpl StyleLight = new ComposableLambdaImpl(967654361, false, new NavRouteContent((byte)15));

    public static final ComposableLambdaImpl StyleDark = new ComposableLambdaImpl(-69356040, false, new NavRouteContent((byte)16));

    public static final CachedValue getCortadoIcon() {
        CachedValue icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // Width, height and both viewport sizes are all 24, so path coordinates map one-to-one
        // onto the icon's size.
        ImageVector$Builder builder = new ImageVector$Builder("iconSampleCortadoOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(Color4.fromArgb(4279242768L));
        DefaultFill defaultFill = BrushKt.DEFAULT_FILL;
        // Outline path: from the points given to startPath, it climbs through curves to y 4
        // between x 9.43 and 15.53, descends to (15,18) and runs on to x 18.5. Then two separate
        // strokes leave (4,18), one to x 1.5 and one to x 11.
        PathBuilder path = CommonOutlines.startPath(4.0f, 18.0f, 6.49184f, 6.37141f);
        path.curveTo(6.78824f, 4.9882f, 8.01063f, 4.0f, 9.42525f, 4.0f);
        path.horizontalLineTo(15.526f);
        path.curveTo(16.7993f, 4.0f, 17.7484f, 5.17403f, 17.4816f, 6.41906f);
        path.lineTo(15.0f, 18.0f);
        path.horizontalLineTo(18.5f);
        path.moveTo(4.0f, 18.0f);
        path.horizontalLineTo(1.5f);
        path.moveTo(4.0f, 18.0f);
        path.horizontalLineTo(11.0f);
        // This call and the next put the color in the slot after null and pass 2.0f where the
        // later five calls pass 0.0f. Those later calls swap the color and null, so the first two
        // paths are set up differently from the rest.
        ImageVector$Builder.addPath(builder, path.nodes, 0, null, 1.0f, solidColor, 1.0f, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor2 = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList nodes = new ArrayList<>(32);
        // A three-point open polyline from (10.36,8) down to (9,14.33) and across to (12.71,12.5).
        nodes.add(new PathNode$MoveTo(10.3561f, 8.0f));
        nodes.add(new PathNode$LineTo(9.0f, 14.3283f));
        nodes.add(new PathNode$LineTo(12.7132f, 12.5f));
        ImageVector$Builder.addPath(builder, nodes, 0, null, 1.0f, solidColor2, 1.0f, 2.0f, 1, 1, 4.0f);
        SolidColor solidColor3 = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList nodes2 = new ArrayList<>(32);
        // Closed bar spanning x 0 to 19 and y 20 to 22, with both ends rounded by curves.
        nodes2.add(new PathNode$MoveTo(0.0f, 21.0f));
        nodes2.add(new PathNode$CurveTo(0.0f, 20.4477f, 0.447715f, 20.0f, 1.0f, 20.0f));
        nodes2.add(new PathNode$HorizontalTo(18.0f));
        nodes2.add(new PathNode$CurveTo(18.5523f, 20.0f, 19.0f, 20.4477f, 19.0f, 21.0f));
        nodes2.add(new PathNode$CurveTo(19.0f, 21.5523f, 18.5523f, 22.0f, 18.0f, 22.0f));
        nodes2.add(new PathNode$HorizontalTo(1.0f));
        nodes2.add(new PathNode$CurveTo(0.447715f, 22.0f, 0.0f, 21.5523f, 0.0f, 21.0f));
        PathNode$Close pathNode$Close = PathNode$Close.INSTANCE;
        nodes2.add(pathNode$Close);
        ImageVector$Builder.addPath(builder, nodes2, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList nodes3 = new ArrayList<>(32);
        // This and the next two node lists are rounded bars that shrink in width. The first spans
        // x 0 to 6.67 at y 5.68 to 7.41, the second x 1.25 to 5.54 at y 9.14 to 10.87, and the
        // third x 2.15 to 5.25 at y 12.59 to 14.32.
        nodes3.add(new PathNode$MoveTo(5.80158f, 5.67969f));
        nodes3.add(new PathNode$CurveTo(6.27904f, 5.67969f, 6.6661f, 6.06674f, 6.6661f, 6.5442f));
        nodes3.add(new PathNode$CurveTo(6.6661f, 7.02166f, 6.27904f, 7.40871f, 5.80158f, 7.40871f));
        nodes3.add(new PathNode$HorizontalTo(0.864512f));
        nodes3.add(new PathNode$CurveTo(0.387055f, 7.40871f, 0.0f, 7.02166f, 0.0f, 6.5442f));
        nodes3.add(new PathNode$CurveTo(0.0f, 6.06674f, 0.387055f, 5.67969f, 0.864512f, 5.67969f));
        nodes3.add(new PathNode$HorizontalTo(5.80158f));
        nodes3.add(pathNode$Close);
        ImageVector$Builder.addPath(builder, nodes3, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new PathNode$MoveTo(4.67602f, 9.1377f));
        nodes4.add(new PathNode$CurveTo(5.15348f, 9.1377f, 5.53852f, 9.52475f, 5.53852f, 10.0022f));
        nodes4.add(new PathNode$CurveTo(5.53852f, 10.4797f, 5.15348f, 10.8667f, 4.67602f, 10.8667f));
        nodes4.add(new PathNode$HorizontalTo(2.11451f));
        nodes4.add(new PathNode$CurveTo(1.63706f, 10.8667f, 1.25f, 10.4797f, 1.25f, 10.0022f));
        nodes4.add(new PathNode$CurveTo(1.25f, 9.52475f, 1.63706f, 9.1377f, 2.11451f, 9.1377f));
        nodes4.add(new PathNode$LineTo(4.67602f, 9.1377f));
        nodes4.add(pathNode$Close);
        ImageVector$Builder.addPath(builder, nodes4, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor6 = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new PathNode$MoveTo(4.38877f, 12.5947f));
        nodes5.add(new PathNode$CurveTo(4.86623f, 12.5947f, 5.25328f, 12.9818f, 5.25328f, 13.4592f));
        nodes5.add(new PathNode$CurveTo(5.25328f, 13.9367f, 4.86623f, 14.3238f, 4.38877f, 14.3238f));
        nodes5.add(new PathNode$HorizontalTo(3.0149f));
        nodes5.add(new PathNode$CurveTo(2.53745f, 14.3238f, 2.15039f, 13.9367f, 2.15039f, 13.4592f));
        nodes5.add(new PathNode$CurveTo(2.15039f, 12.9818f, 2.53745f, 12.5947f, 3.0149f, 12.5947f));
        nodes5.add(new PathNode$LineTo(4.38877f, 12.5947f));
        nodes5.add(pathNode$Close);
        ImageVector$Builder.addPath(builder, nodes5, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor7 = new SolidColor(Color4.fromArgb(4279242768L));
        // Two-subpath outline starting at (23.80,4.67). The outer contour runs down to (15,17.09)
        // and back. The moveTo at (20.60,12.32) then opens an inner contour, which finishPath ends
        // at that same starting point.
        PathBuilder path2 = PathFactory.startAt(23.8038f, 4.6695f);
        path2.curveTo(24.0687f, 5.06676f, 23.9613f, 5.60349f, 23.5641f, 5.86833f);
        path2.lineTo(22.4395f, 6.61803f);
        path2.curveTo(22.5722f, 6.74804f, 22.6995f, 6.89456f, 22.8164f, 7.06041f);
        path2.curveTo(23.3771f, 7.856f, 23.6656f, 8.99944f, 23.4729f, 10.5408f);
        path2.curveTo(23.2906f, 11.9992f, 23.2302f, 12.6368f, 23.1771f, 13.0728f);
        path2.curveTo(23.1253f, 13.4976f, 22.8907f, 13.8543f, 22.5334f, 14.0609f);
        path2.curveTo(22.203f, 14.2521f, 21.8367f, 14.2776f, 21.5291f, 14.2264f);
        path2.lineTo(20.2823f, 14.0184f);
        path2.lineTo(20.2242f, 14.3318f);
        path2.curveTo(20.0988f, 15.0002f, 19.6207f, 15.5485f, 18.9754f, 15.7636f);
        path2.lineTo(15.0f, 17.0888f);
        path2.lineTo(15.7967f, 15.0004f);
        path2.lineTo(18.429f, 14.1231f);
        path2.curveTo(18.4785f, 14.1065f, 18.5152f, 14.0643f, 18.5249f, 14.013f);
        path2.lineTo(19.9176f, 6.58366f);
        path2.curveTo(19.9673f, 6.31886f, 20.1217f, 6.0853f, 20.3458f, 5.93586f);
        path2.lineTo(22.605f, 4.42973f);
        path2.curveTo(23.0023f, 4.16489f, 23.539f, 4.27224f, 23.8038f, 4.6695f);
        path2.close();
        path2.moveTo(20.6011f, 12.3184f);
        path2.lineTo(21.5041f, 12.469f);
        path2.curveTo(21.5527f, 12.0324f, 21.6315f, 11.3331f, 21.7574f, 10.326f);
        path2.curveTo(21.9105f, 9.10094f, 21.6586f, 8.41866f, 21.4035f, 8.05663f);
        CommonOutlines.finishPath(path2, 21.4008f, 8.05325f, 20.6011f, 12.3184f);
        ImageVector$Builder.addPath(builder, path2.nodes, 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Assigns and returns in one step, so the same built instance is both cached and handed
        // back.
        return cachedIcon = builder.build();
    }
}
