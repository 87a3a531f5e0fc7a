/*
 * Composes a modal sheet of selectable lists and, separately, reads a Kotlin Metadata annotation
 * into a holder object. ListSheet remembers a coroutine scope, an expanded state and a Boolean
 * state, and hands them with its inputs to a ComposeLambdaContent that ModalSheet renders.
 * ListSheetContent copies its input lists into remembered states on first composition. It lays out
 * a box holding a scrolling column (title, optional slider, two filtered sections, a labelled row,
 * an action list) and places a chip at CENTER_END whose action captures those states.
 * readKotlinMetadata validates the version array and picks a holder by kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Metadata;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ItemListScreens {

  public static final void ListSheet(final boolean visible,
                             final List primary,
                             final List secondary,
                             final boolean hasTitle,
                             final List changedTypeIds,
                             final ComposeFunction4 content,
                             final Function0 onSecondaryChange,
                             Composer composer,
                             final int flags) {
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(1265033542);
    // onSecondaryChange gets no change slot in this word. The dismiss callback below is keyed only
    // on the scope and the expanded state.
    int expandedState = flags | (composer2.changed(visible) ? 4 : 2) |
        (composer2.changed(primary) ? 32 : 16) | (composer2.changed(secondary) ? 256 : 128) |
        (composer2.changed(hasTitle) ? 2048 : 1024) |
        (composer2.changed(changedTypeIds) ? 16384 : 8192) |
        (composer2.changedInstance(content) ? 131072 : 65536);
    // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the smaller code in each of seven
    // slots. Mask 599187 adds bit 0. The second argument is false only when bit 0 is clear and
    // every covered slot carries its smaller-code bit.
    if (composer2.shouldExecute(
        expandedState & 1, (599187 & expandedState) != 599186)) {
      // rememberedValue takes no key, so successive calls read successive remembered slots, and
      // these reads and updates must keep the same order on every run. EMPTY marks a slot not yet
      // filled, so the scope is made once from EmptyCoroutineContext and then reused.
      Object rememberedValue = composer2.rememberedValue();
      PrefsSerializer prefsSerializer = ComposeConstants.EMPTY;
      if (rememberedValue == prefsSerializer) {
        rememberedValue = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, composer2);
        composer2.updateRememberedValue(rememberedValue);
      }
      CoroutineScope coroutineScope = (CoroutineScope)rememberedValue;
      // This expanded state goes to ModalSheet, the dismiss callback and the content lambda.
      final DefaultValue defaultValue =
          ExpandableComposables.rememberExpandedState(6, 2, composer2);
      Object rememberedValue2 = composer2.rememberedValue();
      if (rememberedValue2 == prefsSerializer) {
        // Starts as TRUE and is shared by HiddenOffsetConsumer and the content lambda.
        rememberedValue2 = StateFactory.createState(Boolean.TRUE);
        composer2.updateRememberedValue(rememberedValue2);
      }
      Callback state = (Callback)rememberedValue2;
      // The consumer is rebuilt whenever this Boolean differs from the previous run, so the sheet
      // modifier made from it follows the state.
      boolean changed = composer2.changed(((Boolean)state.getValue()).booleanValue());
      Object rememberedValue3 = composer2.rememberedValue();
      if (changed || rememberedValue3 == prefsSerializer) {
        rememberedValue3 = new HiddenOffsetConsumer(state);
        composer2.updateRememberedValue(rememberedValue3);
      }
      HiddenOffsetConsumer offsetConsumer = (HiddenOffsetConsumer)rememberedValue3;
      Modifier2 sheetModifier = SheetModifiers.sheetModifier(ModifierCompanion.INSTANCE, offsetConsumer, null);
      long surface = ((ColorScheme) composer2.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).surface;
      boolean changed3 = composer2.changedInstance(coroutineScope) | composer2.changed(defaultValue);
      Object rememberedValue4 = composer2.rememberedValue();
      // Rebuilt when the scope instance or the expanded state changes; it captures both plus
      // onSecondaryChange.
      if (changed3 || rememberedValue4 == prefsSerializer) {
        rememberedValue4 = new CoroutineLaunchTask(coroutineScope, defaultValue, onSecondaryChange, (byte) 10);
        composer2.updateRememberedValue(rememberedValue4);
      }
      Function0 dismissPopup = (Function0) rememberedValue4;

      // ModalSheet gets the modifier, expanded state, surface colour and dismiss callback. Its
      // body is a ComposeLambdaContent, wrapped by rememberObject, that holds every input plus the
      // scope, sheet state and Boolean state.
      ComposeTraceUtils.ModalSheet(sheetModifier, defaultValue,
          null,
          surface,
          null,
          dismissPopup,
          new ComposeLambdaDispatcher((byte) 24),
          AppUtils.rememberObject(
              -323758474,
              composer2,
              new ComposeLambdaContent(
                      visible, secondary, primary, hasTitle, changedTypeIds,
                      onSecondaryChange, coroutineScope, defaultValue,
                      content, state)),
          composer2, 12582912, 20);
    } else {
      composer2.skipToGroupEnd();
    }
    RecomposeScope endRestartGroupScope = composer2.endRestartGroup();
    // Only a non-null restart scope receives the SheetContentLambda, which replays the original
    // arguments and flags.
    if (endRestartGroupScope != null) {
      endRestartGroupScope.updateBlock = new SheetContentLambda(
              visible, primary, secondary, hasTitle, changedTypeIds,
              content, onSecondaryChange, flags);
    }
  }

  public static final void ListSheetContent(final boolean visible, final List primary, final List secondary, final boolean showTitle, final List changedTypeIds, final Function1 onPrimaryChange, final ComposeFunction4 content, Composer composer, final int flags) {
    ComposerImpl composer2 = (ComposerImpl)composer;
    composer2.startRestartGroup(1744672079);
    // Bits for onPrimaryChange are not computed here. Content's slot uses 524288 and 1048576, and
    // the chip action below checks that slot.
    int compositionLocal4 = flags | (composer2.changed(visible) ? 4 : 2) | (composer2.changed(primary) ? 32 : 16)
        | (composer2.changed(secondary) ? 256 : 128) | (composer2.changed(showTitle) ? 2048 : 1024)
        | (composer2.changed(changedTypeIds) ? 16384 : 8192)
        | (composer2.changedInstance(content) ? 1048576 : 524288);
    if (composer2.shouldExecute(compositionLocal4 & 1, (compositionLocal4 & 599187) != 599186)) {
      // Density is kept so that a change in it rebuilds the onPlaced callback.
      Density2 density = (Density2)composer2.consume(CompositionLocals.LocalDensity);
      Object rememberedValue = composer2.rememberedValue();
      PrefsSerializer prefsSerializer = ComposeConstants.EMPTY;
      // On first run a float state starting at 0.0f is made; afterwards the stored value is used.
      // The state is handed to the onPlaced callback and read by the bottom spacer.
      Callback backdropRadiusDp = (Callback) (rememberedValue == prefsSerializer
          ? BuilderHelper.createFloatState(0.0f, composer2) : rememberedValue);
      Object rememberedValue2 = composer2.rememberedValue();
      if (rememberedValue2 == prefsSerializer) {
        // Built only on first composition: each primary item is copied with enabled = active &&
        // visible. For example, active true with visible false gives false. Later changes to
        // primary or visible do not reach this state.
        ArrayList arrayList = new ArrayList(CollectionUtils3.sizeOrDefault(primary, 10));
        for (Object obj : primary) {
          CachedValue cachedValue = (CachedValue) obj;
          arrayList.add(CachedValue.withEnabled(cachedValue, cachedValue.active && visible));
        }
        rememberedValue2 = StateFactory.createState(arrayList);
        composer2.updateRememberedValue(rememberedValue2);
      }
      Callback state = (Callback)rememberedValue2;
      Object rememberedValue3 = composer2.rememberedValue();
      if (rememberedValue3 == prefsSerializer) {
        // The same one-time copy for secondary: each entry goes through
        // ConnectorTypePresentationModel.copy with its selection ANDed with visible.
        Iterable iterable = (Iterable)secondary;
        ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(iterable, 10));
        for (Object obj2 : iterable) {
          ConnectorTypePresentationModel typePresentationModel =
              (ConnectorTypePresentationModel) obj2;
          arrayList2.add(ConnectorTypePresentationModel.copy(
              typePresentationModel, null, false,
              typePresentationModel.isSelected && visible,
              false, 191));
        }
        rememberedValue3 = StateFactory.createState(arrayList2);
        composer2.updateRememberedValue(rememberedValue3);
      }
      Callback state3 = (Callback)rememberedValue3;
      Object rememberedValue4 = composer2.rememberedValue();
      if (rememberedValue4 == prefsSerializer) {
        // Seeded once from showTitle; later showTitle values are not copied in.
        rememberedValue4 = StateFactory.createState(showTitle);
        composer2.updateRememberedValue(rememberedValue4);
      }
      Callback hasTitle = (Callback)rememberedValue4;
      Object rememberedValue5 = composer2.rememberedValue();
      if (rememberedValue5 == prefsSerializer) {
        // One ContentLambda over the secondary, primary and title states. Both SelectionLambdas
        // below wrap it, so the slider and the row act through the same object.
        rememberedValue5 = new ContentLambda(state3, state, hasTitle, (byte) 12);
        composer2.updateRememberedValue(rememberedValue5);
      }
      Function2 contentProvider = (Function2)rememberedValue5;
      Object rememberedValue6 = composer2.rememberedValue();
      if (rememberedValue6 == prefsSerializer) {
        // A shared handler for both filtered sections, built over the secondary state.
        rememberedValue6 = new StateUpdater2(state3, (byte) 4);
        composer2.updateRememberedValue(rememberedValue6);
      }
      Function1 function12 = (Function1)rememberedValue6;
      Object[] keys = {changedTypeIds};
      // 1 when changedTypeIds' slot (mask 57344) holds 16384 or visible's slot (mask 14) holds 4.
      // For example, 8192 and 2 give 0, and the stored ListMapperSupplier is kept.
      int changed = ((compositionLocal4 & 57344) != 16384 ? 0 : 1) | ((compositionLocal4 & 14) == 4 ? 1 : 0);
      Object rememberedValue7 = composer2.rememberedValue();
      if (changed != 0 || rememberedValue7 == prefsSerializer) {
        Function0 drawFn =
            new ListMapperSupplier(changedTypeIds, visible, (byte) 2);
        composer2.updateRememberedValue(drawFn);
        rememberedValue7 = drawFn;
      }
      // rememberForKeys gets the factory, a key from the hash of Callback's class name, and
      // changedTypeIds as its key array. Its result feeds the action list and the chip action.
      Callback connectorTypes =
          (Callback)RememberHelper.rememberForKeys(Callback.class.getName().hashCode(), composer2, (Function0)rememberedValue7, Arrays.copyOf(keys, 1));
      boolean changedConnectorTypes = composer2.changed(connectorTypes);
      Object rememberedValue8 = composer2.rememberedValue();
      // The setter is rebuilt whenever a different connectorTypes state instance comes back.
      if (changedConnectorTypes || rememberedValue8 == prefsSerializer) {
        rememberedValue8 = new StateUpdater2(connectorTypes, (byte) 1);
        composer2.updateRememberedValue(rememberedValue8);
      }
      Function1 selectedTypeSetter = (Function1)rememberedValue8;
      // Outer box: full width with TOP_START alignment. It holds the scrolling column and the
      // chip, which is aligned to CENTER_END.
      Modifier2 fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
      MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.TOP_START, false);
      int hashCode = Long.hashCode(composer2.compoundKeyHash);
      CompositionLocal LOCAL_REWARD_CONTEXT = composer2.currentCompositionLocalScope();
      Modifier2 composed = ModifierHelper.composed(composer2, fullWidth);
      ComposeDebug.ENABLED.getClass();
      // Each layout node follows the same order: startNode, createNode when inserting and useNode
      // otherwise, then set the measure policy, composition locals, key hash and modifier. Three
      // nodes open this way, and each is closed by an endReplaceableGroup(true) further down.
      composer2.startNode();
      boolean inserting = composer2.inserting;
      KindedSupplier kindedSupplier = AttachedLayer.NODE_FACTORY;
      if (inserting) {
        composer2.createNode(kindedSupplier);
      } else {
        composer2.useNode();
      }
      ComposeLambdaDispatcher composeLambdaDispatcher = ComposeNodeKeys.SET_MEASURE_POLICY;
      ComposerSetter.set(composer2, measurePolicy, composeLambdaDispatcher);
      ComposeLambdaDispatcher compositionLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
      ComposerSetter.set(composer2, LOCAL_REWARD_CONTEXT, compositionLocalMap);
      Integer valueOf = Integer.valueOf(hashCode);
      ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
      ComposerSetter.set(composer2, valueOf, composeLambdaDispatcher2);
      ComposerSetter.flush(composer2);
      ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposeNodeKeys.SET_MODIFIER;
      ComposerSetter.set(composer2, composed, composeLambdaDispatcher3);
      // A full-width scrolling column on a freshly remembered state, with TOP arrangement and
      // START alignment.
      Modifier2 modifier = TransitionStateFactory.scroll(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), TransitionStateFactory.rememberState(composer2), true);
      Alignment horizontalAlignment = FuelRankLookup.START;
      ArrangementPlacer arrangement = LayoutDistribution.TOP;
      ColumnMeasurePolicy2 measurePolicyFor_Column = LayoutFactory.measurePolicyFor(arrangement, horizontalAlignment, composer2, 0);
      int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
      CompositionLocal LOCAL_REWARD_CONTEXT2 = composer2.currentCompositionLocalScope();
      Modifier2 composed2 = ModifierHelper.composed(composer2, modifier);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(kindedSupplier);
      } else {
        composer2.useNode();
      }
      ComposerSetter.set(composer2, measurePolicyFor_Column, composeLambdaDispatcher);
      ComposerSetter.set(composer2, LOCAL_REWARD_CONTEXT2, compositionLocalMap);
      StringBuilderUtils.setHashIfChanged(hashCode3, composer2, composeLambdaDispatcher2, composer2);
      ComposerSetter.set(composer2, composed2, composeLambdaDispatcher3);
      // The title comes from a string resource in the headline style and onSurface colour, with
      // 32.0f and 16.0f padding plus the inset.
      Modifier2 paddingStart = PaddingKt.paddingSymmetric(PaddingKt.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 32.0f, 0.0f, 0.0f, 13),
              16.0f, 0.0f, 2);
      InsetElement insetElement = SizeModifiers.INSET;
      Modifier2 then = paddingStart.then(insetElement);
      String string = StringResources.getString(composer2, 2131820808);
      TextStyle2 screenTitle = ThemeAccessor.getTypography(composer2).headline;
      long onSurface = ThemeAccessor.getColors(composer2).onSurface;
      State3 state2 = connectorTypes;
      TextRenderer.render(string, then, onSurface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, screenTitle, composer2, 48, 0, 130040);
      // Bordered column using the outlineVariant colour and the large shape. It holds the slider,
      // sections, line and row, and closes after the row.
      Modifier2 fc = ClipModifiers.border(PaddingKt.paddingSymmetric(PaddingKt.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2).then(insetElement), ThemeAccessor.getColors(composer2).outlineVariant, ThemeAccessor.getShapes(composer2).large);
      ColumnMeasurePolicy2 measurePolicyFor_Column2 = LayoutFactory.measurePolicyFor(arrangement, horizontalAlignment, composer2, 0);
      int hashCode4 = Long.hashCode(composer2.compoundKeyHash);
      CompositionLocal LOCAL_REWARD_CONTEXT3 = composer2.currentCompositionLocalScope();
      Modifier2 composed3 = ModifierHelper.composed(composer2, fc);
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(kindedSupplier);
      } else {
        composer2.useNode();
      }
      ComposerSetter.set(composer2, measurePolicyFor_Column2, composeLambdaDispatcher);
      ComposerSetter.set(composer2, LOCAL_REWARD_CONTEXT3, compositionLocalMap);
      StringBuilderUtils.setHashIfChanged(hashCode4, composer2, composeLambdaDispatcher2, composer2);
      ComposerSetter.set(composer2, composed3, composeLambdaDispatcher3);
      // The slider appears only for more than one primary item: size 2 shows it, size 1 or 0 does
      // not. Both branches open their own keyed group, the empty one too, so switching branches
      // changes the group key.
      if (((List) state.getValue()).size() > 1) {
        composer2.startReplaceableGroup(1844378099);
        Modifier2 paddingStart2 = PaddingKt.paddingDefaults(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
        List propertyFor = (List) state.getValue();
        Object rememberedValue9 = composer2.rememberedValue();
        if (rememberedValue9 == prefsSerializer) {
          Object obj4 = new SelectionLambda(contentProvider, hasTitle, (byte) 1);
          composer2.updateRememberedValue(obj4);
          rememberedValue9 = obj4;
        }
        // RangeSlider gets the primary list, onPrimaryChange and a SelectionLambda over the
        // provider and the title state.
        ComposablesKt.RangeSlider(3462, composer2, paddingStart2, propertyFor, onPrimaryChange, (Function1)rememberedValue9);
        composer2.endReplaceableGroup(false);
      } else {
        composer2.startReplaceableGroup(1844747681);
        composer2.endReplaceableGroup(false);
      }
      // Rebuilt when the secondary list value changes; the derived list comes from
      // FilteredSupplier with kind 15.
      boolean changed2 = composer2.changed((List)state3.getValue());
      Object rememberedValue10 = composer2.rememberedValue();
      if (changed2 || rememberedValue10 == prefsSerializer) {
        rememberedValue10 = DerivedStates.derivedStateOf(new FilteredSupplier(state3, (byte) 15));
        composer2.updateRememberedValue(rememberedValue10);
      }
      State3 state4 = (State3)rememberedValue10;
      // This section is shown only when the filtered list is non-empty and uses the shared
      // handler. The next section does the same with kind 16 and another title.
      if (!((List) state4.getValue()).isEmpty()) {
        composer2.startReplaceableGroup(1845021938);
        SurfaceSections.TitledList(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), StringResources.getString(composer2, 2131820811), (List) state4.getValue(), function12, composer2, 3078);
        composer2.endReplaceableGroup(false);
      } else {
        composer2.startReplaceableGroup(1845343873);
        composer2.endReplaceableGroup(false);
      }
      boolean changed3 = composer2.changed((List)state3.getValue());
      Object rememberedValue11 = composer2.rememberedValue();
      if (changed3 || rememberedValue11 == prefsSerializer) {
        rememberedValue11 = DerivedStates.derivedStateOf(new FilteredSupplier(state3, (byte) 16));
        composer2.updateRememberedValue(rememberedValue11);
      }
      State3 state5 = (State3)rememberedValue11;
      if (!((List) state5.getValue()).isEmpty()) {
        composer2.startReplaceableGroup(1845619122);
        SurfaceSections.TitledList(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), StringResources.getString(composer2, 2131820809), (List) state5.getValue(), function12, composer2, 3078);
        composer2.endReplaceableGroup(false);
      } else {
        composer2.startReplaceableGroup(1845941057);
        composer2.endReplaceableGroup(false);
      }
      long outline = ThemeAccessor.getColors(composer2).outline;
      // Drawn with the outline colour, 1.0f and 16.0f padding.
      ComposeDrawHelpers.drawSurfaceBorder(PaddingKt.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 2), 1.0f, outline, composer2, 54, 0);
      Modifier2 materialTheme = PaddingKt.paddingExplicit(insetElement, 8.0f, 8.0f, 16.0f, 8.0f);
      StringResource stringResource = new StringResource(2131820810);
      TextStyle2 sectionHeading = ThemeAccessor.getTypography(composer2).label;
      long onSurface2 = ThemeAccessor.getColors(composer2).onSurface;
      // The row's boolean is read from the title state on each run. Its callback is a
      // SelectionLambda over the provider and the primary state.
      boolean colorValue = (Boolean) hasTitle.getValue();
      Object rememberedValue12 = composer2.rememberedValue();
      if (rememberedValue12 == prefsSerializer) {
        rememberedValue12 = new SelectionLambda(contentProvider, state, (byte) 2);
        composer2.updateRememberedValue(rememberedValue12);
      }
      ComposableHelpers3.ActionRow(materialTheme, stringResource, sectionHeading, onSurface2,
              colorValue, false, (Function1) rememberedValue12, composer2, 1572864, 32);
      // Closes the bordered column; the action list and spacer below belong to the scrolling
      // column.
      composer2.endReplaceableGroup(true);
      // Renders the remembered connector-type list and reports selections through
      // selectedTypeSetter.
      ActionList.show(null, (List) state2.getValue(), selectedTypeSetter, composer2, 384);
      CompositionKey compositionKey = SpacingsLocal.LOCAL;
      // Height = bottomSpacing + backdropRadiusDp value + 32.0f. With bottomSpacing 16 and the
      // state still 0.0f this gives 48; it changes with whatever the onPlaced callback leaves in
      // that state.
      SpacerComposable.Spacer(composer2, SizeModifiers.height(ModifierCompanion.INSTANCE, ((Spacing) composer2.consume(compositionKey)).bottomSpacing + ((Dp) backdropRadiusDp.getValue()).value + 32.0f));
      // Closes the scrolling column; the chip below sits directly in the box.
      composer2.endReplaceableGroup(true);
      // Chip modifier: 16.0f padding and ModifierDefaults.DEFAULT, aligned CENTER_END,
      // buttonHeight tall, then onPlaced.
      Modifier2 then2 = ModifierDefaults.appendModifier(PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f), ModifierDefaults.DEFAULT);
      EdgeAlignment center = FuelRankLookup.CENTER_END;
      Modifier2 heightModifier = SizeModifiers.height(BoxScopeImpl.INSTANCE.align(then2, center).then(insetElement),
              ((Spacing) composer2.consume(compositionKey)).buttonHeight);
      boolean changed4 = composer2.changed(density);
      Object rememberedValue13 = composer2.rememberedValue();
      if (changed4 || rememberedValue13 == prefsSerializer) {
        rememberedValue13 = new MagnifierCallback(density, backdropRadiusDp, (byte) 5);
        composer2.updateRememberedValue(rememberedValue13);
      }
      Modifier2 onPlaced = PositionModifiers.onPlaced(heightModifier, (Function1) rememberedValue13);
      long onPrimary = ThemeAccessor.getColors(composer2).primary;
      StringResource stringResource2 = new StringResource(2131820802);
      // True when content's slot (mask 3670016) holds 1048576. For example, 524288 there, with the
      // same connectorTypes state, keeps the stored TaskAction.
      boolean z3 = (compositionLocal4 & 3670016) == 1048576;
      boolean changed5 = composer2.changed(state2) | z3;
      Object rememberedValue14 = composer2.rememberedValue();
      if (changed5 || rememberedValue14 == prefsSerializer) {
        // The action captures content and all four states.
        Object rk = new TaskAction(content, state, state3, hasTitle, state2, (byte) 4);
        composer2.updateRememberedValue(rk);
        rememberedValue14 = rk;
      }
      ChipRow.Chip(onPlaced, null, null, true, null, stringResource2, null, null,
          false, 0L, onPrimary, 0L, 0.0f, 0.5f, 1.0f, (Function0) rememberedValue14,
          composer2, 3072, 221184, 14294);
      // Closes the outer box.
      composer2.endReplaceableGroup(true);
    } else {
      composer2.skipToGroupEnd();
    }
    RecomposeScope endRestartGroup = composer2.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block replays the original arguments, including onPrimaryChange, and the
      // original flags.
      endRestartGroup.updateBlock =
          new SheetContentLambda(visible, primary, secondary, showTitle, changedTypeIds,
                      onPrimaryChange, content, flags);
    }
  }


  /**
   * Returns null after reporting when the version array is empty or below 1.1.0; otherwise returns
   * a holder chosen by k().
   */
  public static FormFieldsKt readKotlinMetadata(Metadata metadata) {
    switch (metadata.mv().length) {
        case 0:
            ErrorReporter2.report("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.");
            return null;
        default:
            // The bit with value 8 in xi() sets the version's strict flag.
            MetadataVersion newVersion = new MetadataVersion(metadata.mv(), (metadata.xi() & 8) != 0);
            // Versions from 1.1.0 up pass; for example, 1.0.x is reported and yields null.
            boolean supported = newVersion.isAtLeast(1, 1, 0);
            if (!supported) {
                ReportTransportHandler.report("Provided Metadata instance has version ", newVersion, ", ", supported ? ("while maximum supported version is " + (newVersion.isStrict ? MetadataVersion.MAX_SUPPORTED : MetadataVersion.MIN_SUPPORTED) + ". To support newer versions, update the kotlin-metadata-jvm library.") : "while minimum supported version is 1.1.0 (Kotlin 1.0).");
                return null;
            }
            try {
                // Kinds 1, 2, 3 and 5 wrap the whole annotation. Kind 4 keeps only d1 as a
                // fixed-size list in an ItemListHolder. Any other kind yields a MetadataBridge
                // built without the annotation.
                switch (metadata.k()) {
                    case 1:
                        return new MetadataDescriptor(metadata);
                    case 2:
                        return new FileFacadeMetadata(metadata);
                    case 3:
                        return new MetadataBridge(metadata);
                    case 4:
                        List ItemListHolder2 = ArrayOpsKt.asFixedList(metadata.d1());
                        new MetadataDecoder(metadata.mv());
                        metadata.xi();
                        ItemListHolder holder = new ItemListHolder();
                        holder.items = ItemListHolder2;
                        return holder;
                    case 5:
                        return new SyntheticClassMetadata(metadata);
                    default:
                        MetadataBridge bridge = new MetadataBridge();
                        new MetadataDecoder(metadata.mv());
                        metadata.xi();
                        return bridge;
                }
            } catch (Throwable th) {
                // IllegalArgumentException, VirtualMachineError and ThreadDeath propagate
                // unchanged. Any other failure is wrapped in MetadataReadException with the
                // original as its cause.
                if ((th instanceof IllegalArgumentException) || (th instanceof VirtualMachineError) || (th instanceof ThreadDeath)) {
                    throw th;
                }
                throw new MetadataReadException("Exception occurred when reading Kotlin metadata", th);
            }
    }
}
}
