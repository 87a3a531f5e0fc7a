/*
 * Renders one plan benefit as a row of an icon, a title and a caption that depends on the tab,
 * plus an info icon and a divider on the details tab. BenefitRow is the entry point: it emits an
 * outer column holding a clickable row, and the row holds BenefitIcon, a spacer and a text column.
 * That text column shows the title and either BenefitDescription or BenefitStatusLabel. Each
 * function opens a restart group and builds a dirty mask by comparing its arguments through the
 * composer. It skips its body when nothing counts as changed, and on exit attaches a restart
 * lambda carrying the same arguments. Benefits are handled as Simple or Action, and the Action
 * enum ordinal is expected to be 0 or 1.
 */
package unnamed;

import d2.android.apps.subscription.domain.model.Plan;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static composable functions only; no instance state, and all shared values come from composition
 * locals and static caches.
 */
public abstract class BenefitComposables {
    /**
     * Draws a 40-unit centered box: for Simple, a full-size background vector plus a 20-unit
     * remote image; for Action, a clipped surface-colored box with a 24-unit icon picked by the
     * action ordinal. Throws for any other benefit subtype.
     */
    public static final void BenefitIcon(Plan.Benefit benefit, Composer composer, int changed) {
        // The four node setters are fetched once because every layout node emitted below is
        // configured with them in the same order: measure policy, composition locals, composite
        // key hash, modifier.
        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
        NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
        NodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
        Alignment CENTER = FuelRankLookup.CENTER;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(399523942);
        // Bits 1..2 record whether the benefit argument changed since the last composition
        int dirty;
        // When bits 1..2 of changed are zero the caller knows nothing about benefit, so the
        // composer compares it now; bit 8 selects identity comparison (changedInstance) over
        // equality (changed). A change ORs in 4 and no change ORs in 2, e.g. changed=0 with an
        // unequal benefit gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(benefit) : startRestartGroup.changedInstance(benefit)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the benefit bits read exactly 2 (known
        // unchanged); e.g. dirty=2 lets the composer skip to the group end in the else branch.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isSimple = benefit instanceof Plan.Benefit.Simple;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            LayoutNodeFactory nodeFactory = AttachedLayer.NODE_FACTORY;
            if (isSimple) {
                // Distinct replace-group keys for the Simple and Action branches keep their slot
                // contents apart, so switching subtype replaces the subtree instead of reusing
                // mismatched slots.
                startRestartGroup.startReplaceGroup(863499808);
                ConcurrentHashMap iconCache = DualColorIconCache.CACHE;
                DualColorIconFactory placeholderFactory = DualColorIconFactory.PLACEHOLDER;
                ProvidableLocal colorSchemeKey = ColorSchemeAccessor.KEY;
                // Both colors handed to the placeholder factory are ICON_PRIMARY; the resulting
                // vector is wrapped in a painter remembered at this composition position.
                long firstColor = ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).ICON_PRIMARY;
                ColorValue2 firstColorValue = new ColorValue2(firstColor);
                long secondColor = ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).ICON_PRIMARY;
                Painter related = IconRenderer.rememberPainter((ImageVector) placeholderFactory.invoke(firstColorValue, new ColorValue2(secondColor)), startRestartGroup);
                Modifier boxModifier = SizeModifiers.size(companion, 40.0F);
                MeasurePolicy measureBox = BoxLayouts.measureBox(CENTER, false);
                // The composite key hash and current local scope are captured before the node
                // starts so the node is stamped with the position it is emitted at.
                int hashBoxed = Long.hashCode(startRestartGroup.compositeKeyHashCode);
                CompositionLocal currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalScope();
                Modifier materialize = ModifierHelper.materialize(startRestartGroup, boxModifier);
                // A new layout node is created only while inserting (first composition of this
                // slot); otherwise the existing node is reused and only the setters below push
                // changed values into it.
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerSetter.set(startRestartGroup, measureBox, setMeasurePolicy);
                ComposerSetter.set(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
                SharedOutlines.setCompositeKeyHash(hashBoxed, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                ComposerSetter.set(startRestartGroup, materialize, setModifier);
                // The background vector fills the whole 40-unit box and is drawn first, so the
                // remote image sits on top of it.
                Modifier backgroundModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                ConcurrentHashMap singleIconCache = SingleColorIconCache.CACHE;
                SingleColorIconFactory backgroundFactory = SingleColorIconFactory.BACKGROUND;
                long backgroundColor = ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).ICON_SECONDARY;
                ImageComposables.image((ImageVector) backgroundFactory.invoke(new ColorValue2(backgroundColor)), null, backgroundModifier, startRestartGroup, 432, 120);
                Modifier imageModifier = SizeModifiers.size(companion, 20.0F);
                // The same remembered placeholder painter is passed for two painter parameters, so
                // it is shown for both of those image states.
                AsyncImages.asyncImage(((Plan.Benefit.Simple) benefit).getImageUrl(), null, imageModifier, related, related, null, startRestartGroup, 37296, 0, 65504);
                // end(true) closes the reusable box node and end(false) closes the Simple replace
                // group; the ends must mirror the starts in reverse order.
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            } else {
                if (!(benefit instanceof Plan.Benefit.Action)) {
                    throw GroupErrors.noWhenBranch(startRestartGroup, 1690422118, false);
                }
                startRestartGroup.startReplaceGroup(1690450477);
                // Clipping happens before the background, so the SURFACE color fills only the
                // clipped shape even though background itself is given a rectangle.
                Modifier clipped = ShapeModifiers.clip(SizeModifiers.size(companion, 40.0F), DefaultShapeStyle.DEFAULT);
                ProvidableLocal colorSchemeKey = ColorSchemeAccessor.KEY;
                Modifier boxModifier = BackgroundModifiers.background(clipped, ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).SURFACE, RectangleShapes.RECTANGLE);
                MeasurePolicy measureBox2 = BoxLayouts.measureBox(CENTER, false);
                int hashBoxed2 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
                CompositionLocal currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalScope();
                Modifier materialize2 = ModifierHelper.materialize(startRestartGroup, boxModifier);
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                ComposerSetter.set(startRestartGroup, measureBox2, setMeasurePolicy);
                ComposerSetter.set(startRestartGroup, currentCompositionLocalScope2, setCompositionLocals);
                SharedOutlines.setCompositeKeyHash(hashBoxed2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
                ComposerSetter.set(startRestartGroup, materialize2, setModifier);
                // Ordinal 0 uses the shared ActionIcon vector, ordinal 1 uses the locally built
                // assistance vector, and any other ordinal throws.
                int ordinal = ((Plan.Benefit.Action) benefit).getAction().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw GroupErrors.noWhenBranch(startRestartGroup, -1649108692, false);
                    }
                    startRestartGroup.startReplaceGroup(417575940);
                    Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
                    // The assistance icon is built once and cached
                    ImageVector assistanceIcon = AssistanceIcons.cachedIcon;
                    // The vector is built only while the static field is null; every later
                    // composition reuses the stored instance.
                    if (assistanceIcon == null) {
                        // The vector uses a 24x24 viewport, matching the 24-unit icon modifier so
                        // path coordinates map one to one.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("iconAssistance", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        SolidColor solidColor = new SolidColor(Color4.fromLong(4279242768L));
                        EmptyList emptyPath = VectorPaths.EMPTY;
                        ArrayList arrayList = new ArrayList<>(32);
                        // An open polyline from (13.2539, 14.7007) to (3.50391, 4.5) and then down
                        // to y=10.5; like every path in this icon it is stroked at width 2 with no
                        // fill.
                        arrayList.add(new FloatPair(13.2539F, 14.7007F));
                        arrayList.add(new LineToCommand(3.50391F, 4.5F));
                        arrayList.add(new VerticalToCommand(10.5F));
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, null, 1.0F, solidColor, 1.0F, 2.0F, 1, 1, 4.0F);
                        SolidColor solidColor2 = new SolidColor(Color4.fromLong(4279242768L));
                        // A closed outline traced with rounded corners through cubic curves; it
                        // ends with a straight line back to the start point (22.6867, 13.4584)
                        // before close.
                        PathBuilder pathBuilder = PathStarts.startAt(22.6867F, 13.4584F);
                        pathBuilder.curveTo(22.8405F, 13.6393F, 22.925F, 13.869F, 22.925F, 14.1064F);
                        pathBuilder.verticalLineTo(19.7515F);
                        pathBuilder.curveTo(22.925F, 20.3038F, 22.4773F, 20.7515F, 21.925F, 20.7515F);
                        pathBuilder.horizontalLineTo(2.5F);
                        pathBuilder.curveTo(1.94772F, 20.7515F, 1.5F, 20.3038F, 1.5F, 19.7515F);
                        pathBuilder.verticalLineTo(15.9074F);
                        pathBuilder.curveTo(1.5F, 15.3551F, 1.94772F, 14.9074F, 2.5F, 14.9074F);
                        pathBuilder.horizontalLineTo(12.9819F);
                        pathBuilder.curveTo(13.5342F, 14.9074F, 13.9819F, 14.4597F, 13.9819F, 13.9074F);
                        pathBuilder.verticalLineTo(8.89453F);
                        pathBuilder.curveTo(13.9819F, 8.34225F, 14.4297F, 7.89453F, 14.9819F, 7.89453F);
                        pathBuilder.horizontalLineTo(17.4913F);
                        pathBuilder.curveTo(17.7845F, 7.89453F, 18.063F, 8.02323F, 18.253F, 8.24657F);
                        pathBuilder.lineTo(22.6867F, 13.4584F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, null, 1.0F, solidColor2, 1.0F, 2.0F, 0, 0, 4.0F);
                        SolidColor solidColor3 = new SolidColor(Color4.fromLong(4279242768L));
                        ArrayList arrayList2 = new ArrayList<>(32);
                        arrayList2.add(new FloatPair(5.0F, 20.5F));
                        // Two arcs of radius 2.5 from (5, 20.5) to (10, 20.5) and back form a full
                        // circle of diameter 5 centered at (7.5, 20.5).
                        arrayList2.add(new ArcToCommand(2.5F, 2.5F, 0.0F, false, true, 10.0F, 20.5F));
                        arrayList2.add(new ArcToCommand(2.5F, 2.5F, 0.0F, false, true, 5.0F, 20.5F));
                        CloseCommand close = CloseCommand.INSTANCE;
                        arrayList2.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, null, 1.0F, solidColor3, 1.0F, 2.0F, 0, 0, 4.0F);
                        SolidColor solidColor4 = new SolidColor(Color4.fromLong(4279242768L));
                        ArrayList arrayList3 = new ArrayList<>(32);
                        arrayList3.add(new FloatPair(14.0F, 20.5F));
                        // Same construction as the previous circle, shifted right to be centered
                        // at (16.5, 20.5).
                        arrayList3.add(new ArcToCommand(2.5F, 2.5F, 0.0F, false, true, 19.0F, 20.5F));
                        arrayList3.add(new ArcToCommand(2.5F, 2.5F, 0.0F, false, true, 14.0F, 20.5F));
                        arrayList3.add(close);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList3, 0, null, 1.0F, solidColor4, 1.0F, 2.0F, 0, 0, 4.0F);
                        SolidColor solidColor5 = new SolidColor(Color4.fromLong(4279242768L));
                        ArrayList arrayList4 = new ArrayList<>(32);
                        // Open path from (22.5, 15) left to x=19.5, around a corner to (18.5, 14)
                        // and up to y=9; it uses cap style 1 like the first polyline, while the
                        // closed paths use 0.
                        arrayList4.add(new FloatPair(22.5F, 15.0F));
                        arrayList4.add(new HorizontalToCommand(19.5F));
                        arrayList4.add(new CurveToCommand(18.9477F, 15.0F, 18.5F, 14.5523F, 18.5F, 14.0F));
                        arrayList4.add(new VerticalToCommand(9.0F));
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList4, 0, null, 1.0F, solidColor5, 1.0F, 2.0F, 1, 0, 4.0F);
                        assistanceIcon = imageVectorBuilder.build();
                        AssistanceIcons.cachedIcon = assistanceIcon;
                    }
                    // The assistance vector is tinted with ICON_TINT, the same tint as the ordinal
                    // 0 icon, so both actions look alike apart from shape.
                    CommonComposables.icon(assistanceIcon, null, iconModifier, ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).ICON_TINT, startRestartGroup, 432, 0);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(417295514);
                    Modifier iconModifier = SizeModifiers.size(companion, 24.0F);
                    CommonComposables.icon(ActionIcon.get(), null, iconModifier, ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).ICON_TINT, startRestartGroup, 432, 0);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(true);
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise the stored lambda carries benefit, the original changed bits and the tag 0
        // (the sibling functions use 1 and 2).
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BenefitRestartLambda(benefit, changed, (byte) 0);
        }
    }

    /**
     * Shows an uppercased caption: a fixed string for an Action that is not activated, otherwise
     * the Simple description or an Action string chosen by ordinal at half-alpha TEXT color. A
     * Simple benefit with a null description draws nothing.
     */
    public static final void BenefitDescription(Plan.Benefit benefit, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1070229957);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(benefit) : startRestartGroup.changedInstance(benefit)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isAction = benefit instanceof Plan.Benefit.Action;
            // An inactive Action takes its text color from the ParamsLocals value instead of the
            // half-alpha TEXT color used for the other captions.
            if (isAction && !((Plan.Benefit.Action) benefit).isActivated()) {
                startRestartGroup.startReplaceGroup(1678542314);
                // Locale.ROOT keeps uppercasing independent of the device locale, so
                // locale-specific case rules do not change the caption.
                String upperCase = StringResources.stringResource(startRestartGroup, 2131821800).toUpperCase(Locale.ROOT);
                TextStyle2 captionStyle = ((Typography) startRestartGroup.consume(ThemeStyleKey.KEY)).captionStyle;
                TextRenderer.render(upperCase, null, ((ParamsHolder) startRestartGroup.consume(ParamsLocals.PARAMS)).value.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1678834799);
                String string;
                if (benefit instanceof Plan.Benefit.Simple) {
                    // The empty replace group keeps the group structure the same shape as the
                    // Action branch, which does open a group around its resource lookup.
                    startRestartGroup.startReplaceGroup(-662014618);
                    startRestartGroup.end(false);
                    string = ((Plan.Benefit.Simple) benefit).getDescription();
                } else {
                    if (!isAction) {
                        throw GroupErrors.noWhenBranch(startRestartGroup, -662015910, false);
                    }
                    startRestartGroup.startReplaceGroup(-662013246);
                    int ordinal = ((Plan.Benefit.Action) benefit).getAction().ordinal();
                    int descriptionRes;
                    // Ordinal 0 picks one description resource and ordinal 1 another; any other
                    // ordinal goes to the no-when-branch failure path.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            NoWhenBranch.fail();
                            return;
                        }
                        descriptionRes = 2131821795;
                    } else {
                        descriptionRes = 2131821797;
                    }
                    string = StringResources.stringResource(startRestartGroup, descriptionRes);
                    startRestartGroup.end(false);
                }
                // A null Simple description still emits an empty group with its own key, so going
                // from null to a value swaps groups instead of misaligning slots.
                if (string == null) {
                    startRestartGroup.startReplaceGroup(1678834798);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(1678834799);
                    String upperCase2 = string.toUpperCase(Locale.ROOT);
                    TextStyle2 captionStyle2 = ((Typography) startRestartGroup.consume(ThemeStyleKey.KEY)).captionStyle;
                    TextRenderer.render(upperCase2, null, ColorValue2.withAlpha(0.5F, ((ColorScheme) startRestartGroup.consume(ColorSchemeAccessor.KEY)).TEXT), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, startRestartGroup, 0, 0, 131066);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BenefitRestartLambda(benefit, changed, (byte) 1);
        }
    }

    /**
     * Renders one of two status strings in a copied body style: one resource for Action and the
     * other for every other benefit, Simple included, with no subtype check here.
     */
    public static final void BenefitStatusLabel(Plan.Benefit benefit, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1221213803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(benefit) : startRestartGroup.changedInstance(benefit)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String stringResource = StringResources.stringResource(startRestartGroup, benefit instanceof Plan.Benefit.Action ? 2131821808 : 2131821809);
            // copy$default takes only the arguments whose bits are clear in the trailing mask from
            // this call and keeps the body style's values for the rest; here it sets the STATUS
            // option.
            TextStyle2 labelStyle = TextStyle2.copy$default(((Typography) startRestartGroup.consume(ThemeStyleKey.KEY)).bodyStyle, 0L, 0L, null, null, 0L, null, LabelStyleOptions.STATUS, 0, 0L, null, 16773119);
            TextRenderer.render(stringResource, null, ColorValue2.withAlpha(0.5F, ((ColorScheme) startRestartGroup.consume(ColorSchemeAccessor.KEY)).TEXT), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    startRestartGroup, 0, 0, 131066);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BenefitRestartLambda(benefit, changed, (byte) 2);
        }
    }

    /**
     * Lays out an outer column containing a clickable, padded row with the icon, a tab-dependent
     * spacer, a weighted text column and, on the details tab, an info icon. A divider inset to the
     * content padding follows under the row on the details tab. onClick is wrapped in a remembered
     * lambda that also carries the benefit.
     */
    public static final void BenefitRow(Plan.Benefit benefit, Function1 onClick, PaddingValues contentPadding, ContentTab activeTab, Modifier modifier, Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-330144534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(benefit) : startRestartGroup.changedInstance(benefit)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a bit group: onClick uses 16/32, contentPadding 128/256 and
        // activeTab 1024/2048, with activeTab compared by ordinal; 0x6000 marks the modifier slot
        // so it never counts as changed.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(contentPadding) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (startRestartGroup.changed(activeTab.ordinal()) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier restartModifier;
        // The mask 0x2493 picks the force bit and the "unchanged" bit of each parameter. With
        // nothing changed, dirtyAll holds 2, 16, 128, 1024 and 0x6000, and masking gives
        // 2+16+128+1024+8192 = 9362, so the composer may skip.
        if (startRestartGroup.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean isSimple = benefit instanceof Plan.Benefit.Simple;
            boolean hasDetails;
            if (isSimple) {
                // A Simple benefit has details only when getDetails is non-null, while an Action
                // always counts as having them; hasDetails later enables the click, the status
                // label and the info icon.
                hasDetails = ((Plan.Benefit.Simple) benefit).getDetails() != null;
            } else {
                if (!(benefit instanceof Plan.Benefit.Action)) {
                    NoWhenBranch.fail();
                    return;
                }
                hasDetails = true;
            }
            HorizontalAlignment CENTER_HORIZONTAL = FuelRankLookup.CENTER_HORIZONTAL;
            // The outer column wraps the row and the optional divider, centering them horizontally
            // with no modifier of its own.
            ColumnMeasurePolicy2 columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, CENTER_HORIZONTAL, startRestartGroup, 0);
            int hashBoxed = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocal currentCompositionLocalScope = startRestartGroup.getCurrentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier materialize = ModifierHelper.materialize(startRestartGroup, companion);
            startRestartGroup.startReusableNode();
            boolean inserting = startRestartGroup.inserting;
            LayoutNodeFactory nodeFactory = AttachedLayer.NODE_FACTORY;
            if (inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(startRestartGroup, columnPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(startRestartGroup, currentCompositionLocalScope, setCompositionLocals);
            Integer hashValue = hashBoxed;
            NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(startRestartGroup, hashValue, setCompositeKeyHash);
            ComposerSetter.applyPendingUpdates(startRestartGroup);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(startRestartGroup, materialize, setModifier);
            SizeModifier inset = SizeModifiers.INSET;
            Indication indication = (Indication) startRestartGroup.consume(IndicationLocals.KEY);
            // benefitDirty keeps only the benefit's bits; passing it to the child functions makes
            // their (changed & 6) test non-zero, so they reuse this comparison rather than compare
            // again.
            int benefitDirty = dirtyAll & 0xe;
            // The click lambda is recreated only when onClick or benefit changed
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | (benefitDirty != 4 && ((dirtyAll & 8) == 0 || !startRestartGroup.changedInstance(benefit)) ? 0 : 1);
            Object clickLambda = startRestartGroup.rememberedValue();
            // The EMPTY sentinel means nothing was remembered here yet, i.e. the first composition
            // of this slot.
            if (invalid != 0 || clickLambda == ComposerSentinels.EMPTY) {
                clickLambda = new BenefitClickLambda(onClick, benefit, (byte) 4);
                startRestartGroup.updateRememberedValue(clickLambda);
            }
            // Clickable is applied before padding, so the padded area is part of the click target,
            // and the click is enabled only when hasDetails is true.
            Modifier rowModifier = Paddings.padding(ClickableModifiers.clickable(inset, indication, hasDetails, (Function0) clickLambda, 9), contentPadding);
            VerticalAlignment CENTER_VERTICAL = FuelRankLookup.CENTER_VERTICAL;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.START, CENTER_VERTICAL, startRestartGroup, 48);
            int hashBoxed2 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocal currentCompositionLocalScope2 = startRestartGroup.getCurrentCompositionLocalScope();
            Modifier materialize2 = ModifierHelper.materialize(startRestartGroup, rowModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalScope2, setCompositionLocals);
            SharedOutlines.setCompositeKeyHash(hashBoxed2, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposerSetter.set(startRestartGroup, materialize2, setModifier);
            BenefitIcon(benefit, startRestartGroup, benefitDirty);
            // Ordinal 0 puts 12 units between icon and text, ordinal 1 puts 8; other ordinals go
            // to the failure path.
            int ordinal = activeTab.ordinal();
            float spacing;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    NoWhenBranch.fail();
                    return;
                }
                spacing = 8.0F;
            } else {
                spacing = 12.0F;
            }
            SpacerComposable.Spacer(startRestartGroup, SizeModifiers.width(companion, spacing));
            // Weight 1 with fill true gives the text column all width left after the 40-unit icon,
            // the spacer and any trailing info icon.
            LayoutWeightModifier weightModifier = new LayoutWeightModifier(1.0F, true);
            // Children of the text column are spaced 4 units apart vertically.
            ColumnMeasurePolicy2 textColumnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 26)), CENTER_HORIZONTAL, startRestartGroup, 6);
            int hashBoxed3 = Long.hashCode(startRestartGroup.compositeKeyHashCode);
            CompositionLocal currentCompositionLocalScope3 = startRestartGroup.getCurrentCompositionLocalScope();
            Modifier materialize3 = ModifierHelper.materialize(startRestartGroup, weightModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerSetter.set(startRestartGroup, textColumnPolicy, setMeasurePolicy);
            ComposerSetter.set(startRestartGroup, currentCompositionLocalScope3, setCompositionLocals);
            SharedOutlines.setCompositeKeyHash(hashBoxed3, startRestartGroup, setCompositeKeyHash, startRestartGroup);
            ComposerSetter.set(startRestartGroup, materialize3, setModifier);
            String string;
            // The title comes from the Simple benefit directly, or for an Action from one of two
            // string resources chosen by ordinal.
            if (isSimple) {
                startRestartGroup.startReplaceGroup(1776792860);
                startRestartGroup.end(false);
                string = ((Plan.Benefit.Simple) benefit).getTitle();
            } else {
                if (!(benefit instanceof Plan.Benefit.Action)) {
                    throw GroupErrors.noWhenBranch(startRestartGroup, 1776791562, false);
                }
                startRestartGroup.startReplaceGroup(1776794040);
                int actionOrdinal = ((Plan.Benefit.Action) benefit).getAction().ordinal();
                int titleRes;
                if (actionOrdinal != 0) {
                    if (actionOrdinal != 1) {
                        NoWhenBranch.fail();
                        return;
                    }
                    titleRes = 2131821796;
                } else {
                    titleRes = 2131821798;
                }
                string = StringResources.stringResource(startRestartGroup, titleRes);
                startRestartGroup.end(false);
            }
            TextStyle2 titleStyle = ((Typography) startRestartGroup.consume(ThemeStyleKey.KEY)).titleStyle;
            ProvidableLocal colorSchemeKey = ColorSchemeAccessor.KEY;
            // The title uses the full TEXT color, while the captions below it use TEXT at half
            // alpha.
            TextRenderer.render(string, null, ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0,
                    131066);
            // Ordinal 1 shows the status label only when the benefit has details, ordinal 0 always
            // shows the description, and any other ordinal throws.
            int tabOrdinal = activeTab.ordinal();
            if (tabOrdinal != 0) {
                if (tabOrdinal != 1) {
                    throw GroupErrors.noWhenBranch(startRestartGroup, 1915701693, false);
                }
                startRestartGroup.startReplaceGroup(1915707007);
                if (hasDetails) {
                    startRestartGroup.startReplaceGroup(-742610510);
                    BenefitStatusLabel(benefit, startRestartGroup, benefitDirty);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(-742527864);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(1915703810);
                BenefitDescription(benefit, startRestartGroup, benefitDirty);
                startRestartGroup.end(false);
            }
            // Closes the text column node; the row and the outer column are closed by the later
            // end(true) calls, in reverse order of their starts.
            startRestartGroup.end(true);
            ContentTab detailsTab = ContentTab.Details;
            // On the details tab a 20-unit-wide spacer follows the text column, then a 16-unit
            // info icon when hasDetails is true; otherwise an empty group keeps the slot shape.
            if (activeTab == detailsTab) {
                startRestartGroup.startReplaceGroup(-1018026092);
                SpacerComposable.Spacer(startRestartGroup, SizeModifiers.height(companion, 20.0F));
                if (hasDetails) {
                    startRestartGroup.startReplaceGroup(-1017919452);
                    Modifier infoModifier = SizeModifiers.size(companion, 16.0F);
                    CommonComposables.icon(DetailIcons.getIconInfo(), null, infoModifier, ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).TEXT, startRestartGroup, 432, 0);
                    startRestartGroup.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(-1017642126);
                    startRestartGroup.end(false);
                }
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1017628238);
                startRestartGroup.end(false);
            }
            // Closes the row node so the divider below is emitted as a sibling of the row inside
            // the outer column.
            startRestartGroup.end(true);
            if (activeTab == detailsTab) {
                startRestartGroup.startReplaceGroup(-1094073164);
                LayoutDirection ltr = LayoutDirection.Ltr;
                // The divider is 1 unit thick and inset horizontally by the content padding's
                // start and end, both resolved as left-to-right regardless of the actual layout
                // direction.
                DividerComposables.drawDivider(Paddings.paddingEach(companion, Paddings.calculateStartPadding(contentPadding, ltr), 0.0F, Paddings.calculateEndPadding(contentPadding, ltr), 0.0F, 10), 1.0F, ((ColorScheme) startRestartGroup.consume(colorSchemeKey)).DIVIDER, startRestartGroup, 48, 0);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1093709906);
                startRestartGroup.end(false);
            }
            startRestartGroup.end(true);
            // When the body ran, the restart lambda receives the companion modifier; when it was
            // skipped, it forwards the caller's modifier unchanged.
            restartModifier = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            restartModifier = modifier;
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BenefitRowRestartLambda(benefit, onClick, contentPadding, activeTab, restartModifier, changed);
        }
    }
}
