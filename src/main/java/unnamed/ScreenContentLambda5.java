/*
 * A four-argument Composable lambda whose mode, fixed by the constructor used, selects one of two
 * screens. Mode 0 lays out a vehicle details form: a column sized from two DpOffset arguments, a
 * heading, a plate text field, a tip box, a second heading and a row holding make and model
 * fields. Mode 1 resolves a BeaconMonitorViewModel for a navigation entry, preferring its parent
 * graph's entry. It then calls profileScreen with a navigation callback and the eight functions
 * given besides owner. The Object fields are shared by both modes and hold different types in
 * each, so every read casts to the type its mode expects.
 */
package unnamed;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.profile.navigation.ProfileNavigationKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ScreenContentLambda5 implements Composable {
    public final byte mode;
    /**
     * In mode 0, owner is a ComposeState; state, callback and scope are the ListItems of the
     * plate, make and model fields; action is the TextFieldValueState and content a WindowHost. In
     * mode 1, owner is the NavControllerHost and the rest are functions passed to profileScreen.
     */
    public final Object owner, state, callback, scope, action, content;
    /**
     * Mode 0 uses these three as the change callbacks of the plate field, the make field and,
     * wrapped in ForwardingCallback, the model field; mode 1 forwards them to profileScreen.
     */
    public final Object onSelect, onDismiss, onConfirm;

    /**
     * Mode 0 constructor. Its parameter order differs from the field order: for example, the
     * ListItem called callback is the make field's item.
     */
    public ScreenContentLambda5(ComposeState owner, ListItem state, TextFieldValueState action,
            Function1 onSelect, ListItem callback, Function1 onDismiss, ListItem scope,
            WindowHost content, Function1 onConfirm) {
        this.mode = 0;
        this.owner = owner;
        this.state = state;
        this.action = action;
        this.onSelect = onSelect;
        this.callback = callback;
        this.onDismiss = onDismiss;
        this.scope = scope;
        this.content = content;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode 1 constructor: the navigation host plus eight functions, stored under the same shared
     * fields.
     */
    public ScreenContentLambda5(NavControllerHost owner, Function0 state, Function0 callback,
            Function0 scope, Function2 action, Function0 onSelect, Function0 onDismiss,
            Function0 onConfirm, Function0 content) {
        this.mode = 1;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.action = action;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {

        switch (mode) {
        case 0:
            DpOffset dpOffsetState = (DpOffset) p1;
            DpOffset partnerState = (DpOffset) p2;
            ComposerImpl composer = (ComposerImpl) p3;
            int changed = ((Integer) p4).intValue();
            // The changed word carries two bits per argument. When the mask 6 bits are clear, the
            // composer compares the first value and sets 4 if it changed or 2 if not; mask 48 does
            // the same for the second value with 32 or 16.
            if ((changed & 6) == 0) {
                changed |= composer.changedFloat(dpOffsetState.value) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= composer.changedFloat(partnerState.value) ? 32 : 16;
            }
            // The second argument is false only when the masked bits equal 146: both values
            // reported unchanged (2 and 16), bit 128 set and bit 1 clear. Example: a changed first
            // value and an unchanged second on a zero word give 4 | 16 = 20, and 20 & 147 = 16, so
            // it is true.
            if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                // The column's modifier chains fill, padding and a height equal to the first
                // argument's value, then ties the result to owner through withState.
                Modifier2 modifier = StateModifiers.withState(
                            SizeModifiers.height(PaddingModifiers.symmetricPadding(SizeModifiers.fill, 16, 0, 2),
                                    dpOffsetState.value),
                            (ComposeState) owner, true);
                HorizontalAlignment alignment = FuelRankLookup.columnAlignment;
                ColumnMeasurePolicy2 measurePolicy =
                            ColumnLayouts.measurePolicy(Arrangements.columnArrangement, alignment, composer, 48);
                int hash = Long.hashCode(composer.compoundKeyHash);
                Script contextual = composer.currentLocals();
                Modifier2 decorated =
                            ModifierMaterializer.materialize(composer, modifier);
                LayoutNodeFactory.companion.getClass();
                // Each layout node follows the same sequence, repeated below for the box and the
                // row. It starts a reusable node, creates it when the composer is inserting or
                // reuses the existing one otherwise, then sets the measure policy, locals,
                // compound hash and materialized modifier.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, measurePolicy, NodeSetters.measurePolicySetter);
                Updaters.set(composer, contextual, NodeSetters.localsSetter);
                Object obj = Integer.valueOf(
                            hash);
                Updaters.set(composer, obj, NodeSetters.hashSetter);
                // Updaters.finish runs between the hash and the modifier in this node; the box and
                // the row set the hash through UpdaterHelpers.setCompositeHash instead.
                Updaters.finish(composer);
                Updaters.set(composer, decorated, NodeSetters.modifierSetter);
                float vOffset = partnerState.value;
                ModifierCompanion e = ModifierCompanion.INSTANCE;
                // The top spacer's size comes from the second DpOffset argument.
                SpacerComposable.spacer(composer, ComposeHelpers.spacedModifier(e, vOffset, composer, e, 24));
                TextRenderer.text(StringResources.stringResource(composer, R.string.vehicle_details_slash), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(composer).sectionStyle, composer, 0, 0, 131070);
                SpacerComposable.spacer(composer, SizeModifiers.height(e, 6));
                ItemEventListener plate = ItemEventListener.DEFAULT;
                ItemEventListener keyboardOptions = ItemEventListener.create(1, 2, 6, 112);
                // rememberedValue returns ComposerSentinels.EMPTY until something is stored, so
                // this ListItemCallback is created on the first composition and reused afterwards.
                // No key is compared here, unlike the remembers for content and onConfirm below.
                Object stateState1 = composer.rememberedValue();
                if (stateState1 == ComposerSentinels.EMPTY) {
                    // The plate field's keyboard action wraps callback, the make field's ListItem;
                    // likewise, the make field's action below wraps scope, the model field's item.
                    ListItemCallback stateInstance = new ListItemCallback((ListItem) callback, (byte) 1);
                    composer.updateRememberedValue(stateInstance);
                    stateState1 = stateInstance;
                }
                Function1 wizardState = (Function1) stateState1;
                KeyboardActionSet stateInstance =
                            new KeyboardActionSet(null,
                                    wizardState, null, 59);
                TextFieldValueState stateState = (TextFieldValueState) action;
                PlaceholderState state2 = stateState.plate;
                PlateInputState onValueChange = stateState.messages;
                String lambdaState = StringResources.stringResource(composer, R.string.vehicle_details_plate_hint);
                String lambdaState2 =
                            StringResources.stringResource(composer, R.string.vehicle_details_plate_description_read_only);
                TextStyle2 contentDescription =
                            ThemeAccessor.typography(composer).fieldStyle;
                String uiTTextAppearance2;
                // With no plate message, an empty replace group is opened and closed and the error
                // text stays null; otherwise ComposeHelpers.resolveText produces it.
                if (onValueChange.plateMessage == null) {
                    composer.startReplaceGroup(1538599747);
                    composer.end(false);
                    uiTTextAppearance2 = null;
                } else {
                    uiTTextAppearance2 = ComposeHelpers.resolveText(composer, 188179582, onValueChange.plateMessage, composer, false);
                }
                String porTypeState42 = null;
                if (uiTTextAppearance2 != null) {
                    // Locale.ROOT keeps the uppercase conversion independent of the device locale.
                    porTypeState42 = uiTTextAppearance2.toUpperCase(Locale.ROOT);
                }
                // The plate field gets state as its item, onSelect as its change callback, the
                // hint and read-only description strings, and the uppercased message, if there is
                // one.
                TextFieldComposables.textField(null, (ListItem) state, keyboardOptions,
                            stateInstance, state2,
                            (Function1) onSelect, null,
                            lambdaState, lambdaState2, contentDescription, null,
                            false, false, false,
                            porTypeState42, true, null, null,
                            composer, 48, 196608, 212033);
                SpacerComposable.spacer(composer, SizeModifiers.height(e, 2));
                // The tip sits in a box drawn with the theme's field background and field shape,
                // padded by 24 and 15.
                Modifier2 modifier6 = PaddingModifiers.padding(ClipModifiers.background(SizeModifiers.fill, ThemeAccessor.colors(composer).fieldBackground,
                                                    ThemeAccessor.shapes(composer).fieldShape), 24, 15);
                BoxMeasurePolicy getDecimalFormatSymbols31 = BoxComposables.measurePolicy(FuelRankLookup.boxAlignment, false);
                int hash4 = Long.hashCode(composer.compoundKeyHash);
                Script contextual7 = composer.currentLocals();
                Modifier2 decorated7 =
                            ModifierMaterializer.materialize(composer, modifier6);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, getDecimalFormatSymbols31, NodeSetters.measurePolicySetter);
                Updaters.set(composer, contextual7, NodeSetters.localsSetter);
                UpdaterHelpers.setCompositeHash(hash4, composer, NodeSetters.hashSetter, composer);
                Updaters.set(composer, decorated7, NodeSetters.modifierSetter);
                String sValue1 = StringResources.stringResource(composer, R.string.vehicle_details_plate_tip);
                TextStyle2 tValue1 = ThemeAccessor.typography(composer).tipStyle;
                TextStyleProvider textStyleProvider =
                            new TextStyleProvider(3);
                TextRenderer.text(sValue1, null, 0L, 0L, null, 0L, null, textStyleProvider, 0L, 0, false, 0, 0, null, tValue1, composer, 0, 0, 130046);
                ComposeHelpers.endWithSpacer(composer, true, e, 32, composer);
                // This heading text is looked up by a numeric resource id rather than a named
                // R.string field.
                TextRenderer.text(StringResources.stringResource(composer, 2131820593), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(composer).sectionStyle, composer, 0, 0, 131070);
                SpacerComposable.spacer(composer, SizeModifiers.height(e, 6));
                PaddedIcon paddedState9 =
                            IconFactory.measurePolicy(Arrangements.rowArrangement, FuelRankLookup.rowAlignment, composer, 0);
                int h3 = Long.hashCode(composer.compoundKeyHash);
                Script m2 = composer.currentLocals();
                Modifier2 c8 = ModifierMaterializer.materialize(composer, SizeModifiers.fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, paddedState9, NodeSetters.measurePolicySetter);
                Updaters.set(composer, m2, NodeSetters.localsSetter);
                UpdaterHelpers.setCompositeHash(h3, composer, NodeSetters.hashSetter, composer);
                Updaters.set(composer, c8, NodeSetters.modifierSetter);
                // Each weight must be positive, or Requirements.fail runs, and is capped at
                // Float.MAX_VALUE. The weights 0.35 and 0.65 pass both checks unchanged and sum to
                // 1.
                float sId1 = 0.35f;
                if (sId1 <= 0.0d) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                TextStyleConfig listenerState39 =
                            new TextStyleConfig(sId1 > Float.MAX_VALUE ? Float.MAX_VALUE : sId1, true);
                ItemEventListener inputValidation = ItemEventListener.create(1, 0, 6, 118);
                Object state40 = composer.rememberedValue();
                if (state40 == ComposerSentinels.EMPTY) {
                    ListItemCallback state2Instance = new ListItemCallback((ListItem) scope, (byte) 2);
                    composer.updateRememberedValue(state2Instance);
                    state40 = state2Instance;
                }
                Function1 wizardState2 = (Function1) state40;
                KeyboardActionSet textStyleConfig = new KeyboardActionSet(
                            null, wizardState2, null, 59);
                TextFieldValueState formState8 = (TextFieldValueState) action;
                PlaceholderState onValueChange1 = formState8.make;
                String validator = StringResources.stringResource(composer, R.string.vehicle_details_make_hint);
                TextStyle2 i2 = ThemeAccessor.typography(composer).fieldStyle;
                PlateInputState bundle = formState8.messages;
                String uiTTextAppearance3;
                if (bundle.makeMessage == null) {
                    composer.startReplaceGroup(-1472386273);
                    composer.end(false);
                    uiTTextAppearance3 = null;
                } else {
                    uiTTextAppearance3 = ComposeHelpers.resolveText(composer, 1476524322, bundle.makeMessage, composer, false);
                }
                String porTypeSmall1 = null;
                if (uiTTextAppearance3 != null) {
                    porTypeSmall1 = uiTTextAppearance3.toUpperCase(Locale.ROOT);
                }
                // The make field uses callback as its item and onDismiss as its change callback.
                TextFieldComposables.textField(listenerState39, (ListItem) callback,
                            inputValidation, textStyleConfig, onValueChange1,
                            (Function1) onDismiss, null, validator, null,
                            i2, null, false, false, false, porTypeSmall1,
                            true, null, null, composer, 48, 196608, 212288);
                SpacerComposable.spacer(composer, SizeModifiers.width(e, 8));
                if (0.65f <= 0.0d) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                TextStyleConfig modifierConfig2 =
                            new TextStyleConfig(0.65f > Float.MAX_VALUE ? Float.MAX_VALUE : 0.65f, true);
                ItemEventListener inputFilters = ItemEventListener.create(1, 9, 7, 114);
                // Unlike the two ListItem callbacks, this WindowHostCallback is rebuilt whenever
                // content is a different instance. It also goes into the first KeyboardActionSet
                // slot rather than the second.
                boolean stateChanged = composer.changedInstance(content);
                Object contentState43 = composer.rememberedValue();
                if (stateChanged || contentState43 == ComposerSentinels.EMPTY) {
                    WindowHostCallback contentInstance = new WindowHostCallback((WindowHost) content, (byte) 1);
                    composer.updateRememberedValue(contentInstance);
                    contentState43 = contentInstance;
                }
                Function1 state3 = (Function1) contentState43;
                KeyboardActionSet label = new KeyboardActionSet(state3, null, null, 62);
                TextFieldValueState stateState8 = (TextFieldValueState) action;
                PlaceholderState sId2 = stateState8.model;
                // onConfirm is wrapped in a ForwardingCallback that is recreated when
                // composer.changed reports a new onConfirm. That wrapper, not onConfirm itself,
                // becomes the model field's change callback.
                boolean serializer = composer.changed(onConfirm);
                Object stateState9 = composer.rememberedValue();
                if (serializer || stateState9 == ComposerSentinels.EMPTY) {
                    ForwardingCallback stateInstance2 = new ForwardingCallback((Function1) onConfirm, (byte) 2);
                    composer.updateRememberedValue(stateInstance2);
                    stateState9 = stateInstance2;
                }
                Function1 wizardState3 = (Function1) stateState9;
                String sName2 = StringResources.stringResource(composer, R.string.vehicle_details_model_hint);
                TextStyle2 sValue5 = ThemeAccessor.typography(composer).fieldStyle;
                PlateInputState state1 = stateState8.messages;
                String modelMessage;
                if (state1.modelMessage == null) {
                    composer.startReplaceGroup(-1471271265);
                    composer.end(false);
                    modelMessage = null;
                } else {
                    modelMessage = ComposeHelpers.resolveText(composer, 1476560290, state1.modelMessage, composer, false);
                }
                String porTypeSmall2 = null;
                if (modelMessage != null) {
                    porTypeSmall2 = modelMessage.toUpperCase(Locale.ROOT);
                }
                // The model field uses scope as its item and edits model, the third
                // PlaceholderState held by action.
                TextFieldComposables.textField(modifierConfig2, (ListItem) scope,
                            inputFilters, label, sId2, wizardState3,
                            null, sName2, null, sValue5, null,
                            false, false, false, porTypeSmall2, true,
                            null, null, composer, 48, 196608, 212288);
                ComposeHelpers.endWithSpacer(composer, true, e, 18, composer);
                composer.end(true);
            } else {
                // When shouldExecute declines, the whole group is skipped and nothing above is
                // emitted.
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        default:
            // Mode 1 reads only p2, the navigation entry, and p3, the composer.
            NavItem defaultState = (NavItem) p2;
            Composer composer12 = (Composer) p3;
            ComposerImpl contextual9 = (ComposerImpl) composer12;
            contextual9.startReplaceGroup(1125584938);
            NavGraphNode cornerStyle = defaultState.destination.parent;
            // The route of the destination's parent graph decides the scope: when it is null, the
            // ViewModel is created for this entry with its default factory.
            String action12 = cornerStyle != null ? (String) cornerStyle.routeInfo.route : null;
            ViewModelBase controller;
            if (action12 == null) {
                Factory animatorSpec16 = NavEntryHelpers.defaultFactory(contextual9, 1491357694, defaultState, contextual9);
                layoutDirection bError3 =
                            NavOwnerResolver.extras(defaultState);
                controller = EdgeEffectHelper.viewModel(Reflection.getOrCreateKotlinClass(BeaconMonitorViewModel.class), defaultState, null, animatorSpec16, bError3, contextual9);
                contextual9.end(false);
            } else {
                // Otherwise the parent graph's entry is looked up by route through
                // graphEntryOrNull and remembered. It is looked up again whenever
                // NavEntryHelpers.startChanged reports a change.
                boolean effect3 = NavEntryHelpers.startChanged(contextual9, -644629247, false, defaultState);
                Object obj1 = contextual9.rememberedValue();
                if (effect3 || obj1 == ComposerSentinels.EMPTY) {
                    obj1 = NavUtilsKt.graphEntryOrNull((NavControllerHost) owner, action12);
                    contextual9.updateRememberedValue(obj1);
                }
                NavItem takeIfAlive = NavUtilsKt.takeIfAlive((NavItem) obj1);
                // A null result from takeIfAlive keeps the current entry, so the ViewModel falls
                // back to this entry's scope.
                if (takeIfAlive != null) {
                    defaultState = takeIfAlive;
                }
                Factory animatorSpec17 = ViewModelFactories.factory(NavOwnerResolver.owner(defaultState), contextual9);
                layoutDirection bError4 = NavOwnerResolver.extras(defaultState);
                controller = EdgeEffectHelper.viewModel(Reflection.getOrCreateKotlinClass(BeaconMonitorViewModel.class), defaultState, null, animatorSpec17, bError4, contextual9);
            }
            contextual9.end(false);
            BeaconMonitorViewModel animationState2 = (BeaconMonitorViewModel) controller;
            NavControllerHost navController2 = (NavControllerHost) owner;
            // The navigation callback adapts navigateToInternalDestination bound to owner and is
            // rebuilt only when a different NavControllerHost instance arrives.
            boolean serializer9 = contextual9.changedInstance(navController2);
            Object stateState15 = contextual9.rememberedValue();
            if (serializer9 || stateState15 == ComposerSentinels.EMPTY) {
                stateState15 =
                            new NavigationCallbackAdapter(1, (NavControllerHost) owner,
                                    ProfileNavigationKt.class, "navigateToInternalDestination",
                                    "navigateToInternalDestination(Landroidx/navigation/NavController;Ld2/android/apps/base/navigation/Route;Lkotlin/jvm/functions/Function1;)V", 1, (byte) 14);
                contextual9.updateRememberedValue(stateState15);
            }
            // profileScreen receives the ViewModel, that callback and the eight stored functions
            // in constructor order.
            ProfileScreensKt.profileScreen(animationState2,
                (Function1) stateState15,
                (Function0) state,
                (Function0) callback, (Function0) scope,
                (Function2) action, (Function0) onSelect,
                (Function0) onDismiss, (Function0) onConfirm,
                (Function0) content, contextual9, 8);
            return Unit.INSTANCE;
        }
    }
}
