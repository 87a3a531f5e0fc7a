/*
 * Builds the outlined green-card ImageVector once and caches it in cachedIcon, so later calls to
 * getGreenCardIcon return that same instance. The vector is made of five stroked paths. Each path
 * sits in its own group, opened by addGroup and closed by clearGroup. All groups share the empty
 * clip path, and every addPath call uses the same arguments apart from the stroke object. Two
 * ComposableLambdaImpl fields are also created here; they differ only in their keys and in the
 * byte given to SharedComposableLambdas.
 */
package unnamed;

import java.util.ArrayList;

public abstract class GreenCardIcons {
   public static final ComposableLambdaImpl primaryKey = new ComposableLambdaImpl(780287974, false, new SharedComposableLambdas((byte)28));
   public static final ComposableLambdaImpl secondaryKey = new ComposableLambdaImpl(-2096655075, false, new SharedComposableLambdas((byte)29));
   public static ImageVector cachedIcon;

   /**
    * A null cachedIcon means the icon has not been built yet, so only the first call does the
    * building.
    */
   public static final ImageVector getGreenCardIcon() {
      ImageVector cached = cachedIcon;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("icongreencardoutlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         EmptyList clipPath = BrushKt.EMPTY_PATH;
         builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
         // Shield outline, symmetric about x = 12. It climbs from (3.19887, 3.7793) to a rounded
         // top near y 1.03, runs down the right edge to a rounded point near (12, 22.95), then
         // goes back up the left side before close.
         SolidColor shieldStroke = new SolidColor(Color.fromArgb(4278190080L));
         PathBuilder shield = StringBuilderUtils.moveThenLine(3.19887F, 3.7793F, 11.6989F, 1.09509F);
         shield.curveTo(11.8949F, 1.0332F, 12.1051F, 1.0332F, 12.3011F, 1.09509F);
         shield.lineTo(20.8011F, 3.7793F);
         shield.curveTo(21.2172F, 3.91068F, 21.5007F, 4.29392F, 21.4933F, 4.73014F);
         shield.curveTo(21.4394F, 7.92491F, 21.0492F, 14.285F, 20.0F, 16.5F);
         shield.curveTo(18.9F, 18.8221F, 15.9869F, 21.3315F, 12.3666F, 22.8506F);
         shield.curveTo(12.1321F, 22.9489F, 11.8679F, 22.9489F, 11.6334F, 22.8506F);
         shield.curveTo(8.0131F, 21.3315F, 5.09995F, 18.8221F, 4.0F, 16.5F);
         shield.curveTo(2.95081F, 14.285F, 2.5606F, 7.92491F, 2.50666F, 4.73014F);
         shield.curveTo(2.4993F, 4.29392F, 2.78284F, 3.91068F, 3.19887F, 3.7793F);
         shield.close();
         ImageVectorBuilder.addPath(builder, shield.nodes, 0, (String)null, 1.0F, shieldStroke, 1.0F, 2.0F, 0, 0, 4.0F);
         builder.clearGroup();
         builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
         SolidColor circleStroke = new SolidColor(Color.fromArgb(4278190080L));
         // Circle of radius 6 centred at (12, 11): three arcs run from (18, 11) through (12, 17)
         // and (6, 11) back to the start, and the path is then closed.
         ArrayList circle = new ArrayList(32);
         circle.add(new FloatPair(18.0F, 11.0F));
         circle.add(new ArcToSegment(6.0F, 6.0F, 0.0F, false, true, 12.0F, 17.0F));
         circle.add(new ArcToSegment(6.0F, 6.0F, 0.0F, false, true, 6.0F, 11.0F));
         circle.add(new ArcToSegment(6.0F, 6.0F, 0.0F, false, true, 18.0F, 11.0F));
         circle.add(CloseCommand.INSTANCE);
         ImageVectorBuilder.addPath(builder, circle, 0, (String)null, 1.0F, circleStroke, 1.0F, 2.0F, 0, 0, 4.0F);
         builder.clearGroup();
         builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
         SolidColor rightArcStroke = new SolidColor(Color.fromArgb(4278190080L));
         ArrayList rightArc = new ArrayList(32);
         // Open curve from (13, 17) up to (13, 5). It bows to the right of x = 13 because its
         // control points sit near x 14.6.
         rightArc.add(new FloatPair(13.0F, 17.0F));
         rightArc.add(new LineToCommand(13.2385F, 16.3938F));
         rightArc.add(new CurveToSegment(14.6855F, 12.7167F, 14.5996F, 8.6133F, 13.0F, 5.0F));
         ImageVectorBuilder.addPath(builder, rightArc, 0, (String)null, 1.0F, rightArcStroke, 1.0F, 2.0F, 0, 0, 4.0F);
         builder.clearGroup();
         builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
         SolidColor leftArcStroke = new SolidColor(Color.fromArgb(4278190080L));
         ArrayList leftArc = new ArrayList(32);
         // Mirror of the right curve: it runs from (11, 5) down to (11, 17) and bows left, with
         // control points near x 9.3.
         leftArc.add(new FloatPair(11.0F, 5.0F));
         leftArc.add(new LineToCommand(10.7615F, 5.6062F));
         leftArc.add(new CurveToSegment(9.31445F, 9.28328F, 9.40036F, 13.3867F, 11.0F, 17.0F));
         ImageVectorBuilder.addPath(builder, leftArc, 0, (String)null, 1.0F, leftArcStroke, 1.0F, 2.0F, 0, 0, 4.0F);
         builder.clearGroup();
         builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPath);
         SolidColor lineStroke = new SolidColor(Color.fromArgb(4278190080L));
         ArrayList line = new ArrayList(32);
         // Straight horizontal line at y = 11 from x = 6.5 to 18.5, reaching 0.5 past the circle
         // on each side.
         line.add(new FloatPair(6.5F, 11.0F));
         line.add(new LineToCommand(18.5F, 11.0F));
         ImageVectorBuilder.addPath(builder, line, 0, (String)null, 1.0F, lineStroke, 1.0F, 2.0F, 0, 0, 4.0F);
         builder.clearGroup();
         ImageVector icon = builder.build();
         // Stored before returning, so the next call takes the cached branch.
         cachedIcon = icon;
         return icon;
      }
   }
}
