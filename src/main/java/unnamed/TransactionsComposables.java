/*
 * Holds a composable that lays out an icon with title text and a helper that builds a lookup from
 * the type parameters of two ModuleNode values. TransactionsContent builds three nested nodes and
 * then adds a title, an optional subtitle and trailing spacing. The nodes are an outer box sized
 * by height and padded by topPadding, a column tied to scrollState, and a 120-unit box holding a
 * cached 48-unit icon. buildPairMap turns the parameters of cardModules through g() and those of
 * accountModules into TypeArgumentNode values, then combines the two lists into a map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class TransactionsComposables {
    /**
     * showSubtitle, topPadding, height and scrollState each get a bit slot in dirty; flag only
     * reaches the restart object at the end.
     */
    public static final void TransactionsContent(final boolean flag, final boolean showSubtitle, final float topPadding, final float height, final ContentScrollState scrollState, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-2064031594);

        // The slots sit at 0x70, 0x380, 0x1C00 and 0xE000, and each check sets the higher of its
        // two bits when it returns true. Example: changed = 0 with every check false gives 16 +
        // 128 + 1024 + 8192 = 9360.
        int dirty = changed
                | (composerImpl.h(showSubtitle) ? 32 : 16)
                | (composerImpl.d(topPadding) ? 256 : 128)
                | (composerImpl.d(height) ? 2048 : 1024)
                | (composerImpl.g(scrollState) ? 16384 : 8192);
        // 0x2491 keeps bit 0 and the lower bit of each slot. The second argument is false only
        // when those bits read exactly 9360, as in the all-false example, and that sends control
        // to R() in the else branch.
        if (composerImpl.O(dirty & 1, (dirty & 0x2491) != 9360)) {
            Context context = (Context) composerImpl.k(FeatureFlags2.b);

            // True only when the showSubtitle slot holds exactly 32, meaning h(showSubtitle)
            // returned true and changed added no other bit to that slot.
            boolean subtitleChanged = (dirty & 0x70) == 32;
            Object remembered = composerImpl.L();
            // A new DerivedState over an ActionCallback of showSubtitle and context replaces the
            // remembered value when subtitleChanged holds or L() returned ComposeConstants.a;
            // otherwise the earlier state is reused.
            if (subtitleChanged || remembered == ComposeConstants.a) {
                remembered = DerivedState.b(new ActionCallback(showSubtitle, context, (byte) 7));
                composerImpl.h0(remembered);
            }

            // Its value is read further down as the title string.
            State state = (State) remembered;

            Modifier heightModifier = SizeModifiers.c(SizeModifiers.a, height);
            Modifier paddedModifier = PaddingKt.k(heightModifier, 0f, topPadding, 0f, 0f, 13);
            Modifier boxModifier = ModifierDefaults.a(paddedModifier, ModifierDefaults.f);

            BiasAlignment biasAlignment = FuelRankLookup.w;
            MeasurePolicy measurePolicy = BoxLayouts.c(biasAlignment, false);

            // The outer box, the column and the icon box each run the same sequence. It takes a
            // hash of T, the local map from m(), the materialized modifier and b0(), then calls
            // l(kindedSupplier) or k0() as chosen by S. It ends with setter calls for the measure
            // policy, local map, key hash and modifier.
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            DynamicPropertyContainer localMap = composerImpl.m();
            Modifier materializedModifier = ModifierHelper.c(composerImpl, boxModifier);

            Dimens2.f.getClass();
            composerImpl.b0();

            KindedSupplier kindedSupplier = AttachedLayer.n0;
            if (composerImpl.S) {
                composerImpl.l(kindedSupplier);
            } else {
                composerImpl.k0();
            }

            ComposeLambdaDispatcher measurePolicySetter = ComposeNodeKeys.C;
            ComposerSetter.d(composerImpl, measurePolicy, measurePolicySetter);
            ComposeLambdaDispatcher localMapSetter = ComposeNodeKeys.B;
            ComposerSetter.d(composerImpl, localMap, localMapSetter);
            Integer boxedKeyHash = compoundKeyHash;
            ComposeLambdaDispatcher keyHashSetter = ComposeNodeKeys.D;
            ComposerSetter.d(composerImpl, boxedKeyHash, keyHashSetter);
            // Only the outer box calls ComposerSetter.c here; the column and the icon box instead
            // hand their key hash to StringBuilderUtils.t with the same keyHashSetter.
            ComposerSetter.c(composerImpl);
            ComposeLambdaDispatcher modifierSetter = ComposeNodeKeys.A;
            ComposerSetter.d(composerImpl, materializedModifier, modifierSetter);
            // scrollState enters through TransitionStateFactory.c on the column modifier, not on
            // the outer box modifier.
            Modifier columnModifier = TransitionStateFactory.c(SizeModifiers.b(PaddingKt.i(ModifierCompanion.d, 16f, 0f, 2), 1f), scrollState, true);

            Alignment alignment = FuelRankLookup.I;

            ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.a(LayoutDistribution.e, alignment, composerImpl, 54);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            DynamicPropertyContainer columnLocalMap = composerImpl.m();
            Modifier columnMaterialized = ModifierHelper.c(composerImpl, columnModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(kindedSupplier);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, columnMeasurePolicy, measurePolicySetter);
            ComposerSetter.d(composerImpl, columnLocalMap, localMapSetter);
            StringBuilderUtils.t(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposerSetter.d(composerImpl, columnMaterialized, modifierSetter);

            SpacerComposable.a(composerImpl, SizeModifiers.c(ModifierCompanion.d, 24f));
            Modifier iconBoxSize = SizeModifiers.j(ModifierCompanion.d, 120f);
            CompositionKey compositionKey = ColorSchemeAccessor.a;
            // The 120-unit box is clipped with color l from the current ColorScheme and shape e
            // from the current Shapes.
            Modifier iconBoxModifier = ClipModifiers.a(iconBoxSize, ((ColorScheme) composerImpl.k(compositionKey)).l, ((Shapes) composerImpl.k(ThemeStyleResolver.a)).e);

            MeasurePolicy iconBoxPolicy = BoxLayouts.c(biasAlignment, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.T);
            DynamicPropertyContainer iconBoxLocalMap = composerImpl.m();
            Modifier iconBoxMaterialized = ModifierHelper.c(composerImpl, iconBoxModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(kindedSupplier);
            } else {
                composerImpl.k0();
            }

            ComposerSetter.d(composerImpl, iconBoxPolicy, measurePolicySetter);
            ComposerSetter.d(composerImpl, iconBoxLocalMap, localMapSetter);
            StringBuilderUtils.t(iconBoxKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposerSetter.d(composerImpl, iconBoxMaterialized, modifierSetter);
            // The vector icon is built once and cached for later compositions.
            CachedValue icon = TransactionIconHolder.b;
            // The cache lives in the static TransactionIconHolder.b, so every call after the first
            // that finds it set reuses the same icon object.
            if (icon == null) {
                float size = 48f;
                // All path coordinates below stay between 0 and 48, inside the 48-unit size passed
                // to ImageVectorBuilder.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("iconTransactions", size, size, size, size, 0L, 0, false, 224);
                SolidColor solidColor = new SolidColor(Color4.c(4279242768L));
                PathBuilder pathBuilder = HashCombiner.d(38.0f, 0.0f);
                pathBuilder.e(41.314f, 0.0f, 44.0f, 2.686f, 44.0f, 6.0f);
                pathBuilder.n(42.0f);
                pathBuilder.i(36.0f, 48.0f);
                pathBuilder.i(30.0f, 44.0f);
                pathBuilder.i(24.0f, 48.0f);
                pathBuilder.i(18.0f, 44.0f);
                pathBuilder.i(12.0f, 48.0f);
                pathBuilder.i(4.0f, 42.0f);
                pathBuilder.n(6.0f);
                pathBuilder.e(4.0f, 2.686f, 6.686f, 0.0f, 10.0f, 0.0f);
                pathBuilder.g(38.0f);
                pathBuilder.d();
                pathBuilder.k(14.0f, 26.0f);
                pathBuilder.e(12.895f, 26.0f, 12.0f, 26.895f, 12.0f, 28.0f);
                pathBuilder.e(12.0f, 29.105f, 12.895f, 30.0f, 14.0f, 30.0f);
                pathBuilder.g(28.0f);
                pathBuilder.e(29.105f, 30.0f, 30.0f, 29.105f, 30.0f, 28.0f);
                pathBuilder.e(30.0f, 26.895f, 29.105f, 26.0f, 28.0f, 26.0f);
                pathBuilder.g(14.0f);
                pathBuilder.d();
                pathBuilder.k(14.0f, 18.0f);
                pathBuilder.e(12.895f, 18.0f, 12.0f, 18.895f, 12.0f, 20.0f);
                pathBuilder.e(12.0f, 21.105f, 12.895f, 22.0f, 14.0f, 22.0f);
                pathBuilder.g(34.0f);
                pathBuilder.e(35.105f, 22.0f, 36.0f, 21.105f, 36.0f, 20.0f);
                pathBuilder.e(36.0f, 18.895f, 35.105f, 18.0f, 34.0f, 18.0f);
                pathBuilder.g(14.0f);
                pathBuilder.d();
                pathBuilder.k(14.0f, 10.0f);
                pathBuilder.e(12.895f, 10.0f, 12.0f, 10.895f, 12.0f, 12.0f);
                pathBuilder.e(12.0f, 13.105f, 12.895f, 14.0f, 14.0f, 14.0f);
                pathBuilder.g(34.0f);
                pathBuilder.e(35.105f, 14.0f, 36.0f, 13.105f, 36.0f, 12.0f);
                pathBuilder.e(36.0f, 10.895f, 35.105f, 10.0f, 34.0f, 10.0f);
                pathBuilder.g(14.0f);
                pathBuilder.d();
                ImageVectorBuilder.b(imageVectorBuilder, pathBuilder.d, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                icon = imageVectorBuilder.c();
                TransactionIconHolder.b = icon;
            }
            // The icon is drawn at 48 units inside the 120-unit box.
            IconComposables.b(icon, null, SizeModifiers.j(ModifierCompanion.d, 48f), ColorValue2.g, composerImpl, 3504, 0);
            Preconditions2.y(composerImpl, true, ModifierCompanion.d, 24f, composerImpl);

            // Reads the derived state remembered above; the cast expects its value to be a String.
            String title = (String) state.getValue();
            CompositionKey typographyKey = ThemeStyleKey.a;
            TextStyle2 titleStyle = ((Typography) composerImpl.k(typographyKey)).f;
            // The title uses typography style f and color q; the subtitle below reuses q passed
            // through ColorValue2.b with 0.7.
            TextRenderer.b(title, SizeModifiers.a, ((ColorScheme) composerImpl.k(compositionKey)).q,
                    0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 48, 0, 130040);

            // Both branches finish with q(false); the subtitle branch opens through HashCombiner.o
            // with -986882706 and 16, while the empty branch calls X(-986419504).
            if (showSubtitle) {
                HashCombiner.o(16f, -986882706, composerImpl, composerImpl, ModifierCompanion.d);

                Modifier subtitleModifier = PaddingKt.i(SizeModifiers.a, 16f, 0f, 2);
                // The subtitle text comes from the transactionReport string resource.
                String subtitle = StringResources2.c(composerImpl, R.string.transactionReport);
                TextStyle2 subtitleStyle = ((Typography) composerImpl.k(typographyKey)).j;
                long subtitleColor = ColorValue2.b(0.7f, ((ColorScheme) composerImpl.k(compositionKey)).q);
                TextRenderer.b(subtitle, subtitleModifier, subtitleColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 130040);

                composerImpl.q(false);
            } else {
                composerImpl.X(-986419504);
                composerImpl.q(false);
            }

            BuilderHelper.r(ModifierCompanion.d, 16f, composerImpl, true, true);
        } else {
            composerImpl.R();
        }
        // Runs after either branch. The restart object keeps the caller's original changed rather
        // than the dirty bits computed here.
        RecomposeScope recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartTransactionsContent(flag, showSubtitle, topPadding, height, scrollState, changed);
        }
    }

    public static final FilteredLookup buildPairMap(ModuleNode cardModules, ModuleNode accountModules) {
        // Calling getClass on each argument throws NullPointerException when it is null, before
        // any list is read.
        cardModules.getClass();

        accountModules.getClass();

        cardModules.m0().size();
        accountModules.m0().size();

        List cardParameters = cardModules.m0();
        Iterable iterable = (Iterable) cardParameters;

        // The value from CollectionUtils3.p over the iterable and 10 sets only the initial
        // capacity of the ArrayList.
        List list = new ArrayList(CollectionUtils3.p(iterable, 10));

        for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) iterable) {
            // Each card parameter contributes its g(), and each account parameter below
            // contributes a TypeArgumentNode over its X(), so both lists keep m0() order.
            list.add(parameter.g());
        }

        List accountParameters = accountModules.m0();

        Iterable iterable2 = (Iterable) accountParameters;
        List arrayList2 = new ArrayList(CollectionUtils3.p(iterable2, 10));
        for (TypeParameterNode parameter : (Iterable<TypeParameterNode>) iterable2) {
            AbstractAnnotatedType abstractAnnotatedType = parameter.X();

            arrayList2.add(new TypeArgumentNode(abstractAnnotatedType));
        }

        // CollectionsKt.v0 combines the two lists, and MapBuilders.i turns its result into the map
        // that is wrapped with byte 1.
        Map map = MapBuilders.i(CollectionsKt.v0(list, arrayList2));

        return new FilteredLookup(map, (byte) 1);
    }
}
