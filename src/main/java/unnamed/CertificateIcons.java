/*
 * Builds a vector icon named iconCertificate from five filled paths in one solid color and caches
 * it in a static field, so certificateIcon constructs it on the first call and returns the stored
 * ImageVector afterwards. Three shapes come from PathBuilder calls, and two small dots are put
 * together directly as command lists. iconDelegate is a separate composable lambda whose content
 * comes from CheckoutScreenLambda in mode 1.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CertificateIcons {

    /**
     * Null until certificateIcon first stores a result, and any non-null value skips building. It
     * is public and not final, so an assignment elsewhere changes what every later call returns.
     */
    public static ImageVector cachedIcon;

    public static final ComposableLambdaImpl iconDelegate =
            new ComposableLambdaImpl(-688432349, false, new CheckoutScreenLambda((byte) 1));

    public static ImageVector certificateIcon() {
        ImageVector imageVector = cachedIcon;
        // On a cache hit the built icon is returned without redoing the path construction below.
        if (imageVector != null) return imageVector;

        // The four 64.0f values size the icon, and every coordinate below lies between 0 and 64.
        ImageVectorBuilder builder = new ImageVectorBuilder("iconCertificate", 64.0f, 64.0f, 64.0f, 64.0f,
                0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(Color4.fromArgb(4279242768L));
        EmptyList emptyList = VectorDefaults.emptyPath;
        // First shape: one closed outline within about x 24.6 to 39.4 and y 19.8 to 44.3, starting
        // and ending at (31.9998, 24.6153).
        PathBuilder pathBuilder = HashCombiner.startPath(31.9998f, 24.6153f);
        pathBuilder.curveTo(30.6405f, 24.6153f, 29.5383f, 25.7175f, 29.5383f, 27.0768f);
        pathBuilder.horizontalLineTo(24.6152f);
        pathBuilder.curveTo(24.6325f, 23.0002f, 28.0083f, 19.7865f, 32.0f, 19.7866f);
        pathBuilder.curveTo(36.4627f, 19.7867f, 40.0501f, 23.83f, 39.2751f, 28.3425f);
        pathBuilder.curveTo(38.6657f, 31.8833f, 35.5924f, 34.4687f, 31.9998f, 34.4614f);
        pathBuilder.curveTo(30.6405f, 34.4614f, 29.5383f, 35.5636f, 29.5383f, 36.923f);
        pathBuilder.curveTo(29.5383f, 38.2824f, 30.6405f, 39.3845f, 31.9998f, 39.3845f);
        pathBuilder.curveTo(33.3592f, 39.3845f, 34.4614f, 38.2824f, 34.4614f, 36.923f);
        pathBuilder.horizontalLineTo(39.3845f);
        pathBuilder.curveTo(39.3674f, 40.9399f, 35.9798f, 44.2666f, 31.9998f, 44.2666f);
        pathBuilder.curveTo(27.5437f, 44.2666f, 23.9594f, 40.1125f, 24.7246f, 35.6574f);
        pathBuilder.curveTo(25.334f, 32.1165f, 28.4073f, 29.5312f, 31.9998f, 29.5384f);
        pathBuilder.curveTo(33.3592f, 29.5384f, 34.4614f, 28.4362f, 34.4614f, 27.0768f);
        pathBuilder.curveTo(34.4614f, 25.7175f, 33.3592f, 24.6153f, 31.9998f, 24.6153f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = new SolidColor(Color4.fromArgb(4279242768L));
        // Two closed circles around (32, 32). The outer one reaches 54.1541, a radius of about
        // 22.15, and the inner one reaches 49.231, about 17.23. The two subpaths wind in opposite
        // directions, so the inner circle is cut out and a band about 4.92 wide is left.
        PathBuilder pathBuilder2 = HashCombiner.startPath(32.0003f, 54.1536f);
        pathBuilder2.curveTo(44.2359f, 54.1536f, 54.1541f, 44.2354f, 54.1541f, 31.9998f);
        pathBuilder2.curveTo(54.1541f, 19.7642f, 44.2359f, 9.846f, 32.0003f, 9.846f);
        pathBuilder2.curveTo(19.7647f, 9.846f, 9.8464f, 19.7642f, 9.8464f, 31.9998f);
        pathBuilder2.curveTo(9.8597f, 44.2294f, 19.7707f, 54.1404f, 32.0003f, 54.1536f);
        pathBuilder2.close();
        pathBuilder2.moveTo(32.0003f, 14.769f);
        pathBuilder2.curveTo(41.5171f, 14.769f, 49.231f, 22.483f, 49.231f, 31.9998f);
        pathBuilder2.curveTo(49.231f, 41.5166f, 41.5171f, 49.2306f, 32.0003f, 49.2306f);
        pathBuilder2.curveTo(22.4835f, 49.2306f, 14.7695f, 41.5166f, 14.7695f, 31.9998f);
        pathBuilder2.curveTo(14.7803f, 22.4878f, 22.4883f, 14.7798f, 32.0003f, 14.769f);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = new SolidColor(Color4.fromArgb(4279242768L));
        // Built as raw commands rather than through a PathBuilder: a FloatPair start point at
        // (17.2305, 31.9999), four curves and a close make a dot of radius about 2.46 centred at
        // (19.692, 31.9999). The 32 is only the list's initial capacity.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new FloatPair(17.2305f, 31.9999f));
        arrayList.add(new CurveToSegment(17.2305f, 30.6404f, 18.3325f, 29.5383f, 19.692f, 29.5383f));
        arrayList.add(new CurveToSegment(21.0515f, 29.5383f, 22.1535f, 30.6404f, 22.1535f, 31.9999f));
        arrayList.add(new CurveToSegment(22.1535f, 33.3593f, 21.0515f, 34.4614f, 19.692f, 34.4614f));
        arrayList.add(new CurveToSegment(18.3325f, 34.4614f, 17.2305f, 33.3593f, 17.2305f, 31.9999f));
        // This close command singleton is reused for the second dot's list.
        CloseCommand closeCommand = CloseCommand.INSTANCE;
        arrayList.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor4 = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList arrayList2 = new ArrayList(32);
        // Mirror of the first dot, centred at (44.308, 31.9999). Since 44.308 - 32 equals 32 -
        // 19.692, the dots sit 12.308 units on either side of the middle.
        arrayList2.add(new FloatPair(41.8464f, 31.9999f));
        arrayList2.add(new CurveToSegment(41.8464f, 30.6404f, 42.9485f, 29.5383f, 44.308f, 29.5383f));
        arrayList2.add(new CurveToSegment(45.6674f, 29.5383f, 46.7695f, 30.6404f, 46.7695f, 31.9999f));
        arrayList2.add(new CurveToSegment(46.7695f, 33.3593f, 45.6674f, 34.4614f, 44.308f, 34.4614f));
        arrayList2.add(new CurveToSegment(42.9485f, 34.4614f, 41.8464f, 33.3593f, 41.8464f, 31.9999f));
        arrayList2.add(closeCommand);
        ImageVectorBuilder.addPath(builder, arrayList2, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor5 = new SolidColor(Color4.fromArgb(4279242768L));
        // Outer band covering the whole viewport: radius 32 outside and 27.0769 inside (59.0769 -
        // 32), again with opposite winding so the inner circle becomes a hole.
        PathBuilder pathBuilder3 = HashCombiner.startPath(32.0f, 64.0f);
        pathBuilder3.curveTo(49.6731f, 64.0f, 64.0f, 49.6731f, 64.0f, 32.0f);
        pathBuilder3.curveTo(64.0f, 14.3269f, 49.6731f, 0.0f, 32.0f, 0.0f);
        pathBuilder3.curveTo(14.3269f, 0.0f, 0.0f, 14.3269f, 0.0f, 32.0f);
        pathBuilder3.curveTo(0.0204f, 49.6647f, 14.3353f, 63.9796f, 32.0f, 64.0f);
        pathBuilder3.close();
        pathBuilder3.moveTo(32.0f, 4.9231f);
        pathBuilder3.curveTo(46.9543f, 4.9231f, 59.0769f, 17.0457f, 59.0769f, 32.0f);
        pathBuilder3.curveTo(59.0769f, 46.9543f, 46.9543f, 59.0769f, 32.0f, 59.0769f);
        pathBuilder3.curveTo(17.0457f, 59.0769f, 4.9231f, 46.9543f, 4.9231f, 32.0f);
        pathBuilder3.curveTo(4.9411f, 17.0529f, 17.0529f, 4.9411f, 32.0f, 4.9231f);
        pathBuilder3.close();
        ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ImageVector builtIcon = builder.build();
        // Stored before returning so that later calls take the cache path above.
        cachedIcon = builtIcon;
        return builtIcon;
    }
}
