/*
 * Packs the arguments of one of three Compose screen bodies into a single three-argument lambda
 * object. Each constructor records a switchId and fills the same shared fields, and invoke casts
 * them back and renders the matching body. The caller passes a layout scope, the Composer and the
 * $changed bit mask as invoke's arguments, and every branch returns Unit. Body 0 builds a column
 * with a top bar, list content and one action button. Body 1 builds a status column followed by a
 * button column whose buttons depend on a PresentationModel. Body 2 builds a list layout whose
 * content comes from a ContactCardLambda.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on switchId rather than on subclass. A new body therefore needs a new constructor, a
 * new switchId value and a new branch in invoke, and any switchId other than 0 or 1 falls into the
 * default branch.
 */
public final class ScreenContentLambda4 implements ThreeArgAction {
  // Selects which of the three screen bodies invoke() renders.
  public final byte switchId;

  /**
   * These are shared slots, and each constructor stores different types in them. For example,
   * state holds an InsuranceUiState for body 0, a Dp for body 1 and a Function0 for body 2, so
   * invoke must cast each slot according to the branch.
   */
  public final Object state;
  public final Object onSelect;
  public final Object onAction;
  public final Object onBack;
  /**
   * The one slot typed Function0 in every constructor. Bodies 0 and 2 wrap it in a remembered
   * BackClickLambda for the navigation icon, and body 1 passes it to renderFooter.
   */
  public final Function0 onRetry;
  public final Object onClose;

  public final Object payload;
  public final Object model;
  public final Object items;
  public final Object options;
  /**
   * Typed Invokable, unlike the other Object slots; invoke casts it to ThreeArgAction for body 0
   * and to Function0 for the other bodies.
   */
  public final Invokable nextStep;

  /**
   * Builds body 1. state and onAction are Dp heights, onSelect is the LayoutSource that drives the
   * content transition, and onBack is the nullable PresentationModel that chooses the buttons.
   * onClose and payload feed the FuelContentLambda, while items, nextStep, options and model are
   * the click handlers of the completed, extra-action, secondary and final buttons.
   */
  public ScreenContentLambda4(Dp state, LayoutSource onSelect, Dp onAction, PresentationModel onBack,
      Function0 onRetry, PaymentState2 onClose, Function0 payload, Function0 model, Function0 items,
      Function0 options, Function0 nextStep) {
    this.switchId = 1;

    this.state = state;
    this.onSelect = onSelect;
    this.onAction = onAction;
    this.onBack = onBack;
    this.onRetry = onRetry;
    this.onClose = onClose;

    this.payload = payload;
    this.model = model;
    this.items = items;
    this.options = options;
    this.nextStep = nextStep;
  }

  /**
   * Builds body 0. state is the InsuranceUiState, and payload is the State3 whose value supplies
   * the content slot. onSelect goes to the button handler and onAction to the CaseDispatchLambda,
   * and model, items, nextStep, options, onBack and onClose go to the SectionListLambda.
   */
  public ScreenContentLambda4(Function0 onRetry, InsuranceUiState state, Function1 onSelect, Function1 onAction,
      State3 payload, LazyIntState model, ArrayList items, ThreeArgAction nextStep, ArrayList options,
      Function1 onBack, Function1 onClose) {
    this.switchId = 0;

    this.onRetry = onRetry;
    this.state = state;
    this.onSelect = onSelect;
    this.onAction = onAction;
    this.payload = payload;
    this.model = model;
    this.items = items;
    this.nextStep = nextStep;
    this.options = options;
    this.onBack = onBack;
    this.onClose = onClose;
  }

  /**
   * Builds body 2. payload holds a ToggleState, and every slot except onRetry is passed into the
   * ContactCardLambda that fills the list content.
   */
  public ScreenContentLambda4(Function0 onRetry, Function0 state, ToggleState payload, Function1 onSelect,
      Function0 model, Function1 onAction, Function1 onBack, Function0 items, Function1 onClose,
      Function0 options, Function0 nextStep) {
    this.switchId = 2;

    this.onRetry = onRetry;
    this.state = state;
    this.payload = payload;
    this.onSelect = onSelect;
    this.model = model;
    this.onAction = onAction;
    this.onBack = onBack;
    this.items = items;
    this.onClose = onClose;
    this.options = options;
    this.nextStep = nextStep;
  }

