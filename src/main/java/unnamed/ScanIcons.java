/*
 * Builds a 24 by 24 scan icon once and caches it in a static field, so every later call returns
 * the same ImageVector. The icon has four rounded corner brackets, a horizontal line across the
 * middle and a small rounded square. Two composable lambdas are also created when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ScanIcons {
    public static ImageVector cachedIcon;
    public static final ComposableLambdaImpl primaryLambda = new ComposableLambdaImpl(291215601, false,
            new ContentLambda((byte) 20));
    public static final ComposableLambdaImpl secondaryLambda = new ComposableLambdaImpl(-1310412411, false,
            new ScreenComposableLambda((byte) 7));

    public static final ImageVector buildIcon() {
        // Once the icon has been built, each call returns the same cached instance without
        // building it again.
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // The four 24 values match the coordinates used below, which all lie between about 3.67
        // and 20.33.
        ImageVectorBuilder builder = new ImageVectorBuilder("iconscan", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(ColorHelper.fromArgb(4294967295L));
        DefaultPath emptyPath = VectorDefaults.emptyPath;
        ArrayList list = new ArrayList<>(32);
        // Top-left bracket: starts at (3.67, 9.5), rises to y 7.42, curves to (7.42, 3.67) and
        // ends at x 9.5.
        list.add(new MoveToNode(3.66602f, 9.5f));
        list.add(new VerticalToNode(7.41667f));
        list.add(new CurveToSegment(3.66602f, 5.34167f, 5.34102f, 3.66667f, 7.41602f, 3.66667f));
        list.add(new HorizontalToNode(9.49935f));
        // Every path is added with the same trailing arguments, so all six are drawn alike. Only
        // the node list and the color object change from path to path.
        ImageVectorBuilder.addPath(builder, list, 0, null, 1.0f, stroke, 1.0f, 2.0f, 1, 1, 4.0f);

        SolidColor stroke1 = new SolidColor(ColorHelper.fromArgb(4294967295L));
        ArrayList list1 = new ArrayList<>(32);
        // Top-right bracket, mirroring the first: starts at (14.5, 3.67), runs to x 16.58, curves
        // down to (20.33, 7.42) and ends at y 9.5.
        list1.add(new MoveToNode(14.5f, 3.66667f));
        list1.add(new HorizontalToNode(16.5833f));
        list1.add(new CurveToSegment(18.6583f, 3.66667f, 20.3333f, 5.34167f, 20.3333f, 7.41667f));
        list1.add(new VerticalToNode(9.5f));
        ImageVectorBuilder.addPath(builder, list1, 0, null, 1.0f, stroke1, 1.0f, 2.0f, 1, 1, 4.0f);

        SolidColor stroke2 = new SolidColor(ColorHelper.fromArgb(4294967295L));
        ArrayList list2 = new ArrayList<>(32);
        // Bottom-right bracket: starts at (20.33, 15.33), drops to y 16.58, curves to (16.58,
        // 20.33) and ends at x 15.33.
        list2.add(new MoveToNode(20.334f, 15.3333f));
        list2.add(new VerticalToNode(16.5833f));
        list2.add(new CurveToSegment(20.334f, 18.6583f, 18.659f, 20.3333f, 16.584f, 20.3333f));
        list2.add(new HorizontalToNode(15.334f));
        ImageVectorBuilder.addPath(builder, list2, 0, null, 1.0f, stroke2, 1.0f, 2.0f, 1, 1, 4.0f);

        SolidColor stroke3 = new SolidColor(ColorHelper.fromArgb(4294967295L));
        ArrayList list3 = new ArrayList<>(32);
        // Bottom-left bracket: starts at (9.5, 20.33), runs left to x 7.42, curves up to (3.67,
        // 16.58) and ends at y 14.5.
        list3.add(new MoveToNode(9.49935f, 20.3333f));
        list3.add(new HorizontalToNode(7.41602f));
        list3.add(new CurveToSegment(5.34102f, 20.3333f, 3.66602f, 18.6583f, 3.66602f, 16.5833f));
        list3.add(new VerticalToNode(14.5f));
        ImageVectorBuilder.addPath(builder, list3, 0, null, 1.0f, stroke3, 1.0f, 2.0f, 1, 1, 4.0f);

        SolidColor stroke4 = new SolidColor(ColorHelper.fromArgb(4294967295L));
        ArrayList list4 = new ArrayList<>(32);
        // A horizontal line at y 12 between x 6.17 and 17.83, across the middle of the frame.
        PathNodeHelper.addHorizontalLine(17.8327f, 12.0f, list4, 6.16602f);
        ImageVectorBuilder.addPath(builder, list4, 0, null, 1.0f, stroke4, 1.0f, 2.0f, 1, 1, 4.0f);

        SolidColor stroke5 = new SolidColor(ColorHelper.fromArgb(4294967295L));
        // Square from (8, 8) to (16, 16) with rounded corners. Each straight side stops one unit
        // short of a corner; for example, the top edge runs from x 9 to 15 and an arc then reaches
        // (16, 9).
        PathNodeBuilder pathBuilder = new PathNodeBuilder((byte) 2);
        pathBuilder.moveTo(9.0f, 8.0f);
        pathBuilder.horizontalLineTo(15.0f);
        pathBuilder.arcTo(1.0f, 1.0f, 16.0f, 9.0f);
        pathBuilder.verticalLineTo(15.0f);
        pathBuilder.arcTo(1.0f, 1.0f, 15.0f, 16.0f);
        pathBuilder.horizontalLineTo(9.0f);
        pathBuilder.arcTo(1.0f, 1.0f, 8.0f, 15.0f);
        pathBuilder.verticalLineTo(9.0f);
        pathBuilder.arcTo(1.0f, 1.0f, 9.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, null, 1.0f, stroke5, 1.0f, 2.0f, 1, 1, 4.0f);

        // The result is stored before returning, so the next call skips the whole build.
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
