package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ComposeLayouts {
    public static final void ContentBlock(final float width, final float height, final LayoutSpec layoutSpec, final List items, final Function1 onItemClick, Composer composer, final int $changed) {
        int $dirty1;
        layoutSpec.getClass();
        items.getClass();
        onItemClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1384020870);
        $dirty1 = $changed;
        if (($changed & 6) == 0) {
            $dirty1 |= $composer.changed(width) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= $composer.changed(height) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= $composer.changed(layoutSpec) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= ((4096 & $changed) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty1 |= $composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 9363) != 9362)) {
            Modifier2 width2 = SizeModifiers.width(SizeModifiers.NONE, width);
            long containerColor = ((ColorScheme) $composer.consume(ColorSchemeAccessor.COLORS)).containerColor;
            Modifier2 modifier = ClipModifiers.background(width2, containerColor, PromoCodesScreen.ContentSpec);
            Count items2 = new Count(2);
            ViewConfig customView = (ViewConfig) $composer.consume(ViewConfigLocal.CONFIG);
            float f3 = customView.bottomPadding + 24.0f;
            PaddingValues padding = new PaddingValues(16.0f, height + 24.0f, 16.0f, f3);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 26));
            SpacedAlignedArrangement spacedAlignedArrangement2 = new SpacedAlignedArrangement(8.0f, true, new SpacingAlignment((byte) 26));
            boolean invalid = (($dirty1 & 7168) == 2048 || (($dirty1 & 4096) != 0 && $composer.changedInstance(items)))
                    | (($dirty1 & 57344) == 16384);
            Object itemsBuilder = $composer.rememberedValue();
            if (invalid || itemsBuilder == EmptySlot.INSTANCE) {
                itemsBuilder = new LazyListBuilder2(items, onItemClick, (byte) 5);
                $composer.updateRememberedValue(itemsBuilder);
            }
            FuelCardComposables.FuelCardSheet(items2, modifier, layoutSpec, padding, spacedAlignedArrangement, spacedAlignedArrangement2, null, false, null, (Function1) itemsBuilder, $composer, ($dirty1 & 896) | 1769472, 912);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentBlockLambda(width, height, layoutSpec, items, onItemClick, $changed);
        }
    }

    public static boolean equalsSafe(Object $this$equalsSafe, Object other) {
        return $this$equalsSafe == other || ($this$equalsSafe != null && $this$equalsSafe.equals(other));
    }
}
