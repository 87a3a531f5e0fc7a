/*
 * Composable functions that load an image from a data value and show it through ItemCard with
 * caller-supplied content, draw two fixed multi-path vector icons, and keep a remembered mutable
 * state up to date. Each composable opens a restart group with its own key and uses change bits to
 * decide whether its body must run or can skip. On exit it attaches a lambda to the returned
 * recompose scope so the same arguments can be replayed later. The image request and the state
 * object live in the composer's slot table and are rebuilt or created only when the slot is empty
 * or an input changed. The two vectors are built on first use and kept in static fields, so later
 * calls reuse the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.ArrayList;

/**
 * Only static members live here, and the class is abstract, so it cannot be instantiated directly.
 */
public abstract class WalletComposables {
    /**
     * Builds an image request for data from the current Context, remembers it across
     * recompositions, and hands it with modifier and wrapped content to ItemCard.render. The
     * changed argument carries the caller's change bits per parameter: modifier uses bits 1 to 3,
     * data bits 4 to 6, and the mask below reads bit 7 as content's unchanged marker.
     */
    public static final void ContextualContent(Modifier modifier, String data, ContentLambda content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; both the run branch and
        // the skip branch must reach that close.
        impl.startRestartGroup(-2067752630);
        // Folds in the composer's own comparisons: 4 or 2 in modifier's bit group for changed or
        // unchanged, and 32 or 16 in data's group. Example: modifier unchanged and data new gives
        // changed | 2 | 32.
        int flags = changed | (impl.changed(modifier) ? 4 : 2) | (impl.changed(data) ? 32 : 16);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128, the pattern where modifier, data
        // and content are all reported unchanged with bit 0 clear. Example: modifier 2, data 32
        // and content 128 masks to 130, which differs from 146, so the second argument is true and
        // the body runs.
        if (impl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The Context comes from a composition local and is compared on the next line, so a
            // different Context provided higher up also forces a new request.
            Context context = (Context) impl.consume(FeatureFlags2.LocalContext);
            // True when the Context differs from the one compared last time, or when data's bit
            // group is exactly 32, the changed marker set above. With 16 there, the request from
            // the slot is reused.
            boolean contextChanged = impl.changed(context) | ((flags & 0x70) != 32 ? false : true);
            // Reads the request stored by an earlier pass. On the first composition the slot still
            // holds ComposeConstants.Empty, which forces the build below.
            Object request = impl.rememberedValue();
            // Rebuild the image request only when the context or data has changed.
            if (contextChanged || request == ComposeConstants.Empty) {
                // Each rebuild starts from a fresh builder bound to the current Context, so
                // nothing set on an earlier request carries over.
                RequestBuilder builder = new RequestBuilder(context);
                builder.data = data;
                Size2 zeroSize = Size2.ZERO;
                builder.allowConversionToBitmap = new RequestSizeResolver();
                builder.memoryCachePolicy = null;
                builder.diskCachePolicy = null;
                builder.networkCachePolicy = null;

                // Storing the new request lets the next pass reuse this exact object when neither
                // Context nor data changed. Without the update the slot would stay Empty and the
                // request would be rebuilt on every recomposition.
                request = builder.build();
                impl.updateRememberedValue(request);
            }

            // Shifting by six moves modifier's bit group from bits 1 to 3 into bits 7 to 9, the
            // group for render's third argument. The 0x380 mask drops data's bits, which would
            // land in bits 10 to 12. Example: modifier changed gives 4 << 6 = 256. Content reaches
            // render only through the remembered lambda built here.
            ItemCard.render((ImageRequest) request, null, modifier, null, ComposableLambdas.remember(-1601832339, impl, new ComposableBlock(content, (byte) 0)), null, null, impl, (flags << 6 & 0x380) | 0x180030, 0, 131000);
        } else {
            // Inputs are unchanged and skipping is allowed, so the remembered request and
            // everything emitted inside the group stay as they are.
            impl.skipToGroupEnd();
        }

        // A non-null scope means this group can be recomposed on its own. The lambda set below
        // captures the original modifier, data, content and changed, so a restart calls back with
        // the same inputs.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda(modifier, data, content, changed, (byte) 19);
        }
    }

    /**
     * Draws a fixed vector that has no inputs of its own. It builds the ImageVector once, stores
     * it in IconCache.fuelCard, and then passes the cached instance to IconComposables.Icon.
     * Skipping depends only on the caller's changed value, since there are no parameters to
     * compare.
     */
    public static final void FuelCardIcon(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(819960676);
        // The second argument is false only when changed is 0, and only then can the body be
        // skipped.
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            // The cache is a static field, so once it is set every later call reuses the same
            // vector. Edits to the path data below only show up when the field is still null.
            ImageVector icon = IconCache.fuelCard;
            // Build the vector once and cache it.
            if (icon == null) {
                // Both size pairs are 132.72 by 39.72, and the coordinates below stay inside that
                // box: the largest x is 132.243 and the largest y is 38.72. A few curve control
                // points dip to about -0.66.
                ImageVectorBuilder builder = new ImageVectorBuilder("iconBrandFuelCard", 132.720f, 39.7200f, 132.720f, 39.7200f, 0L, 0, false, 224);
                // The first path is the only one in this icon painted with this color value; every
                // later brush uses 4294967295L.
                SolidColor brush = new SolidColor(Color4.ofLong(4285318700L));
                VectorPathStyle defaultStyle = VectorPathDefaults.STYLE;

                // The list holds path nodes in drawing order, a starting FloatPair followed by
                // curve and line segments. It is handed to addPath as is, so reordering the nodes
                // changes the outline.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new FloatPair(30.0165f, 0.00177f));
                nodes.add(new CurveToSegment(27.4117f, 0.00177f, 25.2998f, 2.11365f, 25.2998f, 4.71849f));
                nodes.add(new CurveToSegment(25.2998f, 5.46913f, 25.4791f, 6.18056f, 25.7872f, 6.80797f));
                nodes.add(new LineToCommand(30.0109f, 15.3731f));
                nodes.add(new LineToCommand(34.2346f, 6.80797f));
                nodes.add(new CurveToSegment(34.5483f, 6.18056f, 34.7220f, 5.46913f, 34.7220f, 4.71849f));
                nodes.add(new CurveToSegment(34.7220f, 2.11365f, 32.6101f, 0.00177f, 30.0053f, 0.00177f));

                // Every addPath call in this method passes the same remaining arguments; only the
                // node list and the brush differ between paths.
                ImageVectorBuilder.addPath(builder, nodes, 0, brush, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush1 = new SolidColor(Color4.ofLong(4294967295L));

                nodes = new ArrayList<>(32);
                // This outline and the next share every y value and differ in x by a constant
                // 12.6494 (14.9473 to 27.5967, 11.1101 to 23.7595), so changing one shape usually
                // means changing both.
                nodes.add(new FloatPair(14.9473f, 20.5435f));
                nodes.add(new LineToCommand(11.1101f, 28.3188f));
                nodes.add(new LineToCommand(0.489057f, 6.80789f));
                nodes.add(new CurveToSegment(-0.664912f, 4.47194f, 0.292999f, 1.64303f, 2.62895f, 0.489061f));
                nodes.add(new CurveToSegment(4.9649f, -0.664909f, 7.79382f, 0.292985f, 8.94779f, 2.62893f));
                nodes.add(new LineToCommand(14.9529f, 14.7904f));
                nodes.add(new CurveToSegment(15.8492f, 16.6054f, 15.8492f, 18.7285f, 14.9529f, 20.5435f));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush1, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush2 = new SolidColor(Color4.ofLong(4294967295L));

                nodes = new ArrayList<>(32);
                nodes.add(new FloatPair(27.5967f, 20.5435f));
                nodes.add(new LineToCommand(23.7595f, 28.3188f));
                nodes.add(new LineToCommand(13.1385f, 6.80789f));
                nodes.add(new CurveToSegment(11.9845f, 4.47194f, 12.9424f, 1.64303f, 15.2784f, 0.489061f));
                nodes.add(new CurveToSegment(17.6143f, -0.664909f, 20.4432f, 0.292985f, 21.5972f, 2.62893f));
                nodes.add(new LineToCommand(27.6023f, 14.7904f));
                nodes.add(new CurveToSegment(28.4986f, 16.6054f, 28.4986f, 18.7285f, 27.6023f, 20.5435f));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush2, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush3 = new SolidColor(Color4.ofLong(4294967295L));

                // Starts one path holding several closed subpaths in the lower band, y 30.488 to
                // 38.72. The subpath starting at x 50.2305 reappears at 83.5582, and the one at
                // 59.2458 reappears at 92.5735, each shifted by 33.3277 with identical y values.
                PathBuilder path = PathShapes.startWithLine(50.2305f, 38.7200f, 47.4434f, 34.6628f);
                path.lineTo(46.1498f, 35.8858f);
                path.verticalLineTo(38.7200f);
                path.horizontalLineTo(44.5622f);
                path.verticalLineTo(30.4880f);
                path.horizontalLineTo(46.1498f);
                path.verticalLineTo(34.1571f);
                path.lineTo(49.9483f, 30.4880f);
                path.horizontalLineTo(51.8534f);
                path.lineTo(48.5959f, 33.5691f);
                path.lineTo(52.1709f, 38.7200f);
                path.horizontalLineTo(50.2305f);
                path.close();
                path.moveTo(59.2458f, 38.7200f);
                path.lineTo(58.5402f, 36.8737f);
                path.horizontalLineTo(54.6477f);
                path.lineTo(53.9421f, 38.7200f);
                path.horizontalLineTo(52.3192f);
                path.lineTo(55.6825f, 30.4880f);
                path.horizontalLineTo(57.6465f);
                path.lineTo(60.9745f, 38.7200f);
                path.horizontalLineTo(59.2458f);
                path.close();
                // This inner subpath lies inside the previous outline's x range of 52.3192 to
                // 60.9745. closeWithTwoLines receives the subpath's own start point, 55.1298 and
                // 35.6036, as its last pair.
                path.moveTo(55.1298f, 35.6036f);
                path.horizontalLineTo(58.0581f);
                PathShapes.closeWithTwoLines(path, 56.5998f, 31.7581f, 55.1298f, 35.6036f);
                // This outline's right side is four curves between y 30.488 and 35.5095. It is
                // followed by a smaller inner subpath spanning x 63.5718 to 67.288.
                path.moveTo(66.2061f, 30.4880f);
                path.curveTo(67.0685f, 30.4880f, 67.7388f, 30.7114f, 68.2170f, 31.1583f);
                path.curveTo(68.6953f, 31.5973f, 68.9344f, 32.2128f, 68.9344f, 33.0046f);
                path.curveTo(68.9344f, 33.7965f, 68.6914f, 34.4119f, 68.2053f, 34.8509f);
                path.curveTo(67.7270f, 35.2900f, 67.0606f, 35.5095f, 66.2061f, 35.5095f);
                path.horizontalLineTo(63.5718f);
                path.verticalLineTo(38.7200f);
                path.horizontalLineTo(61.9725f);
                path.verticalLineTo(30.4880f);
                path.horizontalLineTo(66.2061f);
                path.close();
                path.moveTo(66.0414f, 34.2512f);
                path.curveTo(66.4883f, 34.2512f, 66.8058f, 34.1571f, 66.9940f, 33.9689f);
                path.curveTo(67.1900f, 33.7808f, 67.2880f, 33.4672f, 67.2880f, 33.0281f);
                path.curveTo(67.2880f, 32.5734f, 67.1900f, 32.2520f, 66.9940f, 32.0638f);
                path.curveTo(66.8058f, 31.8757f, 66.4883f, 31.7816f, 66.0414f, 31.7816f);
                path.horizontalLineTo(63.5718f);
                path.verticalLineTo(34.2512f);
                path.horizontalLineTo(66.0414f);
                path.close();
                // Built only from straight segments, this outline spans x 69.4202 to 76.8643 and
                // has no inner subpath.
                path.moveTo(76.8643f, 30.4880f);
                path.verticalLineTo(31.8521f);
                path.horizontalLineTo(73.9361f);
                path.verticalLineTo(38.7200f);
                path.horizontalLineTo(72.3485f);
                path.verticalLineTo(31.8521f);
                path.horizontalLineTo(69.4202f);
                path.verticalLineTo(30.4880f);
                path.horizontalLineTo(76.8643f);
                path.close();
                path.moveTo(83.5582f, 38.7200f);
                path.lineTo(80.7710f, 34.6628f);
                path.lineTo(79.4774f, 35.8858f);
                path.verticalLineTo(38.7200f);
                path.horizontalLineTo(77.8898f);
                path.verticalLineTo(30.4880f);
                path.horizontalLineTo(79.4774f);
                path.verticalLineTo(34.1571f);
                path.lineTo(83.2759f, 30.4880f);
                path.horizontalLineTo(85.1810f);
                path.lineTo(81.9235f, 33.5691f);
                path.lineTo(85.4986f, 38.7200f);
                path.horizontalLineTo(83.5582f);
                path.close();
                path.moveTo(92.5735f, 38.7200f);
                path.lineTo(91.8679f, 36.8737f);
                path.horizontalLineTo(87.9753f);
                path.lineTo(87.2697f, 38.7200f);
                path.horizontalLineTo(85.6468f);
                path.lineTo(89.0102f, 30.4880f);
                path.horizontalLineTo(90.9741f);
                path.lineTo(94.3022f, 38.7200f);
                path.horizontalLineTo(92.5735f);
                path.close();
                path.moveTo(88.4575f, 35.6036f);
                path.horizontalLineTo(91.3857f);
                // Same inner shape as the earlier one, moved 33.3277 to the right (55.1298 to
                // 88.4575).
                PathShapes.closeWithTwoLines(path, 89.9275f, 31.7581f, 88.4575f, 35.6036f);

                // All lower-band subpaths go into a single path with one brush, unlike the three
                // node lists above, which each became their own path.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush3, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush4 = new SolidColor(Color4.ofLong(4294967295L));
                // A second builder for the upper band, y 11.228 to 22.4, created directly with the
                // same byte argument used by the other bare PathBuilder constructions in this
                // file.
                PathBuilder path1 = new PathBuilder((byte) 2);
                path1.moveTo(55.3310f, 11.2280f);
                path1.verticalLineTo(22.4000f);
                path1.horizontalLineTo(52.2986f);
                path1.verticalLineTo(13.7816f);
                path1.horizontalLineTo(47.8298f);
                path1.verticalLineTo(22.4000f);
                path1.horizontalLineTo(44.7974f);
                path1.verticalLineTo(11.2280f);
                path1.horizontalLineTo(55.3310f);
                path1.close();
                // The outlines starting at 65.9891 and 129.019 match in y and differ in x by about
                // 63.03 (65.2071 to 128.237). Each is followed by an inner subpath, at 61.3448 and
                // 124.374.
                path1.moveTo(65.9891f, 22.4000f);
                path1.lineTo(65.2071f, 20.3252f);
                path1.horizontalLineTo(60.4829f);
                path1.lineTo(59.7009f, 22.4000f);
                path1.horizontalLineTo(56.6047f);
                path1.lineTo(61.1213f, 11.2280f);
                path1.horizontalLineTo(64.6964f);
                path1.lineTo(69.2131f, 22.4000f);
                path1.horizontalLineTo(65.9891f);
                path1.close();
                path1.moveTo(61.3448f, 18.0429f);
                path1.horizontalLineTo(64.3612f);
                PathShapes.closeWithTwoLines(path1, 62.8450f, 14.0210f, 61.3448f, 18.0429f);
                path1.moveTo(80.7293f, 11.2280f);
                path1.verticalLineTo(22.4000f);
                path1.horizontalLineTo(77.6969f);
                path1.verticalLineTo(13.7497f);
                path1.horizontalLineTo(74.4251f);
                path1.curveTo(74.3613f, 17.6599f, 74.3134f, 19.9103f, 73.6750f, 21.1392f);
                path1.curveTo(73.2281f, 22.0329f, 72.4780f, 22.4000f, 71.0735f, 22.4000f);
                path1.horizontalLineTo(69.5254f);
                path1.verticalLineTo(19.8464f);
                path1.horizontalLineTo(70.6426f);
                path1.curveTo(70.9778f, 19.8464f, 71.1374f, 19.5751f, 71.1693f, 19.3995f);
                path1.curveTo(71.4087f, 18.2025f, 71.4566f, 16.3831f, 71.4725f, 13.3826f);
                path1.lineTo(71.4885f, 11.2280f);
                path1.horizontalLineTo(80.7293f);
                path1.close();
                path1.moveTo(90.3089f, 11.2280f);
                path1.horizontalLineTo(93.6286f);
                path1.verticalLineTo(22.4000f);
                path1.horizontalLineTo(90.6281f);
                path1.verticalLineTo(15.3297f);
                path1.lineTo(86.1274f, 22.4000f);
                path1.horizontalLineTo(82.9673f);
                path1.verticalLineTo(11.2280f);
                path1.horizontalLineTo(85.9678f);
                path1.verticalLineTo(18.0749f);
                path1.lineTo(90.3089f, 11.2280f);
                path1.close();
                // This outer outline is followed by two inner subpaths starting at x 98.8255,
                // covering y 13.5741 to 15.5851 and y 17.7237 to 20.0539.
                path1.moveTo(104.2520f, 16.6385f);
                path1.curveTo(105.4650f, 17.0694f, 106.1670f, 17.9631f, 106.1670f, 19.2878f);
                path1.curveTo(106.1670f, 21.2509f, 104.6830f, 22.4000f, 102.1290f, 22.4000f);
                path1.horizontalLineTo(95.8569f);
                path1.verticalLineTo(11.2280f);
                path1.horizontalLineTo(102.0650f);
                path1.curveTo(104.5070f, 11.2280f, 105.9280f, 12.3133f, 105.9280f, 14.1806f);
                path1.curveTo(105.9280f, 15.3936f, 105.3210f, 16.2075f, 104.2520f, 16.6385f);
                path1.close();
                path1.moveTo(98.8255f, 13.5741f);
                path1.verticalLineTo(15.5851f);
                path1.horizontalLineTo(101.7460f);
                path1.curveTo(102.5440f, 15.5851f, 102.8950f, 15.2819f, 102.8950f, 14.5956f);
                path1.curveTo(102.8950f, 13.8774f, 102.5440f, 13.5741f, 101.7460f, 13.5741f);
                path1.horizontalLineTo(98.8255f);
                path1.close();
                path1.moveTo(101.7460f, 20.0539f);
                path1.curveTo(102.6560f, 20.0539f, 103.0550f, 19.7028f, 103.0550f, 18.8888f);
                path1.curveTo(103.0550f, 18.0749f, 102.6560f, 17.7237f, 101.7460f, 17.7237f);
                path1.horizontalLineTo(98.8255f);
                path1.verticalLineTo(20.0539f);
                path1.horizontalLineTo(101.7460f);
                path1.close();
                // A single closed outline with no inner subpath, spanning x 107.827 to 118.361.
                path1.moveTo(115.3280f, 11.2280f);
                path1.horizontalLineTo(118.3610f);
                path1.verticalLineTo(22.4000f);
                path1.horizontalLineTo(115.3280f);
                path1.verticalLineTo(17.9312f);
                path1.horizontalLineTo(110.8590f);
                path1.verticalLineTo(22.4000f);
                path1.horizontalLineTo(107.8270f);
                path1.verticalLineTo(11.2280f);
                path1.horizontalLineTo(110.8590f);
                path1.verticalLineTo(15.3776f);
                path1.horizontalLineTo(115.3280f);
                path1.verticalLineTo(11.2280f);
                path1.close();
                path1.moveTo(129.0190f, 22.4000f);
                path1.lineTo(128.2370f, 20.3252f);
                path1.horizontalLineTo(123.5120f);
                path1.lineTo(122.7300f, 22.4000f);
                path1.horizontalLineTo(119.6340f);
                path1.lineTo(124.1510f, 11.2280f);
                path1.horizontalLineTo(127.7260f);
                path1.lineTo(132.2430f, 22.4000f);
                path1.horizontalLineTo(129.0190f);
                path1.close();
                path1.moveTo(124.3740f, 18.0429f);
                path1.horizontalLineTo(127.3910f);
                PathShapes.closeWithTwoLines(path1, 125.8750f, 14.0210f, 124.3740f, 18.0429f);

                // The whole upper band, including its inner subpaths, becomes the fifth and last
                // path added before the build.
                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush4, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);

                // Storing the result right after the build means every later call takes the cached
                // branch and skips all of the path construction above.
                icon = builder.build();
                IconCache.fuelCard = icon;
            }

            // Draws the cached vector; after the first build, the same ImageVector object is
            // passed on each composition.
            IconComposables.Icon(icon, "", null, ColorValue2.Default, impl, 3072, 4);
        } else {
            // The caller reported no change and skipping is allowed, so the previously emitted
            // icon is kept.
            impl.skipToGroupEnd();
        }

        // Registers a restart lambda that captures only changed, since the function has no other
        // inputs to replay.
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeParamLambda(changed, (byte) 19);
        }
    }

    /**
     * Draws a second fixed vector the same way as FuelCardIcon but caches it in
     * DefaultPolicies.cache, a field separate from FuelCardIcon's. Its first two node lists repeat
     * FuelCardIcon's exactly. The third is the same shape shifted by 12.6492 instead of 12.6494.
     */
    public static final void CompleteIcon(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-903092102);
        if (impl.shouldExecute(changed & 1, changed != 0)) {
            ImageVector icon = DefaultPolicies.cache;
            // Build the vector once and cache it.
            if (icon == null) {
                // Both size pairs are 112.56 by 28.3188, and the coordinates reach exactly those
                // bounds: x 112.56 on the right edge and y 28.3188 at the lowest line point.
                ImageVectorBuilder builder = new ImageVectorBuilder("iconBrandComplete", 112.560f, 28.3188f, 112.560f, 28.3188f, 0L, 0, false, 224);
                SolidColor brush = new SolidColor(Color4.ofLong(4285318700L));
                VectorPathStyle defaultStyle = VectorPathDefaults.STYLE;

                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new FloatPair(30.0165f, 0.00177f));
                nodes.add(new CurveToSegment(27.4117f, 0.00177f, 25.2998f, 2.11365f, 25.2998f, 4.71849f));
                nodes.add(new CurveToSegment(25.2998f, 5.46913f, 25.4791f, 6.18056f, 25.7872f, 6.80797f));
                nodes.add(new LineToCommand(30.0109f, 15.3731f));
                nodes.add(new LineToCommand(34.2346f, 6.80797f));
                nodes.add(new CurveToSegment(34.5483f, 6.18056f, 34.7220f, 5.46913f, 34.7220f, 4.71849f));
                nodes.add(new CurveToSegment(34.7220f, 2.11365f, 32.6101f, 0.00177f, 30.0053f, 0.00177f));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush1 = new SolidColor(Color4.ofLong(4294967295L));

                nodes = new ArrayList<>(32);
                nodes.add(new FloatPair(14.9473f, 20.5435f));
                nodes.add(new LineToCommand(11.1101f, 28.3188f));
                nodes.add(new LineToCommand(0.489057f, 6.80789f));
                nodes.add(new CurveToSegment(-0.664912f, 4.47194f, 0.292999f, 1.64303f, 2.62895f, 0.489061f));
                nodes.add(new CurveToSegment(4.9649f, -0.664909f, 7.79382f, 0.292985f, 8.94779f, 2.62893f));
                nodes.add(new LineToCommand(14.9529f, 14.7904f));
                nodes.add(new CurveToSegment(15.8492f, 16.6054f, 15.8492f, 18.7285f, 14.9529f, 20.5435f));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush1, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush2 = new SolidColor(Color4.ofLong(4294967295L));

                nodes = new ArrayList<>(32);
                // The previous shape moved 12.6492 to the right (14.9473 to 27.5965), which is
                // 0.0002 less than the matching offset in FuelCardIcon, so the two icons do not
                // match exactly here.
                nodes.add(new FloatPair(27.5965f, 20.5435f));
                nodes.add(new LineToCommand(23.7592f, 28.3188f));
                nodes.add(new LineToCommand(13.1382f, 6.80789f));
                nodes.add(new CurveToSegment(11.9843f, 4.47194f, 12.9422f, 1.64303f, 15.2781f, 0.489061f));
                nodes.add(new CurveToSegment(17.6141f, -0.664909f, 20.4430f, 0.292985f, 21.5969f, 2.62893f));
                nodes.add(new LineToCommand(27.6021f, 14.7904f));
                nodes.add(new CurveToSegment(28.4984f, 16.6054f, 28.4984f, 18.7285f, 27.6021f, 20.5435f));

                ImageVectorBuilder.addPath(builder, nodes, 0, brush2, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush3 = new SolidColor(Color4.ofLong(4294967295L));
                // From here each outline gets its own builder, brush object and addPath call,
                // though every brush holds the same color value. They are added right to left,
                // with leftmost x 100.805, 85.0117, 73.8308, 59.3743 and 44.5994, all within y
                // 8.18237 to 22.493.
                PathBuilder path = new PathBuilder((byte) 2);
                path.moveTo(104.6690f, 19.3651f);
                path.horizontalLineTo(112.5600f);
                path.verticalLineTo(22.4930f);
                path.horizontalLineTo(100.8050f);
                path.verticalLineTo(8.18237f);
                path.horizontalLineTo(112.4580f);
                path.verticalLineTo(11.3103f);
                path.horizontalLineTo(104.6690f);
                path.verticalLineTo(13.7226f);
                path.horizontalLineTo(111.2110f);
                path.verticalLineTo(16.7483f);
                path.horizontalLineTo(104.6690f);
                path.verticalLineTo(19.3651f);
                path.close();

                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush3, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush4 = new SolidColor(Color4.ofLong(4294967295L));
                // The outline begins at 91.2879, 8.18237, and the last horizontalLineTo returns to
                // that point before close.
                PathBuilder path1 = PathFactory.startAt(91.2879f, 8.18237f);
                path1.curveTo(93.6458f, 8.18237f, 95.4721f, 8.80931f, 96.7668f, 10.0632f);
                path1.curveTo(98.0616f, 11.3171f, 98.7090f, 13.0752f, 98.7090f, 15.3377f);
                path1.curveTo(98.7090f, 17.6001f, 98.0616f, 19.3583f, 96.7668f, 20.6121f);
                path1.curveTo(95.4721f, 21.8660f, 93.6458f, 22.4930f, 91.2879f, 22.4930f);
                path1.horizontalLineTo(85.0117f);
                path1.verticalLineTo(8.18237f);
                path1.lineTo(88.8960f, 8.16193f);
                path1.verticalLineTo(8.18237f);
                path1.horizontalLineTo(91.2879f);
                path1.close();
                // This inner subpath stays inside the outer outline's x range of 85.0117 to
                // 98.709.
                path1.moveTo(91.0631f, 19.5286f);
                path1.curveTo(92.3033f, 19.5286f, 93.2028f, 19.1947f, 93.7616f, 18.5269f);
                path1.curveTo(94.3340f, 17.8591f, 94.6203f, 16.7960f, 94.6203f, 15.3377f);
                path1.curveTo(94.6203f, 13.8793f, 94.3340f, 12.8163f, 93.7616f, 12.1484f);
                path1.curveTo(93.2028f, 11.4806f, 92.3033f, 11.1467f, 91.0631f, 11.1467f);
                path1.horizontalLineTo(88.8960f);
                path1.verticalLineTo(19.5286f);
                path1.horizontalLineTo(91.0631f);
                path1.close();

                ImageVectorBuilder.addPath(builder, path1.nodes, 0, brush4, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush5 = new SolidColor(Color4.ofLong(4294967295L));
                // Built only from straight segments and symmetric about x 78.53285, since its
                // edges pair up: 73.8308 with 83.2349, and 76.6725 with 80.3932.
                PathBuilder path2 = new PathBuilder((byte) 2);
                path2.moveTo(83.2349f, 11.3716f);
                path2.horizontalLineTo(80.3932f);
                path2.verticalLineTo(19.3037f);
                path2.horizontalLineTo(83.2349f);
                path2.verticalLineTo(22.4930f);
                path2.horizontalLineTo(73.8308f);
                path2.verticalLineTo(19.3037f);
                path2.horizontalLineTo(76.6725f);
                path2.verticalLineTo(11.3716f);
                path2.horizontalLineTo(73.8308f);
                path2.verticalLineTo(8.18237f);
                path2.horizontalLineTo(83.2349f);
                path2.verticalLineTo(11.3716f);
                path2.close();

                ImageVectorBuilder.addPath(builder, path2.nodes, 0, brush5, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush6 = new SolidColor(Color4.ofLong(4294967295L));
                // The outer outline's last curve ends exactly at its start point, 72.1311 and
                // 18.1998, so close has no gap to bridge. The inner subpath follows at 63.2586,
                // 11.2489.
                PathBuilder path3 = PathFactory.startAt(72.1311f, 18.1998f);
                path3.curveTo(72.2811f, 20.3804f, 72.4923f, 21.8115f, 72.7649f, 22.4930f);
                path3.horizontalLineTo(68.7170f);
                path3.curveTo(68.4717f, 21.9069f, 68.3218f, 20.8575f, 68.2673f, 19.3446f);
                path3.curveTo(68.2400f, 18.6768f, 68.1923f, 18.1998f, 68.1242f, 17.9136f);
                path3.curveTo(68.0560f, 17.6274f, 67.9197f, 17.4366f, 67.7153f, 17.3411f);
                path3.curveTo(67.5245f, 17.2457f, 67.1974f, 17.1980f, 66.7340f, 17.1980f);
                path3.horizontalLineTo(63.2586f);
                path3.verticalLineTo(22.4930f);
                path3.horizontalLineTo(59.3743f);
                path3.verticalLineTo(8.18237f);
                path3.horizontalLineTo(68.2264f);
                path3.curveTo(69.5620f, 8.18237f, 70.5979f, 8.52992f, 71.3338f, 9.22500f);
                path3.curveTo(72.0834f, 9.90646f, 72.4582f, 10.8605f, 72.4582f, 12.0871f);
                path3.curveTo(72.4582f, 12.9321f, 72.2674f, 13.6545f, 71.8858f, 14.2542f);
                path3.curveTo(71.5178f, 14.8538f, 70.9863f, 15.2968f, 70.2912f, 15.5830f);
                path3.curveTo(70.8909f, 15.7738f, 71.3338f, 16.0805f, 71.6200f, 16.5030f);
                path3.curveTo(71.9063f, 16.9255f, 72.0766f, 17.4911f, 72.1311f, 18.1998f);
                path3.close();
                path3.moveTo(63.2586f, 11.2489f);
                path3.verticalLineTo(14.2950f);
                path3.horizontalLineTo(66.9180f);
                path3.curveTo(67.4632f, 14.2950f, 67.8584f, 14.1792f, 68.1037f, 13.9475f);
                path3.curveTo(68.3491f, 13.7022f, 68.4717f, 13.3069f, 68.4717f, 12.7618f);
                path3.curveTo(68.4717f, 12.2302f, 68.3491f, 11.8486f, 68.1037f, 11.6169f);
                path3.curveTo(67.8584f, 11.3716f, 67.4632f, 11.2489f, 66.9180f, 11.2489f);
                path3.horizontalLineTo(63.2586f);
                path3.close();

                ImageVectorBuilder.addPath(builder, path3.nodes, 0, brush6, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);
                SolidColor brush7 = new SolidColor(Color4.ofLong(4294967295L));
                // Same outer-plus-inner structure as the previous outline; the inner subpath spans
                // x 48.4837 to 53.6968 and y 11.3103 to 14.6221.
                PathBuilder path5 = PathFactory.startAt(52.5929f, 8.18237f);
                path5.curveTo(54.2011f, 8.18237f, 55.4482f, 8.59806f, 56.3340f, 9.42944f);
                path5.curveTo(57.2336f, 10.2472f, 57.6833f, 11.3988f, 57.6833f, 12.8844f);
                path5.curveTo(57.6833f, 14.3427f, 57.2336f, 15.4876f, 56.3340f, 16.3190f);
                path5.curveTo(55.4482f, 17.1367f, 54.2011f, 17.5456f, 52.5929f, 17.5456f);
                path5.horizontalLineTo(48.4837f);
                path5.verticalLineTo(22.4930f);
                path5.horizontalLineTo(44.5994f);
                path5.verticalLineTo(8.18237f);
                path5.horizontalLineTo(52.5929f);
                path5.close();
                path5.moveTo(52.0000f, 14.6221f);
                path5.curveTo(52.5997f, 14.6221f, 53.0290f, 14.4927f, 53.2879f, 14.2337f);
                path5.curveTo(53.5605f, 13.9748f, 53.6968f, 13.5523f, 53.6968f, 12.9662f);
                path5.curveTo(53.6968f, 12.3801f, 53.5605f, 11.9576f, 53.2879f, 11.6987f);
                path5.curveTo(53.0290f, 11.4397f, 52.5997f, 11.3103f, 52.0000f, 11.3103f);
                path5.horizontalLineTo(48.4837f);
                path5.verticalLineTo(14.6221f);
                path5.horizontalLineTo(52.0000f);
                path5.close();

                ImageVectorBuilder.addPath(builder, path5.nodes, 0, brush7, 1.00f, null, 1.00f, 0.00f, 0, 0, 4.00f);

                // Eight addPath calls precede this build. Storing the result in
                // DefaultPolicies.cache makes later calls skip them all.
                icon = builder.build();
                DefaultPolicies.cache = icon;
            }

            IconComposables.Icon(icon, "", null, ColorValue2.Default, impl, 3072, 4);
        } else {
            impl.skipToGroupEnd();
        }

        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as FuelCardIcon, again capturing only changed, with its own
            // byte argument of 20.
            scope.block = new ComposeParamLambda(changed, (byte) 20);
        }
    }

    /**
     * Wraps value in a new ParcelableMutableState with the PaymentConstants2.DEFAULT policy. Each
     * call yields a distinct object, so callers must hold on to it, as rememberState does through
     * the slot table, to keep one identity.
     */
    public static ParcelableMutableState createState(Object value) {
        PaymentConstants2 policy = PaymentConstants2.DEFAULT;
        return new ParcelableMutableState(value, policy);
    }

    /**
     * Remembers by position without opening its own group: it reads and writes the slot at the
     * composer's current position. It must therefore be called unconditionally and in the same
     * order on each composition of its caller. The state object is created only on the first call;
     * later calls write value into the existing object.
     */
    public static final Callback rememberState(Object value, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        // Empty marks an unused slot; the first composition creates the state with value as its
        // initial content and stores it.
        if (state == ComposeConstants.Empty) {
            state = createState(value);
            impl.updateRememberedValue(state);
        }

        // The stored object must also be a Callback, or this cast throws ClassCastException.
        Callback result = (Callback) state;
        // Runs on every call, including the first, where it rewrites the initial value. The
        // returned state therefore holds the latest argument, and any value set elsewhere in
        // between is replaced on the next call.
        result.setValue(value);
        return result;
    }
}
