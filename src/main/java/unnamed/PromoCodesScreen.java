package unnamed;

import java.util.ArrayList;

public abstract class PromoCodesScreen {

    public static final CompositionLocalKey ContentSpec = new CompositionLocalKey((byte) 3);

    public static final void PromoCodesContent(bu1 composer, int i) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(1302677721);
        if (composerImpl.O(i & 1, i != 0)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.d;
            Modifier2 paddingSymmetricWithDefaults = jld.i(SizeModifier.b(modifierCompanion, 1.0f), 30.0f, 0.0f, 2);
            ThemeKey themeKey = bk8.I;
            ColumnMeasurePolicy2 columnPolicy = ThemeProvider.a(sy.e, themeKey, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.T);
            wp7 columnLocals = composerImpl.m();
            Modifier2 columnModifier = ModifierBoxing.c(composerImpl, paddingSymmetricWithDefaults);
            ComposeDebug.f.getClass();
            h45 nodeFactory = AttachedLayer.n0;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            is1 setPolicy = ComposerSetters.C;
            ComposerUpdater.d(composerImpl, columnPolicy, setPolicy);
            is1 setLocals = ComposerSetters.B;
            ComposerUpdater.d(composerImpl, columnLocals, setLocals);
            is1 setHash = ComposerSetters.D;
            Integer valueOf = Integer.valueOf(columnHash);
            ComposerUpdater.d(composerImpl, valueOf, setHash);
            ComposerUpdater.c(composerImpl);
            is1 setModifier = ComposerSetters.A;
            ComposerUpdater.d(composerImpl, columnModifier, setModifier);
            Modifier2 boxSize = SizeModifier.j(modifierCompanion, 120.0f);
            AppColors appColors = (AppColors) composerImpl.k(LocalColors.a);
            ti9 shapes = (ti9) composerImpl.k(ThemeStyleResolver.a);
            Modifier2 boxModifier = BorderModifiers.a(boxSize, appColors.l, shapes.e);
            ColorSpec boxPolicy = BoxComposables.c(bk8.w, false);
            int boxHash = Long.hashCode(composerImpl.T);
            wp7 boxLocals = composerImpl.m();
            Modifier2 boxMaterialized = ModifierBoxing.c(composerImpl, boxModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            ComposerUpdater.d(composerImpl, boxPolicy, setPolicy);
            ComposerUpdater.d(composerImpl, boxLocals, setLocals);
            StringConcat.t(boxHash, composerImpl, setHash, composerImpl);
            ComposerUpdater.d(composerImpl, boxMaterialized, setModifier);
            Modifier2 iconSize = SizeModifier.j(modifierCompanion, 48.0f);
            // the icon is built once and cached
            vw4 imageVector = MenuIcons.promoCodes;
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("iconMenuItemPromoCodes", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                jr9 solidColor = new jr9(Color4.c(4279242768L));
                go4 path = StringConcat.d(14.271f, 3.589f, 14.623f, 3.928f);
                path.i(15.107f, 3.86f);
                path.i(18.236f, 3.417f);
                path.i(18.782f, 6.53f);
                path.i(18.866f, 7.012f);
                path.i(19.298f, 7.241f);
                path.i(22.089f, 8.722f);
                path.i(20.702f, 11.561f);
                path.i(20.487f, 12.0f);
                path.i(20.702f, 12.439f);
                path.i(22.089f, 15.278f);
                path.i(19.298f, 16.759f);
                path.i(18.866f, 16.989f);
                path.i(18.782f, 17.47f);
                path.i(18.236f, 20.583f);
                path.i(15.107f, 20.14f);
                path.i(14.623f, 20.072f);
                path.i(14.271f, 20.411f);
                path.i(12.0f, 22.609f);
                path.i(9.729f, 20.411f);
                path.i(9.377f, 20.072f);
                path.i(8.893f, 20.14f);
                path.i(5.764f, 20.583f);
                path.i(5.218f, 17.47f);
                path.i(5.134f, 16.989f);
                path.i(4.702f, 16.759f);
                path.i(1.911f, 15.278f);
                path.i(3.298f, 12.439f);
                path.i(3.513f, 12.0f);
                path.i(3.298f, 11.561f);
                path.i(1.911f, 8.722f);
                path.i(4.702f, 7.241f);
                path.i(5.134f, 7.012f);
                path.i(5.218f, 6.53f);
                path.i(5.764f, 3.417f);
                path.i(8.893f, 3.86f);
                path.i(9.377f, 3.928f);
                path.i(9.729f, 3.589f);
                StringConcat.v(path, 12.0f, 1.391f, 14.271f, 3.589f);
                ImageVectorBuilder.b(imageVectorBuilder, path.d, 0, null, 1.0f, solidColor, 1.0f, 2.0f, 0, 0, 4.0f);
                jr9 solidColor2 = new jr9(Color4.c(4279242768L));
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveToCommand(9.0f, 15.0f));
                arrayList.add(new LineToCommand(15.0f, 9.0f));
                ImageVectorBuilder.b(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 2.0f, 1, 0, 4.0f);
                jr9 solidColor3 = new jr9(Color4.c(4279242768L));
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new MoveToCommand(9.5f, 9.5f));
                arrayList2.add(new RelativeMoveTo(-1.5f, 0.0f));
                arrayList2.add(new RelativeArcToSegment(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList2.add(new RelativeArcToSegment(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.b(imageVectorBuilder, arrayList2, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                jr9 solidColor4 = new jr9(Color4.c(4279242768L));
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new MoveToCommand(14.5f, 14.5f));
                arrayList3.add(new RelativeMoveTo(-1.5f, 0.0f));
                arrayList3.add(new RelativeArcToSegment(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                arrayList3.add(new RelativeArcToSegment(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                ImageVectorBuilder.b(imageVectorBuilder, arrayList3, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                imageVector = imageVectorBuilder.c();
                MenuIcons.promoCodes = imageVector;
            }
            IconComposables.b(imageVector, null, iconSize, ((AppColors) composerImpl.k(LocalColors.a)).q, composerImpl, 432, 0);
            ArgumentChecks.y(composerImpl, true, modifierCompanion, 24.0f, composerImpl);
            BasicTextComposables.b(StringResources.c(composerImpl, R.string.promo_codes_label_your_codes), null, ((AppColors) composerImpl.k(LocalColors.a)).q, 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.k(LocalTypography.a)).f, composerImpl, 0, 0, 130042);
            BasicTextComposables.b(ArgumentChecks.h(16.0f, R.string.promo_codes_text_empty, composerImpl, composerImpl, modifierCompanion), null, Color3.b(0.7f, ((AppColors) composerImpl.k(LocalColors.a)).q), 0L, null, 0L, null, new TextStyleProvider(3), 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.k(LocalTypography.a)).j, composerImpl, 0, 0, 130042);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new MultiFunction(i, (byte) 25);
        }
    }
}
