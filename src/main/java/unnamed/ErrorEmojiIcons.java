/*
 * Draws an error emoji as a vector icon and caches it in a static field. getErrorEmojiIcon returns
 * the cached ImageVector when there is one. Otherwise it adds four filled paths to one builder in
 * order (a round background, two X marks and a wavy mouth band), then builds the image, stores it
 * and returns it. Every coordinate lies inside a 64 by 64 square.
 */
package unnamed;

public abstract class ErrorEmojiIcons {
    /**
     * Null until the first build finishes; after that, every call returns this same instance.
     */
    public static ImageVector cachedIcon;

    /**
     * Composable wrapper around IconContentLambdas, created once when the class loads.
     */
    public static final ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-2095287302, false, new IconContentLambdas((byte) 9));

    /**
     * Builds the error emoji icon from vector paths and caches it.
     */
    public static final ImageVector getErrorEmojiIcon() {
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }

        // The four 64 values match the coordinate range that all the paths below use.
        ImageVectorBuilder builder = new ImageVectorBuilder("iconErrorEmoji", 64.0F, 64.0F, 64.0F, 64.0F, 0L, 0, false, 224);

        // --- Black background circle ---
        SolidColor backgroundFill = new SolidColor(Color4.fromArgb(4278190080L));
        EmptyListImpl defaultPathData = VectorDefaults.EMPTY_PATH;

        // Ten curves trace a circle of radius 32 about (32, 32). It starts at the top (32, 0) and
        // passes (0.614885, 38.2429), which is 32 from the center because 31.385 squared plus
        // 6.243 squared is about 1024. It reaches (64, 32) on the eighth curve, so it touches
        // every edge of the square.
        HashCombiner path = PathFactory.startAt(32.0F, 0.0F);
        path.curveTo(25.671F, 0.0F, 19.4841F, 1.87677F, 14.2218F, 5.39297F);
        path.curveTo(8.95939F, 8.90917F, 4.85787F, 13.9069F, 2.43587F, 19.7541F);
        path.curveTo(0.0138651F, 25.6014F, -0.619841F, 32.0355F, 0.614885F, 38.2429F);
        path.curveTo(1.84961F, 44.4503F, 4.89732F, 50.1521F, 9.3726F, 54.6274F);
        path.curveTo(13.8479F, 59.1027F, 19.5497F, 62.1504F, 25.7571F, 63.3851F);
        path.curveTo(31.9645F, 64.6198F, 38.3986F, 63.9861F, 44.2459F, 61.5641F);
        path.curveTo(50.0931F, 59.1421F, 55.0908F, 55.0406F, 58.607F, 49.7782F);
        path.curveTo(62.1232F, 44.5159F, 64.0F, 38.329F, 64.0F, 32.0F);
        path.curveTo(63.9909F, 23.5158F, 60.6166F, 15.3818F, 54.6174F, 9.3826F);
        path.curveTo(48.6182F, 3.38341F, 40.4841F, 0.00907557F, 32.0F, 0.0F);
        path.close();
        // All four addPath calls pass the same trailing arguments and differ only in their node
        // list and SolidColor.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, backgroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // --- White X mark (top-left) ---
        SolidColor whiteFill1 = new SolidColor(Color4.fromArgb(4294967295L));
        // The first mark is a twelve-vertex outline centered at (18.6666, 24.889), spanning x
        // 12.4443 to 24.8888 and y 18.6667 to 31.1112. Its inner notches at (18.6666, 21.6388) and
        // (18.6666, 28.1391) each sit 3.25 from the center.
        HashCombiner xPath1 = StringBuilderUtils.startLine(21.6386F, 31.1112F, 24.8888F, 27.861F);
        xPath1.lineTo(21.9167F, 24.889F);
        xPath1.lineTo(24.8888F, 21.9169F);
        xPath1.lineTo(21.6386F, 18.6667F);
        xPath1.lineTo(18.6666F, 21.6388F);
        xPath1.lineTo(15.6945F, 18.6667F);
        xPath1.lineTo(12.4443F, 21.9169F);
        xPath1.lineTo(15.4164F, 24.889F);
        xPath1.lineTo(12.4443F, 27.861F);
        xPath1.lineTo(15.6945F, 31.1112F);
        // The last point passed here repeats the first point given to startLine, so the outline
        // ends where it began.
        StringBuilderUtils.finishWithLines(xPath1, 18.6666F, 28.1391F, 21.6386F, 31.1112F);
        ImageVectorBuilder.addPath(builder, xPath1.nodes, 0, whiteFill1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // --- White X mark (top-right) ---
        SolidColor whiteFill2 = new SolidColor(Color4.fromArgb(4294967295L));
        // The second mark mirrors the first across x = 32: each x becomes 64 minus the old value,
        // and y is unchanged. For example, (21.6386, 18.6667) becomes (42.3614, 18.6667), which
        // matches 42.3615 to the last digit.
        HashCombiner xPath2 = StringBuilderUtils.startLine(48.3056F, 18.6667F, 45.3335F, 21.6388F);
        xPath2.lineTo(42.3615F, 18.6667F);
        xPath2.lineTo(39.1113F, 21.9169F);
        xPath2.lineTo(42.0834F, 24.889F);
        xPath2.lineTo(39.1113F, 27.861F);
        xPath2.lineTo(42.3615F, 31.1112F);
        xPath2.lineTo(45.3335F, 28.1391F);
        xPath2.lineTo(48.3056F, 31.1112F);
        xPath2.lineTo(51.5558F, 27.861F);
        xPath2.lineTo(48.5837F, 24.889F);
        StringBuilderUtils.finishWithLines(xPath2, 51.5558F, 21.9169F, 48.3056F, 18.6667F);
        ImageVectorBuilder.addPath(builder, xPath2.nodes, 0, whiteFill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        // --- White wavy mouth ---
        SolidColor whiteFill3 = new SolidColor(Color4.fromArgb(4294967295L));
        // The mouth is one closed band from x 16 to 48. Its top edge runs leftward from (42.6583,
        // 42.5541) as a wave whose points at y near 42.55 repeat about every 10.67 units (42.6583,
        // 31.9863, 21.3257). Its bottom edge runs back rightward as the same wave with y about
        // 4.56 greater.
        HashCombiner mouthPath = PathFactory.startAt(42.6583F, 42.5541F);
        mouthPath.curveTo(42.2811F, 42.5541F, 42.1806F, 42.4949F, 41.5703F, 41.9116F);
        mouthPath.curveTo(41.0381F, 41.3111F, 40.384F, 40.8302F, 39.6512F, 40.5008F);
        mouthPath.curveTo(38.9185F, 40.1714F, 38.1238F, 40.001F, 37.32F, 40.001F);
        mouthPath.curveTo(36.5162F, 40.001F, 35.7215F, 40.1714F, 34.9888F, 40.5008F);
        mouthPath.curveTo(34.256F, 40.8302F, 33.6018F, 41.3111F, 33.0697F, 41.9116F);
        mouthPath.curveTo(32.4617F, 42.4926F, 32.3611F, 42.5518F, 31.9863F, 42.5518F);
        mouthPath.curveTo(31.6114F, 42.5518F, 31.5109F, 42.4926F, 30.9051F, 41.9116F);
        mouthPath.curveTo(30.3734F, 41.3108F, 29.7195F, 40.8296F, 28.9869F, 40.5F);
        mouthPath.curveTo(28.2543F, 40.1704F, 27.4598F, 40.0F, 26.656F, 40.0F);
        mouthPath.curveTo(25.8522F, 40.0F, 25.0577F, 40.1704F, 24.3251F, 40.5F);
        mouthPath.curveTo(23.5925F, 40.8296F, 22.9386F, 41.3108F, 22.4069F, 41.9116F);
        mouthPath.curveTo(21.8011F, 42.4926F, 21.6983F, 42.5518F, 21.3257F, 42.5518F);
        mouthPath.curveTo(20.9531F, 42.5518F, 20.8686F, 42.4994F, 20.2469F, 41.9116F);
        mouthPath.curveTo(19.714F, 41.313F, 19.0601F, 40.8334F, 18.3282F, 40.5044F);
        mouthPath.curveTo(17.5963F, 40.1753F, 16.8029F, 40.0042F, 16.0F, 40.0023F);
        // A straight edge at x 16 joins the end of the top wave at y 40.0023 to the start of the
        // bottom wave at y 44.5591, 4.5568 apart.
        mouthPath.verticalLineTo(44.5591F);
        mouthPath.curveTo(16.3771F, 44.5591F, 16.4571F, 44.6115F, 17.0766F, 45.1993F);
        mouthPath.curveTo(17.6081F, 45.8001F, 18.2618F, 46.2812F, 18.9942F, 46.6108F);
        mouthPath.curveTo(19.7266F, 46.9403F, 20.521F, 47.1108F, 21.3246F, 47.1108F);
        mouthPath.curveTo(22.1281F, 47.1108F, 22.9225F, 46.9403F, 23.655F, 46.6108F);
        mouthPath.curveTo(24.3874F, 46.2812F, 25.041F, 45.8001F, 25.5726F, 45.1993F);
        mouthPath.curveTo(26.1806F, 44.6183F, 26.2811F, 44.5591F, 26.656F, 44.5591F);
        mouthPath.curveTo(27.0309F, 44.5591F, 27.1314F, 44.6183F, 27.7371F, 45.1993F);
        mouthPath.curveTo(28.2689F, 45.8001F, 28.9227F, 46.2813F, 29.6553F, 46.6109F);
        mouthPath.curveTo(30.388F, 46.9405F, 31.1825F, 47.1109F, 31.9863F, 47.1109F);
        mouthPath.curveTo(32.79F, 47.1109F, 33.5846F, 46.9405F, 34.3172F, 46.6109F);
        mouthPath.curveTo(35.0498F, 46.2813F, 35.7037F, 45.8001F, 36.2354F, 45.1993F);
        mouthPath.curveTo(36.8411F, 44.6183F, 36.944F, 44.5591F, 37.3189F, 44.5591F);
        mouthPath.curveTo(37.6937F, 44.5591F, 37.7989F, 44.6183F, 38.4069F, 45.2016F);
        mouthPath.curveTo(38.9394F, 45.8018F, 39.5938F, 46.2825F, 40.3267F, 46.6117F);
        mouthPath.curveTo(41.0597F, 46.9409F, 41.8544F, 47.1111F, 42.6583F, 47.1111F);
        mouthPath.curveTo(43.4622F, 47.1111F, 44.2569F, 46.9409F, 44.9898F, 46.6117F);
        mouthPath.curveTo(45.7228F, 46.2825F, 46.3772F, 45.8018F, 46.9097F, 45.2016F);
        mouthPath.curveTo(47.52F, 44.6183F, 47.6206F, 44.5591F, 48.0F, 44.5591F);
        // The matching edge at x 48 goes back to y 40.0023 before the top wave closes on the start
        // point.
        mouthPath.verticalLineTo(40.0023F);
        mouthPath.curveTo(47.1965F, 40.0047F, 46.4026F, 40.176F, 45.67F, 40.505F);
        mouthPath.curveTo(44.9374F, 40.834F, 44.2827F, 41.3133F, 43.7486F, 41.9116F);
        mouthPath.curveTo(43.1383F, 42.4949F, 43.0377F, 42.5541F, 42.6583F, 42.5541F);
        mouthPath.close();
        ImageVectorBuilder.addPath(builder, mouthPath.nodes, 0, whiteFill3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);

        ImageVector result = builder.build();
        // Storing the result here is what lets later calls skip the whole build.
        cachedIcon = result;
        return result;
    }
}
