/*
 * Builds a 24 by 24 vector icon on first call and keeps it in a static field, so later calls
 * return the same ImageVector. The icon is made of two outlined shapes and three small dot paths,
 * each added with the color 0xFF101010 and the same remaining styling arguments. defaultTheme is a
 * composable lambda created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HotlineSupportIcons {
   public static final ComposableLambdaImpl defaultTheme;
   public static ImageVector cachedIcon;

   static {
      ScreenComposableLambda screenLambda = new ScreenComposableLambda((byte)2);
      defaultTheme = new ComposableLambdaImpl(728205517, false, screenLambda);
   }

   public static final ImageVector getHotlineSupportIcon() {
      ImageVector icon = HotlineSupportIcons.cachedIcon;
      if (icon != null) {
         return icon;
      }
      else {
         // The icon is 24 by 24 in both its size arguments and its viewport, so the path
         // coordinates below map one to one onto that square.
         ImageVectorBuilder builder = new ImageVectorBuilder("iconMenuItemHotlineSupport", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
         SolidColor fill = new SolidColor(Color4.of(0xFF101010L));
         EmptyList emptyPathData = BrushKt.emptyPath;
         PathBuilder path = new PathBuilder((byte)2);
         // The front shape is a rounded box spanning x 2 to 17.98 and y 6 to 19.58. Its bottom
         // edge dips to a point near (10, 22), and it is traced from the right edge downward
         // before being closed.
         path.moveTo(17.98f, 10.79f);
         path.verticalLineTo(14.79f);
         path.curveTo(17.98f, 15.05f, 17.97f, 15.3f, 17.94f, 15.54f);
         path.curveTo(17.71f, 18.24f, 16.12f, 19.58f, 13.19f, 19.58f);
         path.horizontalLineTo(12.79f);
         path.curveTo(12.54f, 19.58f, 12.3f, 19.7f, 12.15f, 19.9f);
         path.lineTo(10.95f, 21.5f);
         path.curveTo(10.42f, 22.21f, 9.56f, 22.21f, 9.03f, 21.5f);
         path.lineTo(7.83f, 19.9f);
         path.curveTo(7.7f, 19.73f, 7.41f, 19.58f, 7.19f, 19.58f);
         path.horizontalLineTo(6.79f);
         path.curveTo(3.6f, 19.58f, 2.0f, 18.79f, 2.0f, 14.79f);
         path.verticalLineTo(10.79f);
         path.curveTo(2.0f, 7.86f, 3.35f, 6.27f, 6.04f, 6.04f);
         path.curveTo(6.28f, 6.01f, 6.53f, 6.0f, 6.79f, 6.0f);
         path.horizontalLineTo(13.19f);
         path.curveTo(16.38f, 6.0f, 17.98f, 7.6f, 17.98f, 10.79f);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1.0f, fill, 1.0f, 2.0f, 1, 1, 4.0f);
         SolidColor fill1 = new SolidColor(Color4.of(0xFF101010L));
         path = new PathBuilder((byte)2);
         // The rear shape spans x 6.04 to 21.98 and y 2 to 15.54. It runs back over the front
         // shape's top-right corner points in reverse, so it covers only the part of the rear box
         // that shows above and to the right of the front one.
         path.moveTo(21.98f, 6.79f);
         path.verticalLineTo(10.79f);
         path.curveTo(21.98f, 13.73f, 20.63f, 15.31f, 17.94f, 15.54f);
         path.curveTo(17.97f, 15.3f, 17.98f, 15.05f, 17.98f, 14.79f);
         path.verticalLineTo(10.79f);
         path.curveTo(17.98f, 7.6f, 16.38f, 6.0f, 13.19f, 6.0f);
         path.horizontalLineTo(6.79f);
         path.curveTo(6.53f, 6.0f, 6.28f, 6.01f, 6.04f, 6.04f);
         path.curveTo(6.27f, 3.35f, 7.86f, 2.0f, 10.79f, 2.0f);
         path.horizontalLineTo(17.19f);
         path.curveTo(20.38f, 2.0f, 21.98f, 3.6f, 21.98f, 6.79f);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, 0, null, 1.0f, fill1, 1.0f, 2.0f, 1, 1, 4.0f);
         SolidColor fill2 = new SolidColor(Color4.of(0xFF101010L));
         ArrayList rightDot = new ArrayList(32);
         // Each dot is given as a start x, a y and an end x at most 0.01 apart, which places three
         // marks at y 13.25 near x 13.5, 10 and 6.5 inside the front shape.
         HashCombiner.addPointPath(13.495f, 13.25f, rightDot, 13.505f);
         ImageVectorBuilder.addPath(builder, rightDot, 0, null, 1.0f, fill2, 1.0f, 2.0f, 1, 1, 4.0f);
         SolidColor fill3 = new SolidColor(Color4.of(0xFF101010L));
         ArrayList middleDot = new ArrayList(32);
         HashCombiner.addPointPath(9.995f, 13.25f, middleDot, 10.005f);
         ImageVectorBuilder.addPath(builder, middleDot, 0, null, 1.0f, fill3, 1.0f, 2.0f, 1, 1, 4.0f);
         SolidColor fill4 = new SolidColor(Color4.of(0xFF101010L));
         ArrayList leftDot = new ArrayList(32);
         HashCombiner.addPointPath(6.496f, 13.25f, leftDot, 6.504f);
         ImageVectorBuilder.addPath(builder, leftDot, 0, null, 1.0f, fill4, 1.0f, 2.0f, 1, 1, 4.0f);
         // Stored before returning so that later calls take the early return and skip every path
         // construction above.
         HotlineSupportIcons.cachedIcon = builder.build();
         return HotlineSupportIcons.cachedIcon;
      }
   }
}
