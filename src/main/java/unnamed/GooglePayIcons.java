/*
 * Provides a vector image made of six filled paths on an 80 by 38.1 canvas, built on first request
 * and cached in a static field. A shared composable lambda is also created when the class loads.
 * The getter adds the paths in order, each with its own SolidColor brush, so later paths paint
 * over earlier ones where they overlap.
 */
package unnamed;

import java.util.ArrayList;

public abstract class GooglePayIcons {
    /**
     * Null until the getter first runs; once it is set, the getter returns it without rebuilding.
     */
    public static ImageVector cachedIcon;
    public static final ComposableLambda sharedStyle;

    static {
        ContentLambda15 contentLambda15 = new ContentLambda15((byte) 0);

        // Created once at class load with a fixed key, wrapping ContentLambda15 built with byte 0.
        sharedStyle = new ComposableLambda(-1743095080, false, contentLambda15);
    }

    public static final ImageVector getGooglePayIcon() {
        ImageVector iconImage = cachedIcon;
        if (iconImage != null) return iconImage;

        // Both size pairs are 80 by 38.1, and the path coordinates below stay inside that box; the
        // largest y reached is 36.0, in the third path.
        ImageVectorBuilder imageBuilder = new ImageVectorBuilder("icGooglePay", 80.0f, 38.1f, 80.0f, 38.1f, 0L, 0, false, 224);

        SolidColor brush1 = new SolidColor(Color4.fromArgb(4294967295L));
        EmptyList length = BrushKt.EMPTY_PATH;
        PathBuilder path = new PathBuilder((byte) 2);
        // Starts at (37.8, 19.7), goes down to y 29, left 3 to x 34.8, up to y 6, then right 7.8
        // to (42.6, 6), after which relative curves bend back toward the start.
        path.moveTo(37.8f, 19.7f);
        path.verticalLineTo(29.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineTo(6.0f);
        path.horizontalLineToRelative(7.8f);
        path.curveToRelative(1.9f, 0.0f, 3.7f, 0.7f, 5.1f, 2.0f);
        path.curveToRelative(1.4f, 1.2f, 2.1f, 3.0f, 2.1f, 4.9f);
        path.curveToRelative(0.0f, 1.9f, -0.7f, 3.6f, -2.1f, 4.9f);
        path.curveToRelative(-1.4f, 1.3f, -3.1f, 2.0f, -5.1f, 2.0f);
        StringConcat.finishPath(path, 37.8f, 19.7f, 37.8f, 19.7f);
        // A second subpath in the same path starts at (37.8, 8.8) and moves 8 down and 5 right
        // before its curves.
        path.moveTo(37.8f, 8.8f);
        path.verticalLineToRelative(8.0f);
        path.horizontalLineToRelative(5.0f);
        path.curveToRelative(1.1f, 0.0f, 2.2f, -0.4f, 2.9f, -1.2f);
        path.curveToRelative(1.6f, -1.5f, 1.6f, -4.0f, 0.1f, -5.5f);
        path.curveToRelative(0.0f, 0.0f, -0.1f, -0.1f, -0.1f, -0.1f);
        path.curveToRelative(-0.8f, -0.8f, -1.8f, -1.3f, -2.9f, -1.2f);
        StringConcat.finishPath(path, 37.8f, 8.8f, 37.8f, 8.8f);

        // Every addPath call in this method passes the same trailing values; only the node list
        // and the brush differ.
        ImageVectorBuilder.addPath(imageBuilder, path.nodes, 0, brush1, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor brush2 = new SolidColor(Color4.fromArgb(4294967295L));
        // The second path begins at (56.7, 12.8) and holds two subpaths, each ended with close().
        PathBuilder path2 = AnimationSpecs.pathStartingAt(56.7f, 12.8f);
        path2.curveToRelative(2.2f, 0.0f, 3.9f, 0.6f, 5.2f, 1.8f);
        path2.reflectiveCurveToRelative(1.9f, 2.8f, 1.9f, 4.8f);
        path2.verticalLineTo(29.0f);
        path2.horizontalLineTo(61.0f);
        path2.verticalLineToRelative(-2.2f);
        path2.horizontalLineToRelative(-0.1f);
        path2.curveToRelative(-1.2f, 1.8f, -2.9f, 2.7f, -4.9f, 2.7f);
        path2.curveToRelative(-1.7f, 0.0f, -3.2f, -0.5f, -4.4f, -1.5f);
        path2.curveToRelative(-1.1f, -1.0f, -1.8f, -2.4f, -1.8f, -3.9f);
        path2.curveToRelative(0.0f, -1.6f, 0.6f, -2.9f, 1.8f, -3.9f);
        path2.curveToRelative(1.2f, -1.0f, 2.9f, -1.4f, 4.9f, -1.4f);
        path2.curveToRelative(1.8f, 0.0f, 3.2f, 0.3f, 4.3f, 1.0f);
        path2.verticalLineToRelative(-0.7f);
        path2.curveToRelative(0.0f, -1.0f, -0.4f, -2.0f, -1.2f, -2.6f);
        path2.curveToRelative(-0.8f, -0.7f, -1.8f, -1.1f, -2.9f, -1.1f);
        path2.curveToRelative(-1.7f, 0.0f, -3.0f, 0.7f, -3.9f, 2.1f);
        path2.lineToRelative(-2.6f, -1.6f);
        path2.curveTo(51.8f, 13.8f, 53.9f, 12.8f, 56.7f, 12.8f);
        path2.close();

        path2.moveTo(52.9f, 24.2f);
        path2.curveToRelative(0.0f, 0.8f, 0.4f, 1.5f, 1.0f, 1.9f);
        path2.curveToRelative(0.7f, 0.5f, 1.5f, 0.8f, 2.3f, 0.8f);
        path2.curveToRelative(1.2f, 0.0f, 2.4f, -0.5f, 3.3f, -1.4f);
        path2.curveToRelative(1.0f, -0.9f, 1.5f, -2.0f, 1.5f, -3.2f);
        path2.curveToRelative(-0.9f, -0.7f, -2.2f, -1.1f, -3.9f, -1.1f);
        path2.curveToRelative(-1.2f, 0.0f, -2.2f, 0.3f, -3.0f, 0.9f);
        path2.curveTo(53.3f, 22.6f, 52.9f, 23.3f, 52.9f, 24.2f);
        path2.close();

        ImageVectorBuilder.addPath(imageBuilder, path2.nodes, 0, brush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor brush3 = new SolidColor(Color4.fromArgb(4294967295L));
        PathBuilder path3 = new PathBuilder((byte) 2);
        // Straight segments only: from (80, 13.3) to (70.1, 36.0), left to 67.1, to (70.8, 28.1),
        // to (64.3, 13.4), right to 67.5, to (72.2, 24.7), right to 72.3, to (76.9, 13.4), then
        // across to x 80 before closing.
        path3.moveTo(80.0f, 13.3f);
        path3.lineToRelative(-9.9f, 22.7f);
        path3.horizontalLineToRelative(-3.0f);
        path3.lineToRelative(3.7f, -7.9f);
        path3.lineToRelative(-6.5f, -14.7f);
        path3.horizontalLineToRelative(3.2f);
        path3.lineToRelative(4.7f, 11.3f);
        path3.horizontalLineToRelative(0.1f);
        path3.lineToRelative(4.6f, -11.3f);
        path3.horizontalLineTo(80.0f);
        path3.close();

        ImageVectorBuilder.addPath(imageBuilder, path3.nodes, 0, brush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The first three paths share one colour value, while each of the last four has its own.
        SolidColor brush4 = new SolidColor(Color4.fromArgb(4282549748L));
        PathBuilder path4 = AnimationSpecs.pathStartingAt(25.9f, 17.7f);
        path4.curveToRelative(0.0f, -0.9f, -0.1f, -1.8f, -0.2f, -2.7f);
        path4.horizontalLineTo(13.2f);
        path4.verticalLineToRelative(5.1f);
        path4.horizontalLineToRelative(7.1f);
        path4.curveToRelative(-0.3f, 1.6f, -1.2f, 3.1f, -2.6f, 4.0f);
        path4.verticalLineToRelative(3.3f);
        path4.horizontalLineTo(22.0f);
        path4.curveTo(24.5f, 25.1f, 25.9f, 21.7f, 25.9f, 17.7f);
        path4.close();

        ImageVectorBuilder.addPath(imageBuilder, path4.nodes, 0, brush4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor brush5 = new SolidColor(Color4.fromArgb(4281641043L));
        PathBuilder path5 = AnimationSpecs.pathStartingAt(13.2f, 30.6f);
        path5.curveToRelative(3.6f, 0.0f, 6.6f, -1.2f, 8.8f, -3.2f);
        path5.lineToRelative(-4.3f, -3.3f);
        path5.curveToRelative(-1.2f, 0.8f, -2.7f, 1.3f, -4.5f, 1.3f);
        path5.curveToRelative(-3.4f, 0.0f, -6.4f, -2.3f, -7.4f, -5.5f);
        path5.horizontalLineTo(1.4f);
        path5.verticalLineToRelative(3.4f);
        path5.curveTo(3.7f, 27.8f, 8.2f, 30.6f, 13.2f, 30.6f);
        path5.close();

        ImageVectorBuilder.addPath(imageBuilder, path5.nodes, 0, brush5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor brush6 = new SolidColor(Color4.fromArgb(4294687748L));
        // This path is assembled from node objects directly rather than through PathBuilder; 32 is
        // only the list's initial capacity.
        ArrayList pathNodes = new ArrayList<>(32);
        pathNodes.add(new MoveToCommand(5.8f, 19.9f));
        // The relative curve ends 5.1 above the start, at (5.8, 14.8), and the vertical step of
        // -3.4 then reaches (5.8, 11.4).
        pathNodes.add(new RelativeCurveToPathNode(-0.6f, -1.6f, -0.6f, -3.4f, 0.0f, -5.1f));
        pathNodes.add(new RelativeVerticalToNode(-3.4f));
        pathNodes.add(new LineToPathNode(1.4f));
        pathNodes.add(new RelativeCurveToPathNode(-1.9f, 3.7f, -1.9f, 8.1f, 0.0f, 11.9f));
        // An absolute line back to (5.8, 19.9) returns to the start point before the close
        // command.
        pathNodes.add(new LineToCommand(5.8f, 19.9f));
        pathNodes.add(CloseCommand.INSTANCE);

        ImageVectorBuilder.addPath(imageBuilder, pathNodes, 0, brush6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor brush7 = new SolidColor(Color4.fromArgb(4293542709L));
        PathBuilder path6 = AnimationSpecs.pathStartingAt(13.2f, 9.4f);
        path6.curveToRelative(1.9f, 0.0f, 3.7f, 0.7f, 5.1f, 2.0f);
        path6.lineToRelative(0.0f, 0.0f);
        path6.lineToRelative(3.8f, -3.8f);
        path6.curveToRelative(-2.4f, -2.2f, -5.6f, -3.5f, -8.8f, -3.4f);
        path6.curveToRelative(-5.0f, 0.0f, -9.6f, 2.8f, -11.8f, 7.3f);
        path6.lineToRelative(4.4f, 3.4f);
        path6.curveTo(6.8f, 11.7f, 9.8f, 9.4f, 13.2f, 9.4f);
        path6.close();

        ImageVectorBuilder.addPath(imageBuilder, path6.nodes, 0, brush7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Assigning inside the return caches the image, so the next call takes the early-return
        // branch.
        return cachedIcon = imageBuilder.build();
    }
}
