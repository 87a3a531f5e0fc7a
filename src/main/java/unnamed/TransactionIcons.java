/*
 * Lazily builds a 24 by 24 vector icon once and caches it in a static field. The class also holds
 * one ComposableLambdaImpl created at class initialisation. The icon has four paths: an outline
 * with rounded top corners and a zig-zag bottom edge, and three filled bars with rounded ends, the
 * lowest shorter than the other two. Every path uses the same colour value.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.ArrayList;

public abstract class TransactionIcons {
    /**
     * Null until the first getTransactionsIcon call, which builds the icon and stores it here.
     * Later calls return that stored instance.
     */
    public static CachedValue transactionsIcon;

    public static final ComposableLambdaImpl sharedCache;

    static {
        sharedCache = new ComposableLambdaImpl(1384964232, false, new ScreenComposableLambda((byte) 4));
    }

    public static final CachedValue getTransactionsIcon() {
        CachedValue cachedValue = TransactionIcons.transactionsIcon;
        if (cachedValue != null) {
            return cachedValue;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("iconMenuItemTransactions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor outlineColor = new SolidColor(Color4.fromArgb(4279242768L));
        IconDefault iconDefault = IconDefaults.DEFAULT;
        // Outline path: starts on the bottom edge and zig-zags between y of about 20.8 and 22.8
        // toward the right. It then climbs the right side to y 3, rounds the top-right corner to
        // (19, 1), crosses to x 5, rounds down to (3, 3) and descends the left side to 20.5 before
        // closing the zig-zag back to the start.
        PathBuilder pathBuilder = ComposeHelpers.startPath(8.445f, 21.168f, 9.0f, 20.798f);
        pathBuilder.lineTo(9.555f, 21.168f);
        pathBuilder.lineTo(12.0f, 22.798f);
        pathBuilder.lineTo(14.445f, 21.168f);
        pathBuilder.lineTo(15.0f, 20.798f);
        pathBuilder.lineTo(15.555f, 21.168f);
        pathBuilder.lineTo(17.966f, 22.775f);
        pathBuilder.lineTo(21.0f, 20.5f);
        pathBuilder.verticalLineTo(3.0f);
        pathBuilder.curveTo(21.0f, 1.895f, 20.105f, 1.0f, 19.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.curveTo(3.895f, 1.0f, 3.0f, 1.895f, 3.0f, 3.0f);
        pathBuilder.verticalLineTo(20.5f);
        ComposeHelpers.appendLine(pathBuilder, 6.034f, 22.775f, 8.445f, 21.168f);
        // Here the colour goes in the sixth argument with width 2 and null in the fourth, the
        // reverse of the bar paths below. The outline is therefore stroked while the bars are
        // filled.
        ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, null, 1.0f, outlineColor, 1.0f, 2.0f, 0, 0, 4.0f);
        SolidColor topLineColor = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList topLine = new ArrayList<>(32);
        // Top bar: spans x 6 to 18 between y 5 and 7, with both ends rounded by radius-1 curves.
        topLine.add(new FloatPair(7.0f, 5.0f));
        topLine.add(new CurveToSegment(6.448f, 5.0f, 6.0f, 5.448f, 6.0f, 6.0f));
        topLine.add(new CurveToSegment(6.0f, 6.552f, 6.448f, 7.0f, 7.0f, 7.0f));
        topLine.add(new LineToPathNode(17.0f));
        topLine.add(new CurveToSegment(17.552f, 7.0f, 18.0f, 6.552f, 18.0f, 6.0f));
        topLine.add(new CurveToSegment(18.0f, 5.448f, 17.552f, 5.0f, 17.0f, 5.0f));
        topLine.add(new LineToPathNode(7.0f));
        // One CloseCommand instance ends all three bar paths.
        CloseCommand close = CloseCommand.INSTANCE;
        topLine.add(close);
        ImageVectorBuilder.addPath$default(builder, topLine, 0, topLineColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor middleLineColor = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList middleLine = new ArrayList<>(32);
        // Middle bar: same span as the top one, between y 9 and 11.
        middleLine.add(new FloatPair(6.0f, 10.0f));
        middleLine.add(new CurveToSegment(6.0f, 9.448f, 6.448f, 9.0f, 7.0f, 9.0f));
        middleLine.add(new LineToPathNode(17.0f));
        middleLine.add(new CurveToSegment(17.552f, 9.0f, 18.0f, 9.448f, 18.0f, 10.0f));
        middleLine.add(new CurveToSegment(18.0f, 10.552f, 17.552f, 11.0f, 17.0f, 11.0f));
        middleLine.add(new LineToPathNode(7.0f));
        middleLine.add(new CurveToSegment(6.448f, 11.0f, 6.0f, 10.552f, 6.0f, 10.0f));
        middleLine.add(close);
        ImageVectorBuilder.addPath$default(builder, middleLine, 0, middleLineColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor bottomLineColor = new SolidColor(Color4.fromArgb(4279242768L));
        ArrayList bottomLine = new ArrayList<>(32);
        // Bottom bar: between y 13 and 15, ending at x 15 so it is shorter than the two above.
        bottomLine.add(new FloatPair(6.0f, 14.0f));
        bottomLine.add(new CurveToSegment(6.0f, 13.448f, 6.448f, 13.0f, 7.0f, 13.0f));
        bottomLine.add(new LineToPathNode(14.0f));
        bottomLine.add(new CurveToSegment(14.552f, 13.0f, 15.0f, 13.448f, 15.0f, 14.0f));
        bottomLine.add(new CurveToSegment(15.0f, 14.552f, 14.552f, 15.0f, 14.0f, 15.0f));
        bottomLine.add(new LineToPathNode(7.0f));
        bottomLine.add(new CurveToSegment(6.448f, 15.0f, 6.0f, 14.552f, 6.0f, 14.0f));
        bottomLine.add(close);
        ImageVectorBuilder.addPath$default(builder, bottomLine, 0, bottomLineColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Stores the built icon so later calls skip all path construction.
        CachedValue built = builder.build();
        TransactionIcons.transactionsIcon = built;
        return built;
    }
}
