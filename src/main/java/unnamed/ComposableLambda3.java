/*
 * Renders one of twenty-five composable screen bodies from a single Function2. invoke(composer,
 * changedFlags) switches on selector, and each branch casts the five captured Object fields to the
 * types its screen needs. It then either calls that screen's content function or builds the layout
 * inline. The constructors decide which field holds which argument, and the branch for a selector
 * must read the fields back in the same layout, so a constructor and its branch change together.
 * Branches that inspect the changed flags either run their body or call skipToGroupEnd; the rest
 * delegate with a fixed flag constant, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body shared by several screens; {@code selector} picks which one runs
 * and the five captured values are interpreted accordingly.
 */
public final class ComposableLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke. Values 0 to 23 have their own cases, and any other value falls
     * to the default case, which renders ProfileScreen content. Two constructors fix it (23 and
     * 5); the others take it as their last byte argument.
     */
    public final byte selector;
    /**
     * The field names mark storage slots, not argument order. Several constructors store their
     * second parameter in third or fourth, so check the constructor used for a selector before
     * reading a field in its branch.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;

    /**
     * Sets up selector 23 (composeStatusSection). That branch reads first as the launch scope,
     * second as the default value, third as the state holding the NuggetLanding, fourth as the
     * dismiss callback and fifth as the policy state.
     */
    public ComposableLambda3(LaunchScope first, DefaultValue second, Function0 fourth, PolicyState policyState, MutableValueState third) {
        selector = 23;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        fifth = policyState;
        this.third = third;
    }

    /**
     * Selector 5. Builds two callbacks around the captured scope and default value and keeps them
     * in the composer's remembered slots, so the same instances are reused across recompositions
     * while their inputs stay the same. It then hands them, with the items, to
     * ListComposables.renderItems.
     */
    private final Object composeActions(Object obj, Object obj2) {
        ReadOnlyList3 items = (ReadOnlyList3) this.first;
        LaunchScope scope = (LaunchScope) this.third;
        DefaultValue defaultValue = (DefaultValue) this.fourth;
        Function1 onItemClick = (Function1) this.second;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // (changed & 3) == 2 means no input changed; bit 0 forces the body to run
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // The non-short-circuit | runs every changed call on each pass, so each input is
            // compared rather than stopping at the first one that differs.
            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(defaultValue) | composerImpl.changed(onItemClick);
            Object rememberedValue = composerImpl.rememberedValue();
            PrefsSerializer empty = ComposeConstants.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the first composition always creates
            // the callback. Afterwards it is rebuilt only when scope, defaultValue or onItemClick
            // differs from the last pass.
            if (inputsChanged || rememberedValue == empty) {
                rememberedValue = new Function1Impl((byte) 10, scope, defaultValue, onItemClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onSelect = (Function1) rememberedValue;
            // A second remembered slot follows the first. rememberedValue reads successive slots,
            // so these two remember steps must keep this order. Example: if only onItemClick
            // changes, onSelect is rebuilt above while the stored dismiss action is kept, because
            // this check compares onDismiss instead.
            boolean dismissInputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(defaultValue) | composerImpl.changed(onDismiss);
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissInputsChanged || rememberedDismiss == empty) {
                rememberedDismiss = new ActionLambda(onDismiss, scope, defaultValue, (byte) 2);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            // The trailing 8 is the changed-flags value passed to renderItems.
            ListComposables.renderItems(items, onSelect, (Function0) rememberedDismiss, composerImpl, 8);
        } else {
            // When no input changed and the pass is not forced, the composer keeps this group's
            // previous output instead of running the body.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 8. Passes the modifier, the ArrayList of sections held in third and three callbacks
     * to LayoutDistribution.sectionList. The composer's own flags are not forwarded; a value from
     * updateChangedFlags(7) is passed instead, and no skip check happens at this level.
     */
    private final Object composeSections(Object obj, Object obj2) {
        Modifier2 modifier = (Modifier2) this.first;
        ArrayList sections = (ArrayList) this.third;
        Function1 onSelect = (Function1) this.second;
        Function1 onToggle = (Function1) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        LayoutDistribution.sectionList(modifier, sections, onSelect, onToggle, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * Selector 9. Forwards the EditorState, the change callback and three plain callbacks to
     * EditorScreen.content in slot order first to fifth, with flags from updateChangedFlags(1).
     */
    private final Object composeEditor(Object obj, Object obj2) {
        EditorState state = (EditorState) this.first;
        Function1 onChange = (Function1) this.second;
        Function0 onPrimary = (Function0) this.third;
        Function0 onSecondary = (Function0) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        EditorScreen.content(state, onChange, onPrimary, onSecondary, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Selector 10. When the group runs, it remembers an item-click function built from the insets,
     * group and click handler, and sets it up through PageData.usingDialogTemplate. It then draws
     * the content slot inside ProvideIconTheme with the renderer.
     */
    private final Object composeDialogContent(Object obj, Object obj2) {
        UiGroup group = (UiGroup) this.first;
        ItemClickHandler itemClickHandler = (ItemClickHandler) this.second;
        Renderer renderer = (Renderer) this.third;
        InsetsList insetsList = (InsetsList) this.fourth;
        ContentSlot contentSlot = (ContentSlot) fifth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // Only group and itemClickHandler are compared, not insetsList. The remembered
            // function is therefore rebuilt on first composition or when one of those two differs.
            boolean inputsChanged = composerImpl.changedInstance(group) | composerImpl.changedInstance(itemClickHandler);
            Object rememberedValue = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new Function1Impl(insetsList, group, itemClickHandler, (byte) 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PageData.usingDialogTemplate(group, (Function1) rememberedValue, composerImpl);
            // ComposableLambdas.remember wraps the ContentSlotLambda under a fixed integer key, so
            // the same composable lambda is kept for this call site. 384 is the flags value passed
            // to ProvideIconTheme.
            ComposablesKt.ProvideIconTheme(group, renderer, ComposableLambdas.remember(-497631156, composerImpl, new ContentSlotLambda(contentSlot, group, (byte) 2)), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 11. Remembers one DispenserLambda built from the click callback, scope, default
     * value and dismiss callback, then passes it with the item list to DispenserScrollFab.
     */
    private final Object composeScrollFab(Object obj, Object obj2) {
        List items = (List) this.first;
        Function1 onItemClick = (Function1) this.second;
        LaunchScope scope = (LaunchScope) this.third;
        DefaultValue defaultValue = (DefaultValue) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // changedInt(250) compares a constant, so it never differs after the first pass, but
            // it still takes its place among the compared values. The other four inputs decide
            // whether the lambda is rebuilt.
            boolean inputsChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(scope) | composerImpl.changedInt(250) | composerImpl.changed(defaultValue) | composerImpl.changed(onDismiss);
            Object rememberedValue = composerImpl.rememberedValue();
            if (inputsChanged || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new DispenserLambda(onItemClick, scope, defaultValue, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Passes 0 as the flags value.
            DispenserComposables.DispenserScrollFab(items, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 12. The form state and options come from first and third, the two-argument field
     * callback from fourth and the submit callback from second. FormScreen.content takes them in a
     * different order from the fields, so keep this mapping when editing.
     */
    private final Object composeForm(Object obj, Object obj2) {
        FormState state = (FormState) this.first;
        FormOptions options = (FormOptions) this.third;
        Function2 onFieldChange = (Function2) this.fourth;
        Function1 onSubmit = (Function1) this.second;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FormScreen.content(state, options, onFieldChange, onSubmit, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Selector 14. Passes the TransferState, the padding stored in third, the action callback in
     * second and two plain callbacks to TransferScreen.content, with flags from
     * updateChangedFlags(57).
     */
    private final Object composeTransferScreen(Object obj, Object obj2) {
        TransferState state = (TransferState) this.first;
        ScreenPadding padding = (ScreenPadding) this.third;
        Function1 onAction = (Function1) this.second;
        Function0 onPrimary = (Function0) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        TransferScreen.content(state, padding, onAction, onPrimary, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(57));
        return Unit.INSTANCE;
    }

    /**
     * Selector 13, dispatched just before 14 in invoke. It uses the same field layout as
     * composeTransferScreen, but first holds an OffersState and the call goes to
     * OffersSummaryScreen.content.
     */
    private final Object composeAccountScreen(Object obj, Object obj2) {
        OffersState state = (OffersState) this.first;
        ScreenPadding padding = (ScreenPadding) this.third;
        Function1 onAction = (Function1) this.second;
        Function0 onPrimary = (Function0) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OffersSummaryScreen.content(state, padding, onAction, onPrimary, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(57));
        return Unit.INSTANCE;
    }

    /**
     * Selector 15. Unlike the other delegates, fifth holds FormOptions rather than a dismiss
     * callback, and third and fourth are both plain callbacks.
     */
    private final Object composeOrderScreen(Object obj, Object obj2) {
        OrderState state = (OrderState) this.first;
        Function1 onAction = (Function1) this.second;
        Function0 onPrimary = (Function0) this.third;
        Function0 onSecondary = (Function0) this.fourth;
        FormOptions options = (FormOptions) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OrderScreen.content(state, onAction, onPrimary, onSecondary, options, composer, ChangedBitsUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Selector 16. Renders OffersScreen.OffersContent from an OffersState, two one-argument
     * callbacks, a two-argument callback in fourth and a dismiss callback.
     */
    private final Object composeDivider(Object obj, Object obj2) {
        OffersState state = (OffersState) this.first;
        Function1 onSelect = (Function1) this.second;
        Function1 onToggle = (Function1) this.third;
        Function2 onFieldChange = (Function2) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        OffersScreen.OffersContent(state, onSelect, onToggle, onFieldChange, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Selector 17. first holds a boxed Integer, passed as it is to ItemRenderer.renderItem along
     * with the padding in third and three callbacks.
     */
    private final Object composeIcon(Object obj, Object obj2) {
        Integer item = (Integer) this.first;
        ScreenPadding padding = (ScreenPadding) this.third;
        Function1 onSelect = (Function1) this.second;
        Function1 onToggle = (Function1) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ItemRenderer.renderItem(item, padding, onSelect, onToggle, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Selector 18. Emits one layout node with a top-start box policy and a modifier carrying a
     * remembered focus callback. It then runs the captured content and the action slot as the
     * node's children.
     */
    private final Object composeFocusBox(Object obj, Object obj2) {
        Modifier2 modifier = (Modifier2) this.first;
        MutableValueState focusState = (MutableValueState) this.second;
        ComposableContent content = (ComposableContent) this.third;
        ActionSlot actionSlot = (ActionSlot) this.fourth;
        Function0 onAction = (Function0) fifth;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // Only the EMPTY sentinel is checked, so the FocusLambda is created once for this
            // position in the composition and kept on later passes. It is not rebuilt if
            // focusState becomes a different object later.
            if (rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new FocusLambda(focusState, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Wraps the caller's modifier so the remembered focus function is attached to the box
            // node.
            Modifier2 focusModifier = FocusModifiers.apply(modifier, (Function1) rememberedValue);
            BoxPolicy boxPolicy = BoxPolicies.of(Alignments.TOP_START, true);
            // Reads the composer's current key hash and composition locals before the node starts;
            // both are written into the node below.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, focusModifier);
            UiNodeFactory.INSTANCE.getClass();
            // emit a layout node, reusing the existing one outside of insertion
            composerImpl.startReusableNode();
            // During insertion there is no node to reuse, so a new one is built from
            // LayoutNodes.CONSTRUCTOR. Otherwise the node already at this position is taken up
            // again.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are set in this order, with
            // commitKeyHash right after the key hash. The inline nodes in invoke follow the same
            // sequence, some using NodeHelpers.setKeyHash for the key-hash steps.
            NodeUpdater.set(composerImpl, boxPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composerImpl, locals, NodeSetters.LOCALS);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.KEY_HASH);
            NodeUpdater.commitKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.MODIFIER);
            // Children are emitted while the box node is open, so they become its children. The
            // content gets flags 0, and the action slot gets onAction with flags 6.
            content.invoke(composerImpl, Integer.valueOf(0));
            actionSlot.render(onAction, composerImpl, 6);
            // end(true) closes the node opened by startReusableNode. Without it, the box would
            // stay open and anything the caller emits next would nest inside it.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Selector 19. The title string, padding, option list and selected option go to SectionHeader,
     * with the selection callback from second passed last.
     */
    private final Object composeTitled(Object obj, Object obj2) {
        String title = (String) this.first;
        ScreenPadding padding = (ScreenPadding) this.third;
        List options = (List) this.fourth;
        SectionOption selected = (SectionOption) fifth;
        Function1 onSelect = (Function1) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SectionComposables.SectionHeader(title, padding, options, selected, onSelect, composer, ChangedBitsUtil.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Selector 20. third carries a ProfileRoute.Settings.SettingsMenu, passed to
     * SettingsComposables.SettingsMenu with the state, the back and dismiss callbacks and the
     * selection callback.
     */
    private final Object composeSettingsPage(Object obj, Object obj2) {
        SettingsState state = (SettingsState) this.first;
        ProfileRoute.Settings.SettingsMenu menu = (ProfileRoute.Settings.SettingsMenu) this.third;
        Function0 onBack = (Function0) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Function1 onSelect = (Function1) this.second;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SettingsComposables.SettingsMenu(state, menu, onBack, onDismiss, onSelect, composer, ChangedBitsUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Selector 21. Forwards a MapScreenState and four callbacks to
     * MapComposables.mapScreenContent. Here third holds the two-argument callback, not fourth as
     * in composeDivider.
     */
    private final Object composeSheet(Object obj, Object obj2) {
        MapScreenState state = (MapScreenState) this.first;
        Function1 onSelect = (Function1) this.second;
        Function2 onFieldChange = (Function2) this.third;
        Function1 onToggle = (Function1) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MapComposables.mapScreenContent(state, onSelect, onFieldChange, onToggle, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Selector 22. Forwards the SubscriptionState, two one-argument callbacks and two plain
     * callbacks to SubscriptionComposables.SubscriptionRoute.
     */
    private final Object composeSwitch(Object obj, Object obj2) {
        SubscriptionState state = (SubscriptionState) this.first;
        Function1 onSelect = (Function1) this.second;
        Function1 onToggle = (Function1) this.third;
        Function0 onPrimary = (Function0) this.fourth;
        Function0 onDismiss = (Function0) fifth;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SubscriptionComposables.SubscriptionRoute(state, onSelect, onToggle, onPrimary, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Selector 23, set up by the first constructor. Reads the current NuggetLanding from the state
     * in third, remembers a close action and a policy action, and passes all three to
     * NpsComposables.NpsContent.
     */
    private final Object composeStatusSection(Object obj, Object obj2) {
        LaunchScope scope = (LaunchScope) this.first;
        DefaultValue defaultValue = (DefaultValue) this.second;
        Function0 onDismiss = (Function0) this.fourth;
        PolicyState policyState = (PolicyState) fifth;
        ValueState uiState = (ValueState) this.third;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        boolean hasChanges = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, hasChanges)) {
            // The value is read on every run of the body, not remembered, so each recomposition
            // passes the state's current NuggetLanding.
            NuggetLanding value = (NuggetLanding) uiState.getValue();
            // The close action is keyed on scope, defaultValue and onDismiss, while the policy
            // action below is keyed on policyState alone. A new policy state therefore rebuilds
            // only the second action.
            boolean inputsChanged = composerImpl.changedInstance(scope) | composerImpl.changed(defaultValue) | composerImpl.changed(onDismiss);
            Object rememberedValue = composerImpl.rememberedValue();
            PrefsSerializer empty = ComposeConstants.EMPTY;
            if (inputsChanged || rememberedValue == empty) {
                rememberedValue = new ActionLambda(scope, defaultValue, onDismiss, (byte) 22);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onClose = (Function0) rememberedValue;
            boolean policyChanged = composerImpl.changedInstance(policyState);
            Object rememberedPolicyAction = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicyAction == empty) {
                rememberedPolicyAction = new Function0Impl(policyState);
                composerImpl.updateRememberedValue(rememberedPolicyAction);
            }
            // The stored policy action is cast to CallableRef and then to Function0, so the object
            // in that slot must satisfy both casts. NuggetLanding.DEFAULT_FLAGS supplies the flags
            // value.
            NpsComposables.NpsContent(value, onClose, (Function0) (CallableRef) rememberedPolicyAction, composerImpl, NuggetLanding.DEFAULT_FLAGS);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the composer and the changed-flags Integer, then dispatches on selector. Cases
     * 0, 1 and 2 build their layouts inline; cases 3, 4, 6, 7 and the default delegate inline; the
     * other cases call the private methods above.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte selector = this.selector;
        // Shared constants and copies of the five fields are loaded once before the switch, so the
        // inline cases can use them as locals.
        VerticalArrangement top = Arrangements.TOP;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        PrefsSerializer empty = ComposeConstants.EMPTY;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        PrefsSerializer center = Arrangements.CENTER;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (selector) {
            // Summary screen for a StatsSummary. It is a full-width column with a title and a row
            // of three equally weighted cards. A background panel follows, whose contents depend
            // on the collapsed and two visibility states. Last comes a button whose label, icon
            // and enabled state come from a remembered derived state.
            case 0:
                {
                    StatsSummary summary = (StatsSummary) first;
                    Function1 onButtonClick = (Function1) second;
                    ValueState collapsed = (ValueState) third;
                    ValueState firstVisible = (ValueState) fourth;
                    ValueState secondVisible = (ValueState) fifth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    boolean hasChanges = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same skip rule as composeActions: the body runs unless no input changed and
                    // the pass is not forced.
                    if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(top, centerHorizontal, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, fillWidth);
                        UiNodeFactory.INSTANCE.getClass();
                        // Outer column node. It stays open until the final spaceAndEnd call of
                        // this case, so every element below is its child.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, columnPolicy, measurePolicySetter);
                        NodeSetter localsSetter = NodeSetters.LOCALS;
                        NodeUpdater.set(composerImpl, locals, localsSetter);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
                        NodeUpdater.set(composerImpl, keyHashValue, keyHashSetter);
                        NodeUpdater.commitKeyHash(composerImpl);
                        NodeSetter modifierSetter = NodeSetters.MODIFIER;
                        NodeUpdater.set(composerImpl, materialized, modifierSetter);
                        // Gaps are plain float sizes given to the spacer and padding helpers: 32
                        // above the title and 24 below it.
                        Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 32.0F));
                        Modifier2 titleModifier = Paddings.symmetric(baseModifier, 24.0F, 0.0F, 2).then(fillWidth);
                        String title = StringResources.get(composerImpl, 2131820820);
                        TextStyleSpec titleStyle = AppTheme.typography(composerImpl).headline;
                        TextComposables.text(title, titleModifier, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48,
                                0, 130040);
                        Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 24.0F));
                        Modifier2 rowModifier = Paddings.symmetric(fillWidth, 16.0F, 0.0F, 2);
                        // Row of three cards. Each card gets weight 1 with fill true, so they
                        // share whatever width the two 7-unit spacers leave. Example: an inner
                        // width of 314 leaves 300, giving each card 100.
                        RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, Alignments.TOP, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, measurePolicySetter);
                        NodeUpdater.set(composerImpl, rowLocals, localsSetter);
                        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
                        NodeUpdater.set(composerImpl, rowMaterialized, modifierSetter);
                        RowItemScope rowScope = RowItemScope.INSTANCE;
                        // The three cards differ only in the byte tag given to StatsCardContent
                        // over the same summary, each under its own remember key. Tags 3 and 4 are
                        // used for the panel card below.
                        InfoCards.card(rowScope.weight(baseModifier, 1.0F, true), ComposableLambdas.remember(1744606790, composerImpl, new StatsCardContent(summary, (byte) 0)), null,
                                new InsetValues(8.0F, 8.0F, 8.0F, 8.0F), composerImpl, 3120, 4);
                        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 7.0F));
                        InfoCards.card(rowScope.weight(baseModifier, 1.0F, true), ComposableLambdas.remember(1032226159, composerImpl, new StatsCardContent(summary, (byte) 1)), null, Paddings.values(2, 8.0F),
                                composerImpl, 3120, 4);
                        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 7.0F));
                        InfoCards.card(rowScope.weight(baseModifier, 1.0F, true), ComposableLambdas.remember(-1765295026, composerImpl, new StatsCardContent(summary, (byte) 2)), null,
                                new InsetValues(8.0F, 8.0F, 8.0F, 8.0F), composerImpl, 3120, 4);
                        // Ends the row node and adds a 9-unit gap before the panel. This level
                        // opens three nodes (column, row, panel), and this call, the
                        // endNodeAndSpace after the panel and the final spaceAndEnd are what close
                        // them.
                        NodeSpacers.endNodeAndSpace(composerImpl, true, baseModifier, 9.0F, composerImpl);
                        // The panel modifier is built from the inside out. First comes 16 padding
                        // and full width, then the surfaceVariant background in the medium shape,
                        // then 24 padding inside the background.
                        Modifier2 panelModifier = Paddings.symmetric(Backgrounds.background(Paddings.symmetric(baseModifier, 16.0F, 0.0F, 2).then(fillWidth), AppTheme.colors(composerImpl).surfaceVariant, AppTheme.shapes(composerImpl).medium), 24.0F, 0.0F,
                                2);
                        ColumnPolicy panelPolicy = ColumnPolicies.of(top, centerHorizontal, composerImpl, 0);
                        int panelKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 panelMaterialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, panelPolicy, measurePolicySetter);
                        NodeUpdater.set(composerImpl, panelLocals, localsSetter);
                        NodeHelpers.setKeyHash(panelKeyHash, composerImpl, keyHashSetter, composerImpl);
                        NodeUpdater.set(composerImpl, panelMaterialized, modifierSetter);
                        // When not collapsed, a full-width card is shown with StatsCardContent
                        // tags 3 and 4 as its two slots. When collapsed, an empty group with a
                        // different key takes its place, so the composer can tell the two branches
                        // apart.
                        if (!(Boolean) collapsed.getValue()) {
                            composerImpl.startReplaceGroup(-1111237414);
                            InfoCards.card(fillWidth, ComposableLambdas.remember(1031940665, composerImpl, new StatsCardContent(summary, (byte) 3)),
                                    ComposableLambdas.remember(-368950824, composerImpl, new StatsCardContent(summary, (byte) 4)), new InsetValues(0.0F, 0.0F, 0.0F, 0.0F), composerImpl,
                                    438, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1109175108);
                            composerImpl.end(false);
                        }
                        // The divider-and-sections block appears only if at least one visibility
                        // state is true; when both are false, an empty group is recorded instead.
                        if (!(Boolean) firstVisible.getValue() && !(Boolean) secondVisible.getValue()) {
                            composerImpl.startReplaceGroup(-1105640612);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1109013722);
                            // The divider is drawn only when the panel is expanded and a section
                            // is visible. Example: collapsed true, firstVisible true and
                            // secondVisible false give no card, no divider, a 16 gap, then the
                            // first section and a closing 16 gap.
                            if (!(Boolean) collapsed.getValue()) {
                                composerImpl.startReplaceGroup(-1109074947);
                                Dividers.divider(null, 1.0F, AppTheme.colors(composerImpl).outline, composerImpl, 48, 1);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1108952900);
                                composerImpl.end(false);
                            }
                            Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0F));
                            // In this case the secondVisible section, showing
                            // summary.secondAmount, comes before the firstVisible section. Case 2
                            // uses the opposite order.
                            if ((Boolean) secondVisible.getValue()) {
                                composerImpl.startReplaceGroup(-1108828094);
                                RowPolicy sectionPolicy = RowPolicies.of(center, centerVertical, composerImpl, 54);
                                int sectionKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                LocalsMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier2 sectionModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, sectionPolicy, measurePolicySetter);
                                NodeUpdater.set(composerImpl, sectionLocals, localsSetter);
                                NodeHelpers.setKeyHash(sectionKeyHash, composerImpl, keyHashSetter, composerImpl);
                                NodeUpdater.set(composerImpl, sectionModifier, modifierSetter);
                                // The amount text joins summary.secondAmount with a resource
                                // string placed after a space, both at 13 sp. It is drawn as
                                // annotated text beside a caption in a centered row.
                                TextComposables.annotatedText(AmountTexts.build(summary.secondAmount, TextJoin.concat(" ", StringResources.get(composerImpl, 2131820822)), TextUnits.sp(13), TextUnits.sp(13), 1), null,
                                        AppTheme.colors(composerImpl).onSurface, null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, composerImpl,
                                        0, 0, 523258);
                                String caption = StringResources.get(composerImpl, 2131820817);
                                TextStyleSpec captionStyle = AppTheme.typography(composerImpl).body;
                                TextComposables.text(caption, null, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                                        captionStyle, composerImpl, 0, 0, 130042);
                                // end(true) closes the row node, then end(false) closes the
                                // replace group opened for this branch; swapping them would
                                // unbalance the composer's nesting.
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1107696036);
                                composerImpl.end(false);
                            }
                            // A 12-unit gap separates the two sections only when both are shown.
                            // The gap sits inside its own group, so its presence is tracked like
                            // the other branches.
                            if ((Boolean) firstVisible.getValue() && (Boolean) secondVisible.getValue()) {
                                GroupSpacers.beginGroupAndSpace(12.0F, -1107637074, composerImpl, composerImpl, baseModifier);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1107562116);
                                composerImpl.end(false);
                            }
                            // The first section is a column holding a centered row with the amount
                            // and its caption, followed by a gap and a half-transparent note.
                            if ((Boolean) firstVisible.getValue()) {
                                composerImpl.startReplaceGroup(-1107463846);
                                ColumnPolicy sectionColumnPolicy = ColumnPolicies.of(top, centerHorizontal, composerImpl, 0);
                                int sectionKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                LocalsMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier2 sectionModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, sectionColumnPolicy, measurePolicySetter);
                                NodeUpdater.set(composerImpl, sectionLocals, localsSetter);
                                NodeHelpers.setKeyHash(sectionKeyHash, composerImpl, keyHashSetter, composerImpl);
                                NodeUpdater.set(composerImpl, sectionModifier, modifierSetter);
                                RowPolicy sectionPolicy = RowPolicies.of(center, centerVertical, composerImpl, 54);
                                int innerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                LocalsMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier2 innerModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, sectionPolicy, measurePolicySetter);
                                NodeUpdater.set(composerImpl, innerLocals, localsSetter);
                                NodeHelpers.setKeyHash(innerKeyHash, composerImpl, keyHashSetter, composerImpl);
                                NodeUpdater.set(composerImpl, innerModifier, modifierSetter);
                                TextComposables.annotatedText(AmountTexts.build(summary.firstAmount, TextJoin.concat(" ", StringResources.get(composerImpl, 2131820822)), TextUnits.sp(13), TextUnits.sp(13), 1), null,
                                        AppTheme.colors(composerImpl).onSurface, null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, composerImpl,
                                        0, 0, 523258);
                                String caption = StringResources.get(composerImpl, 2131820824);
                                TextStyleSpec captionStyle = AppTheme.typography(composerImpl).body;
                                TextComposables.text(caption, null, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                                        captionStyle, composerImpl, 0, 0, 130042);
                                // Ends the inner row and adds a 12-unit gap. The note then goes
                                // into the column, which end(true) closes afterwards.
                                NodeSpacers.endNodeAndSpace(composerImpl, true, baseModifier, 12.0F, composerImpl);
                                String note = StringResources.get(composerImpl, 2131820825);
                                TextStyleSpec noteStyle = AppTheme.typography(composerImpl).body;
                                // withAlpha(0.5F, ...) draws the note at half the opacity of the
                                // onSurface color.
                                TextComposables.text(note, null, ColorValue.withAlpha(0.5F, AppTheme.colors(composerImpl).onSurface), 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false,
                                        0, 0, null, noteStyle, composerImpl, 0, 0, 130042);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1105709060);
                                composerImpl.end(false);
                            }
                            // Adds a 16-unit gap and closes the group opened when at least one
                            // section is visible.
                            GroupSpacers.spaceAndEnd(baseModifier, 16.0F, composerImpl, false);
                        }
                        // Ends the panel node and adds 32 units of space before the button.
                        NodeSpacers.endNodeAndSpace(composerImpl, true, baseModifier, 32.0F, composerImpl);
                        // The derived button state is rebuilt only on first composition or when
                        // summary.source changes. collapsed and secondVisible are captured by the
                        // StatsButtonState rather than used as keys.
                        boolean summaryChanged = composerImpl.changed(summary.source);
                        Object rememberedState = composerImpl.rememberedValue();
                        if (summaryChanged || rememberedState == empty) {
                            rememberedState = DerivedStates.of(new StatsButtonState(summary, collapsed, secondVisible, (byte) 8));
                            composerImpl.updateRememberedValue(rememberedState);
                        }
                        ValueState buttonState = (ValueState) rememberedState;
                        // The button fills the width inside 16 padding and takes its height from
                        // the Dimensions provided through DimensionsLocal.
                        Modifier2 buttonModifier = SizeModifiers.height(Paddings.symmetric(baseModifier, 16.0F, 0.0F, 2).then(fillWidth), ((Dimensions) composerImpl.consume(DimensionsLocal.CURRENT)).buttonHeight);
                        long buttonColor;
                        // The Pair's second value decides the styling. Null gives the primary
                        // color, title text style, an enabled button and no icon. A ButtonIcon
                        // gives the onSurface color, headline style, a disabled button and the
                        // icon drawn through ButtonIconContent.
                        if (((Pair) buttonState.getValue()).getSecond() == null) {
                            composerImpl.startReplaceGroup(302001635);
                            buttonColor = AppTheme.colors(composerImpl).primary;
                        } else {
                            composerImpl.startReplaceGroup(302002437);
                            buttonColor = AppTheme.colors(composerImpl).onSurface;
                        }
                        // Both branches share this end(false); each opened a group under its own
                        // key, and only one of them runs per pass.
                        composerImpl.end(false);
                        TextStyleSpec buttonTextStyle;
                        if (((Pair) buttonState.getValue()).getSecond() == null) {
                            composerImpl.startReplaceGroup(302005159);
                            buttonTextStyle = AppTheme.typography(composerImpl).title;
                        } else {
                            composerImpl.startReplaceGroup(302006054);
                            buttonTextStyle = AppTheme.typography(composerImpl).headline;
                        }
                        composerImpl.end(false);
                        ButtonLabel label = (ButtonLabel) ((Pair) buttonState.getValue()).getFirst();
                        boolean enabled = ((Pair) buttonState.getValue()).getSecond() == null;
                        ButtonIcon icon = (ButtonIcon) ((Pair) buttonState.getValue()).getSecond();
                        ComposableContent iconContent;
                        // With no icon, an empty group records the no-icon case and null is passed
                        // as the icon slot.
                        if (icon == null) {
                            composerImpl.startReplaceGroup(772440137);
                            composerImpl.end(false);
                            iconContent = null;
                        } else {
                            composerImpl.startReplaceGroup(772440138);
                            iconContent = ComposableLambdas.remember(1064649456, composerImpl, new ButtonIconContent(icon, (byte) 0));
                            composerImpl.end(false);
                        }
                        // The click action is keyed on the callback and the summary instance, not
                        // on summary.source as the button state is.
                        boolean clickChanged = composerImpl.changed(onButtonClick) | composerImpl.changedInstance(summary);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new StatsClickAction(onButtonClick, summary, (byte) 29);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        // The label, icon content, text style, enabled flag, color and remembered
                        // click come from the values worked out above; the other arguments are
                        // fixed.
                        Buttons.button(buttonModifier, null, null, true, null, label, iconContent, buttonTextStyle, enabled, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) rememberedClick,
                                composerImpl, 3072, 0, 62614);
                        // Adds the final 20-unit gap and closes the outer column node.
                        GroupSpacers.spaceAndEnd(baseModifier, 20.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Branded item sheet. A top bar shows the title, then a padded row holds a weighted
            // column and a sheet handle. The column contains the logo image and a two-line styled
            // text of the item title and the captured subtitle.
            case 1:
                {
                    String title = (String) first;
                    HandleStyle handleStyle = (HandleStyle) second;
                    Branding branding = (Branding) third;
                    BrandedItem item = (BrandedItem) fourth;
                    String subtitle = (String) fifth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    boolean hasChanges = (changed & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
                        BaseModifier modifier = BaseModifier.INSTANCE;
                        // The top bar fills the width and uses TopBarDefaults.ACTIONS; the
                        // captured subtitle is used in the styled text below, not here.
                        TopBars.topBar(title, "", SizeModifiers.fillWidth(modifier, 1.0F), TopBarDefaults.ACTIONS, composerImpl, 1573248, 4024);
                        Modifier2 rowModifier = Paddings.all(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F);
                        RowPolicy rowPolicy = RowPolicies.of(center, Alignments.TOP, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        UiNodeFactory.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, rowPolicy, measurePolicySetter);
                        NodeSetter localsSetter = NodeSetters.LOCALS;
                        NodeUpdater.set(composerImpl, locals, localsSetter);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
                        NodeUpdater.set(composerImpl, keyHashValue, keyHashSetter);
                        NodeUpdater.commitKeyHash(composerImpl);
                        NodeSetter modifierSetter = NodeSetters.MODIFIER;
                        NodeUpdater.set(composerImpl, materialized, modifierSetter);
                        // The column fills the available size with weight 1 and fill true, so it
                        // takes the row's remaining width next to the handle.
                        Modifier2 columnModifier = SizeModifiers.FILL_SIZE.then(new WeightModifier(1.0F, true));
                        ColumnPolicy columnPolicy = ColumnPolicies.of(center, Alignments.CENTER_HORIZONTAL, composerImpl, 54);
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, measurePolicySetter);
                        NodeUpdater.set(composerImpl, columnLocals, localsSetter);
                        NodeHelpers.setKeyHash(columnKeyHash, composerImpl, keyHashSetter, composerImpl);
                        // setModifierWeighted writes the column's materialized modifier through
                        // modifierSetter and returns the modifier the image is padded on. The logo
                        // is null when branding is null.
                        Images.image(Paddings.sides(NodeModifiers.setModifierWeighted(composerImpl, columnMaterialized, modifierSetter, 1.0F, false), 4.0F, 8.0F, 8.0F, 0.0F, 8),
                                branding != null ? branding.logo : null, ImageScales.FIT, composerImpl, 384);
                        Modifier2 textModifier = Paddings.sides(modifier, 4.0F, 16.0F, 8.0F, 0.0F, 8);
                        // The annotated text is built inside its own replace group, closed right
                        // after toAnnotatedText.
                        composerImpl.startReplaceGroup(-1783063579);
                        AnnotatedBuilder builder = new AnnotatedBuilder();
                        Number titleColorValue;
                        ColorValue titleColor;
                        // A branding color is used only if branding and its titleColor are both
                        // non-null. The Number is converted with ColorConversions.fromArgb and
                        // wrapped in a ColorValue.
                        if (branding != null && (titleColorValue = branding.titleColor) != null) {
                            long argb = ColorConversions.fromArgb(titleColorValue.longValue());
                            titleColor = new ColorValue(argb);
                        } else {
                            titleColor = null;
                        }
                        long titleArgb;
                        // Without a branding color, the outline color of the palette from
                        // PaletteLocal is used; each path opens its own keyed group.
                        if (titleColor == null) {
                            composerImpl.startReplaceGroup(-907618734);
                            titleArgb = ((ColorPalette) composerImpl.consume(PaletteLocal.CURRENT)).outline;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-907621617);
                            composerImpl.end(false);
                            titleArgb = titleColor.value;
                        }
                        // pushStyle returns an index that pop must receive. The try/finally pops
                        // it even if append throws, keeping the builder's style stack balanced.
                        int titleStyleIndex = builder.pushStyle(new SpanStyleSpec(titleArgb, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(item.title);
                        } finally {
                            builder.pop(titleStyleIndex);
                        }
                        // The newline sits between the two styled spans and carries neither style,
                        // so the title and subtitle land on separate lines.
                        builder.append("\n");
                        Number subtitleColorValue;
                        ColorValue subtitleColor;
                        // Same rule as the title color, applied to subtitleColor. Example:
                        // branding with a titleColor but no subtitleColor gives the title in the
                        // branding color and the subtitle in the outline color.
                        if (branding != null && (subtitleColorValue = branding.subtitleColor) != null) {
                            long argb = ColorConversions.fromArgb(subtitleColorValue.longValue());
                            subtitleColor = new ColorValue(argb);
                        } else {
                            subtitleColor = null;
                        }
                        long subtitleArgb;
                        if (subtitleColor == null) {
                            composerImpl.startReplaceGroup(-907606286);
                            subtitleArgb = ((ColorPalette) composerImpl.consume(PaletteLocal.CURRENT)).outline;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-907609355);
                            composerImpl.end(false);
                            subtitleArgb = subtitleColor.value;
                        }
                        int subtitleStyleIndex = builder.pushStyle(new SpanStyleSpec(subtitleArgb, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534));
                        try {
                            builder.append(subtitle);
                        } finally {
                            builder.pop(subtitleStyleIndex);
                        }
                        AnnotatedText text = builder.toAnnotatedText();
                        // Closes the text-building group before the text is emitted, so the text
                        // call itself is not inside it.
                        composerImpl.end(false);
                        TextStyleSpec textStyle = ((TypeScale) composerImpl.consume(TypeScaleLocal.CURRENT)).label;
                        TextComposables.annotatedText(text, textModifier, ((ColorPalette) composerImpl.consume(PaletteLocal.CURRENT)).outline, null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null,
                                textStyle, composerImpl, 0, 0, 261112);
                        // Closes the column. The handle is then emitted as the row's second child,
                        // and the following end(true) closes the row.
                        composerImpl.end(true);
                        BottomSheets.handle(null, handleStyle, null, 0.0F, composerImpl, 0, 13);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Balance screen laid out like case 0, built from a BalanceSummary. Its firstVisible
            // section (firstAmount) comes before the secondVisible one, and the amounts use their
            // resource labels directly. The derived button state also captures firstVisible.
            case 2:
                {
                    BalanceSummary balance = (BalanceSummary) first;
                    Function1 onButtonClick = (Function1) second;
                    ValueState collapsed = (ValueState) third;
                    ValueState firstVisible = (ValueState) fourth;
                    ValueState secondVisible = (ValueState) fifth;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    VerticalAlignment centerVertical = Alignments.CENTER_VERTICAL;
                    boolean hasChanges = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forced, hasChanges)) {
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        HorizontalAlignment centerHorizontal = Alignments.CENTER_HORIZONTAL;
                        ColumnPolicy columnPolicy = ColumnPolicies.of(top, centerHorizontal, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, fillWidth);
                        UiNodeFactory.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(composerImpl, columnPolicy, measurePolicySetter);
                        NodeSetter localsSetter = NodeSetters.LOCALS;
                        NodeUpdater.set(composerImpl, locals, localsSetter);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.KEY_HASH;
                        NodeUpdater.set(composerImpl, keyHashValue, keyHashSetter);
                        NodeUpdater.commitKeyHash(composerImpl);
                        NodeSetter modifierSetter = NodeSetters.MODIFIER;
                        NodeUpdater.set(composerImpl, materialized, modifierSetter);
                        Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 32.0F));
                        Modifier2 titleModifier = Paddings.symmetric(baseModifier, 24.0F, 0.0F, 2).then(fillWidth);
                        String title = StringResources.get(composerImpl, 2131821276);
                        TextStyleSpec titleStyle = AppTheme.typography(composerImpl).headline;
                        TextComposables.text(title, titleModifier, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48,
                                0, 130040);
                        Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 24.0F));
                        Modifier2 rowModifier = Paddings.symmetric(fillWidth, 16.0F, 0.0F, 2);
                        RowPolicy rowPolicy = RowPolicies.of(Arrangements.START, Alignments.TOP, composerImpl, 0);
                        int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, measurePolicySetter);
                        NodeUpdater.set(composerImpl, rowLocals, localsSetter);
                        NodeHelpers.setKeyHash(rowKeyHash, composerImpl, keyHashSetter, composerImpl);
                        NodeUpdater.set(composerImpl, rowMaterialized, modifierSetter);
                        RowItemScope rowScope = RowItemScope.INSTANCE;
                        InfoCards.card(rowScope.weight(baseModifier, 1.0F, true), ComposableLambdas.remember(-1239218963, composerImpl, new BalanceCardContent(balance, (byte) 0)), null,
                                new InsetValues(8.0F, 8.0F, 8.0F, 8.0F), composerImpl, 3120, 4);
                        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 7.0F));
                        InfoCards.card(rowScope.weight(baseModifier, 1.0F, true), ComposableLambdas.remember(-1191852330, composerImpl, new BalanceCardContent(balance, (byte) 1)), null,
                                new InsetValues(8.0F, 8.0F, 8.0F, 8.0F), composerImpl, 3120, 4);
                        Spacers.spacer(composerImpl, SizeModifiers.width(baseModifier, 7.0F));
                        InfoCards.card(rowScope.weight(baseModifier, 1.0F, true), ComposableLambdas.remember(228937973, composerImpl, new BalanceCardContent(balance, (byte) 2)), null,
                                new InsetValues(8.0F, 8.0F, 8.0F, 8.0F), composerImpl, 3120, 4);
                        NodeSpacers.endNodeAndSpace(composerImpl, true, baseModifier, 9.0F, composerImpl);
                        Modifier2 panelModifier = Paddings.symmetric(Backgrounds.background(Paddings.symmetric(baseModifier, 16.0F, 0.0F, 2).then(fillWidth), AppTheme.colors(composerImpl).surfaceVariant, AppTheme.shapes(composerImpl).medium), 24.0F, 0.0F,
                                2);
                        ColumnPolicy panelPolicy = ColumnPolicies.of(top, centerHorizontal, composerImpl, 0);
                        int panelKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalsMap panelLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 panelMaterialized = ModifierMaterializer.materialize(composerImpl, panelModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, panelPolicy, measurePolicySetter);
                        NodeUpdater.set(composerImpl, panelLocals, localsSetter);
                        NodeHelpers.setKeyHash(panelKeyHash, composerImpl, keyHashSetter, composerImpl);
                        NodeUpdater.set(composerImpl, panelMaterialized, modifierSetter);
                        if (!(Boolean) collapsed.getValue()) {
                            composerImpl.startReplaceGroup(-1427891610);
                            InfoCards.card(fillWidth, ComposableLambdas.remember(-1265153248, composerImpl, new BalanceCardContent(balance, (byte) 3)),
                                    ComposableLambdas.remember(-361937409, composerImpl, new BalanceCardContent(balance, (byte) 4)), new InsetValues(0.0F, 0.0F, 0.0F, 0.0F), composerImpl,
                                    438, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1425816811);
                            composerImpl.end(false);
                        }
                        if (!(Boolean) firstVisible.getValue() && !(Boolean) secondVisible.getValue()) {
                            composerImpl.startReplaceGroup(-1423170155);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1425683170);
                            if (!(Boolean) collapsed.getValue()) {
                                composerImpl.startReplaceGroup(-1425716650);
                                Dividers.divider(null, 1.0F, AppTheme.colors(composerImpl).outline, composerImpl, 48, 1);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1425594603);
                                composerImpl.end(false);
                            }
                            Spacers.spacer(composerImpl, SizeModifiers.height(baseModifier, 16.0F));
                            if ((Boolean) firstVisible.getValue()) {
                                composerImpl.startReplaceGroup(-1425469425);
                                RowPolicy sectionPolicy = RowPolicies.of(center, centerVertical, composerImpl, 54);
                                int sectionKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                LocalsMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier2 sectionModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, sectionPolicy, measurePolicySetter);
                                NodeUpdater.set(composerImpl, sectionLocals, localsSetter);
                                NodeHelpers.setKeyHash(sectionKeyHash, composerImpl, keyHashSetter, composerImpl);
                                NodeUpdater.set(composerImpl, sectionModifier, modifierSetter);
                                // Unlike case 0, the label string is passed to AmountTexts.build
                                // directly rather than joined after a space.
                                TextComposables.annotatedText(AmountTexts.build(balance.firstAmount, StringResources.get(composerImpl, 2131821279), TextUnits.sp(13), TextUnits.sp(13), 1), null, AppTheme.colors(composerImpl).onSurface,
                                        null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0,
                                        523258);
                                String caption = StringResources.get(composerImpl, 2131821272);
                                TextStyleSpec captionStyle = AppTheme.typography(composerImpl).body;
                                TextComposables.text(caption, null, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                                        captionStyle, composerImpl, 0, 0, 130042);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1424448843);
                                composerImpl.end(false);
                            }
                            if ((Boolean) firstVisible.getValue() && (Boolean) secondVisible.getValue()) {
                                GroupSpacers.beginGroupAndSpace(12.0F, -1424389881, composerImpl, composerImpl, baseModifier);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1424314923);
                                composerImpl.end(false);
                            }
                            if ((Boolean) secondVisible.getValue()) {
                                composerImpl.startReplaceGroup(-1424244770);
                                RowPolicy sectionPolicy = RowPolicies.of(center, centerVertical, composerImpl, 54);
                                int sectionKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                                LocalsMap sectionLocals = composerImpl.getCurrentCompositionLocalMap();
                                Modifier2 sectionModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeConstructor);
                                } else {
                                    composerImpl.useNode();
                                }
                                NodeUpdater.set(composerImpl, sectionPolicy, measurePolicySetter);
                                NodeUpdater.set(composerImpl, sectionLocals, localsSetter);
                                NodeHelpers.setKeyHash(sectionKeyHash, composerImpl, keyHashSetter, composerImpl);
                                NodeUpdater.set(composerImpl, sectionModifier, modifierSetter);
                                TextComposables.annotatedText(AmountTexts.build(balance.secondAmount, StringResources.get(composerImpl, 2131821280), TextUnits.sp(13), TextUnits.sp(13), 1), null, AppTheme.colors(composerImpl).onSurface,
                                        null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0,
                                        523258);
                                String caption = StringResources.get(composerImpl, 2131821271);
                                TextStyleSpec captionStyle = AppTheme.typography(composerImpl).body;
                                TextComposables.text(caption, null, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null,
                                        captionStyle, composerImpl, 0, 0, 130042);
                                composerImpl.end(true);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-1423238603);
                                composerImpl.end(false);
                            }
                            GroupSpacers.spaceAndEnd(baseModifier, 16.0F, composerImpl, false);
                        }
                        NodeSpacers.endNodeAndSpace(composerImpl, true, baseModifier, 32.0F, composerImpl);
                        // The stored derived state is reused if balance.source is unchanged and a
                        // value is stored. Otherwise a new BalanceButtonState is derived from the
                        // balance and all three boolean states. rememberedBalance ends up as the
                        // captured balance on both paths.
                        boolean balanceChanged = composerImpl.changed(balance.source);
                        Object rememberedState = composerImpl.rememberedValue();
                        BalanceSummary rememberedBalance;
                        if (!balanceChanged && rememberedState != empty) {
                            rememberedBalance = balance;
                        } else {
                            rememberedState = DerivedStates.of(new BalanceButtonState(rememberedBalance = balance, collapsed, secondVisible, firstVisible, (byte) 10));
                            composerImpl.updateRememberedValue(rememberedState);
                        }
                        ValueState buttonState = (ValueState) rememberedState;
                        Modifier2 buttonModifier = SizeModifiers.height(Paddings.symmetric(baseModifier, 16.0F, 0.0F, 2).then(fillWidth), ((Dimensions) composerImpl.consume(DimensionsLocal.CURRENT)).buttonHeight);
                        long buttonColor;
                        // Same styling rule as case 0: a null icon gives the primary color, title
                        // style and an enabled button; a present icon gives onSurface, headline
                        // and a disabled button.
                        if (((Pair) buttonState.getValue()).getSecond() == null) {
                            composerImpl.startReplaceGroup(-1154552694);
                            buttonColor = AppTheme.colors(composerImpl).primary;
                        } else {
                            composerImpl.startReplaceGroup(-1154551892);
                            buttonColor = AppTheme.colors(composerImpl).onSurface;
                        }
                        composerImpl.end(false);
                        TextStyleSpec buttonTextStyle;
                        if (((Pair) buttonState.getValue()).getSecond() == null) {
                            composerImpl.startReplaceGroup(-1154549170);
                            buttonTextStyle = AppTheme.typography(composerImpl).title;
                        } else {
                            composerImpl.startReplaceGroup(-1154548275);
                            buttonTextStyle = AppTheme.typography(composerImpl).headline;
                        }
                        composerImpl.end(false);
                        ButtonLabel label = (ButtonLabel) ((Pair) buttonState.getValue()).getFirst();
                        boolean enabled = ((Pair) buttonState.getValue()).getSecond() == null;
                        ButtonIcon icon = (ButtonIcon) ((Pair) buttonState.getValue()).getSecond();
                        ComposableContent iconContent;
                        if (icon == null) {
                            composerImpl.startReplaceGroup(-1431071102);
                            composerImpl.end(false);
                            iconContent = null;
                        } else {
                            composerImpl.startReplaceGroup(-1431071101);
                            iconContent = ComposableLambdas.remember(236779799, composerImpl, new ButtonIconContent(icon, (byte) 2));
                            composerImpl.end(false);
                        }
                        // The click action is keyed on the callback and the balance instance, so a
                        // new BalanceSummary object rebuilds it even when its source is the same.
                        boolean clickChanged = composerImpl.changed(onButtonClick) | composerImpl.changedInstance(rememberedBalance);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new BalanceClickAction(onButtonClick, rememberedBalance, (byte) 14);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Buttons.button(buttonModifier, null, null, true, null, label, iconContent, buttonTextStyle, enabled, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) rememberedClick,
                                composerImpl, 3072, 0, 62614);
                        // Adds the final 20-unit gap and closes the outer column, matching the
                        // three node ends of case 0.
                        GroupSpacers.spaceAndEnd(baseModifier, 20.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 3 delegates to EntryScreen.content with the state, two one-argument callbacks
            // and two plain callbacks.
            case 3:
                {
                    EntryState state = (EntryState) first;
                    Function1 onSelect = (Function1) second;
                    Function1 onToggle = (Function1) third;
                    Function0 onPrimary = (Function0) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    EntryScreen.content(state, onSelect, onToggle, onPrimary, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            // Case 4 lays out three composable slots through SheetLayout.content. Here fourth
            // holds the dismiss callback and fifth the DefaultValue, unlike the branches that keep
            // dismissal in fifth.
            case 4:
                {
                    ComposableContent header = (ComposableContent) first;
                    ComposableContent body = (ComposableContent) second;
                    ComposableContent footer = (ComposableContent) third;
                    Function0 onDismiss = (Function0) fourth;
                    DefaultValue defaultValue = (DefaultValue) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SheetLayout.content(header, body, footer, onDismiss, defaultValue, composer, ChangedBitsUtil.updateChangedFlags(3505));
                    return Unit.INSTANCE;
                }
            // Cases 5 and 8 to 23 call the private methods above.
            case 5:
                return composeActions(obj, obj2);
            // Case 6 passes three strings, the rows list and a modifier to DetailsCard.content; no
            // callbacks are captured.
            case 6:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    String description = (String) third;
                    ArrayList rows = (ArrayList) fourth;
                    Modifier2 modifier = (Modifier2) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DetailsCard.content(title, subtitle, description, rows, modifier, composer, ChangedBitsUtil.updateChangedFlags(24577));
                    return Unit.INSTANCE;
                }
            // Case 7 passes a ConfirmState, a message string and three plain callbacks to
            // ConfirmScreen.content.
            case 7:
                {
                    ConfirmState state = (ConfirmState) first;
                    String message = (String) second;
                    Function0 onConfirm = (Function0) third;
                    Function0 onCancel = (Function0) fourth;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ConfirmScreen.content(state, message, onConfirm, onCancel, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 8:
                return composeSections(obj, obj2);
            case 9:
                return composeEditor(obj, obj2);
            case 10:
                return composeDialogContent(obj, obj2);
            case 11:
                return composeScrollFab(obj, obj2);
            case 12:
                return composeForm(obj, obj2);
            case 13:
                return composeAccountScreen(obj, obj2);
            case 14:
                return composeTransferScreen(obj, obj2);
            case 15:
                return composeOrderScreen(obj, obj2);
            case 16:
                return composeDivider(obj, obj2);
            case 17:
                return composeIcon(obj, obj2);
            case 18:
                return composeFocusBox(obj, obj2);
            case 19:
                return composeTitled(obj, obj2);
            case 20:
                return composeSettingsPage(obj, obj2);
            case 21:
                return composeSheet(obj, obj2);
            case 22:
                return composeSwitch(obj, obj2);
            case 23:
                return composeStatusSection(obj, obj2);
            // Any selector outside 0 to 23 lands here and renders ProfileScreen.content. third and
            // fourth are passed before second, so the call order differs from the field order.
            default:
                {
                    ProfileState state = (ProfileState) first;
                    Function0 onPrimary = (Function0) third;
                    Function0 onSecondary = (Function0) fourth;
                    Function1 onSelect = (Function1) second;
                    Function0 onDismiss = (Function0) fifth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ProfileScreen.content(state, onPrimary, onSecondary, onSelect, onDismiss, composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets up selector 5 (composeActions). It stores the list in first, the scope in third, the
     * default value in fourth, the item callback in second and the dismiss callback in fifth.
     */
    public ComposableLambda3(ReadOnlyList3 first, LaunchScope third, DefaultValue fourth, Function1 second, Function0 function0) {
        selector = 5;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        fifth = function0;
    }

    /**
     * Takes the selector from b and stores the arguments as first, third, fourth, second and
     * fifth, in that order.
     */
    public ComposableLambda3(Object obj, Invokable invokable, Invokable invokable2, Function1 function1, Function0 function0, int i, byte b) {
        selector = b;
        first = obj;
        third = invokable;
        fourth = invokable2;
        this.second = function1;
        fifth = function0;
    }

    /**
     * Takes the selector from b and stores the five values in field order, first to fifth.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        selector = b;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * Uses the same field mapping as the constructor above, with the selector from b.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        selector = b;
        first = obj;
        this.second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
    }

    /**
     * Stores obj in first, obj2 in third, obj3 in fourth, obj4 in fifth and the Function1 in
     * second, with the selector from b.
     */
    public ComposableLambda3(Object obj, Object obj2, Object obj3, Object obj4, Function1 function1, int i, byte b) {
        selector = b;
        first = obj;
        third = obj2;
        fourth = obj3;
        fifth = obj4;
        this.second = function1;
    }

    /**
     * Stores obj in first, obj2 in third, the Function1 in second, the Invokable in fourth and the
     * Function0 in fifth, with the selector from b.
     */
    public ComposableLambda3(Object obj, Object obj2, Function1 function1, Invokable invokable, Function0 function0, int i, byte b) {
        selector = b;
        first = obj;
        third = obj2;
        this.second = function1;
        fourth = invokable;
        fifth = function0;
    }
}
