/*
 * Composable row for a selectable item, plus a helper that checks for a missing getter.
 * SelectorRow turns its five parameters into dirty bits and skips its body when none of them
 * changed. Otherwise it builds a box whose border color animates over 500 ms between the selected,
 * hovered and idle theme colors, and provides the selection colors to a content lambda. After the
 * restart group ends, it registers an updater that can rerun the row with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SelectorRowKt {
    public static final void SelectorRow(String label, boolean isSelected, Function1 onClick, ListItem shape, Modifier2 modifier, Composer composer, int changed) {
        onClick.getClass();
        shape.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(564084317);
        int dirty;
        // Each parameter has a two-bit field in changed. When the caller leaves a field at 0, the
        // composer is asked and either the changed bit or the unchanged bit is added. For example,
        // label adds 4 if changed and 2 if not.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 48) == 0) {
            dirty |= (composerImpl.changedBoolean(isSelected) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ?  0x100 : 0x80;
        }
        if((changed & 0xC00) == 0) {
            dirty |= composerImpl.changed(shape) ?  0x800 : 0x400;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ?  0x4000 : 0x2000;
        }
        // 0x2492 is the unchanged bit of all five parameters. If every parameter is unchanged and
        // bit 0 is clear, dirty & 0x2493 equals 0x2492, and the body is skipped through
        // skipToGroupEnd.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            Modifier2 modifier1;
            WindowHost host = (WindowHost)composerImpl.consume(CompositionLocals.LOCAL_WINDOW_HOST);
            SelectionColors colors = new SelectionColors(AppTheme.colors(composerImpl).accent, 
                        ColorValue2.withAlpha(0.3f, AppTheme.colors(composerImpl).accent));
            TextStyle2 txtStyle = TextStyle2.copy(AppTheme.typography(composerImpl).body, AppTheme.colors(composerImpl).content, 0L, null, null, 0L, null, null, 3, 0L, null, 16744446);
            Object obj = composerImpl.rememberedValue();
            // An empty remembered slot gets a new interaction source from
            // StringBuilderUtils.newInteractionSource.
            if(obj == ComposeConstants.EMPTY) {
                obj = StringBuilderUtils.newInteractionSource(composerImpl);
            }

            InteractionSource interactionSource = (InteractionSource)obj;
            State3  isHovered = InteractionStates.collectIsHovered(interactionSource, composerImpl, 6);
            long color;
            // Selected rows use selectedBorder. Unselected rows use accent while hovered and
            // border otherwise. Each branch runs inside its own keyed replace group.
            if(isSelected) {
                composerImpl.startReplaceGroup(-1570388292);
                color = AppTheme.colors(composerImpl).selectedBorder;
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-1570340025);
                if(((Boolean)isHovered.getValue()).booleanValue()) {
                    composerImpl.startReplaceGroup(919176420);
                    color = AppTheme.colors(composerImpl).accent;
                }
                else {
                    composerImpl.startReplaceGroup(919177231);
                    color = AppTheme.colors(composerImpl).border;
                }
                // Two end calls close both the inner hover group and the outer unselected group.
                composerImpl.end(false);
                composerImpl.end(false);
            }
            
            State3 animatedBorderColor = ColorAnimations.animateColor(color, HashCombiner.tween(composerImpl, 500, 0, null, 6), null, 
                        composerImpl, 0, 12);
            // Modifier order: the caller's modifier, then fill width, then height 68, then a
            // border of width 2 in the animated color with the theme's medium shape.
            modifier1 = StepIndicatorKt.withBorder(SizeModifiers.height(((Modifier2)modifier.then(SizeModifiers.FILL_WIDTH)), 68.0f), 
                        2f, (((ColorValue2)animatedBorderColor.getValue())).value, AppTheme.shapes(composerImpl).medium);
            MeasurePolicy box = BoxLayouts.measurePolicy(FuelRankLookup.CENTER, false);
            int composerCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 border = 
                ModifierHelper.materialize(composerImpl, modifier1);
            ComposeDebug.Companion.getClass();
            composerImpl.startReusableNode();
            // When inserting, a new node is created; otherwise the existing node is reused. Its
            // measure policy, locals, key hash and modifier are then set in that order.
            if(composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.CONSTRUCTOR);
            }
            else {
                composerImpl.useNode();
            }
            
            ComposerSetter.set(composerImpl, box, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, compositionLocalMap, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP);
            ComposerSetter.set(composerImpl, composerCompositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
            ComposerSetter.applyPending(composerImpl);
            ComposerSetter.set(composerImpl, border, ComposeNodeKeys.SET_MODIFIER);
            LocalProviders.provide(ThemeDefaults3.LOCAL_SELECTION_COLORS.provides(colors), 
                AppUtils.rememberObject(-1006792413, composerImpl, 
                    new DispatchLambda12(shape, host, label, onClick, txtStyle, interactionSource, (byte) 0)), composerImpl, 0x38);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope composerRecomposeScope = composerImpl.endRestartGroup();
        if(composerRecomposeScope != null) {
            // The updater keeps the caller's original changed value, not the computed dirty bits.
            composerRecomposeScope.updater = new SelectorRowUpdater(label, isSelected, onClick, shape, 
                modifier, changed, (byte) 0);
        }
    }

    /**
     * Returns true when the holder has no getter. A null holder throws NullPointerException.
     */
    public static final boolean hasNoGetter(ParameterHolder parameterHolder) {
        parameterHolder.getClass();
        Object getter = parameterHolder.getGetter();
        return getter == null;
    }
}
