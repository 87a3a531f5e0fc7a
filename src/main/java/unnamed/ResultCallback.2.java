/*
 * Works as one two-argument callback object whose byte kind picks a branch in invoke, so a single
 * class can stand in for many different lambdas. Most branches are composable bodies: they take a
 * Composer and an int of change flags, skip when the flags allow it, and otherwise emit layout
 * nodes, text, cards and buttons. Others forward to a shared composable with fixed flags, update a
 * list adapter, run subcomposition during measurement, or rewrite settings state and hash a
 * configured secret. The values each branch uses arrive through the captured and extra fields set
 * at construction, so the constructor's kind must match the types stored in them or the casts in
 * invoke fail.
 */
package unnamed;

import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute;
import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.ComposableSingletons$CheckoutPageKt;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Shared two-argument callback; {@link #kind} selects which composable body or handler runs.
 */
public final class ResultCallback implements Function2 {

    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other byte,
     * negative ones included, falls to the default field-editor branch.
     */
    public final byte kind;
    /**
     * First value the callback closes over; its real type depends on kind and is recovered by a
     * cast inside the matching case.
     */
    public final Object captured;
    /**
     * Second value the callback closes over, cast per kind like captured; for kind 12 it is the
     * box-constraints scope built by kind 11.
     */
    public final Object extra;

    /**
     * Builds the coupon card callback: kind is fixed at 21, so invoke renders a coupon card from
     * the modifier in captured and the coupon model in extra; the flags argument is not stored.
     */
    public ResultCallback(Modifier2 modifier, CouponHistoryDomainModel couponHistoryModel, int flags) {
        this.kind = 21;
        CouponStatus status = CouponStatus.Active;
        this.captured = modifier;
        this.extra = couponHistoryModel;
    }

    /**
     * Runs the branch chosen by kind; for composable branches obj is the Composer and obj2 the
     * boxed change flags, while kinds 6, 8 and 11 read the two arguments as other types and every
     * branch except 11 returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try covers every branch so that checked exceptions, such as the one
        // MessageDigest.getInstance in kind 8 may throw, leave through rethrow unchanged instead
        // of needing a throws clause that Function2.invoke cannot declare.
        try {
            byte kind = this.kind;
            // These shared values are read once before the switch and reused by several branches:
            // the row horizontal arrangement, the column vertical arrangement, the node factory
            // for new layout nodes, and the sentinel that rememberedValue returns when no value is
            // stored yet.
            ColumnAlignments columnAlignments = LayoutDistribution.start;
            // Starts as null and is set only in kind 8, where it becomes the hex digest or stays
            // null when the secret is blank.
            String nullText = null;
            ArrangementPlacer troubleshooterText = LayoutDistribution.top;
            KindedSupplier factory = AttachedLayer.nodeFactory;
            PrefsSerializer stabilityMarker = ComposeConstants.empty;
            // Loop counter for the hex digest in kind 8; kind 16 also reads it, and since nothing
            // has changed it by then its value there is zero.
            int index = 0;
            Object extra = this.extra;
            Object captured = this.captured;
            switch (kind) {
                case 0:
                    {
                        DismissHandle snackbarData = (DismissHandle) captured;
                        CarouselRotator pageState = (CarouselRotator) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        // Compose change-flag test: when the two low bits equal 2 the caller
                        // reports nothing changed, so the body may be skipped; for example flags 2
                        // gives valid false while flags 3 gives true, and shouldExecute decides
                        // from this and bit 0.
                        boolean valid = (flags & 3) != 2;
                        int changedBits = flags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(changedBits, valid)) {
                            // Bottom padding depends on the page state: an int value of 3 or more
                            // gives 16, while 0, 1 or 2 give 0; the mask 7 marks start, top and
                            // end as defaulted so only the bottom value is applied.
                            Modifier2 modifier = PaddingKt.paddingDefault(SizeModifiers.fillMaxWidth, 0.0F, 0.0F, 0.0F,
                                    ((IntValueState) pageState).getIntValue() > 2 ? 16.0F : 0.0F, 7);
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language; the getClass call acts as a null check on the result.
                            String title = snackbarData.dismissListener.text.toUpperCase(Locale.ROOT);
                            title.getClass();
                            TextStyleSpec style = ((Typography) impl.consume(ThemeStyleKey.local)).titleLarge;
                            TextAlign align = new TextAlign(3);
                            // Remembered with no keys, so the ActionRecorder is created on first
                            // composition and the same instance is passed to render on every later
                            // recomposition of this slot.
                            Object remembered = impl.rememberedValue();
                            if (remembered == stabilityMarker) {
                                remembered = new ActionRecorder(pageState, (byte) 1);
                                impl.updateRememberedValue(remembered);
                            }
                            TextRenderer.render(title, modifier, 0L, 0L, null, 0L, null, align, 0L, 0, false, 0, 0,
                                    (Function1) remembered, style, impl, 0, 1572864, 64508);
                        } else {
                            // Taken when the flags allow skipping; the composer keeps the
                            // previously emitted output of this group instead of running the body.
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        // The captured names feed the flow row at the bottom; the extra item
                        // supplies title, label and tags for the header.
                        ArrayList names = (ArrayList) captured;
                        CollectionBaseItem item = (CollectionBaseItem) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, valid)) {
                            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                            Modifier2 padded = PaddingKt.padding(modifierCompanion, 16.0F);
                            HorizontalAlignment startAlignment = BiasAlignment.start;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(troubleshooterText,
                                    startAlignment, impl, 0);
                            // The compound key hash, local scope and materialized modifier are
                            // read before startNode so they describe the position and environment
                            // of the node about to be opened.
                            int hashCode = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext localMap = impl.compositionLocalScope();
                            Modifier2 materialized = ComposerUtils.materializeModifier(impl, padded);
                            ComposeDebug.nodeCompanion.getClass();
                            impl.startNode();
                            // On first composition inserting is true and a new node is built with
                            // the shared factory; on recomposition the existing node at this
                            // position is reused and only its properties are updated below.
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeLambdaDispatcher setPolicy = ComposeNodeKeys.setMeasurePolicy;
                            // Node properties are applied in a fixed order: measure policy,
                            // composition locals, key hash, then a validate step before the
                            // modifier; each setter only writes when the value differs from the
                            // one stored on the node.
                            ComposerSetter.set(impl, columnPolicy, setPolicy);
                            ComposeLambdaDispatcher setLocals = ComposeNodeKeys.setLocalMap;
                            ComposerSetter.set(impl, localMap, setLocals);
                            Integer key = hashCode;
                            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setKeyHash;
                            ComposerSetter.set(impl, key, setKeyHash);
                            ComposerSetter.validate(impl);
                            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
                            ComposerSetter.set(impl, materialized, setModifier);
                            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                            // Inner row across the full width: text column on the left, tags after
                            // it, both centered vertically.
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(columnAlignments,
                                    BiasAlignment.centerVertically, impl, 0);
                            int rowHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext rowLocalMap = impl.compositionLocalScope();
                            Modifier2 rowModifier = ComposerUtils.materializeModifier(impl, fillWidth);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetter.set(impl, rowPolicy, setPolicy);
                            ComposerSetter.set(impl, rowLocalMap, setLocals);
                            NodeHelpers.applyKeyHash(rowHash, impl, setKeyHash, impl);
                            // Gives the text column a weight of 1.0 so it fills the space the tags
                            // leave; the resulting weighted modifier is materialized for the
                            // nested column below.
                            WeightModifier weighted = NodeSetup.setModifierWithWeight(impl, rowModifier, setModifier,
                                    1.0F, true);
                            ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(troubleshooterText,
                                    startAlignment, impl, 0);
                            int textHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext textLocalMap = impl.compositionLocalScope();
                            Modifier2 textModifier = ComposerUtils.materializeModifier(impl, weighted);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetter.set(impl, textPolicy, setPolicy);
                            ComposerSetter.set(impl, textLocalMap, setLocals);
                            NodeHelpers.applyKeyHash(textHash, impl, setKeyHash, impl);
                            ComposerSetter.set(impl, textModifier, setModifier);
                            CompositionLocalKey colorsKey = ColorsKey.local;
                            long titleColor = ((ColorPalette) impl.consume(colorsKey)).onBackground;
                            CompositionLocalKey typographyKey = ThemeStyleKey.local;
                            TextStyleSpec titleStyle = ((Typography) impl.consume(typographyKey)).bodyLarge;
                            // Title uses the theme's onBackground color and bodyLarge style, read
                            // through the color and typography composition locals.
                            TextRenderer.render(item.title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2,
                                    0, null, titleStyle, impl, 0, 24960, 110586);
                            // Mask 13 marks start, end and bottom as defaulted, so only the top
                            // padding of 8 separates the label from the title.
                            Modifier2 labelModifier = PaddingKt.paddingDefault(modifierCompanion, 0.0F, 8.0F, 0.0F,
                                    0.0F, 13);
                            long labelColor = ((ColorPalette) impl.consume(colorsKey)).onBackground;
                            TextStyleSpec labelStyle = ((Typography) impl.consume(typographyKey)).titleLarge;
                            String label = item.label.toUpperCase(Locale.ROOT);
                            label.getClass();
                            TextRenderer.render(label, labelModifier, labelColor, 0L, null, 0L, null, null, 0L, 2,
                                    false, 3, 0, null, labelStyle, impl, 48, 24960, 110584);
                            // Closes the text column; the following end(true) after the tags
                            // closes the row, and the last one at the end of this branch closes
                            // the outer padded column.
                            impl.end(true);
                            // Mask 14 leaves only the start padding of 8 applied, spacing the tags
                            // from the text column.
                            CouponViews.tags(PaddingKt.paddingDefault(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                                    item.tags, impl, 6);
                            impl.end(true);
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between an empty and a non-empty names list replaces the
                            // group cleanly; the empty branch emits an empty group to keep the
                            // group structure balanced.
                            if (!names.isEmpty()) {
                                impl.startReplaceGroup(240071010);
                                // The flow row sits 16 below the header row and renders the names
                                // through a TagListContent wrapped in a composable lambda.
                                FlowRowLayout.flowRow(PaddingKt.paddingDefault(modifierCompanion, 0.0F, 16.0F, 0.0F,
                                        0.0F, 13), ComposableLambdas.composableLambda(1844901109, impl,
                                        new TagListContent(names)), impl, 3510);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(240411204);
                                impl.end(false);
                            }
                            impl.end(true);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        // Form screen body: a column with a title, two side-by-side cards, a
                        // two-slot card, an optional comment card and a submit button whose look
                        // depends on validation.
                        FormState form = (FormState) captured;
                        Function1 onSubmit = (Function1) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, valid)) {
                            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(troubleshooterText,
                                    BiasAlignment.start, impl, 0);
                            int hashCode = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext localMap = impl.compositionLocalScope();
                            Modifier2 materialized = ComposerUtils.materializeModifier(impl, fillWidth);
                            ComposeDebug.nodeCompanion.getClass();
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeLambdaDispatcher setPolicy = ComposeNodeKeys.setMeasurePolicy;
                            ComposerSetter.set(impl, columnPolicy, setPolicy);
                            ComposeLambdaDispatcher setLocals = ComposeNodeKeys.setLocalMap;
                            ComposerSetter.set(impl, localMap, setLocals);
                            Integer key = hashCode;
                            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setKeyHash;
                            ComposerSetter.set(impl, key, setKeyHash);
                            ComposerSetter.validate(impl);
                            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
                            ComposerSetter.set(impl, materialized, setModifier);
                            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                            // Top gap of 32 before the title; the title is padded 24 horizontally
                            // and centered through TextAlign(3).
                            Spacers.spacer(impl, SizeModifiers.height(modifierCompanion, 32.0F));
                            Modifier2 titleModifier = PaddingKt.paddingSymmetric(modifierCompanion, 24.0F, 0.0F, 2)
                                    .then(fillWidth);
                            String title = StringResources.getString(impl, 2131821950);
                            TextStyleSpec titleStyle = Theme.typography(impl).bodyLarge;
                            TextRenderer.render(title, titleModifier, Theme.colors(impl).onBackground, 0L, null, 0L,
                                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0, 130040);
                            Spacers.spacer(impl, SizeModifiers.height(modifierCompanion, 24.0F));
                            // Row of two cards with 16 horizontal padding; its node is opened with
                            // the same create-or-reuse steps as the column above.
                            Modifier2 rowModifier = PaddingKt.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
                            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(columnAlignments,
                                    BiasAlignment.centerVertically, impl, 0);
                            int rowHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext rowLocalMap = impl.compositionLocalScope();
                            Modifier2 rowMaterialized = ComposerUtils.materializeModifier(impl, rowModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetter.set(impl, rowPolicy, setPolicy);
                            ComposerSetter.set(impl, rowLocalMap, setLocals);
                            NodeHelpers.applyKeyHash(rowHash, impl, setKeyHash, impl);
                            ComposerSetter.set(impl, rowMaterialized, setModifier);
                            // A weight of 1.0 passes this positive-weight check and is below the
                            // Float.MAX_VALUE clamp, so each of the two cards gets weight 1.0 and
                            // they share the row width equally around the 7-wide spacer.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // FormSection with kind 0 fills the first card and kind 1 the second;
                            // all four sides get 8 of content padding.
                            CardLayout.card(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ComposableLambdas.composableLambda(2073927081, impl, new FormSection(form, (byte) 0)),
                                    null, new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F), impl, 3120, 4);
                            Spacers.spacer(impl, SizeModifiers.width(modifierCompanion, 7.0F));
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            CardLayout.card(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                    ComposableLambdas.composableLambda(114357088, impl, new FormSection(form, (byte) 1)),
                                    null, new ContentPadding(8.0F, 8.0F, 8.0F, 8.0F), impl, 3120, 4);
                            LayoutHelpers.endNodeAndSpace(impl, true, modifierCompanion, 9.0F, impl);
                            // Full-width card with two content lambdas, built from FormSection
                            // kinds 2 and 3 over the same form.
                            CardLayout.card(PaddingKt.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2),
                                    ComposableLambdas.composableLambda(-125518907, impl, new FormSection(form, (byte) 2)),
                                    ComposableLambdas.composableLambda(-449527290, impl, new FormSection(form, (byte) 3)),
                                    null, impl, 438, 8);
                            Spacers.spacer(impl, SizeModifiers.height(modifierCompanion, 9.0F));
                            // The comment card appears only when the form's comment text has at
                            // least one character; the empty branch still opens and ends its own
                            // group.
                            if (form.comment.text.length() > 0) {
                                impl.startReplaceGroup(-254429891);
                                CardLayout.card(PaddingKt.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2),
                                        ComposableLambdas.composableLambda(1259841248, impl,
                                                new FormSection(form, (byte) 4)),
                                        null, null, impl, 54, 12);
                                impl.end(false);
                            } else {
                                impl.startReplaceGroup(-253920561);
                                impl.end(false);
                            }
                            String buttonText = LayoutHelpers.spaceAndString(32.0F, 2131821951, impl, impl,
                                    modifierCompanion);
                            String errorText = StringResources.getString(impl, 2131821964);
                            // The validation state is rebuilt when form.id changes or nothing is
                            // remembered yet; between rebuilds the derived state recomputes on its
                            // own when the values it reads change.
                            boolean idChanged = impl.changed(form.id);
                            Object remembered = impl.rememberedValue();
                            if (idChanged || remembered == stabilityMarker) {
                                remembered = DerivedState.derived(new ValidationLambda(form, buttonText, errorText,
                                        (byte) 19));
                                impl.updateRememberedValue(remembered);
                            }
                            // The derived value is a Pair: its first part is the button label and
                            // its second a message that is null when the form is valid.
                            StateValue validation = (StateValue) remembered;
                            Modifier2 buttonModifier = SizeModifiers.height(PaddingKt.paddingSymmetric(modifierCompanion,
                                    16.0F, 0.0F, 2).then(fillWidth),
                                    ((Dimensions) impl.consume(DimensionsKey.local)).buttonHeight);
                            long textColor;
                            // With no message the text uses the primary color, otherwise
                            // onBackground; each branch opens a replace group with its own key and
                            // the shared end(false) closes whichever one opened.
                            if (((Pair) validation.getValue()).getSecond() == null) {
                                impl.startReplaceGroup(961670618);
                                textColor = Theme.colors(impl).primary;
                            } else {
                                impl.startReplaceGroup(961671420);
                                textColor = Theme.colors(impl).onBackground;
                            }
                            impl.end(false);
                            TextStyleSpec buttonStyle;
                            // Style follows the same rule: bodyMedium when valid, bodyLarge when a
                            // message is present.
                            if (((Pair) validation.getValue()).getSecond() == null) {
                                impl.startReplaceGroup(961674142);
                                buttonStyle = Theme.typography(impl).bodyMedium;
                            } else {
                                impl.startReplaceGroup(961675037);
                                buttonStyle = Theme.typography(impl).bodyLarge;
                            }
                            impl.end(false);
                            TextValue label = (TextValue) ((Pair) validation.getValue()).getFirst();
                            // The button is enabled only when there is no message, and the error
                            // icon is shown only in the opposite case.
                            boolean enabled = ((Pair) validation.getValue()).getSecond() == null;
                            ComposableContent trailingIcon = (Message) ((Pair) validation.getValue()).getSecond() != null
                                    ? ErrorIcons.icon : null;
                            // A non-short-circuit | keeps both change checks running, so each
                            // records its current value in the composer even when the first
                            // already reports a change.
                            boolean changed = impl.changed(onSubmit) | impl.changedInstance(form);
                            Object submit = impl.rememberedValue();
                            // The submit action is recreated only when onSubmit or the form
                            // instance changes, or on first composition.
                            if (changed || submit == stabilityMarker) {
                                submit = new SubmitAction(onSubmit, form, (byte) 11);
                                impl.updateRememberedValue(submit);
                            }
                            PrimaryButtons.primaryButton(buttonModifier, null, null, true, null, label, trailingIcon,
                                    buttonStyle, enabled, 0L, textColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) submit, impl,
                                    3072, 0, 62614);
                            Spacing.spaceAndEndNode(modifierCompanion, 20.0F, impl, true);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Titled panel: a full-width box holding a padded column with the title
                        // and caller content, plus a close icon aligned to the top end.
                        String title = (String) captured;
                        ComposableContent content = (ComposableContent) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(flags & 1, valid)) {
                            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                            // Box measure policy with topStart alignment; the false argument is
                            // passed through unchanged to BoxLayout.measurePolicy.
                            MeasurePolicy2 boxPolicy = BoxLayout.measurePolicy(BiasAlignment.topStart, false);
                            int hashCode = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext localMap = impl.compositionLocalScope();
                            Modifier2 materialized = ComposerUtils.materializeModifier(impl, fillWidth);
                            ComposeDebug.nodeCompanion.getClass();
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposeLambdaDispatcher setPolicy = ComposeNodeKeys.setMeasurePolicy;
                            ComposerSetter.set(impl, boxPolicy, setPolicy);
                            ComposeLambdaDispatcher setLocals = ComposeNodeKeys.setLocalMap;
                            ComposerSetter.set(impl, localMap, setLocals);
                            Integer key = hashCode;
                            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setKeyHash;
                            ComposerSetter.set(impl, key, setKeyHash);
                            ComposerSetter.validate(impl);
                            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
                            ComposerSetter.set(impl, materialized, setModifier);
                            Modifier2 padded = PaddingKt.padding(fillWidth, 16.0F);
                            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(troubleshooterText,
                                    BiasAlignment.start, impl, 0);
                            int columnHash = Long.hashCode(impl.compoundKeyHash);
                            CompositionContext columnLocalMap = impl.compositionLocalScope();
                            Modifier2 columnModifier = ComposerUtils.materializeModifier(impl, padded);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(factory);
                            } else {
                                impl.useNode();
                            }
                            ComposerSetter.set(impl, columnPolicy, setPolicy);
                            ComposerSetter.set(impl, columnLocalMap, setLocals);
                            NodeHelpers.applyKeyHash(columnHash, impl, setKeyHash, impl);
                            ComposerSetter.set(impl, columnModifier, setModifier);
                            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                            // Mask 7 leaves only bottom padding of 16 under the title.
                            TextRenderer.render(title, PaddingKt.paddingDefault(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                    16.0F, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) impl.consume(ThemeStyleKey.local)).bodyLarge, impl, 48, 0, 131068);
                            Integer contentFlags = 6;
                            // Caller content runs inside the column scope with a fixed flags value
                            // of 6 instead of flags derived from this call.
                            content.invoke(ColumnScopeInstance.instance, impl, contentFlags);
                            // Closes the column so the close icon below becomes a sibling of the
                            // column inside the box rather than its child.
                            impl.end(true);
                            Modifier2 closePadding = PaddingKt.padding(modifierCompanion, 16.0F);
                            BoxAlignment topEnd = BiasAlignment.topEnd;
                            // The icon is padded 16, aligned to the top end of the box through the
                            // box scope, and sized 24; the title doubles as its content
                            // description.
                            Modifier2 closeModifier = SizeModifiers.size(BoxScopeImpl.instance.align(closePadding,
                                    topEnd), 24.0F);
                            Icons.icon(CloseIcon.get(), title, closeModifier, 0L, impl, 0, 8);
                            impl.end(true);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ScreenArgs args = (ScreenArgs) captured;
                        ContentLambda content = (ContentLambda) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        ScreenHost.content(args, content, composer, RecomposeHelpers.updateChangedFlags(9));
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ApproveDialogState dialogState = (ApproveDialogState) captured;
                        Function0 onDismiss = (Function0) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        Dialogs.dialog(dialogState, onDismiss, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        // Not a composable: obj is the item position and obj2 the list entry.
                        SelectionFilter selection = (SelectionFilter) captured;
                        ListAdapter adapter = (ListAdapter) extra;
                        int position = (Integer) obj;
                        ListEntry entry = (ListEntry) obj2;
                        // Only entries whose key does not match the selection filter are written
                        // into the adapter at that position, and then a Unit is posted on its
                        // updates channel; matching entries leave the adapter untouched.
                        if (!selection.filter.matches(entry.key)) {
                            adapter.setItem(position, entry);
                            adapter.updates.post(Unit.INSTANCE);
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        Modifier2 modifier = (Modifier2) captured;
                        Function2 content = (Function2) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        RecomposeHelpers.container(modifier, content, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        // Handles a toggle: obj is a query string and obj2 the new checked value,
                        // which is applied to every toggle item in the settings state before
                        // calling onToggle.
                        SettingsViewModel viewModel = (SettingsViewModel) captured;
                        ListItem target = (ListItem) extra;
                        String query = (String) obj;
                        boolean checked = (Boolean) obj2;
                        query.getClass();
                        StateStore stateStore = viewModel.state;
                        Object current;
                        SettingsState state;
                        FilterGroup updatedGroup;
                        ArrayList updatedEntries;
                        // Retry until the state update is applied atomically.
                        do {
                            // Each pass rebuilds the filter items and entry rows from the latest
                            // state, then compareAndSet publishes the copy only if the store still
                            // holds current; a concurrent write makes it fail and the loop builds
                            // again from the newer state.
                            current = stateStore.getValue();
                            state = (SettingsState) stateStore.getValue();
                            FilterGroup group = state.filters;
                            Iterable items = (Iterable) group.items;
                            // sizeOrDefault sizes the list from the source collection when its
                            // size is known, otherwise from 10.
                            ArrayList updatedItems = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                            for (ListItem listItem : (Iterable<ListItem>) items) {
                                if (listItem instanceof ToggleItem) {
                                    // Every ToggleItem gets the same checked value; items of other
                                    // types are copied into the new list unchanged.
                                    listItem = ToggleItem.withChecked((ToggleItem) listItem, checked);
                                }
                                updatedItems.add(listItem);
                            }
                            // Copies the group with the new items list; the mask 11 tells copy
                            // which arguments keep their old values.
                            updatedGroup = FilterGroup.copy(group, updatedItems, null, 11);
                            Iterable entries = (Iterable) state.entries;
                            updatedEntries = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                            for (EntryRow row : (Iterable<EntryRow>) entries) {
                                ListItem rowItem = row.item;
                                if (rowItem instanceof ToggleItem) {
                                    // Rows whose item is a ToggleItem are copied with the updated
                                    // item; other rows are kept as they are.
                                    row = EntryRow.copy(row, ToggleItem.withChecked((ToggleItem) rowItem, checked),
                                            false, 2);
                                }
                                updatedEntries.add(row);
                            }
                        } while (!stateStore.compareAndSet(current,
                                SettingsState.copy(state, null, null, false, false, false, false, false, 0.0, 0.0, 0, 0,
                                updatedGroup, updatedEntries, false, false, null, null, null, 255999)));
                        // A blank secret, such as one made only of spaces, is treated like no
                        // secret so no digest is computed and nullText stays null.
                        String secret = viewModel.getConfig().secret;
                        if (StringsKt.isBlank(secret)) {
                            secret = null;
                        }
                        if (secret != null) {
                            // Lower-case hex MD5 of the secret.
                            MessageDigest digest = MessageDigest.getInstance("MD5");
                            // The secret is encoded as UTF-8 before hashing, so the same text
                            // gives the same bytes on every device.
                            byte[] bytes = secret.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            byte[] hash = digest.digest(bytes);
                            hash.getClass();
                            int length = hash.length;
                            nullText = "";
                            // Each of the 16 digest bytes becomes two lower-case hex digits,
                            // giving 32 characters; %02x formats a Byte as unsigned, so byte 10
                            // gives "0a" and byte -1 gives "ff".
                            for (; index < length; index++) {
                                nullText = nullText.concat(String.format("%02x",
                                        Arrays.copyOf(new Object[]{Byte.valueOf(hash[index])}, 1)));
                            }
                        }
                        // onToggle receives the target item, the hex digest or null, the
                        // configured account and the query string.
                        viewModel.onToggle(target, nullText, viewModel.getConfig().account, query);
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        // Icon button bound to a category: enabled only when a category is
                        // selected, using theme button colors with the container dimmed.
                        CategoryState category = (CategoryState) captured;
                        Function1 onSelect = (Function1) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        int changedBits = flags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(changedBits, valid)) {
                            // Mask 11 leaves only end padding of 4.
                            Modifier2 modifier = PaddingKt.paddingDefault(ModifierCompanion.instance, 0.0F, 0.0F, 4.0F,
                                    0.0F, 11);
                            ButtonColorSet colors = ButtonColorDefaults.colors(impl);
                            // The container color is copied at alpha 0.5 while the content color
                            // stays as it was, so only the button background is faded.
                            ButtonColorSet dimmedColors = ButtonColorSet.copy(colors, 0L, 0L,
                                    ColorUtils.withAlpha(0.5F, colors.containerColor), colors.contentColor, 3);
                            ShapeSpec shape = ((ShapeSet) impl.consume(ShapeKey.local)).medium;
                            boolean enabled = category.getSelected() != null;
                            // The SelectAction click handler is remembered and rebuilt only when
                            // the category or onSelect changes; both checks run because of the
                            // non-short-circuit |.
                            boolean changed = impl.changed(category) | impl.changed(onSelect);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == stabilityMarker) {
                                remembered = new SelectAction(category, onSelect, (byte) 9);
                                impl.updateRememberedValue(remembered);
                            }
                            IconButtons.iconButton((Function0) remembered, modifier, enabled, shape, dimmedColors, null,
                                    null, null, null, ButtonContent.content, impl, 805306416, 480);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        ComposableWrapper wrapper = (ComposableWrapper) captured;
                        ComposableContent content = (ComposableContent) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        wrapper.render(content, composer, RecomposeHelpers.updateChangedFlags(7));
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        // Measure-time branch used inside subcomposition: obj is the subcompose
                        // scope and obj2 the incoming constraints, and the result is the measure
                        // outcome rather than Unit.
                        MeasurePolicy2 measurePolicy = (MeasurePolicy2) captured;
                        ContentLambda content = (ContentLambda) extra;
                        SubcomposeScope scope = (SubcomposeScope) obj;
                        ConstraintsValue constraints = (ConstraintsValue) obj2;
                        // Wraps the scope and constraints value so the content can read the
                        // constraints it is being measured under.
                        BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints.value);
                        Unit slotId = Unit.INSTANCE;
                        // The content is composed through a nested callback of kind 12, which
                        // holds the content lambda and this constraints scope.
                        ResultCallback callback = new ResultCallback(content, boxScope, (byte) 12);
                        // Subcomposes under the single slot id Unit, so each measure pass reuses
                        // the same slot, then measures the produced children with the given policy
                        // and constraints.
                        return measurePolicy.measure(scope, scope.subcompose(slotId,
                                new ComposableContent(-431986394, true, callback)), constraints.value);
                    }
                case 12:
                    {
                        ContentLambda content = (ContentLambda) captured;
                        BoxConstraintsScope boxScope = (BoxConstraintsScope) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        int changedBits = flags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(changedBits, valid)) {
                            // Runs the caller content with the constraints scope built in kind 11
                            // and flags 0.
                            content.invoke(boxScope, impl, 0);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        Modifier2 modifier = (Modifier2) captured;
                        Message message = (Message) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        ImageViews.messageImage(modifier, message, composer, RecomposeHelpers.updateChangedFlags(7));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        Modifier2 modifier = (Modifier2) captured;
                        BitmapSource bitmap = (BitmapSource) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        ImageViews.bitmapImage(modifier, bitmap, composer, RecomposeHelpers.updateChangedFlags(7));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        CartItem cartItem = (CartItem) captured;
                        Function0 onClick = (Function0) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        CartViews.cartRow(cartItem, onClick, composer, RecomposeHelpers.updateChangedFlags(9));
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        // Checkout branch: animates between timing states keyed on the order
                        // timing and whether progress has finished.
                        CheckoutContract.State state = (CheckoutContract.State) captured;
                        FloatState progress = (FloatState) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        int changedBits = flags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(changedBits, valid)) {
                            ArriveTimingPresentationModel orderTiming = state.getOrderTiming();
                            // Because index is zero here, complete is true only when the progress
                            // value equals exactly 1.0; for example 0.99 gives false.
                            Boolean complete = progress.getFloatValue() == 1.0F ? true : index != 0;
                            // The Pair of timing and completion is the animation target, so a
                            // change in either one drives a new transition; the flags combine the
                            // timing model's stability bit with 0x180000.
                            AnimatedSwitch.animated(new Pair<>(orderTiming, complete), null, null, null, null, null,
                                    ComposableSingletons$CheckoutPageKt.INSTANCE.getLambda$_202012912$feature_wog_pay_cafe(),
                                    impl, ArriveTimingPresentationModel.$stable | 0x180000, 62);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        CategoryItem categoryItem = (CategoryItem) captured;
                        ContentLambda content = (ContentLambda) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        CategoryViews.categoryRow(categoryItem, content, composer, RecomposeHelpers.updateChangedFlags(9));
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        CategoryCard categoryCard = (CategoryCard) captured;
                        Function0 onClick = (Function0) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        CategoryCards.card(categoryCard, onClick, composer, RecomposeHelpers.updateChangedFlags(9));
                        return Unit.INSTANCE;
                    }
                case 19:
                    {
                        FilterOption option = (FilterOption) captured;
                        Function1 onChange = (Function1) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        FilterViews.filterChip(option, onChange, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        ContentSlot slot = (ContentSlot) captured;
                        SlotArgs args = (SlotArgs) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        slot.content(args, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Modifier2 modifier = (Modifier2) captured;
                        CouponHistoryDomainModel couponHistoryModel = (CouponHistoryDomainModel) extra;
                        CouponStatus status = CouponStatus.Active;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        // Coupon card call with fixed flags 449 from updateChangedFlags,
                        // independent of the incoming flags.
                        CouponViews.couponCard(modifier, couponHistoryModel, composer,
                                RecomposeHelpers.updateChangedFlags(449));
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        Modifier2 modifier = (Modifier2) captured;
                        List tags = (List) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        CouponViews.tags(modifier, tags, composer, RecomposeHelpers.updateChangedFlags(7));
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        CodeModel code = (CodeModel) captured;
                        String text = (String) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        CouponViews.codeBlock(code, text, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        AddCardState addCardState = (AddCardState) captured;
                        PaymentMethodsRoute.AddCreditCard.CreditCardAdded added = (PaymentMethodsRoute.AddCreditCard.CreditCardAdded) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        AddCardViews.screen(addCardState, added, composer, RecomposeHelpers.updateChangedFlags(9));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        BannerModel banner = (BannerModel) captured;
                        Function0 onClick = (Function0) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        Banners.banner(banner, onClick, composer, RecomposeHelpers.updateChangedFlags(9));
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        PageContent page = (PageContent) captured;
                        PageArgs args = (PageArgs) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        page.content(args, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        ScrollSource source = (ScrollSource) captured;
                        ScrollbarState scrollState = (ScrollbarState) extra;
                        Composer composer = (Composer) obj;
                        int flags = (Integer) obj2;
                        boolean valid = (flags & 3) != 2;
                        int changedBits = flags & 1;
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.shouldExecute(changedBits, valid)) {
                            // The scroll metrics are derived from the source and remembered, and
                            // the derived state is rebuilt only when the source instance changes.
                            boolean changed = impl.changed(source);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == stabilityMarker) {
                                remembered = DerivedState.derived(new ScrollDerivation(source, (byte) 10));
                                impl.updateRememberedValue(remembered);
                            }
                            // The scrollbar reads the current metrics from the derived state each
                            // time this body runs.
                            Scrollbars.scrollbar(scrollState, (ScrollMetrics) ((StateValue) remembered).getValue(),
                                    impl, 0);
                        } else {
                            impl.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        ScrollbarState scrollState = (ScrollbarState) captured;
                        ScrollMetrics metrics = (ScrollMetrics) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        Scrollbars.scrollbar(scrollState, metrics, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // Any kind outside 0 to 28 lands here and renders a text field from a
                        // modifier and field model.
                        Modifier2 modifier = (Modifier2) captured;
                        FieldModel field = (FieldModel) extra;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).getClass();
                        TextFields.field(modifier, field, composer, RecomposeHelpers.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable th) {
            // Passes the original throwable on unchanged; rethrow never returns, and the throw
            // keyword only satisfies the compiler.
            throw rethrow(th);
        }
    }

    /**
     * General constructor: the kind byte decides which casts invoke applies to captured and extra,
     * so the two values must have the types that branch expects.
     */
    public ResultCallback(Object captured, Object extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * The index argument is accepted but not stored, so this constructor yields the same state as
     * the three-argument one.
     */
    public ResultCallback(Object captured, Object extra, int index, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is while the
        // method signature declares only an unchecked exception.
        throw (T) thrown;
    }
}
