/*
 * A single Function2 stands in for many small composable and callback bodies. Each instance holds
 * a kind byte and three captured objects. invoke switches on the kind, casts the captured objects,
 * and then either builds a layout directly through ComposerImpl or forwards the objects to another
 * screen-level composable. The constructors fix the kind and decide which argument lands in first,
 * second or third, so each branch's casts must match the constructor that built the instance. Most
 * branches receive a composer and a change-bits integer; kind 20 instead receives a Float and a
 * ProgressEvent and launches a coroutine. Inline layouts repeat one sequence: read the measure
 * policy, key hash and locals, materialize the modifier, create or reuse a node, set its
 * properties, and later close every opened node or group with a matching end.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import d2.android.apps.wog.presentation.main_activity.MainActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable content lambda; {@link #kind} selects which piece of UI is emitted
 * with the three captured values.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch of invoke and is fixed by a constructor. Three constructors hard-code it:
     * the view-model constructor sets 17, the contact constructor sets 5 and the PDF top-bar
     * constructor sets 2. The remaining constructors take it as their last argument. Values 0 to
     * 28 have explicit cases. Any other byte, including 29 and every negative value, falls into
     * the default item-row branch.
     */
    public final byte kind;
    /**
     * First captured value; its type depends on kind. Each branch casts it to the type its
     * constructor stored here, so an instance built with a kind that does not match its arguments
     * throws ClassCastException at the first cast.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like first. In many branches it holds the primary
     * click callback or the main model object. The constructors differ on whether their first or
     * second argument ends up here.
     */
    public final Object second;
    /**
     * Third captured value, typed per kind. It often holds a State, a content lambda or the
     * subject model of a screen. Every constructor shown assigns it, so no field is left null by
     * construction unless a null argument is passed.
     */
    public final Object third;

    /**
     * Builds the kind-17 instance that renderActionButton reads: the view model goes to first, the
     * call callback to second and the state to third. renderActionButton casts third to State and
     * expects its value to be a RenewalState, so the MutableState passed here must also be a State
     * holding a RenewalState.
     */
    public ComposeContentLambda(UpdateMessageViewModel viewModel, Function0 onPhoneCall, MutableState phoneNumberState) {
        kind = 17;
        this.first = viewModel;
        this.second = onPhoneCall;
        this.third = phoneNumberState;
    }

    /**
     * Kind 17. It reads the current RenewalState from third and passes its event to
     * RenewalEventComposables.show. Along with the event it passes a remembered ActionFunction3
     * built from the view model and the captured call callback. The ActionFunction3 is rebuilt
     * only when a different view model instance arrives or the slot is fresh, so ordinary
     * recompositions hand show the same callback object.
     */
    private Object renderActionButton(Object composer, Object changed) {
        UpdateMessageViewModel model = (UpdateMessageViewModel) this.first;
        Function0 onPhoneCall = (Function0) this.second;
        State phoneState = (State) this.third;

        // changed carries the caller's change bits. shouldRun is false only when the low two bits
        // are exactly 2: changed 6 (binary 110) gives 2 and allows a skip, while 7 (binary 111)
        // gives 3 and forces the body to run.
        int flags = (Integer) changed;
        boolean shouldRun = (flags & 3) != 2;
        // Bit 0 is passed to shouldExecute together with shouldRun; that call makes the final
        // run-or-skip decision.
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            // The value is read on every execution of the body, so each pass shows the event from
            // whatever RenewalState is current at that moment.
            RenewalEvent event = ((RenewalState) phoneState.getValue()).event;
            // changedInstance records the model in the composer's slot and reports whether it
            // differs from last time. It is called before rememberedValue so the slots are read in
            // the same order on every pass.
            boolean modelChanged = composerImpl.changedInstance(model);
            Object rememberedValue = composerImpl.rememberedValue();
            // rememberedValue returns ComposeConstants.EMPTY on the first composition. Either that
            // or a changed model causes a new callback to be created and stored back for later
            // passes.
            if (modelChanged || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new ActionFunction3(model, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            RenewalEventComposables.show(event, (Function0) rememberedValue, onPhoneCall, composerImpl, 0);
        } else {
            // On a skip, skipToGroupEnd moves past everything this group stored last time, so
            // later slot reads by the caller stay aligned.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 is not a composable body: invoke's two arguments arrive here as a Float progress
     * value and a ProgressEvent. The method starts a MultiStepSuspendLambda in the scope held in
     * second, carrying the float animation state from first, that progress, the event and the
     * slider state from third. It then returns Unit at once; the animation work continues inside
     * the coroutine after the call returns.
     */
    private Object animateProgress(Object callback, Object direction) {
        CoroutineScope scope = (CoroutineScope) this.second;
        FloatAnimationState animationState = (FloatAnimationState) this.first;
        SliderState sliderState = (SliderState) this.third;
        // The parameter named callback must be a Float at runtime, and direction must be a
        // ProgressEvent. Any other types fail at these casts.
        float progress = (Float) callback;
        ProgressEvent state = (ProgressEvent) direction;

        // The two nulls, the trailing 3 and the lambda's null and byte arguments are fixed values
        // passed through unchanged; only the four captured or incoming objects vary between calls.
        CoroutineLauncher.launch(scope, null, null,
                new MultiStepSuspendLambda(animationState, progress, state, sliderState, null, (byte) 0), 3);

        return Unit.INSTANCE;
    }

    /**
     * Kind 22. It passes the HomeViewModel in third, the callback in second and the callback in
     * first to SessionStateScreens.SessionScreen, in that order. The incoming changed value is not
     * used; the change argument comes from ChangedBitsUtil.changedBits(9) on every call.
     */
    private Object renderSection(Object composer, Object changed) {
        HomeViewModel sectionData = (HomeViewModel) this.third;
        Function0 onLogoClick = (Function0) this.second;
        Function0 onLeftClick = (Function0) this.first;
        SessionStateScreens.SessionScreen(sectionData, onLogoClick, onLeftClick, (Composer) composer,
                ChangedBitsUtil.changedBits(9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. It emits a horizontally centred column holding up to two circular 48-unit buttons
     * coloured onPrimary. The button wired to second appears only under the condition below and is
     * followed by a 10-unit spacer; the button wired to first is always drawn. Each click handler
     * is a remembered ClickInvoker passed through ClickDebounce.rememberDebounced before it
     * reaches RoundButtons.roundButton.
     */
    private Object renderTitledCard(Object composer, Object changed) {
        Function0 onLeft = (Function0) this.second;
        Function0 onRight = (Function0) this.first;
        // third is cast to MutableState and then read as a State whose value is a Boolean. The
        // stored object must therefore be a MutableState and hold a Boolean, or the cast or the
        // Boolean unboxing below fails.
        State shares = (MutableState) this.third;

        int flags = (Integer) changed;
        boolean shouldRun = (flags & 3) != 2;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            Alignment alignment = FuelRankLookup.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, alignment, composerImpl, 48);
            // The compound key hash identifies this position in the composition. It is computed
            // before the node opens and stored on the node through SET_HASH.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ModifierHelper.materialize(composerImpl, modifier);
            // startReusableNode opens the column node. On first composition (inserting) a new node
            // is created from AttachedLayer.CONSTRUCTOR; otherwise the node already at this slot
            // is reused, and the setters that follow update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and hash are applied before ComposerSetter.end, and the
            // materialized modifier after it. The node stays open for the buttons until the
            // end(true) at the bottom of this branch.
            ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SET_LOCALS);
            ComposerSetter.set(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_HASH);
            ComposerSetter.end(composerImpl);
            ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);

            boolean enabled = Flags.INSTANCE.isEnabled();
            EmptyValue empty = ComposeConstants.EMPTY;
            // The upper button only shows when the flag is on or sharing is active
            if (!enabled && !(Boolean) shares.getValue()) {
                // Both outcomes open a replace group under a distinct key. The composer can then
                // tell which outcome ran last time and replace the slots when the condition flips
                // instead of reusing mismatched ones.
                composerImpl.startReplaceGroup(-488610887);
                composerImpl.end(false);
            } else {
                // This replace group has no explicit end in this branch.
                // HashCombiner.heightSpacerThenEnd adds the 10-unit spacer and receives false,
                // which matches the end(false) that closes the empty group in the other outcome.
                composerImpl.startReplaceGroup(-489348935);
                Modifier buttonModifier = SizeModifiers.size(modifier, 48.0F);
                // consume reads the current colour scheme from its CompositionLocal each time, so
                // a theme change is picked up on the next pass through this body.
                long buttonColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).onPrimary;
                RoundedShape circle = DefaultShapeStyle.CIRCLE;
                // changed(onLeft) compares the callback with the one recorded last time. A new
                // lambda instance or a fresh slot rebuilds the ClickInvoker; otherwise the stored
                // invoker is reused, so the debounced wrapper gets the same input.
                boolean leftChanged = composerImpl.changed(onLeft);
                Object leftClick = composerImpl.rememberedValue();
                if (leftChanged || leftClick == empty) {
                    leftClick = new ClickInvoker(onLeft, (byte) 21);
                    composerImpl.updateRememberedValue(leftClick);
                }
                RoundButtons.roundButton(ClickDebounce.rememberDebounced(0L, (Function0) leftClick, composerImpl, 1),
                        buttonModifier, circle, buttonColor, 0L, null, TopBarButtonIcons.FIRST, composerImpl,
                        12582960, 112);
                HashCombiner.heightSpacerThenEnd(modifier, 10.0F, composerImpl, false);
            }
            // This button sits outside any conditional group, so every execution of the body emits
            // it, whether or not the first button was shown above it.
            Modifier buttonModifier = SizeModifiers.size(modifier, 48.0F);
            long buttonColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).onPrimary;
            RoundedShape circle = DefaultShapeStyle.CIRCLE;
            // The same remember-if-changed pattern as the first button, keyed on onRight. Its slot
            // follows the first button's slots only when the first button is drawn; the replace
            // groups above keep both layouts distinct.
            boolean rightChanged = composerImpl.changed(onRight);
            Object rightClick = composerImpl.rememberedValue();
            if (rightChanged || rightClick == empty) {
                rightClick = new ClickInvoker(onRight, (byte) 22);
                composerImpl.updateRememberedValue(rightClick);
            }
            RoundButtons.roundButton(ClickDebounce.rememberDebounced(0L, (Function0) rightClick, composerImpl, 1),
                    buttonModifier, circle, buttonColor, 0L, null, TopBarButtonIcons.SECOND, composerImpl, 12582960,
                    112);
            // Closes the column node opened by startReusableNode; true marks the end of a node
            // rather than a plain group.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. It passes the OrderModel in first, the OrderState in third and the callback in
     * second to OrderScreens.orderScreen. As with the other forwarding bodies, changed is ignored
     * and changedBits(9) supplies the change argument.
     */
    private Object renderIconButton(Object composer, Object changed) {
        OrderModel order = (OrderModel) this.first;
        OrderState orderState = (OrderState) this.third;
        Function0 onClick = (Function0) this.second;
        OrderScreens.orderScreen(order, orderState, onClick, (Composer) composer, ChangedBitsUtil.changedBits(9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. It passes the PaymentModel in second, then the Function1 in first and the Function1
     * in third, to PaymentScreens.paymentScreen. The model sits in second here, unlike kinds 24
     * and 26 where it sits in first.
     */
    private Object renderFilterPanel(Object composer, Object changed) {
        PaymentModel payment = (PaymentModel) this.second;
        Function1 onFirstChange = (Function1) this.first;
        Function1 onSecondChange = (Function1) this.third;
        PaymentScreens.paymentScreen(payment, onFirstChange, onSecondChange, (Composer) composer,
                ChangedBitsUtil.changedBits(9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. It forwards the FilterModel in first, the selection Function1 in third and the
     * close Function0 in second to FilterScreens.filterScreen, with changedBits(9).
     */
    private Object renderSelectorItem(Object composer, Object changed) {
        FilterModel filter = (FilterModel) this.first;
        Function1 onSelect = (Function1) this.third;
        Function0 onClose = (Function0) this.second;
        FilterScreens.filterScreen(filter, onSelect, onClose, (Composer) composer, ChangedBitsUtil.changedBits(9));
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. It forwards the Modifier in first, the String in third and the click callback in
     * second to LabeledTexts.labeledText. It uses changedBits(7) rather than the 9 used by the
     * model-based screens.
     */
    private Object renderLabeledText(Object composer, Object changed) {
        Modifier textModifier = (Modifier) this.first;
        String text = (String) this.third;
        Function0 onClick = (Function0) this.second;
        LabeledTexts.labeledText(textModifier, text, onClick, (Composer) composer, ChangedBitsUtil.changedBits(7));
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. It forwards the NavigationState in second, the AppNavigator in first and the
     * content in third to NavigationHosts.host, with changedBits(1).
     */
    private Object renderNavigationHost(Object composer, Object changed) {
        NavigationState navigationState = (NavigationState) this.second;
        AppNavigator navigator = (AppNavigator) this.first;
        ComposableContent content = (ComposableContent) this.third;
        NavigationHosts.host(navigationState, navigator, content, (Composer) composer, ChangedBitsUtil.changedBits(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 5. It emits a full-width column for one contact: a 32-unit top spacer, a 56-unit avatar
     * (photo, initials or person icon), the name, a label, a horizontal lazy row of actions, and a
     * full-width call button, then a 20-unit spacer that also closes the column. The contact is
     * the Pair's first element as a DataHolder. The whole Pair and the SMS callback from third
     * feed the row's item builder, and the Function0 from second drives the call button.
     */
    private Object renderContactListItem(Object composer, Object changed) {
        Pair contactAndPhoto = (Pair) this.first;
        Function1 onSendSms = (Function1) this.third;
        Function0 onCall = (Function0) this.second;

        int flags = (Integer) changed;
        // Read once here and used both for the photo's and the avatar box's alignment wrappers.
        Alignment alignment = FuelRankLookup.CENTER_HORIZONTALLY;
        boolean shouldRun = (flags & 3) != 2;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The outer column aligns children to the start and applies the full-width modifier
            // materialized just below.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, FuelRankLookup.START,
                    composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier fillModifier = ModifierHelper.materialize(composerImpl, fillMaxWidth);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = AttachedLayer.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setter keys are kept in locals here because the nested avatar box reuses all
            // four of them.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composerImpl, compositionContext, setLocals);
            Integer hash = compoundKeyHash;
            NodeSetter setHash = ComposeNodeKeys.SET_HASH;
            ComposerSetter.set(composerImpl, hash, setHash);
            ComposerSetter.end(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, fillModifier, setModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // 32-unit gap above the avatar; it is drawn before the contact is read from the Pair.
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 32.0F));

            // getFirst must return a DataHolder; its imageUri and contactName decide which avatar
            // variant and which name text are drawn.
            DataHolder contact = (DataHolder) contactAndPhoto.getFirst();
            Uri photoUri = contact.imageUri;
            // initialsResult and imageResult act as flags: each becomes Unit only when its branch
            // actually drew something, and the null checks that follow use them to choose the
            // fallback.
            Unit initialsResult = null;
            Unit imageResult;
            // A null image URI draws nothing in this group and leaves imageResult null, which
            // sends control into the avatar fallback below.
            if (photoUri == null) {
                composerImpl.startReplaceGroup(647501861);
                composerImpl.end(false);
                imageResult = null;
            } else {
                composerImpl.startReplaceGroup(647501862);
                // The photo is sized to 56 units and clipped to a rounded shape of radius 14, the
                // same size and corner as the fallback avatar, so both variants occupy identical
                // space.
                AsyncImages.asyncImage(photoUri, "Contact photo",
                        ShapeModifiers.clip(SizeModifiers.size(new SettingsNodeAdapter(alignment), 56.0F),
                                DefaultShapeStyle.rounded(14.0F)),
                        CompositionDependencies.SCALING, composerImpl, 1572912, 4024);
                composerImpl.end(false);
                imageResult = Unit.INSTANCE;
            }

            // Without a photo, show the initials (or a person icon) on a rounded background
            if (imageResult == null) {
                composerImpl.startReplaceGroup(647926221);
                // The fallback box uses the same 56-unit size and 14-unit rounding as the photo,
                // filled with the theme's accent colour.
                Modifier avatarModifier = SizeModifiers.size(new SettingsNodeAdapter(alignment), 56.0F);
                CompositionLocal colors = ColorSchemeAccessor.LOCAL;
                Modifier avatarBackground = ClipModifiers.background(avatarModifier,
                        ((ColorScheme) composerImpl.consume(colors)).accent, DefaultShapeStyle.rounded(14.0F));
                // A box policy that centres its single child, so initials or the icon sit in the
                // middle of the avatar.
                MeasurePolicy avatarPolicy = BoxLayouts.measurePolicy(FuelRankLookup.CENTER, false);
                int avatarHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionContext avatarContext = composerImpl.currentCompositionLocalMap();
                Modifier avatarInner = ModifierHelper.materialize(composerImpl, avatarBackground);
                composerImpl.startReusableNode();
                // The fallback box reuses the node factory and setter keys captured for the outer
                // column.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, avatarPolicy, setMeasurePolicy);
                ComposerSetter.set(composerImpl, avatarContext, setLocals);
                // As in the outer node, the hash is applied before the modifier is set.
                NodeHelpers.setHashAndApply(avatarHash, composerImpl, setHash, composerImpl);
                ComposerSetter.set(composerImpl, avatarInner, setModifier);
                String contactName = contact.contactName;
                // A null contact name leaves initialsResult null, so the person icon is drawn
                // instead of initials.
                if (contactName == null) {
                    composerImpl.startReplaceGroup(1222938694);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1222938695);
                    // getInitials derives the text from the full name. It is drawn in the primary
                    // colour on the accent background, with the headline style resized to 21 sp.
                    String initials = TextUtils2.getInitials(contactName);
                    TextStyle textStyle = TextStyle.copyDefault(
                            ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL)).headline, 0L, TextUnits.sp(21),
                            null, null, 0L, null, null, 0, 0L, null, 16777213);
                    ShimmerLayout.text(initials, null, ((ColorScheme) composerImpl.consume(colors)).primary, 0L, null,
                            0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                            130042);
                    composerImpl.end(false);
                    initialsResult = Unit.INSTANCE;
                }
                // When initials were drawn, this branch opens and closes an empty group, so both
                // outcomes leave exactly one group at this position.
                if (initialsResult == null) {
                    composerImpl.startReplaceGroup(1223274363);
                    // The person icon is 24 units, smaller than the 56-unit box that centres it.
                    Modifier personModifier = SizeModifiers.size(modifier, 24.0F);
                    IconComposables.icon(IconSourceHolder.vector(), null, personModifier, 0L, composerImpl, 432, 8);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-237645950);
                    composerImpl.end(false);
                }
                // The first end closes the avatar box node and the second closes the replace group
                // opened when the fallback started.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // A photo was shown, so the fallback slot holds only an empty group.
                composerImpl.startReplaceGroup(-810396880);
                composerImpl.end(false);
            }

            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
            // The name text gets 24 units of horizontal padding plus 24 on one further edge and
            // then fills the width. The label below uses the same structure with 16 units.
            Modifier nameModifier = Paddings.edgesDefault(Paddings.symmetricDefault(modifier, 24.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 24.0F, 7).then(fillMaxWidth);
            String displayName = contact.contactName;
            // With no contact name, a string resource is shown instead. resolveStringInGroup does
            // the lookup under its own group key, and the named branch opens an empty group, so
            // both outcomes keep a group here.
            if (displayName == null) {
                displayName = ValueUtils.resolveStringInGroup(composerImpl, -810341578, 2131821957, composerImpl,
                        false);
            } else {
                composerImpl.startReplaceGroup(-810342818);
                composerImpl.end(false);
            }
            CompositionLocal typographyLocal = ThemeStyleKey.LOCAL;
            TextStyle nameStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = ColorSchemeAccessor.LOCAL;
            // Drawn in the title style and onSurface colour from the current theme; the integers
            // after the style are fixed arguments passed through to ShimmerLayout.text.
            ShimmerLayout.text(displayName, nameModifier, ((ColorScheme) composerImpl.consume(colorsLocal)).onSurface,
                    0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 48, 0,
                    130040);

            Modifier actionsModifier = Paddings.edgesDefault(Paddings.symmetricDefault(fillMaxWidth, 16.0F, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 16.0F, 7);
            // The heading above the action row comes from a string resource and uses the subtitle
            // style.
            String label = StringResources.stringResource(composerImpl, 2131821968);
            TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitle;
            ShimmerLayout.text(label, actionsModifier, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 48, 0, 130044);

            Modifier spaceModifier = Paddings.symmetricDefault(fillMaxWidth, 16.0F, 0.0F, 2);
            // Row items are spaced 8 units apart; the flag and ArrangementGroup are passed to
            // SpacedAlignedArrangement as they are.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true,
                    new ArrangementGroup((byte) 26));
            // A bitwise | rather than || makes both change checks run on every pass. Each check
            // records its argument in a slot, so short-circuiting would skip one and misalign the
            // slots read afterwards.
            boolean modified = composerImpl.changedInstance(contactAndPhoto) | composerImpl.changed(onSendSms);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposeConstants.EMPTY;
            if (modified || rememberedValue == empty) {
                // Callback2 captures the Pair and the SMS callback and becomes the lazy row's
                // content builder; it is rebuilt only when either of them changes.
                rememberedValue = new Callback2(contactAndPhoto, onSendSms, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            RememberedValueProvider3.lazyRow(spaceModifier, null, null, arrangement, null, null, false, null,
                    (Function1) rememberedValue, composerImpl, 24582, 494);

            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
            // The call button spans the full width inside 16-unit side padding, and its height
            // comes from the theme's buttonHeight token.
            Modifier callButtonModifier = SizeModifiers.height(
                    Paddings.symmetricDefault(modifier, 16.0F, 0.0F, 2).then(fillMaxWidth),
                    ((DimensionTokens) composerImpl.consume(DimensionsLocal.LOCAL)).buttonHeight);
            StringResourceText buttonText = new StringResourceText(2131820753);
            TextStyle buttonStyle = ((Typography) composerImpl.consume(typographyLocal)).button;
            long contentColor = ((ColorScheme) composerImpl.consume(colorsLocal)).onSurface;
            // The container is transparent and the content uses onSurface, so the button shows as
            // text on the column's background.
            long containerColor = ColorValue2.TRANSPARENT;
            boolean callChanged = composerImpl.changed(onCall);
            Object callRemembered = composerImpl.rememberedValue();
            // The remembered ClickAction wraps onCall and is rebuilt only when onCall changes or
            // the slot is fresh.
            if (callChanged || callRemembered == empty) {
                callRemembered = new ClickAction(onCall, (byte) 13);
                composerImpl.updateRememberedValue(callRemembered);
            }
            PrimaryButtons.button(callButtonModifier, null, null, true, null, buttonText, null, buttonStyle, false,
                    contentColor, containerColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) callRemembered, composerImpl, 3072,
                    48, 62166);
            // Adds the 20-unit bottom spacer and, given true, closes the outer column node opened
            // at the start of this method.
            HashCombiner.heightSpacerThenEnd(modifier, 20.0F, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Values shared by several branches (the arrangements, the empty modifier,
     * the empty-slot marker and the node factory) are read once before the switch. The captured
     * fields are copied to locals so each branch casts them without touching the fields again.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        HorizontalArrangement rowArrangement = Arrangements.START;
        VerticalArrangement columnArrangement = Arrangements.TOP;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposeConstants.EMPTY;
        NodeFactory nodeFactory = AttachedLayer.CONSTRUCTOR;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0. It emits a full-width column with a title and two menu items. The callback
            // in second drives the first item and the callback in first drives the second. The
            // first item's trailing content is a remembered composable lambda over the
            // CallModeSource in third; the second item uses the fixed
            // SecondaryItemContent.CONTENT.
            case 0:
                {
                    Function0 onFirstItemClick = (Function0) second;
                    Function0 onSecondItemClick = (Function0) first;
                    CallModeSource callModeSource = (CallModeSource) third;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                                FuelRankLookup.START, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_HASH);
                        ComposerSetter.end(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        // The title is padded horizontally by 24 and given an extra 32 units on
                        // one edge before it fills the width.
                        Modifier titleModifier = Paddings.edgesDefault(
                                Paddings.symmetricDefault(modifier, 24.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13)
                                .then(fillMaxWidth);
                        String title = StringResources.stringResource(composerImpl, 2131821543);
                        TextStyle titleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL)).subtitle;
                        ShimmerLayout.text(title, titleModifier,
                                ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).onSurface, 0L, null,
                                0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                                130040);
                        // Each menu item gets 16 units of horizontal padding; the extra edge
                        // spacing differs between them (16 for the first, 8 and 40 for the
                        // second).
                        MenuItems.item(Paddings.edgesDefault(Paddings.symmetricDefault(modifier, 16.0F, 0.0F, 2),
                                0.0F, 16.0F, 0.0F, 0.0F, 13), onFirstItemClick, PrimaryItemIcon.vector(),
                                ComposableLambdas.rememberComposableLambda(-1706664816, composerImpl,
                                        new CallModeContent(callModeSource, (byte) 0)),
                                composerImpl, 3078);
                        MenuItems.item(Paddings.edgesDefault(Paddings.symmetricDefault(modifier, 16.0F, 0.0F, 2),
                                0.0F, 8.0F, 0.0F, 40.0F, 5), onSecondItemClick, SecondaryItemIcon.vector(),
                                SecondaryItemContent.CONTENT, composerImpl, 3072);
                        // Closes the column node; the two menu items are its last children.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    State progress = (State) second;
                    MutableState sheetVisible = (MutableState) first;
                    MainActivity activity = (MainActivity) third;
                    int flags = (Integer) changed;
                    int stability = MainActivity.stability;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // progress must hold a Number; its float value becomes the first alpha
                        // applied to the full-width modifier.
                        Modifier faded = AlphaModifier.alpha(SizeModifiers.FILL_MAX_WIDTH,
                                ((Number) progress.getValue()).floatValue());
                        CompositionLocal dimensionsLocal = DimensionsLocal.LOCAL;
                        // Worked example: headerHeight 56 and statusBarHeight 24 give a vertical
                        // offset of 32. The offset is measured from the already faded modifier.
                        Modifier shifted = OffsetModifiers.offsetDefault(faded, 0.0F,
                                ((DimensionTokens) composerImpl.consume(dimensionsLocal)).headerHeight
                                        - ((DimensionTokens) composerImpl.consume(dimensionsLocal)).statusBarHeight,
                                1);
                        // The initializer is created only on the first composition, with no change
                        // check, and the same object is passed to rememberSaveable on every later
                        // pass. The empty inputs array means no input can reset the saved state.
                        Object[] inputs = new Object[0];
                        Object initializer = composerImpl.rememberedValue();
                        if (initializer == empty) {
                            initializer = new StateInitializer((byte) 29);
                            composerImpl.updateRememberedValue(initializer);
                        }
                        MutableState appeared = (MutableState) SaveableState.rememberSaveable(48, composerImpl,
                                (Function0) initializer, inputs);
                        Unit effectKey = Unit.INSTANCE;
                        // ShowOnStartEffect is rebuilt only when the appeared state object itself
                        // changes. The effect is keyed on the constant Unit, so that key never
                        // changes between passes.
                        boolean appearedChanged = composerImpl.changed(appeared);
                        Object effect = composerImpl.rememberedValue();
                        if (appearedChanged || effect == empty) {
                            effect = new ShowOnStartEffect(appeared, null, (byte) 2);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Effects.launchedEffect(composerImpl, effectKey, (Function2) effect);
                        // Fades the bar in once it has been shown
                        float targetAlpha = ((Boolean) appeared.getValue()).booleanValue() ? 1.0F : 0.0F;
                        composerImpl.consume(AnimationSettingsLocal.LOCAL);
                        // Alpha is applied twice, first from the progress state and then from the
                        // animated value, so the two combine. For example, progress 0.5 with the
                        // animation halfway at 0.5 shows the bar at 0.25.
                        Modifier animated = AlphaModifier.alpha(shifted,
                                ((Number) Animations.animateFloat(targetAlpha,
                                        AnimationSpecs.tweenDefault(700, 0, Easings.STANDARD, 2), null, null,
                                        composerImpl, 0, 28).getValue()).floatValue());
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                                FuelRankLookup.START, composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, animated);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_HASH);
                        ComposerSetter.end(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        CompositionLocal colors = ColorSchemeAccessor.LOCAL;
                        // A 1-unit divider in the accent colour at 0.2 alpha sits at the top of
                        // the column, above the surface.
                        Dividers.divider(null, 1.0F,
                                ColorValue2.withAlpha(0.2F, ((ColorScheme) composerImpl.consume(colors)).accent),
                                composerImpl, 48, 1);
                        // The surface height is the same headerHeight token used in the offset,
                        // and its colour is onPrimary. Its content lambda is remembered under a
                        // fixed key in the same way as kind 0's item content.
                        BarSurface.surface(
                                SizeModifiers.height(modifier,
                                        ((DimensionTokens) composerImpl.consume(dimensionsLocal)).headerHeight),
                                ((ColorScheme) composerImpl.consume(colors)).onPrimary, 0L, null, null,
                                ComposableLambdas.rememberComposableLambda(1045910079, composerImpl,
                                        new BottomBarContent(sheetVisible, activity, (byte) 1)),
                                composerImpl, 1572864);
                        // Closes the column node that holds the divider and the surface.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 onBack = (Function0) second;
                    SharePdfState pdfData = (SharePdfState) third;
                    Function0 onShare = (Function0) first;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        CompositionLocal colors = ColorSchemeAccessor.LOCAL;
                        // The background is applied before the inset padding, so the primary
                        // colour extends under the status bar while the row's content starts below
                        // it. Horizontal padding of 4 and extra edge padding follow.
                        Modifier barModifier = Paddings.edgesDefault(Paddings.symmetricDefault(
                                InsetsModifiers.windowInsetsPadding(ClipModifiers.background(fillMaxWidth,
                                        ((ColorScheme) composerImpl.consume(colors)).primary, RectShapes.RECTANGLE),
                                        InsetsModifiers.STATUS_BARS),
                                4.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 8.0F, 5);
                        // The row centres its children vertically, so both icon buttons and the
                        // title line up on one axis.
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement,
                                FuelRankLookup.CENTER_VERTICALLY, composerImpl, 48);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, barModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, rowPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_HASH);
                        ComposerSetter.end(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        IconButtons.iconButton(onBack, null, false, null, null, TopBarIcons.BACK, composerImpl,
                                1572864, 62);
                        // Weight 1 lets the title take all the width the two icon buttons leave;
                        // it is padded 9 units horizontally so it does not touch them.
                        Modifier titleModifier = Paddings.symmetricDefault(new WeightModifier(1.0F, true), 9.0F,
                                0.0F, 2);
                        // The title is read from pdfData.item on each pass, so a new SharePdfState
                        // shows its own item's title.
                        String title = pdfData.item.getTitle();
                        TextStyle titleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL)).subtitle;
                        ShimmerLayout.text(title, titleModifier, ((ColorScheme) composerImpl.consume(colors)).onPrimary,
                                0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 0, 0, 130040);
                        IconButtons.iconButton(onShare, null, false, null, null, TopBarIcons.SHARE, composerImpl,
                                1572864, 62);
                        // Closes the row node after the share button.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OfferItem offer = (OfferItem) second;
                    String title = (String) first;
                    State cashback = (State) third;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        BiasAlignment topStart = FuelRankLookup.TOP_START;
                        // The outer box stacks children from the top start. The column and the
                        // corner icon are both its children, so the icon overlaps the column
                        // instead of pushing it.
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter keys are kept in locals because the nested column, rows and
                        // badge below reuse them.
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetter.set(composerImpl, compositionContext, setLocals);
                        Integer hash = compoundKeyHash;
                        NodeSetter setHash = ComposeNodeKeys.SET_HASH;
                        ComposerSetter.set(composerImpl, hash, setHash);
                        ComposerSetter.end(composerImpl);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composerImpl, materialized, setModifier);

                        // Everything except the corner icon is inset 16 units from the card edges.
                        Modifier paddedFill = Paddings.all(fillMaxWidth, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                                FuelRankLookup.CENTER_HORIZONTALLY, composerImpl, 48);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext columnContext = composerImpl.currentCompositionLocalMap();
                        Modifier columnModifier = ModifierHelper.materialize(composerImpl, paddedFill);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, columnContext, setLocals);
                        NodeHelpers.setHashAndApply(columnHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, columnModifier, setModifier);

                        // The header row aligns children to the top, so the title block and the
                        // text column start at the same height.
                        RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(rowArrangement, FuelRankLookup.TOP,
                                composerImpl, 48);
                        int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext headerContext = composerImpl.currentCompositionLocalMap();
                        Modifier headerModifier = ModifierHelper.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, headerPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, headerContext, setLocals);
                        NodeHelpers.setHashAndApply(headerHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, headerModifier, setModifier);
                        // The offer's own title is drawn first, before the captured first string.
                        Titles.title(null, 0.0F, offer.title, composerImpl, 0, 3);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifier, 16.0F));
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 makes the text column take whatever row width is left after the
                        // title and the 16-unit spacer.
                        WeightModifier textWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                true);
                        Alignment start = FuelRankLookup.START;
                        ColumnMeasurePolicy textPolicy = ColumnLayouts.measurePolicy(columnArrangement, start,
                                composerImpl, 0);
                        int textHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext textContext = composerImpl.currentCompositionLocalMap();
                        Modifier textModifier = ModifierHelper.materialize(composerImpl, textWeight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, textPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, textContext, setLocals);
                        NodeHelpers.setHashAndApply(textHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, textModifier, setModifier);
                        TextStyle titleStyle = ThemeAccess.typography(composerImpl).title;
                        // The captured heading text is drawn start-aligned in the theme's title
                        // style and onSurface colour.
                        ShimmerLayout.text(title, null, ThemeAccess.colors(composerImpl).onSurface, 0L, null, 0L, null,
                                new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130042);
                        // A null promotion leaves an empty group. Otherwise a 4-unit spacer and a
                        // caption are drawn: a resource prefix, a space and the promotion
                        // description, at half-alpha onSurface.
                        Promotion promotion = offer.promotion;
                        if (promotion == null) {
                            composerImpl.startReplaceGroup(-162266480);
                            composerImpl.end(false);
                        } else {
                            // Opens the promotion's replace group and adds the 4-unit spacer. The
                            // group is closed by the end(false) after the caption, mirroring the
                            // empty group in the null branch.
                            HashCombiner.startGroupWithSpacer(4.0F, -162266479, composerImpl, composerImpl, modifier);
                            String promotionText = StringConcat.concat(
                                    StringResources.stringResource(composerImpl, 2131821602), " ",
                                    promotion.description);
                            TextStyle captionStyle = ThemeAccess.typography(composerImpl).caption;
                            ShimmerLayout.text(promotionText, null,
                                    ColorValue2.withAlpha(0.5F, ThemeAccess.colors(composerImpl).onSurface), 0L, null,
                                    0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, captionStyle, composerImpl,
                                    0, 0, 130042);
                            composerImpl.end(false);
                        }
                        // These close the text column and then the header row, in the reverse of
                        // the order they were opened.
                        composerImpl.end(true);
                        composerImpl.end(true);

                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
                        // The price row aligns children to the bottom, so the price column and the
                        // badge share a bottom edge.
                        RowMeasurePolicy priceRowPolicy = RowLayouts.measurePolicy(rowArrangement,
                                FuelRankLookup.BOTTOM, composerImpl, 48);
                        int priceRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext priceRowContext = composerImpl.currentCompositionLocalMap();
                        Modifier priceRowModifier = ModifierHelper.materialize(composerImpl, fillMaxWidth);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, priceRowPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, priceRowContext, setLocals);
                        NodeHelpers.setHashAndApply(priceRowHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, priceRowModifier, setModifier);
                        ColumnMeasurePolicy pricePolicy = ColumnLayouts.measurePolicy(columnArrangement, start,
                                composerImpl, 48);
                        int priceHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext priceContext = composerImpl.currentCompositionLocalMap();
                        Modifier priceModifier = ModifierHelper.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, pricePolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, priceContext, setLocals);
                        NodeHelpers.setHashAndApply(priceHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, priceModifier, setModifier);
                        // The total price is formatted with NumberFormats.format and inserted into
                        // a format string resource. The old price below uses the same resource, so
                        // both read alike.
                        ShimmerLayout.text(StringResources.stringResourceFormat(2131821891,
                                new Object[]{NumberFormats.format(2, offer.totalPrice)}, composerImpl), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composerImpl).headline, composerImpl, 0, 0, 131070);
                        // When hideOldPrice is true, only an empty group is emitted. Otherwise the
                        // old total appears in the body style at half alpha with a line-through.
                        if (!offer.hideOldPrice) {
                            composerImpl.startReplaceGroup(398462381);
                            ShimmerLayout.text(StringResources.stringResourceFormat(2131821891,
                                    new Object[]{NumberFormats.format(2, offer.totalOldPrice)}, composerImpl), null,
                                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copyDefault(ThemeAccess.typography(composerImpl).body,
                                            ColorValue2.withAlpha(0.5F, ThemeAccess.colors(composerImpl).onSurface),
                                            0L, null, null, 0L, null, TextDecoration.LINE_THROUGH, 0, 0L, null,
                                            16773118),
                                    composerImpl, 0, 0, 131070);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(398959218);
                            composerImpl.end(false);
                        }
                        // Closes the price column, leaving the price row open for the spacer and
                        // badge.
                        composerImpl.end(true);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weighted spacer takes the free width and pushes the badge to the
                        // row's far edge.
                        SpacerComposable.spacer(composerImpl,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // The badge appears only for a cashback strictly above zero. A value of
                        // 0.0 or any negative value produces an empty group.
                        if (((Number) cashback.getValue()).doubleValue() > 0.0) {
                            HashCombiner.startGroupWithSpacer(8.0F, -1718153284, composerImpl, composerImpl, modifier);
                            // The badge background uses the highlight palette colour and the small
                            // shape from the theme, with 7 and 6 units of padding around the text.
                            Modifier badgeModifier = Paddings.symmetric(ClipModifiers.background(modifier,
                                    ExtendedColors.current(composerImpl).palette.highlight,
                                    ThemeAccess.shapes(composerImpl).small), 7.0F, 6.0F);
                            MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                            int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionContext badgeContext = composerImpl.currentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierHelper.materialize(composerImpl, badgeModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, badgePolicy, setMeasurePolicy);
                            ComposerSetter.set(composerImpl, badgeContext, setLocals);
                            NodeHelpers.setHashAndApply(badgeHash, composerImpl, setHash, composerImpl);
                            ComposerSetter.set(composerImpl, badgeMaterialized, setModifier);
                            // The badge text is nudged by -0.5 units on the vertical axis inside
                            // its box.
                            Modifier badgeTextModifier = OffsetModifiers.offsetDefault(modifier, 0.0F, -0.5F, 1);
                            // The amount is formatted into a resource string and then upper-cased
                            // with Locale.ROOT, so the casing does not depend on the device's
                            // language.
                            String badgeText = StringResources.stringResourceFormat(2131820885,
                                    new Object[]{NumberFormats.format(2, ((Number) cashback.getValue()).doubleValue())},
                                    composerImpl).toUpperCase(Locale.ROOT);
                            TextStyle labelStyle = ThemeAccess.typography(composerImpl).label;
                            ShimmerLayout.text(badgeText, badgeTextModifier, ThemeAccess.colors(composerImpl).onPrimary,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                                    131064);
                            // end(true) closes the badge box node; end(false) closes the group
                            // opened by startGroupWithSpacer.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1717322980);
                            composerImpl.end(false);
                        }
                        // These close the price row and then the padded column, leaving only the
                        // outer box open for the corner icon.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        Modifier iconPadding = Paddings.all(modifier, 16.0F);
                        BiasAlignment topEnd = FuelRankLookup.TOP_END;
                        // BoxScopeInstance.align places the 24-unit icon at the top end of the
                        // outer box, inside 16 units of padding. Its description comes from
                        // offer.iconDescription.
                        Modifier iconModifier = SizeModifiers.size(BoxScopeInstance.INSTANCE.align(iconPadding, topEnd),
                                24.0F);
                        IconComposables.icon(CardIconHolder.vector(), offer.iconDescription, iconModifier, 0L,
                                composerImpl, 0, 8);
                        // Closes the outer box node, the last open node of this branch.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OfferItem offer = (OfferItem) second;
                    PurchaseHandler purchaseHandler = (PurchaseHandler) first;
                    State cashback = (State) third;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The row is inset 16 units and aligns both halves to the top.
                        Modifier rowModifier = Paddings.all(SizeModifiers.FILL_MAX_WIDTH, 16.0F);
                        RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowArrangement, FuelRankLookup.TOP,
                                composerImpl, 0);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                        ComposerSetter.set(composerImpl, compositionContext, setLocals);
                        Integer hash = compoundKeyHash;
                        NodeSetter setHash = ComposeNodeKeys.SET_HASH;
                        ComposerSetter.set(composerImpl, hash, setHash);
                        ComposerSetter.end(composerImpl);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composerImpl, materialized, setModifier);
                        if (!(0.5F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Equal weights of 0.5 on both columns split the row width evenly between
                        // text and image.
                        WeightModifier leftWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F,
                                true);
                        ColumnMeasurePolicy leftPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                                FuelRankLookup.START, composerImpl, 0);
                        int leftHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext leftContext = composerImpl.currentCompositionLocalMap();
                        Modifier leftModifier = ModifierHelper.materialize(composerImpl, leftWeight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, leftPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, leftContext, setLocals);
                        NodeHelpers.setHashAndApply(leftHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, leftModifier, setModifier);
                        String offerTitle = offer.title;
                        String subtitle = offer.subtitle;
                        Titles.title(null, 0.0F, offerTitle, composerImpl, 0, 3);
                        // Subtitles that are empty or only whitespace are skipped. Otherwise an
                        // 8-unit spacer and the subtitle are drawn in body style at half alpha.
                        if (!StringsKt.isBlank(subtitle)) {
                            HashCombiner.startGroupWithSpacer(8.0F, 1373241002, composerImpl, composerImpl, modifier);
                            TextStyle bodyStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL)).body;
                            ShimmerLayout.text(subtitle, null, ColorValue2.withAlpha(0.5F,
                                    ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).onSurface), 0L,
                                    null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                                    0, 0, 130042);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1373595611);
                            composerImpl.end(false);
                        }
                        // The link first gets a (-4, 4) offset, then a transparent background and
                        // a clip to the theme's medium shape. The click handler and padding are
                        // layered on in buttonModifier.
                        Modifier buttonShape = ShapeModifiers.clip(ClipModifiers.background(
                                OffsetModifiers.offset(modifier, -4.0F, 4.0F), ColorValue2.TRANSPARENT,
                                ThemeAccess.shapes(composerImpl).medium), ThemeAccess.shapes(composerImpl).medium);
                        // The PurchaseClick is rebuilt only when the purchase handler changes or
                        // the slot is fresh.
                        boolean handlerChanged = composerImpl.changed(purchaseHandler);
                        Object onBuy = composerImpl.rememberedValue();
                        if (handlerChanged || onBuy == empty) {
                            onBuy = new PurchaseClick(purchaseHandler, (byte) 23);
                            composerImpl.updateRememberedValue(onBuy);
                        }
                        Modifier buttonModifier = Paddings.all(
                                Clickables.clickableDefault(buttonShape, false, null, (Function0) onBuy, 15), 4.0F);
                        BiasAlignment topStart = FuelRankLookup.TOP_START;
                        MeasurePolicy buttonPolicy = BoxLayouts.measurePolicy(topStart, false);
                        int buttonHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext buttonContext = composerImpl.currentCompositionLocalMap();
                        Modifier buttonMaterialized = ModifierHelper.materialize(composerImpl, buttonModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, buttonPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, buttonContext, setLocals);
                        NodeHelpers.setHashAndApply(buttonHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, buttonMaterialized, setModifier);
                        String buyLabel = StringResources.stringResource(composerImpl, 2131821603);
                        Locale locale = Locale.ROOT;
                        // Upper-casing with Locale.ROOT keeps the link text independent of the
                        // device language; the same locale is reused for the badge below.
                        String buyLabelUpper = buyLabel.toUpperCase(locale);
                        ShimmerLayout.text(buyLabelUpper, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle.copyDefault(ThemeAccess.typography(composerImpl).label, 0L, 0L, null, null,
                                        0L, null, TextDecoration.UNDERLINE, 0, 0L, null, 16773119),
                                composerImpl, 0, 0, 131070);
                        // These close the link box and then the left column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        if (!(0.5F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier rightWeight = new WeightModifier(0.5F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.5F,
                                true);
                        // The right column centres its children horizontally under the image.
                        ColumnMeasurePolicy rightPolicy = ColumnLayouts.measurePolicy(columnArrangement,
                                FuelRankLookup.CENTER_HORIZONTALLY, composerImpl, 48);
                        int rightHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext rightContext = composerImpl.currentCompositionLocalMap();
                        Modifier rightModifier = ModifierHelper.materialize(composerImpl, rightWeight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, rightPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, rightContext, setLocals);
                        NodeHelpers.setHashAndApply(rightHash, composerImpl, setHash, composerImpl);
                        ComposerSetter.set(composerImpl, rightModifier, setModifier);
                        // The product image is drawn from offer.image before the prices.
                        ProductImages.image(null, offer.image, composerImpl, 0);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 8.0F));
                        ShimmerLayout.text(StringResources.stringResourceFormat(2131821891,
                                new Object[]{NumberFormats.format(2, offer.price)}, composerImpl), null, 0L, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeAccess.typography(composerImpl).headline, composerImpl, 0, 0, 131070);
                        // This follows the same old-price rule as kind 3 but reads offer.oldPrice;
                        // hideOldPrice true leaves an empty group.
                        if (!offer.hideOldPrice) {
                            composerImpl.startReplaceGroup(-732423143);
                            ShimmerLayout.text(StringResources.stringResourceFormat(2131821891,
                                    new Object[]{NumberFormats.format(2, offer.oldPrice)}, composerImpl), null, 0L, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyle.copyDefault(ThemeAccess.typography(composerImpl).body,
                                            ColorValue2.withAlpha(0.5F, ThemeAccess.colors(composerImpl).onSurface),
                                            0L, null, null, 0L, null, TextDecoration.LINE_THROUGH, 0, 0L, null,
                                            16773118),
                                    composerImpl, 0, 0, 131070);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-731982044);
                            composerImpl.end(false);
                        }
                        // The badge appears only for a cashback strictly above zero, as in kind 3.
                        if (((Number) cashback.getValue()).doubleValue() > 0.0) {
                            HashCombiner.startGroupWithSpacer(8.0F, -731904358, composerImpl, composerImpl, modifier);
                            Modifier badgeModifier = Paddings.symmetric(ClipModifiers.background(modifier,
                                    ExtendedColors.current(composerImpl).palette.highlight,
                                    ThemeAccess.shapes(composerImpl).small), 7.0F, 6.0F);
                            MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                            int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionContext badgeContext = composerImpl.currentCompositionLocalMap();
                            Modifier badgeMaterialized = ModifierHelper.materialize(composerImpl, badgeModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, badgePolicy, setMeasurePolicy);
                            ComposerSetter.set(composerImpl, badgeContext, setLocals);
                            NodeHelpers.setHashAndApply(badgeHash, composerImpl, setHash, composerImpl);
                            ComposerSetter.set(composerImpl, badgeMaterialized, setModifier);
                            Modifier badgeTextModifier = OffsetModifiers.offsetDefault(modifier, 0.0F, -0.5F, 1);
                            // The badge text is a plus sign, the formatted amount and a fixed
                            // suffix literal, upper-cased with the root locale. No resource is
                            // involved here, unlike kind 3's badge.
                            String badgeText = ("+" + NumberFormats.format(2, ((Number) cashback.getValue()).doubleValue())
                                    + "\u20b4 \u043a\u0435\u0448\u0431\u0435\u043a").toUpperCase(locale);
                            TextStyle labelStyle = ThemeAccess.typography(composerImpl).label;
                            ShimmerLayout.text(badgeText, badgeTextModifier, ThemeAccess.colors(composerImpl).onPrimary,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0,
                                    131064);
                            // end(true) closes the badge box; end(false) closes its replace group.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-731156700);
                            composerImpl.end(false);
                        }
                        // These close the right column and then the row.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                // Kind 5 is handled by renderContactListItem, which makes its own skip check.
                return renderContactListItem(composer, changed);
            case 6:
                {
                    // Kind 6. It forwards the SelectionModel in first, the selection Function1 in
                    // third and the dismiss Function0 in second, with changedBits(1).
                    SelectionModel selection = (SelectionModel) first;
                    Function1 onSelect = (Function1) third;
                    Function0 onDismiss = (Function0) second;
                    SelectionScreens.selectionScreen(selection, onSelect, onDismiss, (Composer) composer,
                            ChangedBitsUtil.changedBits(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Kind 7. It forwards the label String in second, the option List in first and
                    // the selection Function1 in third to OptionPickers.optionPicker, with
                    // changedBits(385).
                    String label = (String) second;
                    List options = (List) first;
                    Function1 onSelect = (Function1) third;
                    OptionPickers.optionPicker(label, options, onSelect, (Composer) composer,
                            ChangedBitsUtil.changedBits(385));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Kind 8. It forwards the AccountModel in first, the click Function0 in second
                    // and the change Function1 in third, with changedBits(9).
                    AccountModel account = (AccountModel) first;
                    Function0 onClick = (Function0) second;
                    Function1 onChange = (Function1) third;
                    AccountScreens.accountScreen(account, onClick, onChange, (Composer) composer,
                            ChangedBitsUtil.changedBits(9));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Kind 9. It forwards the CardModel in third, followed by the Function0 in
                    // second and the Function0 in first. This is the field layout the
                    // subject-first constructor produces.
                    CardModel card = (CardModel) third;
                    Function0 onFirstClick = (Function0) second;
                    Function0 onSecondClick = (Function0) first;
                    CardScreens.cardScreen(card, onFirstClick, onSecondClick, (Composer) composer,
                            ChangedBitsUtil.changedBits(9));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Kind 10. It forwards the result Function1 in first, the dismiss Function0 in
                    // second and the content Function2 in third to DialogScreens.dialog, with
                    // changedBits(7).
                    Function1 onResult = (Function1) first;
                    Function0 onDismiss = (Function0) second;
                    Function2 content = (Function2) third;
                    DialogScreens.dialog(onResult, onDismiss, content, (Composer) composer,
                            ChangedBitsUtil.changedBits(7));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Modifier baseModifier = (Modifier) second;
                    MutableState sizeState = (MutableState) first;
                    ComposableContent content = (ComposableContent) third;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Object onPlaced = composerImpl.rememberedValue();
                        if (onPlaced == empty) {
                            onPlaced = new SizeCallback(sizeState, (byte) 10);
                            composerImpl.updateRememberedValue(onPlaced);
                        }
                        // onPlaced is attached to the incoming modifier before the box policy is
                        // set, so the size reported is that of the whole box.
                        Modifier placedModifier = LayoutCallbacks.onPlaced(baseModifier, (Function1) onPlaced);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(FuelRankLookup.TOP_START, true);
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, placedModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, compoundKeyHash, ComposeNodeKeys.SET_HASH);
                        ComposerSetter.end(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        // Runs the captured content inside the box and then, given true, closes
                        // the box node.
                        HashCombiner.invokeContentThenEnd(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12. It forwards the Modifier in second, the SheetState in first and the
                    // SheetContent in third to Sheets.sheet, with changedBits(65).
                    Modifier sheetModifier = (Modifier) second;
                    SheetState sheetState = (SheetState) first;
                    SheetContent sheetContent = (SheetContent) third;
                    Sheets.sheet(sheetModifier, sheetState, sheetContent, (Composer) composer,
                            ChangedBitsUtil.changedBits(65));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Kind 13. It forwards the FieldState in second, the uncast value in first and
                    // the change Function1 in third, with changedBits(49).
                    FieldState fieldState = (FieldState) second;
                    Function1 onChange = (Function1) third;
                    FieldComposables.field(fieldState, first, onChange, (Composer) composer,
                            ChangedBitsUtil.changedBits(49));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14 draws nothing. It registers a remembered LauncherAction, built from
                    // the two launcher handles and the context, with LifecycleEffects.onResume.
                    LauncherHandle firstLauncher = (LauncherHandle) second;
                    LauncherHandle secondLauncher = (LauncherHandle) first;
                    Context context = (Context) third;
                    int flags = (Integer) changed;
                    boolean shouldRun = (flags & 3) != 2;
                    int skipFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // Bitwise | makes all three checks run so each records its slot. The
                        // action is rebuilt when any one of the three instances differs from last
                        // time.
                        boolean anyChanged = composerImpl.changedInstance(firstLauncher)
                                | composerImpl.changedInstance(secondLauncher) | composerImpl.changedInstance(context);
                        Object action = composerImpl.rememberedValue();
                        if (anyChanged || action == empty) {
                            action = new LauncherAction(firstLauncher, secondLauncher, context, (byte) 4);
                            composerImpl.updateRememberedValue(action);
                        }
                        LifecycleEffects.onResume((Function0) action, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15. It forwards the BalanceModel in second, the Function1 in first and
                    // the Function1 in third, with changedBits(9).
                    BalanceModel balance = (BalanceModel) second;
                    Function1 onFirstChange = (Function1) first;
                    Function1 onSecondChange = (Function1) third;
                    BalanceScreens.balanceScreen(balance, onFirstChange, onSecondChange, (Composer) composer,
                            ChangedBitsUtil.changedBits(9));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Kind 16. It forwards the ProductDetails in first, the String in third and
                    // the click callback in second, with changedBits(7).
                    ProductDetails details = (ProductDetails) first;
                    String text = (String) third;
                    Function0 onClick = (Function0) second;
                    ProductScreens.productScreen(details, text, onClick, (Composer) composer,
                            ChangedBitsUtil.changedBits(7));
                    return Unit.INSTANCE;
                }
            case 17:
                // Kind 17 is handled by renderActionButton, which reads its event from state.
                return renderActionButton(composer, changed);
            case 18:
                {
                    // Kind 18 calls the same RenewalEventComposables.show as kind 17, but with the
                    // event captured directly and the two callbacks taken as they are. It makes no
                    // skip check of its own and passes changedBits(1).
                    RenewalEvent event = (RenewalEvent) third;
                    Function0 onFirstAction = (Function0) second;
                    Function0 onSecondAction = (Function0) first;
                    RenewalEventComposables.show(event, onFirstAction, onSecondAction, (Composer) composer,
                            ChangedBitsUtil.changedBits(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19. It forwards the Modifier in second, the header text in first and
                    // the content in third, with changedBits(385).
                    Modifier headerModifier = (Modifier) second;
                    String text = (String) first;
                    ComposableContent content = (ComposableContent) third;
                    HeaderComposables.header(headerModifier, text, content, (Composer) composer,
                            ChangedBitsUtil.changedBits(385));
                    return Unit.INSTANCE;
                }
            case 20:
                // For kind 20, composer and changed carry a Float and a ProgressEvent rather than
                // a composer.
                return animateProgress(composer, changed);
            case 21:
                {
                    // Kind 21. It forwards the StationModel in first, the selection Function1 in
                    // third and the click Function0 in second, with changedBits(9).
                    StationModel station = (StationModel) first;
                    Function1 onSelect = (Function1) third;
                    Function0 onClick = (Function0) second;
                    StationScreens.stationScreen(station, onSelect, onClick, (Composer) composer,
                            ChangedBitsUtil.changedBits(9));
                    return Unit.INSTANCE;
                }
            case 22:
                // Kinds 22 to 28 each delegate to one private method, which reads the captured
                // fields itself.
                return renderSection(composer, changed);
            case 23:
                return renderTitledCard(composer, changed);
            case 24:
                return renderIconButton(composer, changed);
            case 25:
                return renderFilterPanel(composer, changed);
            case 26:
                return renderSelectorItem(composer, changed);
            case 27:
                return renderLabeledText(composer, changed);
            case 28:
                return renderNavigationHost(composer, changed);
            default:
                {
                    // Every kind not matched above ends here and renders ItemRows.itemRow with the
                    // Modifier in second, the ItemModel in first and the content in third. A kind
                    // meant for another branch but absent from the switch would fail at these
                    // casts.
                    Modifier rowModifier = (Modifier) second;
                    ItemModel item = (ItemModel) first;
                    ComposableContent content = (ComposableContent) third;
                    ItemRows.itemRow(rowModifier, item, content, (Composer) composer,
                            ChangedBitsUtil.changedBits(385));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The first argument is stored in second, the second in first, and third
     * stays third. For example, kind 0 reads second as the first menu item's click, so that
     * callback is this constructor's first argument.
     */
    public ComposeContentLambda(Object first, Object second, Object third, byte b) {
        kind = b;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * Same field mapping as the four-argument constructor: argument one goes to second, argument
     * two to first and argument three to third.
     */
    public ComposeContentLambda(Object progressState, Object isDialogOpen, Object onDismiss, int i, byte b) {
        kind = b;
        this.second = progressState;
        this.first = isDialogOpen;
        this.third = onDismiss;
    }

    /**
     * Argument one goes to first, argument two to third, and the Function0 to second. This suits
     * branches such as kind 24 that read the callback from second.
     */
    public ComposeContentLambda(Object gridState, Object tabs, Function0 showFilters, int i, byte b) {
        kind = b;
        this.first = gridState;
        this.third = tabs;
        this.second = showFilters;
    }

    /**
     * Arguments are stored in order: first, second, third.
     */
    public ComposeContentLambda(Object filterSnapshot, Function0 loadPdf, Invokable state, int i, byte b) {
        kind = b;
        this.first = filterSnapshot;
        this.second = loadPdf;
        this.third = state;
    }

    /**
     * Subject-first mapping: the subject goes to third, onFirst to second and onSecond to first.
     * This matches the casts of kinds 9 and 18.
     */
    public ComposeContentLambda(Object subject, Function0 onFirst, Function0 onSecond, int i, byte b) {
        kind = b;
        this.third = subject;
        this.second = onFirst;
        this.first = onSecond;
    }

    /**
     * Builds the kind-5 contact row: the Pair goes to first, the SMS callback to third and the
     * call callback to second, as renderContactListItem reads them.
     */
    public ComposeContentLambda(Pair contact, Function1 onSendSms, Function0 onCall) {
        kind = 5;
        this.first = contact;
        this.third = onSendSms;
        this.second = onCall;
    }

    /**
     * Builds the kind-2 top bar: the back callback goes to second, the SharePdfState to third and
     * the share callback to first.
     */
    public ComposeContentLambda(Function0 onBack, SharePdfState pdfData, Function0 onShare) {
        kind = 2;
        this.second = onBack;
        this.third = pdfData;
        this.first = onShare;
    }
}
