/*
 * RenderContent emits a row whose left part is a weighted column: a 20-unit spacer, a content row,
 * then another 20-unit spacer. The content row holds an optional icon, the title text with
 * optional trailing content, and an optional upper-cased subtitle. An optional PriceSlider follows
 * when a triple is given, and a border is drawn when z is true. Before drawing, it folds each
 * argument's composer check and the default bits of i2 into i3 and lets the composer decide
 * whether to run the body. On either path it hands the resolved arguments to an ag9 on the
 * recompose scope. objectsEqual is the null-tolerant comparison that StringSetParcel uses.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeHelpers2 {
    public static final void RenderContent(Modifier2 modifier2, StringResource stringResource, UiText uiText, vw4 imageVector, boolean z, Function0 function0, TripleValue tripleValue, Function0 function02, bu1 composer, int i, int i2) {
        // Dereferences modifier2 so that a null modifier fails here with NullPointerException.
        // Neither modifier2 nor stringResource has a default bit in i2.
        modifier2.getClass();
        kc4 composerImplV = (kc4) composer;
        composerImplV.Z(-1241987494);
        // Each argument owns a bit pair in i3. The higher bit records a true result from the
        // composer's g, h or i check for that argument and the lower bit a false one: 32 or 16 for
        // stringResource. OR-ing with i keeps the caller's own bits.
        int iG = (composerImplV.g(stringResource) ? 32 : 16) | i;
        // Bits 4 to 128 of i2 mark uiText, imageVector, z, function0, tripleValue and function02
        // as defaulted. A defaulted argument gets both bits of its pair, for example 384 = 256 |
        // 128, and is not checked by the composer.
        int uiTextDefault = i2 & 4;
        int i4;
        UiText uiText2;
        if (uiTextDefault != 0) {
            i4 = iG | 384;
            uiText2 = uiText;
        } else {
            uiText2 = uiText;
            i4 = iG | (composerImplV.g(uiText) ? 256 : 128);
        }
        int imageVectorDefault = i2 & 8;
        int i3;
        vw4 imageVector2;
        if (imageVectorDefault != 0) {
            i3 = i4 | 3072;
            imageVector2 = imageVector;
        } else {
            imageVector2 = imageVector;
            i3 = i4 | (composerImplV.g(imageVector) ? 2048 : 1024);
        }
        int dividerDefault = i2 & 16;
        if (dividerDefault != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImplV.h(z) ? 16384 : 8192;
        }
        int onClickDefault = i2 & 32;
        if (onClickDefault != 0) {
            i3 |= 196608;
        } else {
            i3 |= composerImplV.i(function0) ? 131072 : 65536;
        }
        int tripleDefault = i2 & 64;
        TripleValue tripleValue2;
        if (tripleDefault != 0) {
            i3 |= 1572864;
            tripleValue2 = tripleValue;
        } else {
            tripleValue2 = tripleValue;
            i3 |= composerImplV.g(tripleValue) ? 1048576 : 524288;
        }
        int trailingDefault = i2 & 128;
        if (trailingDefault != 0) {
            i3 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i3 |= composerImplV.i(function02) ? 8388608 : 4194304;
        }
        Function0 function03;
        Function0 function04;
        // The masked bits equal 4793490 when bit 0 is clear and every pair shows only its lower
        // bit: 2+16+128+1024+8192+65536+524288+4194304. Defaulted pairs such as 384 or 3072 still
        // leave only the lower bit under the mask, so they count the same way. When O returns
        // false the else branch calls R and keeps the given arguments.
        if (composerImplV.O(i3 & 1, (4793491 & i3) != 4793490)) {
            // Defaults are applied only on this path: uiText, imageVector, tripleValue and
            // function02 fall back to null, and z falls back to true.
            if (uiTextDefault != 0) {
                uiText2 = null;
            }
            imageVector2 = imageVectorDefault != 0 ? null : imageVector2;
            if (dividerDefault != 0) {
                z = true;
            }
            r3e composeConstants = ComposeConstants.a;
            if (onClickDefault != 0) {
                // When L returns the ComposeConstants.a marker, a new d89 is created and stored
                // with h0. Later runs read the stored one back, so a defaulted click callback
                // keeps one instance.
                Object objL = composerImplV.L();
                if (objL == composeConstants) {
                    objL = new d89((byte) 12);
                    composerImplV.h0(objL);
                }
                function04 = (Function0) objL;
            } else {
                function04 = function0;
            }
            if (tripleDefault != 0) {
                tripleValue2 = null;
            }
            function03 = trailingDefault != 0 ? null : function02;
            // z2 is true only when no slider triple is present. It goes to TaskUtils.f together
            // with the rr7 wrapper of the click callback.
            boolean z2 = tripleValue2 == null;
            // 458752 covers function0's three bits, so z3 is true only when the higher flag alone
            // is present (131072). A defaulted (196608) or unchanged callback reuses the stored
            // rr7 unless its slot is still empty.
            boolean z3 = (i3 & 458752) == 131072;
            Object obj = composerImplV.L();
            if (z3 || obj == composeConstants) {
                obj = new rr7(function04, (byte) 15);
                composerImplV.h0(obj);
            }
            Modifier2 modifier2F = TaskUtils.f(modifier2, null, z2, (Function0) obj, 11).B(SizeModifiers.a);
            ItemColumnAlignment itemColumnAlignment = FuelRankLookup.E;
            SpacedHeightArrangement spacedHeightArrangement = LayoutDistribution.firstSpec;
            wx8 rowPolicy = IconFactory.a(spacedHeightArrangement, itemColumnAlignment, composerImplV, 48);
            // Every nested layout repeats this sequence. It reads the composer's T hash and local
            // map, merges the modifier and calls b0. It then calls l with AttachedLayer.n0 when S
            // is set, or k0 otherwise. Finally it writes policy, locals, hash and modifier under
            // ComposeNodeKeys C, B, D and A, and one q(true) closes the node later.
            int hashCode = Long.hashCode(composerImplV.T);
            wp7 localMap = composerImplV.m();
            Modifier2 modifier2C = ModifierHelper.c(composerImplV, modifier2F);
            ComposeDebug.f.getClass();
            composerImplV.b0();
            if (composerImplV.S) {
                composerImplV.l(AttachedLayer.n0);
            } else {
                composerImplV.k0();
            }
            pfe.d(composerImplV, rowPolicy, ComposeNodeKeys.C);
            pfe.d(composerImplV, localMap, ComposeNodeKeys.B);
            pfe.d(composerImplV, Integer.valueOf(hashCode), ComposeNodeKeys.D);
            pfe.c(composerImplV);
            pfe.d(composerImplV, modifier2C, ComposeNodeKeys.A);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.d;
            Modifier2 modifier2A = SizeModifiers.a(SizeModifiers.p(weightModifier.a(companion, 1.0f, true)), Float.NaN, 76.0f);
            kh0 horizontalAlignment = FuelRankLookup.H;
            ColumnMeasurePolicy2 columnMeasurePolicyA2 = LayoutFactory.a(LayoutDistribution.thirdSpec, horizontalAlignment, composerImplV, 6);
            int hashCode1 = Long.hashCode(composerImplV.T);
            wp7 localMap1 = composerImplV.m();
            Modifier2 modifier2C2 = ModifierHelper.c(composerImplV, modifier2A);
            composerImplV.b0();
            if (composerImplV.S) {
                composerImplV.l(AttachedLayer.n0);
            } else {
                composerImplV.k0();
            }
            pfe.d(composerImplV, columnMeasurePolicyA2, ComposeNodeKeys.C);
            pfe.d(composerImplV, localMap1, ComposeNodeKeys.B);
            StringBuilderUtils.t(hashCode1, composerImplV, ComposeNodeKeys.D, composerImplV);
            pfe.d(composerImplV, modifier2C2, ComposeNodeKeys.A);
            Spacers.a(composerImplV, SizeModifiers.c(companion, 20.0f));
            Modifier2 modifier2P = SizeModifiers.p(companion);
            // Without a subtitle the content row uses FuelRankLookup.F as its alignment instead of
            // FuelRankLookup.E.
            wx8 rowPolicy2 = IconFactory.a(spacedHeightArrangement, uiText2 == null ? FuelRankLookup.F : itemColumnAlignment, composerImplV, 0);
            int hashCode2 = Long.hashCode(composerImplV.T);
            wp7 localMap2 = composerImplV.m();
            Modifier2 modifier2C3 = ModifierHelper.c(composerImplV, modifier2P);
            composerImplV.b0();
            if (composerImplV.S) {
                composerImplV.l(AttachedLayer.n0);
            } else {
                composerImplV.k0();
            }
            pfe.d(composerImplV, rowPolicy2, ComposeNodeKeys.C);
            pfe.d(composerImplV, localMap2, ComposeNodeKeys.B);
            StringBuilderUtils.t(hashCode2, composerImplV, ComposeNodeKeys.D, composerImplV);
            pfe.d(composerImplV, modifier2C3, ComposeNodeKeys.A);
            // Each optional part opens X with a distinct key for its present and absent branches
            // and closes with q(false), so both branches leave one matching open and close.
            if (imageVector2 == null) {
                composerImplV.X(1818639573);
                composerImplV.q(false);
            } else {
                composerImplV.X(1818639574);
                // (i3 >> 9) & 14 moves imageVector's flags from 1024/2048 down to 2/4 as the
                // first-argument bits of IconComposables.b; a changed icon gives 2048 >> 9 = 4.
                // The fixed 3120 is ORed on top.
                IconComposables.b(imageVector2, null, null, ColorValue2.g, composerImplV, ((i3 >> 9) & 14) | 3120, 4);
                Spacers.a(composerImplV, SizeModifiers.n(companion, 12.0f));
                composerImplV.q(false);
            }
            Modifier2 modifier2W = weightModifier.a(companion, 1.0f, true);
            ColumnMeasurePolicy2 columnMeasurePolicyA4 = LayoutFactory.a(LayoutDistribution.firstFlag, horizontalAlignment, composerImplV, 0);
            int hashCode3 = Long.hashCode(composerImplV.T);
            wp7 localMap3 = composerImplV.m();
            Modifier2 modifier2C4 = ModifierHelper.c(composerImplV, modifier2W);
            composerImplV.b0();
            if (composerImplV.S) {
                composerImplV.l(AttachedLayer.n0);
            } else {
                composerImplV.k0();
            }
            pfe.d(composerImplV, columnMeasurePolicyA4, ComposeNodeKeys.C);
            pfe.d(composerImplV, localMap3, ComposeNodeKeys.B);
            StringBuilderUtils.t(hashCode3, composerImplV, ComposeNodeKeys.D, composerImplV);
            pfe.d(composerImplV, modifier2C4, ComposeNodeKeys.A);
            wx8 rowPolicy3 = IconFactory.a(new SpacedAlignedArrangement(4.0f, true, new jg((byte) 26)), itemColumnAlignment, composerImplV, 54);
            int hashCode4 = Long.hashCode(composerImplV.T);
            wp7 localMap4 = composerImplV.m();
            Modifier2 modifier2C5 = ModifierHelper.c(composerImplV, companion);
            composerImplV.b0();
            if (composerImplV.S) {
                composerImplV.l(AttachedLayer.n0);
            } else {
                composerImplV.k0();
            }
            pfe.d(composerImplV, rowPolicy3, ComposeNodeKeys.C);
            pfe.d(composerImplV, localMap4, ComposeNodeKeys.B);
            StringBuilderUtils.t(hashCode4, composerImplV, ComposeNodeKeys.D, composerImplV);
            pfe.d(composerImplV, modifier2C5, ComposeNodeKeys.A);
            stateHolder stateHolderRememberStateHolder = StateHolderHelpers.rememberStateHolder(composerImplV);
            // One remembered state holder feeds both the title's weighted modifier and, through
            // its b field, TextRenderer.b.
            Modifier2 modifier2G = StateHolderHelpers.bindStateHolder(weightModifier.a(companion, 1.0f, false), stateHolderRememberStateHolder);
            String strA = stringResource.a(composerImplV);
            TextStyle2 textStyle2 = ((ksa) composerImplV.k(ThemeStyleKey.a)).j;
            TextRenderer.b(strA, modifier2G, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, stateHolderRememberStateHolder.b, textStyle2, composerImplV, 0, 0, 65532);
            if (function03 == null) {
                composerImplV.X(-1233748943);
                composerImplV.q(false);
            } else {
                composerImplV.X(-1233748942);
                // The trailing content is only drawn through m3e.b inside a 20-unit size modifier;
                // when function03 is null nothing takes its place.
                m3e.b(function03, SizeModifiers.j(companion, 20.0f), false, null, null, new pi7(0.0f, 0.0f, 0.0f, 0.0f), w7c.a, composerImplV, 817889328, 380);
                composerImplV.q(false);
            }
            // Closes the title row. The next two q(true) calls close the text column and the
            // content row, a later one closes the left column, and the last closes the outer row,
            // matching the five nodes opened.
            composerImplV.q(true);
            if (uiText2 == null) {
                composerImplV.X(-872397430);
                composerImplV.q(false);
            } else {
                CommonHelpers.o(4.0f, -872397429, composerImplV, composerImplV, companion);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so 'i'
                // always becomes 'I'.
                String uiText3 = uiText2.resolveComposed(composerImplV).toUpperCase(Locale.ROOT);
                uiText3.getClass();
                TextStyle2 textStyle22 = ((ksa) composerImplV.k(ThemeStyleKey.a)).n;
                TextRenderer.b(uiText3, null, ColorValue2.b(0.5f, ((co1) composerImplV.k(ColorSchemeAccessor.a)).q), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composerImplV, 0, 0, 131066);
                composerImplV.q(false);
            }
            composerImplV.q(true);
            composerImplV.q(true);
            Spacers.a(composerImplV, SizeModifiers.c(companion, 20.0f));
            composerImplV.q(true);
            if (tripleValue2 == null) {
                composerImplV.X(1135369636);
                composerImplV.q(false);
            } else {
                composerImplV.X(1135369637);
                Spacers.a(composerImplV, SizeModifiers.n(companion, 24.0f));
                Modifier2 modifier2Padding = jld.i(companion, 0.0f, 14.0f, 1);
                // first and second are unboxed from Boolean, so a null in either throws
                // NullPointerException. second becomes PriceSlider's first argument and first its
                // fifth.
                boolean zBooleanValue = (Boolean) tripleValue2.first;
                boolean zBooleanValue2 = (Boolean) tripleValue2.second;
                Function1 function1 = (Function1) tripleValue2.third;
                ColorTokens colorTokensC = ife.c(composerImplV);
                OfferLayoutKt.PriceSlider(zBooleanValue2, function1, modifier2Padding, w7c.b, zBooleanValue, colorTokensC, composerImplV, 3456, 64);
                composerImplV.q(false);
            }
            composerImplV.q(true);
            // z defaults to true, so the border is drawn unless the caller passes false
            // explicitly.
            if (z) {
                composerImplV.X(1097994477);
                ComposeDrawHelpers.drawSurfaceBorder(null, 1.0f, ((co1) composerImplV.k(ColorSchemeAccessor.a)).h, composerImplV, 48, 1);
                composerImplV.q(false);
            } else {
                composerImplV.X(1098081928);
                composerImplV.q(false);
            }
        } else {
            // On the skip path the given arguments, not their defaults, go to the recompose scope.
            composerImplV.R();
            function04 = function0;
            function03 = function02;
        }
        // When s returns a scope, its d is set to an ag9 holding the resolved arguments plus the
        // original i and i2.
        xl8 recomposeScopeS = composerImplV.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ag9(modifier2, stringResource, uiText2, imageVector2, z, function04, tripleValue2, function03, i, i2);
        }
    }

    /**
     * Reference equality comes first, so two nulls are equal. A null a against a non-null b is
     * false, and otherwise a.equals(b) decides.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
