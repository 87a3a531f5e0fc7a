package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProgressBarContent {
    // Reads the token classes so they are initialized together with this one
    static {
        int contentColorToken = ContentColorTokens.onContainer;
        TypographyKey bodyLarge = TypographyKey.BodyLarge;
        int containerColorToken = ContainerColorTokens.container;
    }

    public static final void ProgressBarContent(Function0 onDismissRequest, Modifier2 modifier, LayoutMeasurer shape, long containerColor, long contentColor, ElevationSpec elevation, Function2 content, bu1 composer, int changed, int defaults) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        LayoutMeasurer resolvedShape;
        if ((changed & 0x180) == 0) {
            int shapeBits;
            if ((defaults & 4) == 0) {
                resolvedShape = shape;
                if (composerImpl.g(shape)) {
                    shapeBits = 256;
                } else {
                    shapeBits = 128;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 128;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(containerColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        ElevationSpec resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composerImpl.g(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                resolvedElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            resolvedElevation = elevation;
        }
        int flags = dirty | 0x180000;
        if ((0xc00000 & changed) == 0) {
            flags |= composerImpl.i(content) ? 8388608 : 4194304;
        }
        if (composerImpl.O(flags & 1, (0x492493 & flags) != 4793490)) {
            composerImpl.T();
            int effective;
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                effective = (defaults & 0x20) != 0 ? flags & ~0x7e000 : flags & ~0xe000;
            } else {
                // Fill in default shape, content color and elevation
                if ((defaults & 4) != 0) {
                    resolvedShape = ThemeStyleResolver.resolveStyle(ContainerTokens.shape, composerImpl);
                    flags &= ~0x380;
                }
                contentColor = LocalColors.contentColorFor(containerColor, composerImpl);
                effective = flags & ~0xe000;
                if ((defaults & 0x20) != 0) {
                    float resting = ElevationTokens.resting;
                    float hovered = ElevationTokens.hovered;
                    float pressed = ElevationTokens.pressed;
                    float focused = ElevationTokens.focused;
                    resolvedElevation = new ElevationSpec(resting, hovered, pressed, focused);
                    effective = flags & ~0x7e000;
                }
            }
            composerImpl.r();
            TextAppearance textStyle = ThemeStyleKey.resolve(LabelTokens.textStyle, composerImpl);
            float horizontalPadding = ContainerTokens.contentSpacing;
            int shifted = effective << 9;
            ProgressBarContentImpl(onDismissRequest, textStyle, horizontalPadding, modifier, resolvedShape, containerColor, contentColor, resolvedElevation, content, composerImpl,
                    shifted & 0x70000000 | (effective & 0xe | 0xd80 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0xe000000 & shifted),
                    effective >> 21 & 0xe);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProgressBarContentRestart(onDismissRequest, modifier, resolvedShape, containerColor, contentColor, resolvedElevation, content, changed, defaults);
        }
    }

    public static final void ProgressBarContentImpl(Function0 onDismissRequest, TextAppearance textStyle, float horizontalPadding, Modifier2 modifier, LayoutMeasurer shape, long containerColor, long contentColor, ElevationSpec elevation, Function2 content, bu1 composer, int changed, int changed1) {
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(121669932);
        int contentChangedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.d(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.g(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.f(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.f(contentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.g(elevation) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.g(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.i(content) ? 2 : contentChangedBit) : changed1;
        boolean changedFlag = true;
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.T();
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
            }
            composerImpl.r();
            composerImpl.X(-282833393);
            Object remembered = composerImpl.L();
            SlotMarker empty = ComposerMarkers.EMPTY;
            InteractionTracker interactions = (InteractionTracker) (remembered == empty ? InteractionFactory.create(composerImpl) : remembered);
            composerImpl.q(false);
            Object semanticsBlock = composerImpl.L();
            if (semanticsBlock == empty) {
                semanticsBlock = new ModifierBlocks((byte) 18);
                composerImpl.h0(semanticsBlock);
            }
            Modifier2 semanticModifier = SemanticsModifiers.applySemantics(modifier, false, (Function1) semanticsBlock);
            float restingElevation = elevation.resting;
            int upper = dirty >> 21;
            int elevationBits = upper & 0x70;
            boolean interactionsChanged = composerImpl.g(interactions);
            Object animatorSlot = composerImpl.L();
            if (interactionsChanged || animatorSlot == empty) {
                animatorSlot = new ElevationAnimator(elevation.resting, elevation.pressed, elevation.hovered, elevation.focused);
                composerImpl.h0(animatorSlot);
            }
            ElevationAnimator animator = (ElevationAnimator) animatorSlot;
            boolean syncChanged = composerImpl.i(animator) | (((elevationBits ^ 0x30) <= 32 || !composerImpl.g(elevation)) && (upper & 0x30) != 32 ? false : changedFlag);
            Object syncBlock = composerImpl.L();
            if (syncChanged || syncBlock == empty) {
                syncBlock = new EffectBlocks((byte) 17, null, animator, elevation);
                composerImpl.h0(syncBlock);
            }
            EffectLauncher.launch(composerImpl, elevation, (Function2) syncBlock);
            boolean trackChanged = composerImpl.g(interactions) | composerImpl.i(animator);
            Object trackBlock = composerImpl.L();
            if (trackChanged || trackBlock == empty) {
                trackBlock = new InteractionBlocks((byte) 2, null, interactions, animator);
                composerImpl.h0(trackBlock);
            }
            EffectLauncher.launch(composerImpl, interactions, (Function2) trackBlock);
            float currentElevation = ((Measure) animator.animatable.internalState.valueState.getValue()).value;
            ContentBlock block = ComposableBlocks.wrap(-1779603465, composerImpl, new ProgressContentBlock(contentColor, textStyle, horizontalPadding, content));
            int shifted = dirty >> 6;
            ClickableSurface.render(onDismissRequest, semanticModifier, false, shape, containerColor, contentColor, restingElevation, currentElevation, null, interactions, block, composerImpl,
                    dirty & 0xe | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000, 260);
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ProgressBarContentImplRestart(onDismissRequest, textStyle, horizontalPadding, modifier, shape, containerColor, contentColor, elevation, content, changed, changed1);
        }
    }
}
