package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditIconPreviewLambda implements Function2 {
    public final byte kind;
    public final Pair line;

    public EditIconPreviewLambda(Pair line, byte kind) {
        this.kind = kind;
        this.line = line;
    }

    @Override
    public final Object invoke(Object value, Object changedValue) {
        byte kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Pair line = this.line;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                int changed = (Integer) changedValue;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlags = changed & 1;
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldExecute(skipFlags, shouldRun)) {
                    // Row holding the caption and the edit badge
                    Modifier2 rowModifier = PaddingModifiers.paddingSymmetricWithDefaults(modifier, 8.0F, 0.0F, 2);
                    ItemColumnAlignment verticalAlignment = FuelRankLookup.centerVertically;
                    RowLayoutPolicy rowPolicy = IconFactory.rowPolicy(LayoutDistribution.start, verticalAlignment, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap rowLocals = composerImpl.currentLocals();
                    Modifier2 rowMaterialized = ModifierHelper.materialize(composerImpl, rowModifier);
                    ComposeDebug.companion.getClass();
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = NodeFactories.layoutNode;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeLambdaDispatcher setPolicy = NodeSetters.setMeasurePolicy;
                    ComposerSetter.set(composerImpl, rowPolicy, setPolicy);
                    ComposeLambdaDispatcher setLocals = NodeSetters.setLocals;
                    ComposerSetter.set(composerImpl, rowLocals, setLocals);
                    Integer rowKey = rowKeyHash;
                    ComposeLambdaDispatcher setKeyHash = NodeSetters.setKeyHash;
                    ComposerSetter.set(composerImpl, rowKey, setKeyHash);
                    ComposerSetter.commit(composerImpl);
                    ComposeLambdaDispatcher setModifier = NodeSetters.setModifier;
                    ComposerSetter.set(composerImpl, rowMaterialized, setModifier);
                    AnnotatedText caption = (AnnotatedText) line.getFirst();
                    TextStyle captionStyle = ((AppTypography) composerImpl.consume(ThemeStyleKey.local)).body;
                    CompositionLocalKey colorsKey = ColorSchemeAccessor.local;
                    TextRenderer.text(caption, null, ((AppColorScheme) composerImpl.consume(colorsKey)).contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, captionStyle, composerImpl, 0, 0, 262138);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier, 6.0F));
                    // Round badge around the edit icon
                    Modifier2 boxModifier = SizeModifiers.size(ClipModifiers.background(modifier, ((AppColorScheme) composerImpl.consume(colorsKey)).containerColor, DefaultShapeStyle.shape), 20.0F);
                    BoxLayoutPolicy boxPolicy = BoxLayouts.boxPolicy(FuelRankLookup.center, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap boxLocals = composerImpl.currentLocals();
                    Modifier2 boxMaterialized = ModifierHelper.materialize(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, boxPolicy, setPolicy);
                    ComposerSetter.set(composerImpl, boxLocals, setLocals);
                    BinaryProviders.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetter.set(composerImpl, boxMaterialized, setModifier);
                    Modifier2 iconModifier = SizeModifiers.size(modifier, 14.0F);
                    ImageVector editIcon = NavOwnerResolver.editIcon;
                    if (editIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        BrushValue defaultBrush = BrushDefaults.defaultBrush;
                        SolidColor fill = new SolidColor(ColorValue2.iconFill);
                        IconPathBuilder path = new IconPathBuilder((byte) 2);
                        path.moveTo(3.0F, 17.25F);
                        path.verticalLineTo(21.0F);
                        path.horizontalLineToRelative(3.75F);
                        path.lineTo(17.81F, 9.94F);
                        path.lineToRelative(-3.75F, -3.75F);
                        path.lineTo(3.0F, 17.25F);
                        path.close();
                        path.moveTo(20.71F, 7.04F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineToRelative(-2.34F, -2.34F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.83F, 1.83F);
                        path.lineToRelative(3.75F, 3.75F);
                        path.lineToRelative(1.83F, -1.83F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F);
                        editIcon = builder.build();
                        NavOwnerResolver.editIcon = editIcon;
                    }

                    IconComposables.icon(editIcon, "Edit", iconModifier, ((AppColorScheme) composerImpl.consume(colorsKey)).iconColor, composerImpl, 432, 0);
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                int changed = (Integer) changedValue;
                boolean shouldRun = (changed & 3) != 2;
                int skipFlags = 1 & changed;
                DefaultComposer composerImpl = (DefaultComposer) composer;
                if (composerImpl.shouldExecute(skipFlags, shouldRun)) {
                    Modifier2 buttonModifier = ClipModifiers.background(SizeModifiers.size(modifier, 28.0F), ColorValue2.buttonFill, ((AppShapes) composerImpl.consume(ThemeStyleResolver.local)).cornerShape);
                    boolean lineChanged = composerImpl.changed(line);
                    Object action = composerImpl.rememberedValue();
                    if (lineChanged || action == ComposerEmpty.empty) {
                        action = new PairAction(line, (byte) 17);
                        composerImpl.updateRememberedValue(action);
                    }
                    Modifier2 clickableModifier = TaskUtils.clickable(buttonModifier, null, false, (Function0) action, 15);
                    IconComposables.icon((ImageVector) line.getFirst(), "", clickableModifier, ((AppColorScheme) composerImpl.consume(ColorSchemeAccessor.local)).contentColor, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
