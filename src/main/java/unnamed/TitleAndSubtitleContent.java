package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class TitleAndSubtitleContent implements Function3 {
    public final byte mode;
    public final UiText subtitle;

    public TitleAndSubtitleContent(UiText subtitle, byte mode) {
        this.mode = mode;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object change) {
        byte m = mode;
        KindedSupplier nodeFactory = AttachedLayer.n0;
        switch (m) {
            case 0: {
                ContentScope t = (ContentScope) scope;
                Composer c = (Composer) composer;
                int flags = (Integer) change;
                t.getClass();
                boolean skip = (flags & 17) != 16;
                int bitmask = flags & 1;
                ComposerImpl comp = (ComposerImpl) c;
                boolean changed0 = comp.O(bitmask, skip);
                if (changed0) {
                    Modifier base = jld.k(SizeModifiers.a, 0f, 16f, 0f, 0f, 13);
                    WindowHost wh = ComposeConstants.a(LayoutDistribution.g, bk8.E, comp, 6);
                    int hash = Long.hashCode(comp.T);
                    wp7 locals = comp.m();
                    Modifier remembered = ModifierHelper.c(comp, base);
                    ComposeDebug.f.getClass();
                    comp.b0();
                    if (comp.S) comp.l(nodeFactory);
                    else comp.k0();
                    ComposerSetter.d(comp, wh, ComposeNodeKeys.C);
                    ComposerSetter.d(comp, locals, ComposeNodeKeys.B);
                    ComposerSetter.d(comp, hash, ComposeNodeKeys.D);
                    ComposerSetter.c(comp);
                    ComposerSetter.d(comp, remembered, ComposeNodeKeys.A);

                    String line1Text = StringResources.c(comp, 2131821823);
                    CompositionKey typo = ThemeStyleKey.a;
                    TextStyle2 line1Style = ((Typography) comp.k(typo)).i;
                    CompositionKey cs0 = ColorSchemeAccessor.a;
                    long line1Color = ((ColorScheme) comp.k(cs0)).q;
                    TextRenderer.b(line1Text, null, line1Color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, line1Style, comp, 0, 0, 131066);

                    String v9 = null;
                    if (subtitle == null) {
                        comp.X(1629758117);
                        comp.q(false);
                    } else {
                        v9 = ArgumentChecks.i(comp, 1715140828, subtitle, comp, false);
                    }
                    String line2Text = v9 != null ? v9 : "";
                    TextStyle2 line2Style = ((Typography) comp.k(typo)).m;
                    long v13 = ((ColorScheme) comp.k(cs0)).q;
                    TextRenderer.b(line2Text, null, v13, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, line2Style, comp, 0, 0, 131066);

                    comp.q(true);
                } else {
                    comp.R();
                }
                break;
            }
            default: {
                ContentScope t = (ContentScope) scope;
                Composer c = (Composer) composer;
                int flags = (Integer) change;
                t.getClass();
                boolean skip = (flags & 17) != 16;
                int bitmask = flags & 1;
                ComposerImpl comp = (ComposerImpl) c;
                boolean changed0 = comp.O(bitmask, skip);
                if (changed0) {
                    ColumnMeasurePolicy2 cm = LayoutFactory.a(LayoutDistribution.c, bk8.H, comp, 0);
                    int hash = Long.hashCode(comp.T);
                    wp7 locals = comp.m();
                    ModifierCompanion base = ModifierCompanion.d;
                    Modifier remembered = ModifierHelper.c(comp, base);
                    ComposeDebug.f.getClass();
                    comp.b0();
                    if (comp.S) comp.l(nodeFactory);
                    else comp.k0();
                    ComposerSetter.d(comp, cm, ComposeNodeKeys.C);
                    ComposerSetter.d(comp, locals, ComposeNodeKeys.B);
                    ComposerSetter.d(comp, hash, ComposeNodeKeys.D);
                    ComposerSetter.c(comp);
                    ComposerSetter.d(comp, remembered, ComposeNodeKeys.A);
                    SpacerComposable.a(comp, SizeModifiers.c(base, 4f));

                    String textContent = subtitle.resolve(comp);
                    CompositionKey typo2 = ThemeStyleKey.a;
                    TextStyle2 prev = ((Typography) comp.k(typo2)).i;
                    long decoBits = TextDecorations.e(14);
                    TextStyle2 merged = TextStyle2.a(prev, 0L, 0L, null, null, 0L, null, null, 0, decoBits, null, 16646143);

                    CompositionKey cs1 = ColorSchemeAccessor.a;
                    long colorA = ((ColorScheme) comp.k(cs1)).q;
                    float uz = 0.5f;
                    long color = Color3.b(uz, colorA);
                    TextRenderer.b(textContent, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, merged, comp, 0, 0, 131066);

                    comp.q(true);
                } else {
                    comp.R();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
