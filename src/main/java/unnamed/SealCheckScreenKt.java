/*
 * Builds a full-screen prompt with a seal-check badge, a title, a body text and two buttons,
 * driving the composer by hand. SealCheckScreen is a restartable wrapper: it works out whether its
 * two callbacks changed and then either calls SealCheckScreenContent or skips. Both methods
 * register a SealCheckScreenLambda on the restart scope so the composer can run them again with
 * the same arguments. The content opens nested layout nodes in a fixed order (root box, scrolling
 * column, icon box, bordered circle), and the first callback goes to the primary button and the
 * second to the secondary one. Two separate helpers pick a reflective field accessor by whether
 * the field is static, and insist on static properties.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public abstract class SealCheckScreenKt {
    public static final void SealCheckScreen(final Function0 function0, final Function0 function02, Composer composer, final int i) {
        // Both callbacks are required; getClass() throws NullPointerException on null.
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed value tied to this call site and must stay the same on every
        // composition.
        composerImpl.startRestartGroup(-908307327);
        // Each callback adds 4 when the composer reports it changed and 2 when not, in bits 1-2
        // for function0 and bits 4-5 for function02, on top of the caller's flags in i.
        int i2 = i | (composerImpl.changed(function0) ? 4 : 2) | (composerImpl.changed(function02) ? 32 : 16);
        // i2 & 19 keeps bits 0, 1 and 4, and the second argument is false only when bit 0 is clear
        // and bits 1 and 4 are set; with i = 0 and both callbacks unchanged that is 2 | 16 = 18,
        // while a changed function0 gives 4 | 16, masked to 16, so the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Only bits 1-6 (mask 126) are passed on, so bit 0 and any higher bits stay with this
            // call.
            SealCheckScreenContent(function0, function02, composerImpl, i2 & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original i, not i2, so the change flags are worked
            // out again on each restart.
            endRestartGroup.block = new SealCheckScreenLambda(function0, function02, i, (byte) 0);
        }
    }

    /**
     * Uses the same change flags and skip test as SealCheckScreen, under its own group key, and
     * then lays out every node of the screen.
     */
    public static final void SealCheckScreenContent(final Function0 function0, final Function0 function02, Composer composer, final int i) {
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-872577762);
        int i2 = i | (composerImpl.changed(function0) ? 4 : 2) | (composerImpl.changed(function02) ? 32 : 16);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The root box fills the width, is decorated with the theme background colour and
            // PromoCodesScreen.contentSpec, and is padded by the status-bar insets and then the
            // navigation-bar insets.
            Modifier2 rootModifier = SystemInsets.pad(SystemInsets.pad(BorderModifiers.border(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ThemeAccessor.colors(composerImpl).background, PromoCodesScreen.contentSpec), SystemInsets.STATUS_BARS), SystemInsets.NAVIGATION_BARS);
            BoxAlignment topStart = Alignments.TOP_START;
            LayoutPolicy rootPolicy = BoxLayouts.measurePolicy(topStart, false);
            // Key hash, locals and resolved modifier are read before startNode, and every node
            // below applies the same four setters in the same order: measure policy, locals, key
            // hash, modifier.
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap rootLocals = composerImpl.currentLocalMap();
            Modifier2 rootResolved = ModifierResolver.resolve(composerImpl, rootModifier);
            UiNodes.COMPANION.getClass();
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
            // On the first composition (inserting) a new node is created; on later passes the node
            // already at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(composerImpl, rootLocals, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(composerImpl, rootKeyHashValue, setKeyHash);
            NodeUpdater.finishKeyHash(composerImpl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, rootResolved, setModifier);
            // The column fills the width, scrolls with the state from
            // ScrollModifiers.rememberState, and is padded by 16.
            Modifier2 columnModifier = PaddingModifiers.padding(ScrollModifiers.scroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberState(composerImpl), true), 16.0f, 0.0f, 2);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Children are placed from the top and centred horizontally.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap columnLocals = composerImpl.currentLocalMap();
            Modifier2 columnResolved = ModifierResolver.resolve(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, columnResolved, setModifier);
            // This spacer and the one before the buttons both have weight 1, so the free height is
            // split equally above the icon and above the buttons.
            Spacers.spacer(composerImpl, WeightModifiers.weight(modifierCompanion, 1.0f));
            LayoutPolicy iconBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
            int iconBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap iconBoxLocals = composerImpl.currentLocalMap();
            // The icon box has no size of its own and takes its size from its children: the 120
            // circle and the offset badge.
            Modifier2 iconBoxResolved = ModifierResolver.resolve(composerImpl, modifierCompanion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, iconBoxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, iconBoxLocals, setLocals);
            ComposeHelpers.setKeyHash(iconBoxKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, iconBoxResolved, setModifier);
            // The circle is 120 in size and is bordered with the content colour at 30% alpha in
            // the theme's large shape.
            Modifier2 circleModifier = BorderModifiers.border(SizeModifiers.size(modifierCompanion, 120.0f), ColorValue.withAlpha(0.3f, ThemeAccessor.colors(composerImpl).content), ThemeAccessor.shapes(composerImpl).large);
            LayoutPolicy circlePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
            int circleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap circleLocals = composerImpl.currentLocalMap();
            Modifier2 circleResolved = ModifierResolver.resolve(composerImpl, circleModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, circlePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, circleLocals, setLocals);
            ComposeHelpers.setKeyHash(circleKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, circleResolved, setModifier);
            Modifier2 iconModifier = SizeModifiers.size(modifierCompanion, 48.0f);
            // Read so that the icon cache is initialized.
            ConcurrentHashMap iconCache = IconCache.CACHE;
            IconLambdas twoTone = IconLambdas.TWO_TONE;
            long accent = ThemeAccessor.colors(composerImpl).accent;
            ColorValue accentColor = new ColorValue(accent);
            long content = ThemeAccessor.colors(composerImpl).content;
            // The two-tone icon is built from the current accent and content colours on every
            // composition.
            IconViews.icon((VectorIcon) twoTone.invoke(accentColor, new ColorValue(content)), "", iconModifier, composerImpl, 384, 120);
            // Closes the circle node, so the badge below becomes a sibling of the circle inside
            // the icon box.
            composerImpl.endNode(true);
            Modifier2 badgeSizeModifier = SizeModifiers.size(modifierCompanion, 48.0f);
            BoxAlignment bottomEnd = Alignments.BOTTOM_END;
            // Aligned to the bottom-end of the icon box and shifted by 12 and 8, the 48 badge
            // overlaps the circle's corner.
            Modifier2 badgeModifier = OffsetModifiers.offset(BoxScopes.INSTANCE.align(badgeSizeModifier, bottomEnd), 12.0f, 8.0f);
            VectorIcon badgeIcon = SealCheckIcons.sealCheck;
            // The badge vector is built on first use and stored in SealCheckIcons.sealCheck; while
            // that field is non-null, later compositions reuse it.
            if (badgeIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("iconBrandSealCheck", 48.0f, 48.0f, 48.2f, 48.0f, 0L, 0, false, 224);
                SolidBrush fillBrush = new SolidBrush(ColorValues.fromArgb(4294967295L));
                // Read so that the vector defaults are initialized.
                EmptyList emptyPath = VectorDefaults.EMPTY_PATH;
                // The outline is a single closed path, filled with fillBrush and added first.
                VectorPathBuilder path = ComposeHelpers.startPath(47.7833f, 23.0415f, 43.5907f, 18.8489f);
                path.lineTo(45.1566f, 13.0399f);
                path.curveTo(45.2576f, 12.6863f, 45.2071f, 12.3328f, 45.0051f, 11.9792f);
                path.curveTo(44.803f, 11.6761f, 44.4999f, 11.4235f, 44.1968f, 11.3225f);
                path.lineTo(38.3878f, 9.85762f);
                path.lineTo(36.8219f, 4.04862f);
                path.curveTo(36.6199f, 3.34144f, 35.8622f, 2.88682f, 35.155f, 3.08887f);
                path.lineTo(29.3965f, 4.65478f);
                path.lineTo(25.2039f, 0.416732f);
                path.curveTo(24.6483f, -0.138911f, 23.7896f, -0.138911f, 23.2845f, 0.416732f);
                path.lineTo(19.0919f, 4.60931f);
                path.lineTo(13.2324f, 3.09392f);
                path.curveTo(12.5252f, 2.89187f, 11.7675f, 3.29597f, 11.5654f, 4.05367f);
                path.lineTo(10.05f, 9.81216f);
                path.lineTo(4.24104f, 11.3781f);
                path.curveTo(3.53386f, 11.5801f, 3.07924f, 12.3378f, 3.28129f, 13.045f);
                path.lineTo(4.8472f, 18.8035f);
                path.lineTo(0.604104f, 22.9961f);
                path.curveTo(0.351539f, 23.2486f, 0.2f, 23.6022f, 0.2f, 23.9558f);
                path.curveTo(0.2f, 24.3094f, 0.351539f, 24.663f, 0.604104f, 24.9155f);
                path.lineTo(4.79669f, 29.1081f);
                path.lineTo(3.28129f, 34.9676f);
                path.curveTo(3.18027f, 35.3212f, 3.23078f, 35.6748f, 3.43283f, 36.0284f);
                path.curveTo(3.63489f, 36.3315f, 3.93796f, 36.5841f, 4.24104f, 36.6851f);
                path.lineTo(9.99953f, 38.15f);
                path.lineTo(11.5654f, 43.959f);
                path.curveTo(11.7675f, 44.6661f, 12.5252f, 45.1208f, 13.2324f, 44.9187f);
                path.lineTo(18.9908f, 43.3528f);
                path.lineTo(23.2339f, 47.5959f);
                path.curveTo(23.4865f, 47.8485f, 23.8401f, 48.0f, 24.1937f, 48.0f);
                path.curveTo(24.5473f, 48.0f, 24.9009f, 47.8485f, 25.1534f, 47.5959f);
                path.lineTo(29.346f, 43.4033f);
                path.lineTo(35.155f, 44.9692f);
                path.curveTo(35.5086f, 45.0702f, 35.8622f, 45.0197f, 36.2158f, 44.8177f);
                path.curveTo(36.5189f, 44.6156f, 36.7714f, 44.3126f, 36.8725f, 44.0095f);
                path.lineTo(38.3373f, 38.2005f);
                path.lineTo(44.1463f, 36.6346f);
                path.curveTo(44.4999f, 36.5335f, 44.803f, 36.3315f, 44.9545f, 35.9779f);
                path.curveTo(45.1566f, 35.6748f, 45.2071f, 35.2707f, 45.1061f, 34.9171f);
                path.lineTo(43.5402f, 29.1586f);
                path.lineTo(47.7833f, 24.9155f);
                path.curveTo(48.3389f, 24.4609f, 48.3389f, 23.6022f, 47.7833f, 23.0466f);
                path.verticalLineTo(23.0415f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fillBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidBrush strokeBrush = new SolidBrush(ColorValues.fromArgb(4294929723L));
                // The check mark is an open line of one move and two segments, drawn with
                // strokeBrush and no fill, and added after the outline. The capacity of 32 only
                // pre-sizes the list.
                ArrayList checkPath = new ArrayList<>(32);
                checkPath.add(new MoveToNode(16.6992f, 23.8248f));
                checkPath.add(new LineToNode(21.9492f, 29.0748f));
                checkPath.add(new LineToNode(31.6992f, 19.3248f));
                VectorIconBuilder.addPath(builder, checkPath, 0, null, 1.0f, strokeBrush, 1.0f, 3.0f, 1, 0, 4.0f);
                badgeIcon = builder.build();
                SealCheckIcons.sealCheck = badgeIcon;
            }
            IconViews.icon(badgeIcon, "", badgeModifier, composerImpl, 0, 120);
            LayoutSteps.endNodeThenSpacer(composerImpl, true, modifierCompanion, 24.0f, composerImpl);
            String title = StringResources.get(composerImpl, 2131821050);
            TextAppearance titleStyle = ThemeAccessor.typography(composerImpl).titleLarge;
            // Title and body both use TextAlignment(3), so they share one alignment.
            TextViews.text(title, null, ThemeAccessor.colors(composerImpl).content, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0f));
            Modifier2 bodyModifier = PaddingModifiers.padding(modifierCompanion, 16.0f, 0.0f, 2);
            String body = StringResources.get(composerImpl, 2131821049);
            TextAppearance bodyStyle = ThemeAccessor.typography(composerImpl).bodyMedium;
            // The body is padded by 16, uses bodyMedium and is dimmed to 70% of the content
            // colour.
            TextViews.text(body, bodyModifier, ColorValue.withAlpha(0.7f, ThemeAccessor.colors(composerImpl).content), 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    48, 0, 130040);
            Spacers.spacer(composerImpl, WeightModifiers.weight(modifierCompanion, 1.0f));
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            LocalKey buttonSizesKey = ButtonSizeLocals.LOCAL;
            // The height comes from ButtonSizes in the composition local, and function0 is the
            // click callback; i2 << 18 & 0x380000 moves function0's change bits 1-3 into bits
            // 19-21 of the button's flags.
            Buttons.button(SizeModifiers.height(fillMaxWidth, ((ButtonSizes) composerImpl.readLocal(buttonSizesKey)).primaryHeight), null, null, true, null, new ResourceText(2131821051), null, null, false, 0L, 0L,
                    0L, 0.0f, 0.0f, 0.0f, function0, composerImpl, 3072, i2 << 18 & 0x380000, 65494);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0f));
            // The secondary button uses secondaryHeight, labelLarge, the content colour and a
            // transparent colour, with function02 as its callback; i2 << 15 & 0x380000 moves bits
            // 4-6 into the same bits 19-21, and 0x30 is added.
            Buttons.button(SizeModifiers.height(fillMaxWidth, ((ButtonSizes) composerImpl.readLocal(buttonSizesKey)).secondaryHeight), null, null, true, null, new ResourceText(2131821052), null, ThemeAccessor.typography(composerImpl).labelLarge, true,
                    ThemeAccessor.colors(composerImpl).content, ColorValue.TRANSPARENT, 0L, 0.0f, 0.0f, 0.0f, function02, composerImpl, 805309440, i2 << 15 & 0x380000 | 0x30,
                    61654);
            UiHelpers.spacerAndEndNodes(modifierCompanion, 16.0f, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in the wrapper, the restart block captures the original i.
            endRestartGroup.block = new SealCheckScreenLambda(function0, function02, i, (byte) 1);
        }
    }

    /**
     * Chooses an accessor for the property's Java field from three tests: whether the field is
     * static, getter or setter, and ReflectionHelpers2.hasReceiver. The bound variants get the
     * value of ReflectionHelpers2.callDefault on the descriptor. Static fields never consult
     * hasReceiver. For example, a non-static setter without a receiver gets
     * StaticFieldAccessor(field, false, true, 0).
     */
    public static final FieldAccessor createFieldAccessor(PropertyAccessorInfo accessorInfo, boolean isGetter) {
        Field field = accessorInfo.getDescriptor().getJavaField();
        if (!Modifier.isStatic(field.getModifiers())) {
            if (isGetter) {
                if (ReflectionHelpers2.hasReceiver(accessorInfo)) {
                    return new BoundFieldAccessor(field, ReflectionHelpers2.callDefault(accessorInfo.getDescriptor()));
                }
                return new ArrayFieldWriter(field, true, (byte) 0);
            }
            if (ReflectionHelpers2.hasReceiver(accessorInfo)) {
                return new ReceiverFieldAccessor(field, false, ReflectionHelpers2.callDefault(accessorInfo.getDescriptor()));
            }
            return new StaticFieldAccessor(field, false, true, (byte) 0);
        }
        if (isGetter) {
            return new ArrayFieldWriter(field, false, (byte) 2);
        }
        return new StaticFieldAccessor(field, false, false, (byte) 2);
    }

    /**
     * Returns the shared empty list when the property's Java field is static; otherwise
     * ThrowHelper is given the field and the message, and the trailing null is reached only if
     * that helper returns.
     */
    public static final EmptyList requireStaticAccessor(StaticPropertyInfo staticPropertyInfo) {
        if (Modifier.isStatic(staticPropertyInfo.getJavaField().getModifiers())) {
            return EmptyList.INSTANCE;
        }
        ThrowHelper.throwIllegalArgumentMessage(staticPropertyInfo.getJavaField(), "Only static properties are supported for now: ");
        return null;
    }
}