  /**
   * Casts the three arguments to a scope, the Composer and an Integer mask, then renders the body
   * chosen by switchId. A wrong argument type throws ClassCastException, and a null mask throws
   * NullPointerException on unboxing.
   */
  @Override
  public final Object invoke(Object arg1, Object arg2, Object arg3) {
    // Constants read once per call: the node factory for createNode, the default vertical
    // arrangement, the empty-slot sentinel compared against rememberedValue to detect an unset
    // slot, and the base Modifier that every chain starts from.
    NodeFactory nodeFactory = AttachedLayer.nodeFactory;
    ArrangementPlacer topArrangement = LayoutDistribution.firstFlag;
    EmptySlot empty = ComposerDefaults.EMPTY;
    ModifierCompanion modifier = ModifierCompanion.instance;
    return switch (this.switchId) {
      case 0 -> {
        // Recovers the typed values stored by the body-0 constructor, whose parameter types match
        // these casts.
        InsuranceUiState uiState = (InsuranceUiState) this.state;
        Function1 onSelect = (Function1) this.onSelect;
        Function1 onAction = (Function1) this.onAction;
        State3 payloadState = (State3) this.payload;
        LazyIntState model = (LazyIntState) this.model;
        ArrayList items = (ArrayList) this.items;
        ThreeArgAction nextStepInvokable = (ThreeArgAction) this.nextStep;
        ArrayList options = (ArrayList) this.options;
        Function1 onBack = (Function1) this.onBack;
        Function1 onClose = (Function1) this.onClose;
        Transformer2 rowScope = (Transformer2) arg1;
        Composer $composer2 = (Composer) arg2;
        int $changed = (Integer) arg3;

        // Dereferences the scope so that a null scope fails here with NullPointerException; this
        // body does not otherwise use the scope.
        rowScope.getClass();

        GroupComposer $composer = (GroupComposer) $composer2;
        // Passes bit 0 of $changed and a test against mask 0x11. For example, $changed = 16 gives
        // 16 & 0x11 = 16, so the arguments are 0 and false, while 17 gives 1 and true. When
        // shouldExecute answers false, only skipToGroupEnd runs.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
          // The root modifier is full width, followed by the shared default insets.
          Modifier rootModifier = ModifierDefaults.appendModifier(SizeModifiers.fillMax(modifier, 1.0F),
              ModifierDefaults.defaultInsets);
          ColumnMeasurePolicy2 columnPolicy = LayoutFactory.create(topArrangement, Alignment.CENTER_START,
              $composer, 48);
          // Key hash, composition locals and the materialized modifier are captured before
          // startNode so they can be written into the node once it exists.
          int keyHash = Long.hashCode($composer.compositionKey);
          CompositionLocal locals = $composer.currentLocals();
          Modifier materialized = ModifierHelper.rememberModifier($composer, rootModifier);
          $composer.startNode();
          // On insertion a fresh node is created from nodeFactory, and otherwise the existing node
          // is reused. The setters that follow write into whichever node is current, so they must
          // come after this choice.
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }
          // Writes the measure policy, locals and key hash, then setComplete. createScale then
          // receives the materialized modifier with SET_MODIFIER and returns the scope used for
          // the column's children.
          ComposerSetter.set($composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
          ComposerSetter.set($composer, locals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
          ComposerSetter.set($composer, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
          ComposerSetter.setComplete($composer);
          ScaledScope columnScope = BuilderHelper.createScale($composer, materialized,
              ComposeNodeKeys.SET_MODIFIER, 1.0F, true);

          IconImage backIcon = HashHolder.render();
          Boolean showRetry = Boolean.TRUE;
          // The retry lambda is remembered. It is rebuilt only when onRetry changed or the slot
          // still holds the empty sentinel, so an unchanged recomposition keeps the same instance.
          boolean invalidRetry = $composer.changed(onRetry);
          Object it$iv = $composer.rememberedValue();
          if (invalidRetry || it$iv == empty) {
            it$iv = new BackClickLambda(onRetry, (byte) 3);
            $composer.updateRememberedValue(it$iv);
          }
          Function0 onTooltipRetry = (Function0) it$iv;
          // The navigation icon triple is the back icon, TRUE and the remembered retry lambda.
          TripleValue navigationIcon = new TripleValue(backIcon, showRetry, onTooltipRetry);
          long borderColor = ThemeAccessor.colors($composer).background;
          long iconColor = ThemeAccessor.typography($composer).body.style.color;
          StringResource titleText = new StringResource(2131821673);
          // The case-dispatch lambda is passed only when the state has more than one item; a
          // single item gives null. The content slot comes from payloadState.getValue(), and the
          // section list lambda goes through AppUtils.rememberObject with a fixed group key.
          ComposeHelpers4.ListItemLayout(columnScope,
              new TooltipParams(borderColor, navigationIcon, iconColor, titleText, null, null, null, 96),
              null,
              uiState.items.size() > 1 ? new CaseDispatchLambda(uiState, onAction, (byte) 9) : null,
              (ContentSlot2) payloadState.getValue(),
              AppUtils.rememberObject(-1624238250, $composer,
                  new SectionListLambda(uiState, model, items, nextStepInvokable, options, onBack, onClose,
                      (byte) 7)),
              $composer, 1572864, 10);

          // A thin surface-colored border separates the list from the button area, followed by a
          // 16 spacer.
          ComposeDrawHelpers.drawSurfaceBorder(null, 1.0F, ThemeAccessor.colors($composer).surface, $composer,
              48, 1);

          SpacerComposable.Spacer($composer, SizeModifiers.height(modifier, 16.0F));

          // The button has 16 horizontal padding, full width, and the regular height read from the
          // Spacing composition local.
          Modifier fillMaxWidth = SizeModifiers.height(
              PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2)
                  .then(SizeModifiers.fillWidthElement),
              ((Spacing) $composer.consume(KeyHolder.LOCAL)).regularHeight);

          StringResource buttonText = new StringResource(2131820587);
          TextStyle2 titleStyle = ThemeAccessor.typography($composer).titleStyle;
          long labelColor = ThemeAccessor.colors($composer).onSurface;
          long iconColor2 = Color3.unspecified;
          long outlineColor = ThemeAccessor.colors($composer).outline;
          // Uses bitwise or, not ||, so both changed checks are always evaluated. The click
          // handler is rebuilt when onSelect or the uiState instance changes.
          boolean sideEffect = $composer.changed(onSelect) | $composer.changedInstance(uiState);
          Object rememberedValue = $composer.rememberedValue();
          if (sideEffect || rememberedValue == empty) {
            rememberedValue = new FileSupplier(onSelect, uiState, (byte) 5);
            $composer.updateRememberedValue(rememberedValue);
          }
          ActionButtons.item(fillMaxWidth, null, null, true,
              null, buttonText, null, titleStyle, false,
              labelColor, iconColor2, outlineColor, 0.0F, 0.0F, 0.0F,
              (Function0) rememberedValue, $composer, 3072, 48, 58070);

          AnimationSpecs.spacer(modifier, 16.0F, $composer, true);
        } else {
          $composer.skipToGroupEnd();
        }
        yield Unit.INSTANCE;
      }
      case 1 -> {
        // Body 1 reinterprets the slots as the types given by its constructor; onBack may be null
        // and is tested before each use.
        Dp resultHeight = (Dp) this.state;
        LayoutSource list = (LayoutSource) this.onSelect;
        Dp snackbarState = (Dp) this.onAction;
        PresentationModel colors = (PresentationModel) this.onBack;
        PaymentState2 onPageChanged = (PaymentState2) this.onClose;
        Function0 resultEmpty = (Function0) this.payload;
        Function0 verifyPage = (Function0) this.model;
        Function0 updatePage = (Function0) this.items;
        Function0 formReady = (Function0) this.options;
        Function0 validatePage = (Function0) this.nextStep;
        ContentScope $this$Column = (ContentScope) arg1;
        Composer $composer2 = (Composer) arg2;
        int $changed = (Integer) arg3;

        $this$Column.getClass();

        GroupComposer $composer = (GroupComposer) $composer2;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
          InsetElement insetElement = SizeModifiers.fillWidthElement;
          // The outer column is full width with a fixed height of resultHeight.value, and its
          // children use CENTER_END alignment.
          Modifier outerModifier = SizeModifiers.height(insetElement, resultHeight.value);
          HorizontalAlignment alignment = Alignment.CENTER_END;
          ColumnMeasurePolicy2 outerPolicy = LayoutFactory.create(topArrangement, alignment, $composer, 0);
          int outerKeyHash = Long.hashCode($composer.compositionKey);
          CompositionLocal outerLocals = $composer.currentLocals();
          Modifier outerMaterialized = ModifierHelper.rememberModifier($composer, outerModifier);
          $composer.startNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }
          // The node updater keys are held in locals because both nested columns below reuse them.
          NodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
          ComposerSetter.set($composer, outerPolicy, setMeasurePolicy);
          NodeUpdater setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
          ComposerSetter.set($composer, outerLocals, setLocals);
          Integer outerHash = outerKeyHash;
          NodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
          ComposerSetter.set($composer, outerHash, setKeyHash);
          ComposerSetter.setComplete($composer);
          NodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
          ComposerSetter.set($composer, outerMaterialized, setModifier);

          // Scrollable content column.
          Modifier crossfadeTransition = PaddingKt.paddingSymmetricWithDefaults(
              TransitionStateFactory.rememberTransition(ScopeHolder.of(insetElement, 1.0F), list, true),
              16.0F, 0.0F, 2);
          // The content column spaces children 8 apart. Its modifier starts from the full-width
          // element, adds a transition driven by list, then adds 16 horizontal padding.
          ColumnMeasurePolicy2 column2 = LayoutFactory.create(
              new SpacedAlignedArrangement(8.0F, true, new SharedCallbacks((byte) 26)), alignment,
              $composer, 6);
          int contentKeyHash = Long.hashCode($composer.compositionKey);
          CompositionLocal contentLocals = $composer.currentLocals();
          Modifier contentMaterialized = ModifierHelper.rememberModifier($composer, crossfadeTransition);
          $composer.startNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }
          ComposerSetter.set($composer, column2, setMeasurePolicy);
          ComposerSetter.set($composer, contentLocals, setLocals);
          // The content node receives the same measure-policy, locals, key-hash and modifier
          // writes as the outer node.
          ComposerHelpers.setKeyHash(contentKeyHash, $composer, setKeyHash, $composer);
          ComposerSetter.set($composer, contentMaterialized, setModifier);

          // The top spacer is the snackbar height plus 8; for example, a snackbarState of 56 gives
          // a 64 spacer.
          SpacerComposable.Spacer($composer, SizeModifiers.height(modifier, snackbarState.value + 8.0F));

          // Content is shown unless a model exists and is completed. A null model gives true, a
          // model with completed false gives true, and completed true gives false.
          boolean showContent = !(colors != null && colors.completed);
          // The content lambda goes through AppUtils.rememberObject under its own fixed group key.
          CachedValue cachedContent = AppUtils.rememberObject(
              434615855,
              $composer,
              new FuelContentLambda(onPageChanged, resultEmpty, (byte) 0));
          SwitchButton.render(ColumnScopeHolder.INSTANCE, showContent,
              null, null, null, null,
              cachedContent, $composer, 1572870, 30);

          // Null and non-null models use distinct replace-group keys, so the two shapes of this
          // section never share a group. The empty group keeps the start and end calls balanced.
          if (colors == null) {
            $composer.startReplaceGroup(2081894905);
            $composer.endReplaceGroup(false);
          } else {
            $composer.startReplaceGroup(2081894906);
            StringResource label = colors.title;
            String content2 = colors.subtitle;
            SubscriptionSettingsKt.renderHeader(
                0, $composer, label,
                colors.details, content2);
            $composer.endReplaceGroup(false);
          }

          // The footer is rendered with onRetry whatever the model is, including null.
          SubscriptionSettingsKt.renderFooter(onRetry, $composer, 0);

          SpacerComposable.Spacer($composer, SizeModifiers.height(modifier, 8.0F));
          $composer.endReplaceGroup(true);

          // A divider separates the status content from the button column below.
          ComposeDrawHelpers.drawSurfaceBorder(null, 1.0F, ThemeAccessor.colors($composer).surface, $composer,
              48, 1);

          SpacerComposable.Spacer($composer, SizeModifiers.height(modifier, 16.0F));

          // Button column.
          Modifier buttonsModifier = PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2);
          // The button column uses the same 8 spacing and alignment as the content column.
          ColumnMeasurePolicy2 buttonsPolicy = LayoutFactory.create(
              new SpacedAlignedArrangement(8.0F, true, new SharedCallbacks((byte) 26)), alignment,
              $composer, 6);
          int buttonsKeyHash = Long.hashCode($composer.compositionKey);
          CompositionLocal buttonsLocals = $composer.currentLocals();
          Modifier buttonsMaterialized = ModifierHelper.rememberModifier($composer, buttonsModifier);
          $composer.startNode();
          if ($composer.inserting) {
            $composer.createNode(nodeFactory);
          } else {
            $composer.useNode();
          }
          ComposerSetter.set($composer, buttonsPolicy, setMeasurePolicy);
          ComposerSetter.set($composer, buttonsLocals, setLocals);
          ComposerHelpers.setKeyHash(buttonsKeyHash, $composer, setKeyHash, $composer);
          ComposerSetter.set($composer, buttonsMaterialized, setModifier);

