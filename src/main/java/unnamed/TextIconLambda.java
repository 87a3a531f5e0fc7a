/*
 * Renders one of fifteen small text-based composable bodies for a single string, chosen by kind.
 * invoke hoists the arrangements, modifier companion and node factory that several branches share,
 * then runs one branch. Most branches pass bit 0 of the changed value, and whether its low two
 * bits differ from 2, to impl.O, and call impl.R instead when it returns false. Branches that emit
 * layout nodes follow one order: compute policy, key hash, locals and modifier, emit the node, set
 * those values, draw children, then close with impl.q(true). Kinds 6, 7, 10 and 12 delegate to
 * other composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextIconLambda implements Function2 {
   /**
    * Selects the branch in invoke; values 0 to 13 have their own case, and every other byte,
    * negatives included, takes the default branch.
    */
   public final byte kind;
   /**
    * The only content input: shown as is, uppercased, reduced to initials or used as a format
    * argument, depending on kind.
    */
   public final String text;

   /**
    * Neither argument is checked; a null text reaches the renderer, or throws in the kinds that
    * call toUpperCase on it.
    */
   public TextIconLambda(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Hoisted once because branches share them: kinds 0 and 9 use the row arrangement, and kinds
      // 1, 2 and 5 use the column one.
      HorizontalPlacer rowArrangement = LayoutDistribution.firstSpec;
      ArrangementPlacer columnArrangement = LayoutDistribution.firstFlag;
      ModifierCompanion modifierCompanion = ModifierCompanion.d;
      NodeFactory nodeFactory = AttachedLayer.n0;
      String text = this.text;
      // Always false, so the ternaries in kinds 0, 3, 4, 8, 9, 11 and default give the same result
      // as the plain comparisons in the other branches.
      boolean defaultFalse = false;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // True unless the low two bits of changed equal 2: a changed of 2 gives false, while 0, 1
         // and 3 give true; forced then holds bit 0.
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         // On false nothing is emitted and impl.R runs instead; this check-then-else shape repeats
         // in every branch that reads changed.
         if (impl.O(forced, shouldRun)) {
            Modifier padded = PaddingKt.paddingAll(SizeModifiers.a, 16.0F);
            // Row measuring combines the row arrangement with the horizontal center bias; the 48
            // is passed through as given.
            RowMeasurePolicy rowPolicy = IconFactory.a(rowArrangement, FuelRankLookup.CenterHorizontalBias, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            CompositionContext locals = impl.m();
            Modifier materialized = ModifierHelper.c(impl, padded);
            // Emits the layout node, then applies policy, locals, key hash and modifier
            impl.b0();
            // The node factory is passed only on the impl.S path; otherwise impl.k0 runs without
            // it.
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            // Values are set in a fixed order: policy, locals, key hash, then ComposerUpdater.c,
            // then the materialized modifier; every node-emitting branch repeats this order.
            ComposerUpdater.d(impl, rowPolicy, ComposerSetters.C);
            ComposerUpdater.d(impl, locals, ComposerSetters.B);
            ComposerUpdater.d(impl, keyHash, ComposerSetters.D);
            ComposerUpdater.c(impl);
            ComposerUpdater.d(impl, materialized, ComposerSetters.A);
            // Typography slot j and color-scheme slot q are read from the composition, so they
            // follow whatever theme the caller provides.
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).j;
            long color = ((ColorScheme)impl.k(ColorSchemeAccessor.a)).q;
            // Only text, color and style differ from the defaults here; the trailing mask is
            // passed as given.
            TextRenderer.b(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
            // One impl.q(true) closes the single row node opened above.
            impl.q(true);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            Modifier padded = PaddingKt.paddingAll(SizeModifiers.a, 16.0F);
            // Column with start bias; kinds 1 and 2 run the same steps and differ only in the
            // constant given to impl.X after the text.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.a(columnArrangement, FuelRankLookup.StartBias, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            CompositionContext locals = impl.m();
            Modifier materialized = ModifierHelper.c(impl, padded);
            impl.b0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            ComposerUpdater.d(impl, columnPolicy, ComposerSetters.C);
            ComposerUpdater.d(impl, locals, ComposerSetters.B);
            ComposerUpdater.d(impl, keyHash, ComposerSetters.D);
            ComposerUpdater.c(impl);
            ComposerUpdater.d(impl, materialized, ComposerSetters.A);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).j;
            TextRenderer.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070);
            impl.X(1925189712);
            // The false call comes right after impl.X and before the true call for the column
            // node; kind 2 keeps the same order.
            impl.q(false);
            impl.q(true);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            Modifier padded = PaddingKt.paddingAll(SizeModifiers.a, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.a(columnArrangement, FuelRankLookup.StartBias, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            CompositionContext locals = impl.m();
            Modifier materialized = ModifierHelper.c(impl, padded);
            impl.b0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            ComposerUpdater.d(impl, columnPolicy, ComposerSetters.C);
            ComposerUpdater.d(impl, locals, ComposerSetters.B);
            ComposerUpdater.d(impl, keyHash, ComposerSetters.D);
            ComposerUpdater.c(impl);
            ComposerUpdater.d(impl, materialized, ComposerSetters.A);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).j;
            TextRenderer.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070);
            impl.X(-359735451);
            impl.q(false);
            impl.q(true);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 3: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // Kinds 3 and 4 run identical code: uppercased text, paddingEach with 24, 16, 16 and
            // 8, typography slot h and color q, with no layout node of its own.
            Modifier padding = PaddingKt.paddingEach(modifierCompanion, 24.0F, 16.0F, 16.0F, 8.0F);
            // Locale.ROOT keeps the result independent of the device locale, so letters such as i
            // map the same way on every device.
            String upper = text.toUpperCase(Locale.ROOT);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).h;
            TextRenderer.b(upper, padding, ((ColorScheme)impl.k(ColorSchemeAccessor.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 4: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // Same steps and values as kind 3.
            Modifier padding = PaddingKt.paddingEach(modifierCompanion, 24.0F, 16.0F, 16.0F, 8.0F);
            String upper = text.toUpperCase(Locale.ROOT);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).h;
            TextRenderer.b(upper, padding, ((ColorScheme)impl.k(ColorSchemeAccessor.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 5: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // Outer column: paddingSymmetric with 16 and 20 wraps SizeModifiers.c with 132, and
            // children line up on the vertical center bias.
            Modifier padding = PaddingKt.paddingSymmetric(SizeModifiers.c(modifierCompanion, 132.0F), 16.0F, 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.a(columnArrangement, FuelRankLookup.CenterVerticalBias, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            CompositionContext locals = impl.m();
            Modifier materialized = ModifierHelper.c(impl, padding);
            impl.b0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            // Setters are held in locals so the inner box below reuses the same four.
            ComposeLambdaDispatcher setPolicy = ComposerSetters.C;
            ComposerUpdater.d(impl, columnPolicy, setPolicy);
            ComposeLambdaDispatcher setLocals = ComposerSetters.B;
            ComposerUpdater.d(impl, locals, setLocals);
            Integer boxedHash = keyHash;
            ComposeLambdaDispatcher setHash = ComposerSetters.D;
            ComposerUpdater.d(impl, boxedHash, setHash);
            ComposerUpdater.c(impl);
            ComposeLambdaDispatcher setModifier = ComposerSetters.A;
            ComposerUpdater.d(impl, materialized, setModifier);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).m;
            // A new TextAlign(3) is built on each call; kinds 9 and 13 build the same value.
            TextAlign align = new TextAlign(3);
            TextRenderer.b(this.text, null, 0L, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130046);
            // A weight of 1 with fill true sits between the text and the icon box.
            SpacerComposable.a(impl, new WeightModifier(1.0F, true));
            Modifier boxSize = SizeModifiers.j(modifierCompanion, 40.0F);
            CompositionKey colorKey = ColorSchemeAccessor.a;
            // Background uses color-scheme slot q with DefaultShapeStyle.a, on a box sized 40
            // through SizeModifiers.j.
            Modifier background = ClipModifiers.a(boxSize, ((ColorScheme)impl.k(colorKey)).q, DefaultShapeStyle.a);
            // The inner box centers its single child, the icon.
            MeasurePolicy boxPolicy = BoxLayouts.c(FuelRankLookup.CenterBias, false);
            int boxKeyHash = Long.hashCode(impl.T);
            CompositionContext boxLocals = impl.m();
            Modifier boxMaterialized = ModifierHelper.c(impl, background);
            impl.b0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            ComposerUpdater.d(impl, boxPolicy, setPolicy);
            ComposerUpdater.d(impl, boxLocals, setLocals);
            // The box sets its key hash through StringBuilderUtils.t instead of the separate
            // ComposerUpdater calls used for the column.
            StringBuilderUtils.t(boxKeyHash, impl, setHash, impl);
            ComposerUpdater.d(impl, boxMaterialized, setModifier);
            // Builds the vector once and caches it
            ImageVector addIcon = AddIconHolder.a;
            // Null only until the first kind 5 call in the process; later calls skip the path
            // building.
            if (addIcon == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               BrushCompanion brushCompanion = BrushKt.a;
               SolidColor fill = new SolidColor(Color3.b);
               PathBuilder path = new PathBuilder((byte) 2);
               // The commands below draw within the 24 by 24 viewport given to the builder.
               path.k(19.0F, 13.0F);
               path.h(-6.0F);
               path.o(6.0F);
               path.h(-2.0F);
               path.o(-6.0F);
               path.g(5.0F);
               path.o(-2.0F);
               path.h(6.0F);
               path.n(5.0F);
               path.h(2.0F);
               path.o(6.0F);
               path.h(6.0F);
               path.o(2.0F);
               path.d();
               // The finished path is added with the solid fill built above before builder.c
               // produces the vector.
               ImageVectorBuilder.b(builder, path.d, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
               addIcon = builder.c();
               AddIconHolder.a = addIcon;
            }

            // Drawn at size 24, tinted with color-scheme slot J, with a null content description.
            IconComposables.b(addIcon, null, SizeModifiers.j(modifierCompanion, 24.0F), ((ColorScheme)impl.k(colorKey)).J, impl, 432, 0);
            // Two closing calls, the first for the inner box and the second for the outer column.
            impl.q(true);
            impl.q(true);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 6: {
         Composer composer = (Composer)composerArg;
         // Delegates to TitleText with fixed flags from ChangedBitsUtil.c(1); changedArg is not
         // read, so no impl.O check runs here.
         TitleComposables.TitleText(text, composer, ChangedBitsUtil.c(1));
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composer = (Composer)composerArg;
         // Delegates to HeaderText the same way, ignoring changedArg.
         HeaderComposables.HeaderText(text, composer, ChangedBitsUtil.c(1));
         return Unit.INSTANCE;
      }
      case 8: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            String upper = text.toUpperCase(Locale.ROOT);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).h;
            // Uppercased like kinds 3 and 4 but with no modifier; the color is Color3.b applied to
            // 0.5 and slot q.
            TextRenderer.b(upper, null, Color3.b(0.5F, ((ColorScheme)impl.k(ColorSchemeAccessor.a)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 9: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // Row holding the icon, a 4 spacer and the text, with paddingSymmetric 8 and 4 around
            // SizeModifiers.q.
            Modifier padding = PaddingKt.paddingSymmetric(SizeModifiers.q(modifierCompanion, null, 3), 8.0F, 4.0F);
            RowMeasurePolicy rowPolicy = IconFactory.a(rowArrangement, FuelRankLookup.CenterHorizontalBias, impl, 48);
            int keyHash = Long.hashCode(impl.T);
            CompositionContext locals = impl.m();
            Modifier materialized = ModifierHelper.c(impl, padding);
            impl.b0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            ComposerUpdater.d(impl, rowPolicy, ComposerSetters.C);
            ComposerUpdater.d(impl, locals, ComposerSetters.B);
            ComposerUpdater.d(impl, keyHash, ComposerSetters.D);
            ComposerUpdater.c(impl);
            ComposerUpdater.d(impl, materialized, ComposerSetters.A);
            Modifier iconSize = SizeModifiers.j(modifierCompanion, 12.0F);
            // Builds the vector once and caches it
            ImageVector directTo = DirectToIconHolder.cached;
            if (directTo == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("iconDirectTo", 12.0F, 12.0F, 12.0F, 12.0F, 0L, 0, false, 224);
               // Fill and stroke are separate SolidColor objects built from the same constant.
               SolidColor fill = new SolidColor(Color4.c(4279242768L));
               SolidColor stroke = new SolidColor(Color4.c(4279242768L));
               BrushCompanion brushCompanion = BrushKt.a;
               PathBuilder path = StringBuilderUtils.d(8.702F, 1.197F, 2.072F, 3.255F);
               path.e(0.497F, 3.742F, 0.475F, 5.961F, 2.038F, 6.482F);
               path.i(3.86F, 7.089F);
               path.e(4.366F, 7.258F, 4.763F, 7.655F, 4.931F, 8.161F);
               path.i(5.539F, 9.983F);
               path.e(6.06F, 11.546F, 8.275F, 11.52F, 8.766F, 9.949F);
               path.i(10.823F, 3.319F);
               path.e(11.228F, 2.014F, 10.007F, 0.793F, 8.702F, 1.197F);
               path.d();
               // The path is added with both the fill and the stroke brush before builder.c
               // produces the vector.
               ImageVectorBuilder.b(builder, path.d, 0, fill, 1.0F, stroke, 1.0F, 1.5F, 1, 1, 4.0F);
               directTo = builder.c();
               DirectToIconHolder.cached = directTo;
            }

            // Drawn at the 12 size computed above with tint Color3.g.
            IconComposables.b(directTo, "", iconSize, Color3.g, impl, 3456, 0);
            SpacerComposable.a(impl, SizeModifiers.n(modifierCompanion, 4.0F));
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).n;
            // The shown string comes from a resource formatted with text as its only argument, so
            // the words around text belong to the resource.
            TextRenderer.b(StringResources.b(2131821108, new Object[]{text}, impl), null, ((ColorScheme)impl.k(ColorSchemeAccessor.a)).q, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130042);
            impl.q(true);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 10: {
         Composer composer = (Composer)composerArg;
         // Delegates to DevelopmentBanner with fixed flags; changedArg is not read.
         ScreenComposablesKt.DevelopmentBanner(text, composer, ChangedBitsUtil.c(1));
         return Unit.INSTANCE;
      }
      case 11: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // Plain text in typography slot j with no modifier and the default color.
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).j;
            TextRenderer.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131070);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      case 12: {
         Composer composer = (Composer)composerArg;
         // Delegates to showAnimatedTitle with fixed flags; changedArg is not read.
         LoadingComposables.showAnimatedTitle(text, composer, ChangedBitsUtil.c(1));
         return Unit.INSTANCE;
      }
      case 13: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // paddingEachWithDefaults gets 8 as its first value and 14 as its trailing argument,
            // both as given.
            Modifier startPadding = PaddingKt.paddingEachWithDefaults(ModifierCompanion.d, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            HorizontalBias centerBias = FuelRankLookup.CenterVerticalBias;
            // The alignment element is added before the size of 40, so the sized, aligned modifier
            // is what gets the background.
            Modifier sized = SizeModifiers.j(startPadding.B(new HorizontalAlignElement(centerBias)), 40.0F);
            CompositionKey colorKey = ColorSchemeAccessor.a;
            Modifier background = ClipModifiers.a(sized, ((ColorScheme)impl.k(colorKey)).h, DefaultShapeStyle.a(10.0F));
            MeasurePolicy boxPolicy = BoxLayouts.c(FuelRankLookup.CenterBias, false);
            int keyHash = Long.hashCode(impl.T);
            CompositionContext locals = impl.m();
            Modifier materialized = ModifierHelper.c(impl, background);
            impl.b0();
            if (impl.S) {
               impl.l(nodeFactory);
            } else {
               impl.k0();
            }

            ComposerUpdater.d(impl, boxPolicy, ComposerSetters.C);
            ComposerUpdater.d(impl, locals, ComposerSetters.B);
            ComposerUpdater.d(impl, keyHash, ComposerSetters.D);
            ComposerUpdater.c(impl);
            ComposerUpdater.d(impl, materialized, ComposerSetters.A);
            // TextUtils2.getInitials decides what appears; this branch only places it centered in
            // the colored box.
            String initials = TextUtils2.getInitials(text);
            // Copies typography slot f through TextStyle2.a with SceCodes.e(15) as the changed
            // value; the other arguments are defaults.
            TextStyle2 style = TextStyle2.a(((Typography)impl.k(LocalTypography.a)).f, 0L, SceCodes.e(15), null, null, 0L, null, null, 0, 0L, null, 16777213);
            TextRenderer.b(initials, null, ((ColorScheme)impl.k(colorKey)).a, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, style, impl, 0, 0, 130042);
            impl.q(true);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2 ? true : defaultFalse;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.O(forced, shouldRun)) {
            // Every kind outside 0 to 13 ends here: SizeScaler.a with 0.3, then a top value of 8
            // through paddingEachWithDefaults.
            Modifier topPadding = PaddingKt.paddingEachWithDefaults(SizeScaler.a(modifierCompanion, 0.3F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            CompositionKey colorKey = ColorSchemeAccessor.a;
            // paddingSymmetric with 8 and 4 wraps the bordered modifier, so it follows the border
            // in chain order; the border uses width 1, color slot h and
            // PromoCodesScreen.ContentSpec.
            Modifier bordered = PaddingKt.paddingSymmetric(StepIndicatorKt.withBorder(topPadding, 1.0F, ((ColorScheme)impl.k(colorKey)).h, PromoCodesScreen.ContentSpec), 8.0F, 4.0F);
            TextStyle2 style = ((Typography)impl.k(LocalTypography.a)).n;
            long color = ((ColorScheme)impl.k(colorKey)).J;
            // Text in typography slot n and color-scheme slot J, drawn with the bordered modifier.
            TextRenderer.b(this.text, bordered, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131064);
         } else {
            impl.R();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Keeps only text and kind; extra is not stored, so the object matches one built by the
    * two-argument constructor.
    */
   public TextIconLambda(String text, int extra, byte kind) {
      this.kind = kind;
      this.text = text;
   }
}
