/*
 * Provides a lazily built check mark vector and a static composable lambda wrapper.
 * getCheckMarkIcon returns the stored vector when present, and otherwise builds one from a filled
 * outline plus a stroked tick and stores it in checkMarkIcon.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CheckMarkIcons {
    public static ImageVector checkMarkIcon;
    /**
     * Created once during class initialization with a fixed key, so every caller shares one lambda
     * instance.
     */
    public static final ComposableLambdaImpl composableCache;

    static {
        CheckoutScreenLambda content = new CheckoutScreenLambda((byte) 4);
        composableCache = new ComposableLambdaImpl(-1131826196, false, content);
    }

    // Builds the check mark icon on first use and caches it
    public static final ImageVector getCheckMarkIcon() {
        ImageVector imageVector = CheckMarkIcons.checkMarkIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("iconCheckMarkRoundBlack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor solidColor = new SolidColor(Color4.fromLong(4279242768L));
        EmptyList emptyPath = VectorPaths.EMPTY;
        // Each quadTo bends through the center (12, 12) between the edge midpoints (24, 12), (12,
        // 24), (0, 12) and back to (12, 0).
        PathBuilder pathBuilder = SharedOutlines.startPath(12.0F, 0.0F, 12.0F, 0.0F);
        pathBuilder.quadTo(12.0F, 12.0F, 24.0F, 12.0F);
        pathBuilder.lineTo(24.0F, 12.0F);
        pathBuilder.quadTo(12.0F, 12.0F, 12.0F, 24.0F);
        pathBuilder.lineTo(12.0F, 24.0F);
        pathBuilder.quadTo(12.0F, 12.0F, 0.0F, 12.0F);
        pathBuilder.lineTo(0.0F, 12.0F);
        pathBuilder.quadTo(12.0F, 12.0F, 12.0F, 0.0F);
        pathBuilder.close();
        // This outline is filled with solidColor and has no stroke.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor solidColor2 = new SolidColor(Color4.fromLong(4294967295L));
        ArrayList arrayList2 = new ArrayList<>(32);
        arrayList2.add(new FloatPair(6.5F, 12.0F));
        arrayList2.add(new LineToCommand(10.0F, 15.5F));
        arrayList2.add(new LineToCommand(16.5F, 9.0F));
        // Stroked tick from (6.5, 12) to (10, 15.5) to (16.5, 9), width 2, with no fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, null, 1.0F, solidColor2, 1.0F, 2.0F, 1, 0, 4.0F);
        return CheckMarkIcons.checkMarkIcon = imageVectorBuilder.build();
    }
}
