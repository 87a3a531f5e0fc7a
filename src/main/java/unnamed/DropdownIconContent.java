/*
 * Composes the given content, then a fixed-size spacer, then a drop-down arrow icon whose
 * description and modifier value depend on the expanded flag. The arrow vector is built on first
 * use and kept in a shared static, so later compositions reuse the same image. When the composer
 * reports nothing changed, the whole group is skipped.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class DropdownIconContent implements ThreeArgAction {
    public final ComposableLambdaImpl content;
    public final boolean expanded;

    public DropdownIconContent(ComposableLambdaImpl composableLambdaImpl, boolean z) {
        this.content = composableLambdaImpl;
        this.expanded = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ValueTransformer valueTransformer = (ValueTransformer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The block runs unless bits 17 of the flags equal 16: e.g. 16 gives changed false, while
        // 0 or 17 give true; shouldExecute combines this with the low bit.
        boolean changed = (intValue & 17) != 16;
        int skipFlag = intValue & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        if (groupComposer.shouldExecute(skipFlag, changed)) {
            this.content.invoke(groupComposer, Integer.valueOf(0));
            float f = MenuDimensions.iconSpacing;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerComposable.Spacer(groupComposer, SizeModifiers.size(modifier, f));
            CachedValue cachedValue = CompositionLocals.localColors;
            // Built only when the shared static is still null; the path is a triangle with corners
            // (7,10), (12,15) and (17,10) in a 24 by 24 viewport, filled with the default colour.
            if (cachedValue == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                EmptyList emptyList = BrushKt.EMPTY;
                SolidColor solidColor = new SolidColor(ColorValue2.DEFAULT_FILL);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new FloatPair(7.0f, 10.0f));
                arrayList.add(new RelativeLineTo(5.0f, 5.0f));
                arrayList.add(new RelativeLineTo(5.0f, -5.0f));
                arrayList.add(CloseCommand.INSTANCE);
                ImageVectorBuilder.addPath$default(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                cachedValue = imageVectorBuilder.build();
                CompositionLocals.localColors = cachedValue;
            }
            boolean z = this.expanded;
            String stringResource;
            if (z) {
                // Each branch opens its own replace group with a distinct key, so the two string
                // lookups keep separate slots when the flag changes.
                groupComposer.startReplaceGroup(1509384391);
                stringResource = ComposeHelpers.stringResource(groupComposer, R.string.menu_category_collapse);
                groupComposer.endGroup(false);
            } else {
                groupComposer.startReplaceGroup(1509478662);
                stringResource = ComposeHelpers.stringResource(groupComposer, R.string.menu_category_expand);
                groupComposer.endGroup(false);
            }
            // The modifier gets 180 when expanded and 0 when not.
            IconComposables.Icon(cachedValue, stringResource, GraphicsUtils.withAlpha(modifier, z ? 180.0f : 0.0f), 0L, groupComposer, 0, 8);
        } else {
            groupComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
