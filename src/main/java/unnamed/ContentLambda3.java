package unnamed;

import kotlin.Unit;

public final class ContentLambda3 implements ThreeArgAction {
    public final byte kind;
    public final CachedValue theme;
    public final String text;

    public ContentLambda3(byte b, CachedValue cachedValue, String str) {
        this.kind = b;
        this.theme = cachedValue;
        this.text = str;
    }

    @Override // unnamed.ThreeArgAction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ValueTransformer valueTransformer = (ValueTransformer) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                valueTransformer.getClass();
                boolean execute = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, execute)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    VerticalAlignment vertical = FuelRankLookup.CENTER;
                    ColumnMeasurePolicy2 columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.TOP, vertical, composerImpl, 54);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal compositionContext = composerImpl.getCompositionContext();
                    Modifier2 materialize = ModifierHelper.materialize(composerImpl, fillMaxSize);
                    UiNodeCompanion.INSTANCE.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(AttachedLayer.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeKeys.C);
                    ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.B);
                    ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.D);
                    ComposerSetter.finishSetup(composerImpl);
                    ComposerSetter.set(composerImpl, materialize, ComposeNodeKeys.A);
                    Modifier2 size = SizeModifiers.size(modifierCompanion, 32.0f);
                    IconComposables.Icon(this.theme, null, size, 0L, composerImpl, 432, 8);
                    Modifier2 then = PaddingKt.paddingEachWithDefaults(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13).then(SizeModifiers.NONE);
                    TextStyle2 textStyle2 = ((Typography) composerImpl.consume(ThemeStyleKey.TYPOGRAPHY)).labelMedium;
                    long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.COLORS)).onSurfaceColor;
                    TextAlign textAlign = new TextAlign(3);
                    TextRenderer.Text(this.text, then, j, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 48, 0, 130040);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ValueTransformer valueTransformer2 = (ValueTransformer) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                valueTransformer2.getClass();
                boolean execute2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, execute2)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 size2 = SizeModifiers.size(modifierCompanion2, 16.0f);
                    IconComposables.Icon(this.theme, "", size2, 0L, composerImpl2, 384, 8);
                    Spacers.Spacer(composerImpl2, SizeModifiers.requiredWidth(modifierCompanion2, 4.0f));
                    TextAlign textAlign2 = new TextAlign(3);
                    TextStyle2 bodyMedium = ((Typography) composerImpl2.consume(ThemeStyleKey.TYPOGRAPHY)).bodyMedium;
                    TextRenderer.Text(this.text, null, 0L, 0L, null, 0L, null, textAlign2, 0L, 0, false, 0, 0, null, bodyMedium, composerImpl2, 0, 0, 130046);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
