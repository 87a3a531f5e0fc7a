/*
 * Holds a composable that shows items in a lazy list filling all available space, and a getter
 * that builds a vector icon once and keeps it in a static field. ItemsList records in bit flags
 * which of its arguments changed, reuses the remembered list content unless one of them did, and
 * hands its own arguments to a recompose callback. getIconCallMobile adds three paths in one fill
 * color and returns the same built value on every later call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CallIconsKt {
   public static CachedValue cachedIconCallMobile;

   public static final void ItemsList(
           Modifier2 modifier,
           List items,
           Function1 itemContent,
           bu1 composer,
           int $changed
   ) {
      items.getClass();
      itemContent.getClass();
      kc4 composer2 = (kc4)composer;
      composer2.Z(171008485);
      // 32 or 16 flags whether items differs from the last composition, and 256 or 128 does the
      // same for itemContent. The caller's $changed bits are kept alongside.
      int changed = (composer2.g(items) ? 32 : 16) | $changed | (composer2.i(itemContent) ? 256 : 128);
      // Masked bits equal to 146 (16 + 128 + 2) mean both arguments were flagged unchanged. That
      // test and the low bit go to composer2.O, and a false result takes the else branch.
      if (composer2.O(changed & 1, (changed & 147) != 146)) {
         Modifier2 fillModifier = modifier.then(SizeModifiers.fillMaxSize);
         ContinuationRunner lazyListState = ConfigDefaults.rememberCached(0, 3, composer2);
         pi7 contentPadding = jld.a(2, 14.0F);
         // Masks 112 and 896 isolate each argument's flag field, so invalid is true when either
         // argument was flagged changed (32 or 256).
         boolean invalid = (changed & 112) == 32;
         invalid |= (changed & 896) == 256;
         Object content = composer2.L();
         // The content is rebuilt and stored back only when an argument changed or the slot is
         // still empty, so an unchanged recomposition keeps the same lambda object.
         if (invalid || content == ComposeConstants.EMPTY) {
            content = new LazyListBuilder2(items, itemContent, (byte) 0);
            composer2.h0(content);
         }
         LazyListComposables.LazyList(fillModifier, lazyListState, contentPadding, null, null, null, false, null, (Function1)content, composer2, 384, 504);
      } else {
         composer2.R();
      }

      // When a restart scope exists, it gets a callback holding the same modifier, items, content
      // and $changed, so the list can be composed again with them.
      xl8 scope = composer2.s();
      if (scope != null) {
         scope.d = new ItemsListRecomposer(modifier, items, itemContent, $changed, (byte) 0);
      }
   }

   public static final CachedValue getIconCallMobile() {
      CachedValue cached = cachedIconCallMobile;
      if (cached != null) {
         return cached;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("iconCallMobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
         jr9 fill = new jr9(Color4.fromArgb(4279242768L));
         q93 stroke = tza.a;
         // The first path starts at (21.97, 18.33), runs through the builder calls below and ends
         // back at that same point.
         go4 pathBuilder = HashCombiner.startPath(21.97F, 18.33F);
         pathBuilder.e(21.97F, 18.69F, 21.89F, 19.06F, 21.72F, 19.42F);
         pathBuilder.e(21.55F, 19.78F, 21.33F, 20.12F, 21.04F, 20.44F);
         pathBuilder.e(20.55F, 20.98F, 20.01F, 21.37F, 19.4F, 21.62F);
         pathBuilder.e(18.8F, 21.87F, 18.15F, 22.0F, 17.45F, 22.0F);
         pathBuilder.e(16.43F, 22.0F, 15.34F, 21.76F, 14.19F, 21.27F);
         pathBuilder.e(13.04F, 20.78F, 11.89F, 20.12F, 10.75F, 19.29F);
         pathBuilder.e(9.6F, 18.45F, 8.51F, 17.52F, 7.47F, 16.49F);
         pathBuilder.e(6.44F, 15.45F, 5.51F, 14.36F, 4.68F, 13.22F);
         pathBuilder.e(3.86F, 12.08F, 3.2F, 10.94F, 2.72F, 9.81F);
         pathBuilder.e(2.24F, 8.67F, 2.0F, 7.58F, 2.0F, 6.54F);
         pathBuilder.e(2.0F, 5.86F, 2.12F, 5.21F, 2.36F, 4.61F);
         pathBuilder.e(2.6F, 4.0F, 2.98F, 3.44F, 3.51F, 2.94F);
         pathBuilder.e(4.15F, 2.31F, 4.85F, 2.0F, 5.59F, 2.0F);
         pathBuilder.e(5.87F, 2.0F, 6.15F, 2.06F, 6.4F, 2.18F);
         pathBuilder.e(6.66F, 2.3F, 6.89F, 2.48F, 7.07F, 2.74F);
         pathBuilder.i(9.39F, 6.01F);
         pathBuilder.e(9.57F, 6.26F, 9.7F, 6.49F, 9.79F, 6.71F);
         pathBuilder.e(9.88F, 6.92F, 9.93F, 7.13F, 9.93F, 7.32F);
         pathBuilder.e(9.93F, 7.56F, 9.86F, 7.8F, 9.72F, 8.03F);
         pathBuilder.e(9.59F, 8.26F, 9.4F, 8.5F, 9.16F, 8.74F);
         pathBuilder.i(8.4F, 9.53F);
         pathBuilder.e(8.29F, 9.64F, 8.24F, 9.77F, 8.24F, 9.93F);
         pathBuilder.e(8.24F, 10.01F, 8.25F, 10.08F, 8.27F, 10.16F);
         pathBuilder.e(8.3F, 10.24F, 8.33F, 10.3F, 8.35F, 10.36F);
         pathBuilder.e(8.53F, 10.69F, 8.84F, 11.12F, 9.28F, 11.64F);
         pathBuilder.e(9.73F, 12.16F, 10.21F, 12.69F, 10.73F, 13.22F);
         pathBuilder.e(11.27F, 13.75F, 11.79F, 14.24F, 12.32F, 14.69F);
         pathBuilder.e(12.84F, 15.13F, 13.27F, 15.43F, 13.61F, 15.61F);
         pathBuilder.e(13.66F, 15.63F, 13.72F, 15.66F, 13.79F, 15.69F);
         pathBuilder.e(13.87F, 15.72F, 13.95F, 15.73F, 14.04F, 15.73F);
         pathBuilder.e(14.21F, 15.73F, 14.34F, 15.67F, 14.45F, 15.56F);
         pathBuilder.i(15.21F, 14.81F);
         pathBuilder.e(15.46F, 14.56F, 15.7F, 14.37F, 15.93F, 14.25F);
         pathBuilder.e(16.16F, 14.11F, 16.39F, 14.04F, 16.64F, 14.04F);
         pathBuilder.e(16.83F, 14.04F, 17.03F, 14.08F, 17.25F, 14.17F);
         pathBuilder.e(17.47F, 14.26F, 17.7F, 14.39F, 17.95F, 14.56F);
         pathBuilder.i(21.26F, 16.91F);
         pathBuilder.e(21.52F, 17.09F, 21.7F, 17.3F, 21.81F, 17.55F);
         pathBuilder.e(21.91F, 17.8F, 21.97F, 18.05F, 21.97F, 18.33F);
         pathBuilder.d();
         // The two later paths use the same color but pass 1, 1 instead of 0, 0 in the same
         // argument slots.
         ImageVectorBuilder.addPath(builder, pathBuilder.d, 0, null, 1.0F, fill, 1.0F, 2.0F, 0, 0, 4.0F);
         fill = new jr9(Color4.fromArgb(4279242768L));
         // The second and third paths are given directly as a start point followed by curve
         // segments. Both begin at y = 9 and end at (15, 5.5) or (15, 2).
         ArrayList pathData = new ArrayList(32);
         pathData.add(new FloatPair(18.5F, 9.0F));
         pathData.add(new CurveToSegment(18.5F, 8.4F, 18.03F, 7.48F, 17.33F, 6.73F));
         pathData.add(new CurveToSegment(16.69F, 6.04F, 15.84F, 5.5F, 15.0F, 5.5F));
         ImageVectorBuilder.addPath(builder, pathData, 0, null, 1.0F, fill, 1.0F, 2.0F, 1, 1, 4.0F);
         fill = new jr9(Color4.fromArgb(4279242768L));
         ArrayList pathData2 = new ArrayList(32);
         pathData2.add(new FloatPair(22.0F, 9.0F));
         pathData2.add(new CurveToSegment(22.0F, 5.13F, 18.87F, 2.0F, 15.0F, 2.0F));
         ImageVectorBuilder.addPath(builder, pathData2, 0, null, 1.0F, fill, 1.0F, 2.0F, 1, 1, 4.0F);
         // Storing the built value makes every later call take the early return.
         return cachedIconCallMobile = builder.build();
      }
   }
}