          // Uses the same distinct replace-group keys for a null versus a present model as the
          // header section.
          if (colors == null) {
            $composer.startReplaceGroup(151143151);
            $composer.endReplaceGroup(false);
          } else {
            $composer.startReplaceGroup(151143152);

            // A completed model shows only the button wired to updatePage. Otherwise an
            // extra-action button wired to validatePage appears, but only when extraAction is
            // non-null, which also serves as its label. A secondary button wired to formReady
            // follows it.
            if (colors.completed) {
              $composer.startReplaceGroup(-483782743);
              Modifier buttonModifier = SizeModifiers.height(insetElement,
                  ((Spacing) $composer.consume(KeyHolder.LOCAL)).compactHeight);
              long background = ThemeAccessor.colors($composer).background;
              long onBackground = ThemeAccessor.colors($composer).onBackground;
              ActionButtons.item(buttonModifier, null, null, true, null,
                  new StringResource(2131821826), null, null, false, onBackground,
                  background, 0L, 0.0F, 0.0F, 0.0F, updatePage, $composer, 3072, 0,
                  62422);
              $composer.endReplaceGroup(false);
            } else {
              $composer.startReplaceGroup(-483096062);

              StaticValue status = colors.extraAction;
              if (status == null) {
                $composer.startReplaceGroup(-483065156);
                $composer.endReplaceGroup(false);
              } else {
                $composer.startReplaceGroup(-483065155);
                Modifier statusModifier = SizeModifiers.height(insetElement,
                    ((Spacing) $composer.consume(KeyHolder.LOCAL)).compactHeight);
                // The second color argument of this button comes from ProtocolParams.fromKeyCodec
                // rather than from the theme colors.
                long statusColor = ProtocolParams.fromKeyCodec($composer).params.color;
                ActionButtons.item(statusModifier, null, null, true, null,
                    status, null, null, false,
                    ThemeAccessor.colors($composer).onBackground, statusColor, 0L, 0.0F, 0.0F, 0.0F,
                    validatePage, $composer, 3072, 0, 62422);
                $composer.endReplaceGroup(false);
              }

              Modifier secondaryModifier = SizeModifiers.height(insetElement,
                  ((Spacing) $composer.consume(KeyHolder.LOCAL)).compactHeight);
              long accentColor = Color3.unspecified;
              long onSurfaceColor = ThemeAccessor.colors($composer).onSurface;
              long surfaceColor = ThemeAccessor.colors($composer).surface;
              ActionButtons.item(secondaryModifier, null, null, true, null,
                  new StringResource(2131821820), null, null, false,
                  onSurfaceColor, accentColor, surfaceColor, 0.0F, 0.0F, 0.0F,
                  formReady,
                  $composer, 3072, 48, 58326);

              $composer.endReplaceGroup(false);
            }
            $composer.endReplaceGroup(false);
          }

