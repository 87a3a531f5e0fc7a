/*
 * Builds a vector image named "diiaLogo" and keeps the first result in a static field, which later
 * calls return directly. The image starts with a rounded-square background path in one colour
 * value. Four more paths share a second colour value and are drawn over it: two outlines built
 * with path builders, a small closed curve given as a raw node list, and a final outline with an
 * inner subpath. Each path is added with the same trailing arguments; only the nodes and the fill
 * differ. The class also has a plain long-equality helper.
 */
package unnamed;

import java.util.ArrayList;

public abstract class DiiaLogoIcon {

    /**
     * Stays null until the first build finishes. After that, `buildDiiaLogo` returns this same
     * instance without rebuilding.
     */
    public static CachedValue cachedLogo;

    /**
     * Compares the two values with `==`, with no tolerance or conversion.
     */
    public static final boolean longsEqual(long j, long j2) {
        return j == j2;
    }

    public static final CachedValue buildDiiaLogo() {
        CachedValue c;
        CachedValue cachedValue = cachedLogo;
        if (cachedValue != null) {
            return cachedValue;
        }
        // All path coordinates below fall inside the 65 by 64 extent passed here.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("diiaLogo", 65.0f, 64.0f, 65.0f, 64.0f, 0L, 0, false, 224);
        EmptyNodeList emptyPath = VectorDefaults.EMPTY_PATH;
        // Eight cubic curves pass through the edge midpoints and round off each corner. The result
        // spans x 0.5 to 64.5 and y 0 to 64, centred on (32.5, 32).
        VectorPathBuilder backgroundPath = HashCombiner.startAt(32.5f, 64.0f);
        backgroundPath.curveTo(46.5225f, 64.0f, 54.3177f, 64.0f, 59.4088f, 58.9088f);
        backgroundPath.curveTo(64.5f, 53.8177f, 64.5f, 46.0271f, 64.5f, 32.0f);
        backgroundPath.curveTo(64.5f, 17.9729f, 64.5f, 10.1823f, 59.4088f, 5.09117f);
        backgroundPath.curveTo(54.3177f, 0.0f, 46.5225f, 0.0f, 32.5f, 0.0f);
        backgroundPath.curveTo(18.4775f, 0.0f, 10.6823f, 0.0f, 5.59117f, 5.09117f);
        backgroundPath.curveTo(0.5f, 10.1823f, 0.5f, 17.9775f, 0.5f, 32.0f);
        backgroundPath.curveTo(0.5f, 46.0225f, 0.5f, 53.8177f, 5.59117f, 58.9088f);
        backgroundPath.curveTo(10.6823f, 64.0f, 18.4775f, 64.0f, 32.5f, 64.0f);
        backgroundPath.close();
        // This is the only path filled with the first colour value. Because it is added first, it
        // lies under every later path.
        ImageVectorBuilder.addPath(imageVectorBuilder, backgroundPath.nodes, 0, new SolidFill(Color4.fromArgb(4279242768L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Built as two closed subpaths: an outer outline and, after the `moveTo` below, an inner
        // contour near x 43.1 to 48.2.
        VectorPathBuilder firstGlyph = HashCombiner.startAt(44.5183f, 25.6729f);
        firstGlyph.curveTo(42.1009f, 25.6729f, 40.3068f, 27.539f, 40.3068f, 29.8415f);
        firstGlyph.curveTo(40.3068f, 31.7215f, 41.6286f, 33.1884f, 43.3021f, 33.6224f);
        firstGlyph.lineTo(39.8716f, 38.8772f);
        firstGlyph.horizontalLineTo(43.0758f);
        firstGlyph.lineTo(45.9921f, 33.9868f);
        firstGlyph.horizontalLineTo(48.1751f);
        firstGlyph.verticalLineTo(38.8772f);
        firstGlyph.horizontalLineTo(50.85f);
        firstGlyph.verticalLineTo(25.6729f);
        firstGlyph.horizontalLineTo(44.5183f);
        firstGlyph.close();
        // This second subpath lives in the same node list, so both contours are added together as
        // one path.
        firstGlyph.moveTo(44.8862f, 31.7528f);
        firstGlyph.curveTo(43.786f, 31.7528f, 43.1048f, 30.8894f, 43.1048f, 29.9053f);
        firstGlyph.curveTo(43.1048f, 28.9212f, 43.7291f, 27.9835f, 44.8862f, 27.9835f);
        firstGlyph.horizontalLineTo(48.1785f);
        firstGlyph.verticalLineTo(31.7528f);
        firstGlyph.horizontalLineTo(44.8862f);
        firstGlyph.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, firstGlyph.nodes, 0, new SolidFill(Color4.fromArgb(4294967295L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Starts from two coordinate pairs, continues with straight lines and one curve, and ends
        // with a horizontal line back to x 29.8692, its first x value.
        VectorPathBuilder secondGlyph = StringBuilderUtils.startLine(29.8692f, 25.6729f, 28.9814f, 28.1169f);
        secondGlyph.lineTo(32.6243f, 28.096f);
        secondGlyph.lineTo(30.4669f, 36.0084f);
        secondGlyph.curveTo(29.8518f, 38.3155f, 32.2564f, 40.0586f, 34.3082f, 38.702f);
        secondGlyph.lineTo(38.9746f, 35.5361f);
        secondGlyph.lineTo(37.6006f, 33.5168f);
        secondGlyph.lineTo(32.94f, 36.7453f);
        secondGlyph.lineTo(36.0815f, 25.6729f);
        secondGlyph.horizontalLineTo(29.8692f);
        secondGlyph.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, secondGlyph.nodes, 0, new SolidFill(Color4.fromArgb(4294967295L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Given as a raw node list instead of a builder: a start point and four curves around
        // (34.893, 22.3073). That closes a shape about 1.851 wide and 1.668 tall on each side of
        // its centre. The 32 is only the list's starting capacity.
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new FloatPair(34.893f, 23.975f));
        arrayList.add(new CurveToSegment(35.9153f, 23.975f, 36.744f, 23.2284f, 36.744f, 22.3073f));
        arrayList.add(new CurveToSegment(36.744f, 21.3863f, 35.9153f, 20.6397f, 34.893f, 20.6397f));
        arrayList.add(new CurveToSegment(33.8707f, 20.6397f, 33.042f, 21.3863f, 33.042f, 22.3073f));
        arrayList.add(new CurveToSegment(33.042f, 23.2284f, 33.8707f, 23.975f, 34.893f, 23.975f));
        arrayList.add(CloseCommand.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, new SolidFill(Color4.fromArgb(4294967295L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The last outline is built like the first glyph: an outer contour, then an inner subpath
        // begun by the `moveTo` further down.
        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 2);
        pathBuilder.moveTo(25.4508f, 36.44f);
        pathBuilder.verticalLineTo(22.6044f);
        pathBuilder.horizontalLineTo(15.186f);
        pathBuilder.verticalLineTo(29.9887f);
        pathBuilder.curveTo(15.186f, 33.4633f, 14.1798f, 35.6114f, 13.5868f, 36.4342f);
        pathBuilder.horizontalLineTo(12.3706f);
        pathBuilder.verticalLineTo(42.4689f);
        pathBuilder.horizontalLineTo(14.9736f);
        pathBuilder.verticalLineTo(38.9015f);
        pathBuilder.horizontalLineTo(24.7057f);
        pathBuilder.verticalLineTo(42.4747f);
        pathBuilder.horizontalLineTo(27.3076f);
        pathBuilder.verticalLineTo(36.44f);
        pathBuilder.horizontalLineTo(25.4508f);
        pathBuilder.close();
        pathBuilder.moveTo(17.774f, 29.8367f);
        pathBuilder.verticalLineTo(25.0589f);
        pathBuilder.horizontalLineTo(22.7816f);
        pathBuilder.verticalLineTo(36.4319f);
        pathBuilder.horizontalLineTo(16.3175f);
        pathBuilder.curveTo(16.9036f, 35.4733f, 17.774f, 33.0339f, 17.774f, 29.8367f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, new SolidFill(Color4.fromArgb(4294967295L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The cache is stored only after `build` returns, so a failed build leaves the field null.
        c = imageVectorBuilder.build();
        cachedLogo = c;
        return c;
    }
}
