package unnamed;

import android.view.KeyEvent;

public abstract class FeedbackScreenKt {
    public static final void FeedbackScreen(bu1 composer, int i) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-65998684);
        if (composerImpl.O(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.d;
            Modifier2 paddedModifier = jld.i(modifierCompanion, 30.0f, 0.0f, 2).B(SizeModifiers.a);
            kh0 alignment = FuelRankLookup.I;
            ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.a(LayoutDistribution.e, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            Modifier2 columnModifier = ModifierHelper.c(composerImpl, paddedModifier);
            Dimens2.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            KindedSupplier kindedSupplier = AttachedLayer.n0;
            if (inserting) {
                composerImpl.l(kindedSupplier);
            } else {
                composerImpl.k0();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.C;
            ComposerSetter.d(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.B;
            ComposerSetter.d(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.D;
            ComposerSetter.d(composerImpl, keyHashValue, setKeyHash);
            ComposerSetter.c(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.A;
            ComposerSetter.d(composerImpl, columnModifier, setModifier);
            Modifier2 sizedModifier = SizeModifiers.j(modifierCompanion, 80.0f);
            CompositionKey colorSchemeKey = ColorSchemeAccessor.a;
            Modifier2 backgroundModifier = ClipModifiers.a(sizedModifier, ((co1) composerImpl.k(colorSchemeKey)).l, ((ti9) composerImpl.k(ThemeStyleResolver.a)).d);
            ProductReadyProvider boxMeasurePolicy = BoxLayouts.c(FuelRankLookup.w, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            wp7 boxLocalMap = composerImpl.m();
            Modifier2 boxModifier = ModifierHelper.c(composerImpl, backgroundModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(kindedSupplier);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, boxLocalMap, setLocalMap);
            StringBuilderUtils.t(boxKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.d(composerImpl, boxModifier, setModifier);
            IconComposables.b(IconVectors.a(), null, SizeModifiers.j(modifierCompanion, 32.0f), ((co1) composerImpl.k(colorSchemeKey)).q, composerImpl, 432, 0);
            Preconditions2.y(composerImpl, true, modifierCompanion, 16.0f, composerImpl);
            String title = StringResources.c(composerImpl, 2131821954);

            TextStyle2 titleStyle = ((ksa) composerImpl.k(ThemeStyleKey.a)).f;
            TextRenderer.b(title, null, ((co1) composerImpl.k(ColorSchemeAccessor.a)).q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            String message = Preconditions2.h(16.0f, 2131821953, composerImpl, composerImpl, modifierCompanion);

            TextStyle2 messageStyle = ((ksa) composerImpl.k(ThemeStyleKey.a)).j;
            TextRenderer.b(message, null, ColorValue2.b(0.7f, ((co1) composerImpl.k(ColorSchemeAccessor.a)).q), 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 130042);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(i, (byte) 22);
        }
    }

    public static final long getKey(KeyEvent keyEvent) {
        return KeyCodes.a(keyEvent.getKeyCode());
    }

    public static final int getType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        return action != 1 ? 0 : 1;
    }
}