          // The final button, wired to verifyPage, is rendered in every model state, including
          // null, and is the only one given ButtonIcon.
          Modifier modifier2 = SizeModifiers.height(insetElement,
              ((Spacing) $composer.consume(KeyHolder.LOCAL)).compactHeight);
          long cursorColor = Color3.unspecified;
          long textColor = ThemeAccessor.colors($composer).onSurface;
          long hintTextColor = ThemeAccessor.colors($composer).surface;
          StringResource text2 = new StringResource(2131821830);
          ActionButtons.item(modifier2,
              null, null, true, ButtonIcon.INSTANCE, text2,
              null, null, false, textColor, cursorColor, hintTextColor,
              0.0F, 0.0F, 0.0F, verifyPage, $composer, 27648, 48, 58310);

          ArgumentChecks.checkValue($composer, true, modifier, 16.0F, $composer);

          // The bottom spacer is sized by the shared default insets.
          SpacerComposable.Spacer($composer,
              ModifierDefaults.appendModifier(modifier, ModifierDefaults.defaultInsets));
          $composer.endReplaceGroup(true);
        } else {
          $composer.skipToGroupEnd();
        }
        yield Unit.INSTANCE;
      }
      default -> {
        // Body 2 is also reached by any switchId other than 0 and 1.
        Function0 state = (Function0) this.state;
        ToggleState viewState = (ToggleState) this.payload;
        Function1 onSelect = (Function1) this.onSelect;
        Function0 model = (Function0) this.model;
        Function1 onAction = (Function1) this.onAction;
        Function1 onBack = (Function1) this.onBack;
        Function0 items = (Function0) this.items;
        Function1 onClose = (Function1) this.onClose;
        Function0 options = (Function0) this.options;
        Function0 nextStep = (Function0) this.nextStep;
        Transformer2 rowScope = (Transformer2) arg1;
        Composer $composer2 = (Composer) arg2;
        int $changed = (Integer) arg3;

        rowScope.getClass();

        GroupComposer $composer = (GroupComposer) $composer2;
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
          // newSection creates the LayoutSource that is passed to ListItemLayout and also captured
          // by the ContactCardLambda, so the layout and its content share one section.
          LayoutSource extra = TransitionStateFactory.newSection($composer);
          Modifier fillMaxWidth = SizeModifiers.fillMax(modifier, 1.0F);

          IconImage content = HashHolder.render();
          Boolean title1 = Boolean.TRUE;
          boolean retryControl = $composer.changed(onRetry);
          Object pickerOverlay = $composer.rememberedValue();
          if (retryControl || pickerOverlay == empty) {
            // Follows the same remembered retry pattern as body 0, but with a different
            // BackClickLambda tag.
            pickerOverlay = new BackClickLambda(onRetry, (byte) 17);
            $composer.updateRememberedValue(pickerOverlay);
          }

          Function0 function0 = (Function0) pickerOverlay;
          TripleValue navigationIcon = new TripleValue(content, title1, function0);
          // Colors and text color are read directly from the ColorScheme and Typography
          // composition locals instead of through ThemeAccessor.
          long background = ((ColorScheme) $composer.consume(ColorSchemeAccessor.LOCAL)).background;
          StringResource titleText = new StringResource(2131821547);
          long titleColor = ((Typography) $composer.consume(ThemeStyleKey.LOCAL)).body.style.color;
          // No dispatch lambda is passed here. The content is the ContactCardLambda, which goes
          // through AppUtils.rememberObject under its own key.
          ComposeHelpers4.ListItemLayout(fillMaxWidth,
              new TooltipParams(background, navigationIcon, titleColor, titleText, null, null, null, 96),
              null, null,
              extra, AppUtils.rememberObject(
                  1904023199, $composer,
                  new ContactCardLambda(extra, state, viewState, onSelect, model, onAction, onBack, items,
                      onClose, options, nextStep)),
              $composer, 1572870, 26);
        } else {
          $composer.skipToGroupEnd();
        }
        yield Unit.INSTANCE;
      }
    };
  }
}
