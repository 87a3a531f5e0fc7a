/*
 * Renders one of many small UI pieces from a single invoke method. The type byte picks the branch,
 * and each branch reads the three Object slots (data, callback, extra) as its own inputs. invoke
 * copies the slots and a few shared constants into locals, and most cases then cast them, test the
 * changed mask and either build their UI or call the wog_pay_cafe R method. Cases that cache
 * lambdas call composer.L, compare the result with the empty sentinel, and pass a newly built
 * lambda to composer.h0 when an input check is set or the sentinel matched. Cases 13 to 16 go to
 * private helpers that read the fields directly, and case 5 returns an m13 height instead of Unit.
 * No constructor ties the objects to the type, so a mismatched pairing fails with
 * ClassCastException when the branch casts.
 */
package unnamed;

import d2.android.apps.base.navigation.PredictiveBackTransitionsKt;
import d2.android.apps.base.navigation.Route;
import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;
import d2.android.apps.wog.navigation.AppRoute;
import d2.android.apps.wog.presentation.main_activity.MainActivity;
import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.CommentsSetupKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

// Shared body of several composable lambdas; the type byte selects which one runs.
public final class ComposeLambdaBody implements ja4 {
    /**
     * Selects the branch in invoke. Values 0 to 16 have dedicated cases; every other byte value,
     * negative ones included, runs the default transactions branch.
     */
    public final byte type;
    /**
     * First input slot, whose runtime type depends on type: a List of OrderedItem for case 0, a
     * PolicyScreenState for case 1 and a TransactionsSetup for the default branch, among others.
     */
    public final Object data;
    /**
     * Second input slot, often a callback but not always: case 1 reads a v59 here, case 3 an
     * ApplicationFormState and case 7 a CheckoutContract.State.
     */
    public final Object callback;
    /**
     * Third input slot. Case 2 treats it as a Function0, case 8 as a WindowHost and case 11 as a
     * gv6, among others.
     */
    public final Object extra;

    /**
     * Takes the slots in data, callback, extra order with the type last. Nothing checks the
     * objects against the type, so a wrong pairing surfaces only when invoke casts them.
     */
    public ComposeLambdaBody(Object data, Object callback, Object extra, byte type) {
        this.type = type;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Sets the same four fields as the first constructor, but takes the type first and types the
     * callback as Function1, which suits branches that cast callback to Function1.
     */
    public ComposeLambdaBody(byte type, Object data, Object extra, Function1 callback) {
        this.type = type;
        this.data = data;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Fixes type to 11, the insurance row branch, so this model and gv6 always reach that branch.
     */
    public ComposeLambdaBody(Function1 callback, InsurancePresentationModel data, gv6 extra) {
        this.type = (byte)11;
        this.callback = callback;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Before switching, hoists the constants several branches share into locals: nodeFactory, the
     * modifierCompanion base, changedFlag 4 and the empty sentinel. Every branch returns Unit
     * except case 5, which returns an m13 wrapping a measured height.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte type = this.type;
        h45 nodeFactory = oq5.n0;
        // ORed into the changed mask in cases 8 and 12 when the g check on the scope or padding
        // returns true; 2 is ORed in otherwise.
        int changedFlag = 4;
        cq6 modifierCompanion = cq6.d;
        // Stays null unless case 3 or 4 finds a unit label, in which case it holds that label
        // upper-cased.
        String upperSuffix = null;
        // Compared with the values returned by composer.L. A match means a new lambda is built
        // even when no input check returned true.
        r3e empty = au1.a;
        Object extra = this.extra;
        Object callback = this.callback;
        Object data = this.data;
        // Always false, so the ternaries in cases 2 and 6 and in the default branch reduce to the
        // same test the other cases write directly.
        boolean defaultFlag = false;
        switch (type) {
            case 0:
                {
                    // Case 0: data is the list of ordered items, callback the per-item click
                    // callback and extra the per-item placement callback.
                    List items = (List) data;
                    Function1 onItemClick = (Function1) callback;
                    Function1 onItemPlaced = (Function1) extra;
                    dt3 scope = (dt3) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // Bits 0 and 4 of changed decide this flag. For changed 16 only bit 4 is set,
                    // 16 & 0x11 is 16 and the flag is false; for 0, 1 or 17 it is true. Most
                    // branches repeat this test.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        // The header is emitted only when there is at least one item. The empty
                        // path still calls X with a different key and then q(false), so both paths
                        // pair an X call with a q(false) call.
                        if (!((Collection) items).isEmpty()) {
                            composer.X(-1952564285);
                            fq6 headerModifier = jld.k(jld.i(modifierCompanion, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                            long textColor = ((co1) composer.k(eo1.a)).q;
                            cfa textStyle = ((ksa) composer.k(msa.a)).m;
                            // Upper-casing with Locale.ROOT makes the header's case mapping
                            // independent of the device locale.
                            String header = r7e.c(composer, 2131821526).toUpperCase(Locale.ROOT);
                            header.getClass();
                            bea.b(header, headerModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                    composer, 48, 0, 131064);
                            composer.q(false);
                        } else {
                            composer.X(-1952217054);
                            composer.q(false);
                        }
                        // Each item gets its own pair of cached lambdas. The checks combine the
                        // callback with the item, so a different item or callback at that position
                        // leads to a rebuild.
                        for (OrderedItem item : (List<OrderedItem>) items) {
                            // The non-short-circuit | makes both g and i run on every pass, so the
                            // sequence of calls on composer does not depend on whether the first
                            // check returns true.
                            boolean clickInvalid = composer.g(onItemClick) | composer.i(item);
                            Object clickLambda = composer.L();
                            if (clickInvalid || clickLambda == empty) {
                                // DispatchingLambda with byte 12 captures both the click callback
                                // and the item.
                                clickLambda = new DispatchingLambda(onItemClick, item, (byte) 12);
                                composer.h0(clickLambda);
                            }
                            // The cached click lambda is wrapped by rememberAction, and the result
                            // becomes the action argument of ClickableSurface below.
                            Action action = TaskUtils.rememberAction(0L, (Function0) clickLambda, composer, 1);
                            // Built from modifierCompanion with the constants 152 and 16, so the
                            // value is identical for every item.
                            fq6 itemModifier = jld.i(fn9.c(modifierCompanion, 152.0F).B(fn9.a), 16.0F, 0.0F, 2);
                            boolean placedInvalid = composer.g(onItemPlaced) | composer.i(item);
                            Object placedLambda = composer.L();
                            if (placedInvalid || placedLambda == empty) {
                                // ItemModifierLambda with byte 13 captures the placement callback
                                // and the item, mirroring the click lambda above.
                                placedLambda = new ItemModifierLambda(onItemPlaced, item, (byte) 13);
                                composer.h0(placedLambda);
                            }
                            Function1 onPlaced = (Function1) placedLambda;
                            // The placement lambda is wrapped in a cd7 and chained onto
                            // itemModifier, and the item content comes from an OrderedItemContent
                            // with byte 1 passed through kzb.d.
                            TextComposables.ClickableSurface(action, itemModifier.B(new cd7(onPlaced)), false,
                                    ((ti9) composer.k(vi9.a)).c, ((co1) composer.k(eo1.a)).l, 0L, 0.0F, 0.0F, null, null,
                                    kzb.d(-1068765965, composer, new OrderedItemContent(item, (byte) 1)), composer, 0, 996);
                        }
                    } else {
                        // Reached when composer.O returns false. No UI is built in that pass, and
                        // the branch still returns Unit.
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: data is the policy screen state, callback a v59 passed with
                    // modifierCompanion into zpd.c, and extra an m13 whose d value feeds the
                    // column modifier.
                    PolicyScreenState state = (PolicyScreenState) data;
                    v59 scrollState = (v59) callback;
                    m13 topPadding = (m13) extra;
                    fp scope = (fp) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        PolicyWithVehicle policy = state.policy;
                        // With no policy in the state, only an X/q pair with its own key is
                        // emitted and no rows are built.
                        if (policy == null) {
                            composer.X(-1044488697);
                            composer.q(false);
                        } else {
                            VehicleDomainModel vehicle = policy.vehicle;
                            PolicyDetails details = policy.details;
                            composer.X(-1044488696);
                            // topPadding.d is the second of the four floats given to jld.k and the
                            // only one that is not zero.
                            fq6 columnModifier = jld.k(jld.i(zpd.c(modifierCompanion, scrollState, true).B(fn9.a), 16.0F, 0.0F, 2),
                                    0.0F, topPadding.d, 0.0F, 0.0F, 13);
                            oo1 measurePolicy = no1.a(sy.c, bk8.H, composer, 0);
                            int compositeKey = Long.hashCode(composer.T);
                            wp7 localMap = composer.m();
                            fq6 materialized = sae.c(composer, columnModifier);
                            ut1.f.getClass();
                            // Cases 1, 7, 11 and 12 share this b0, S check and pfe sequence. The
                            // measure policy, local map, composite key and materialized modifier
                            // are passed in that fixed order, with pfe.c between the key and the
                            // modifier.
                            composer.b0();
                            // composer.S selects between l(nodeFactory) and k0(), and exactly one
                            // of the two runs before the pfe calls.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            pfe.d(composer, measurePolicy, yae.C);
                            pfe.d(composer, localMap, yae.B);
                            pfe.d(composer, compositeKey, yae.D);
                            pfe.c(composer);
                            pfe.d(composer, materialized, yae.A);
                            // spacedString takes a height constant, a string resource and
                            // modifierCompanion and returns the row label. The number row uses 24,
                            // and each later row uses 32.
                            String numberLabel = ComposeOutlines.spacedString(24.0F, 2131821223, composer, composer, modifierCompanion);
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = details.number;
                            long timestamp = details.timestamp;
                            DateFormatter formatter = DateFormatter.INSTANCE;
                            // The same timestamp feeds two rows. formatDate here is combined with
                            // the policy number through r7e.b, and formatTime further down fills
                            // the last row.
                            formatArgs[1] = DateFormatter.formatDate(DateFormatter.fromMillis(formatter, null, timestamp, null, 13));
                            InfoRowKt.InfoRow(numberLabel, r7e.b(2131821222, formatArgs, composer), composer, 0);
                            InfoRowKt.InfoRow(ComposeOutlines.spacedString(32.0F, 2131821217, composer, composer, modifierCompanion),
                                    details.title, composer, 0);
                            String vehicleLabel = ComposeOutlines.spacedString(32.0F, 2131821224, composer, composer, modifierCompanion);
                            String vehicleName;
                            // details.vehicleName is used only when both brand and model are
                            // blank; otherwise the name is assembled from whichever of the two is
                            // present.
                            if (StringsKt.isBlank(vehicle.getBrand()) && StringsKt.isBlank(vehicle.getModel())) {
                                vehicleName = details.vehicleName;
                            } else {
                                StringBuilder builder = new StringBuilder();
                                String brand = vehicle.getBrand();
                                if (StringsKt.isBlank(brand)) {
                                    brand = null;
                                }
                                if (brand != null) {
                                    builder.append(brand);
                                }
                                String model = vehicle.getModel();
                                if (StringsKt.isBlank(model)) {
                                    model = null;
                                }
                                if (model != null) {
                                    // A space is inserted only when the brand is non-blank. Brand
                                    // "Foo" with model "Bar" gives "Foo Bar", a blank brand with
                                    // "Bar" gives "Bar", and "Foo" with a blank model gives "Foo".
                                    builder.append(StringsKt.isBlank(vehicle.getBrand()) ? "" : " ");
                                    builder.append(model);
                                }
                                vehicleName = builder.toString();
                            }
                            InfoRowKt.InfoRow(vehicleLabel, vehicleName, composer, 0);
                            InfoRowKt.InfoRow(ComposeOutlines.spacedString(32.0F, 2131821218, composer, composer, modifierCompanion),
                                    details.subtitle, composer, 0);
                            InfoRowKt.InfoRow(ComposeOutlines.spacedString(32.0F, 2131821221, composer, composer, modifierCompanion),
                                    details.description, composer, 0);
                            InfoRowKt.InfoRow(ComposeOutlines.spacedString(32.0F, 2131821225, composer, composer, modifierCompanion),
                                    DateFormatter.formatTime(DateFormatter.fromMillis(formatter, null, timestamp, null, 13)), composer, 0);
                            // This call ends the branch's UI; unlike cases 7, 11 and 12, no
                            // explicit q(true) follows it here.
                            LayoutOutlines.spacerAndEndGroups(modifierCompanion, 32.0F, composer, true, false);
                        }
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2: data is the plan state, extra the close callback and callback the
                    // action callback, which FeedbackCard receives in that order.
                    PlanState state = (PlanState) data;
                    Function0 onClose = (Function0) extra;
                    Function1 onAction = (Function1) callback;
                    fp scope = (fp) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        FeedbackData feedback = state.feedback;
                        // A null feedback is replaced by a TipsPushMessage built from default
                        // arguments, so FeedbackCard receives a non-null FeedbackData on every
                        // pass that builds UI.
                        FeedbackData shown = feedback == null
                                ? new TipsPushMessage(null, 0, 0, 0.0, 0.0, 0L, false, false, null, 16383)
                                : feedback;
                        CoroutineScopeUtils.FeedbackCard(jld.k(jld.i(fn9.a, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), shown,
                                onClose, onAction, composer, 6);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3 and case 4 differ only in the form type, the X key, the groupedText
                    // key and the StateSetterLambda byte (2 here, 1 in case 4).
                    qw3 fieldState = (qw3) data;
                    ApplicationFormState form = (ApplicationFormState) callback;
                    gv6 valueState = (gv6) extra;
                    fp scope = (fp) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        fq6 fieldModifier = jld.i(fn9.a, 0.0F, 6.0F, 1);
                        String label = r7e.c(composer, 2131821912);
                        SelectedValue selection = form.selection;
                        // The shown value is the selected item's title, or null when nothing is
                        // selected.
                        String value = selection != null ? selection.title : null;
                        DisplayText unit = form.details.unit;
                        String unitLabel;
                        // Without a unit, X and q(false) are called directly and unitLabel stays
                        // null; with one, groupedText produces the label.
                        if (unit == null) {
                            composer.X(1642622774);
                            composer.q(false);
                            unitLabel = null;
                        } else {
                            unitLabel = ComposeOutlines.groupedText(composer, -362654165, unit, composer, false);
                        }
                        // When unitLabel is null, upperSuffix keeps its initial null and the field
                        // gets no suffix; otherwise the suffix is the label upper-cased with
                        // Locale.ROOT.
                        if (unitLabel != null) {
                            upperSuffix = unitLabel.toUpperCase(Locale.ROOT);
                            upperSuffix.getClass();
                        }
                        // Only the empty sentinel is checked here, with no g or i checks as in
                        // case 0, so a different valueState on its own does not rebuild this
                        // lambda.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(valueState, (byte) 2);
                            composer.h0(remembered);
                        }
                        SelectorFieldKt.SelectorField(fieldModifier, fieldState, false, label, value, upperSuffix,
                                (Function1) remembered, composer, 1572918, 4);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    qw3 fieldState = (qw3) data;
                    // Case 4 has the same layout as case 3, but reads a RequestFormState from
                    // callback.
                    RequestFormState form = (RequestFormState) callback;
                    gv6 valueState = (gv6) extra;
                    fp scope = (fp) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        fq6 fieldModifier = jld.i(fn9.a, 0.0F, 6.0F, 1);
                        String label = r7e.c(composer, 2131821912);
                        SelectedValue selection = form.selection;
                        String value = selection != null ? selection.title : null;
                        DisplayText unit = form.details.unit;
                        String unitLabel;
                        if (unit == null) {
                            composer.X(-162011075);
                            composer.q(false);
                            unitLabel = null;
                        } else {
                            unitLabel = ComposeOutlines.groupedText(composer, -282320828, unit, composer, false);
                        }
                        if (unitLabel != null) {
                            upperSuffix = unitLabel.toUpperCase(Locale.ROOT);
                            upperSuffix.getClass();
                        }
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            // Byte 1 here, against 2 in case 3, selects a different
                            // StateSetterLambda behaviour for the same kind of gv6.
                            remembered = new StateSetterLambda(valueState, (byte) 1);
                            composer.h0(remembered);
                        }
                        SelectorFieldKt.SelectorField(fieldModifier, fieldState, false, label, value, upperSuffix,
                                (Function1) remembered, composer, 1572918, 4);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5 measures instead of drawing. scopeArg is an m13 whose d value is the
                    // height passed in, and the result is returned as a new m13.
                    FineDetailsModel details = (FineDetailsModel) data;
                    du6 pageState = (du6) extra;
                    Function1 onSelect = (Function1) callback;
                    m13 maxHeight = (m13) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    kc4 composer = (kc4) composerParam;
                    // This branch calls no O check. The X call on entry is matched by q(false)
                    // just before the return.
                    composer.X(896948507);
                    Iterable categories = (Iterable) details.categories;
                    // Capacity comes from ln1.p with 10, then one name is added per category, so
                    // names follows the category order.
                    ArrayList names = new ArrayList<>(ln1.p(categories, 10));
                    for (Category3 category : (Iterable<Category3>) categories) {
                        names.add(category.name);
                    }
                    // The selected index is read through a dl7 cast, so pageState must be a dl7 at
                    // runtime even though the field holds it as du6.
                    int selectedIndex = ((dl7) pageState).h();
                    boolean invalid = composer.g(pageState) | composer.g(onSelect);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        // CallbackStateLambda with byte 7 captures the select callback and
                        // pageState, and it is rebuilt when either check on them returns true.
                        remembered = new CallbackStateLambda(onSelect, pageState, (byte) 7);
                        composer.h0(remembered);
                    }
                    float height = ComposeMeasureUtils.measureMaxHeight(names, selectedIndex, (Function1) remembered, maxHeight.d,
                            composer, changed << 9 & 0x1c00);
                    composer.q(false);
                    return new m13(height);
                }
            case 6:
                {
                    // Case 6: data holds the options for the sheet, callback a two-argument
                    // callback and extra an hu9. The callback and the hu9 are captured together by
                    // CallbackStateLambda with byte 17.
                    OptionsState optionsState = (OptionsState) data;
                    Function2 onOptionSelected = (Function2) callback;
                    hu9 selectedState = (hu9) extra;
                    fp scope = (fp) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        String title = r7e.c(composer, 2131820911);
                        vw4 icon = SheetIcons.icon();
                        List options = optionsState.options;
                        boolean invalid = composer.g(onOptionSelected) | composer.g(selectedState);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new CallbackStateLambda(onOptionSelected, selectedState, (byte) 17);
                            composer.h0(remembered);
                        }
                        // The cached lambda, cast to Function1, is the only callback
                        // SelectionSheet receives, even though the stored callback takes two
                        // arguments.
                        SelectionSheetKt.SelectionSheet(title, icon, "", options, false, (Function1) remembered, composer, 24576);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Case 7: data is the button modifier, callback the checkout state and extra
                    // the comment button's click callback.
                    fq6 buttonModifier = (fq6) data;
                    CheckoutContract.State state = (CheckoutContract.State) callback;
                    Function0 onCommentBtnClick = (Function0) extra;
                    fp scope = (fp) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        oo1 measurePolicy = no1.a(sy.c, bk8.H, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        wp7 localMap = composer.m();
                        // The container is materialized from the plain modifierCompanion;
                        // buttonModifier applies only to the comment button inside it.
                        fq6 materialized = sae.c(composer, modifierCompanion);
                        ut1.f.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        pfe.d(composer, measurePolicy, yae.C);
                        pfe.d(composer, localMap, yae.B);
                        pfe.d(composer, compositeKey, yae.D);
                        pfe.c(composer);
                        pfe.d(composer, materialized, yae.A);
                        composer.X(-513142152);
                        String inclusionInfoStr = state.getInclusionInfoStr();
                        // An empty inclusion info string switches to the cafe_inclusive_help
                        // resource. Any non-empty value, even one of only spaces, is shown as it
                        // is, because the test is length() == 0 and not blankness.
                        String commentText = inclusionInfoStr.length() == 0 ? r7e.c(composer, R.string.cafe_inclusive_help)
                                : inclusionInfoStr;
                        // The X call before reading the state is paired with this q(false), which
                        // comes before CommentBtn, so the button is outside that pair.
                        composer.q(false);
                        CommentsSetupKt.CommentBtn(buttonModifier, commentText, onCommentBtnClick, composer, 0, 0);
                        gic.a(jld.i(modifierCompanion, 16.0F, 0.0F, 2), 2.0F, ((co1) composer.k(eo1.a)).h, composer, 54, 0);
                        // This q(true) follows the b0 and pfe sequence above; cases 11 and 12 end
                        // the same way.
                        composer.q(true);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Case 8: data supplies the leaks list, whose elements are cast to GridTile;
                    // extra is the WindowHost and callback the tile click callback.
                    FuelState fuelState = (FuelState) data;
                    WindowHost host = (WindowHost) extra;
                    Function1 onTileClick = (Function1) callback;
                    qv3 scope = (qv3) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 1 and 2 of changed are both clear, one of them is set from the g
                    // check on scope: 4 when it returns true, 2 otherwise. Changed 0 therefore
                    // becomes 4 or 2 before the test below.
                    if ((changed & 6) == 0) {
                        changed |= !((kc4) composerParam).g(scope) ? 2 : changedFlag;
                    }
                    // Mask 0x13 adds bit 1 to the usual pair, and the flag is false only when bits
                    // 1 and 4 are set and bit 0 is clear. Changed 18 gives 18 and false, 20 gives
                    // 16 and true, and 19 gives 19 and true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        List tiles = fuelState.leaks;
                        // Computed once before the loop from the list size, and used only for the
                        // last tile.
                        int remainder = tiles.size() % 3;
                        int index = 0;
                        for (Object element : tiles) {
                            int nextIndex = index + 1;
                            // index can become negative only after wrapping past
                            // Integer.MAX_VALUE. The loop then calls kn1.o and throws a
                            // NullPointerException through throw null.
                            if (index < 0) {
                                kn1.o();
                                throw null;
                            }
                            // With 7 tiles the remainder is 1, so only index 6 gets a fillerCount
                            // of 2; with 6 tiles the remainder is 0 and every tile gets 0.
                            GridTile tile = (GridTile) element;
                            // The last row gets empty cells so it lines up with full rows of three.
                            int fillerCount = index == tiles.size() - 1 && remainder > 0 ? 3 - remainder : 0;
                            // The checks cover host and callback but not the tile, so
                            // TileClickLambda with byte 14 does not capture the tile; TileCell
                            // receives the tile as a separate argument.
                            boolean invalid = composer.i(host) | composer.g(onTileClick);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new TileClickLambda(host, onTileClick, (byte) 14);
                                composer.h0(remembered);
                            }
                            // changed & 0xe passes on bits 1 to 3, including the bit set above
                            // from the scope check, and 0x200 is ORed in on top.
                            TileGridKt.TileCell(scope, fillerCount, tile, (Function1) remembered, composer, changed & 0xe | 0x200);
                            index = nextIndex;
                        }
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Case 9: two footer actions capture the same coroutineScope, sheetState and
                    // viewModel and differ only in the SheetActionLambda byte, 0 for the first and
                    // 1 for the second.
                    h32 coroutineScope = (h32) data;
                    ek9 sheetState = (ek9) callback;
                    ViewModelWrapper viewModel = (ViewModelWrapper) extra;
                    wm0 scope = (wm0) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        // coroutineScope and viewModel are checked with i and sheetState with g,
                        // and the second lambda repeats the same three calls before its own L
                        // read.
                        boolean firstInvalid = composer.i(coroutineScope) | composer.g(sheetState) | composer.i(viewModel);
                        Object firstLambda = composer.L();
                        if (firstInvalid || firstLambda == empty) {
                            firstLambda = new SheetActionLambda(coroutineScope, sheetState, viewModel, (byte) 0);
                            composer.h0(firstLambda);
                        }
                        Function0 onFirstAction = (Function0) firstLambda;
                        boolean secondInvalid = composer.i(coroutineScope) | composer.g(sheetState) | composer.i(viewModel);
                        Object secondLambda = composer.L();
                        if (secondInvalid || secondLambda == empty) {
                            secondLambda = new SheetActionLambda(coroutineScope, sheetState, viewModel, (byte) 1);
                            composer.h0(secondLambda);
                        }
                        ComposableScreens.SheetFooter(onFirstAction, (Function0) secondLambda, composer, 0);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Case 10 follows case 8, but with ServicesState tiles, a lambda per tile and
                    // ServiceCell, which takes an extra trailing 0.
                    ServicesState servicesState = (ServicesState) data;
                    WindowHost host = (WindowHost) extra;
                    Function1 onTileClick = (Function1) callback;
                    qv3 scope = (qv3) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((kc4) composerParam).g(scope) ? 2 : changedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        int index = 0;
                        for (Object element : servicesState.tiles) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kn1.o();
                                throw null;
                            }
                            GridTile tile = (GridTile) element;
                            // Unlike case 8, size and remainder are recomputed on each iteration.
                            // For 5 tiles the remainder is 2, and the tile at index 4 gets one
                            // filler.
                            int size = servicesState.tiles.size();
                            int remainder = size % 3;
                            int fillerCount = index == size - 1 && remainder != 0 ? 3 - remainder : 0;
                            // The tile is part of the check here, so each tile gets its own
                            // TileSelectLambda with byte 28 capturing host, callback and tile.
                            boolean invalid = composer.i(host) | composer.g(onTileClick) | composer.i(tile);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new TileSelectLambda(host, onTileClick, tile, (byte) 28);
                                composer.h0(remembered);
                            }
                            ServiceGridKt.ServiceCell(scope, fillerCount, tile, (Function1) remembered, composer,
                                    changed & 0xe | 0x200, 0);
                            index = nextIndex;
                        }
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Case 11: the cached InsuranceClickLambda captures the open callback, the
                    // model and sheetState, and it is the Function0 argument of kj1.d, whose
                    // result is the start of the row modifier.
                    Function1 onOpen = (Function1) callback;
                    InsurancePresentationModel model = (InsurancePresentationModel) data;
                    gv6 sheetState = (gv6) extra;
                    po1 scope = (po1) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        boolean invalid = composer.g(onOpen) | composer.i(model) | composer.g(sheetState);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new InsuranceClickLambda(onOpen, model, sheetState, (byte) 26);
                            composer.h0(remembered);
                        }
                        fq6 rowModifier = jld.h(kj1.d(modifierCompanion, false, null, (Function0) remembered, 15), 12.0F, 8.0F);
                        lh0 verticalAlignment = bk8.F;
                        // The row gets its measure policy from vx8.a with verticalAlignment and
                        // 48, where cases 1 and 7 use no1.a.
                        wx8 measurePolicy = vx8.a(sy.a, verticalAlignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        wp7 localMap = composer.m();
                        fq6 materialized = sae.c(composer, rowModifier);
                        ut1.f.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        pfe.d(composer, measurePolicy, yae.C);
                        pfe.d(composer, localMap, yae.B);
                        pfe.d(composer, compositeKey, yae.D);
                        pfe.c(composer);
                        pfe.d(composer, materialized, yae.A);
                        // The bin icon vector is built once and cached.
                        vw4 icon = BinIcon.cachedVector;
                        // The vector is built whenever BinIcon.cachedVector is null. After
                        // builder.c the result is written back, so later passes go straight to
                        // drawing it.
                        if (icon == null) {
                            // The builder, named iconbin, gets 16 for both size pairs, and every
                            // path coordinate below lies between 0 and 16.
                            uw4 builder = new uw4("iconbin", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
                            jr9 backgroundFill = new jr9(z9e.c(4294967295L));
                            q93 defaultStroke = tza.a;
                            // The first path uses only the coordinates 0 and 16, the full extent
                            // of the builder's space, and ends with im7.c.
                            ArrayList backgroundPath = new ArrayList<>(32);
                            backgroundPath.add(new mm7(0.0F, 0.0F));
                            backgroundPath.add(new km7(16.0F));
                            backgroundPath.add(new zm7(16.0F));
                            backgroundPath.add(new km7(0.0F));
                            backgroundPath.add(new zm7(0.0F));
                            backgroundPath.add(im7.c);
                            uw4.b(builder, backgroundPath, 0, backgroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            // The body, lid and handle paths share the fill value 4278190080,
                            // while the background and both line paths share 4294967295, so the
                            // icon uses two fill values in all.
                            jr9 bodyFill = new jr9(z9e.c(4278190080L));
                            // The body path spans x 3 to 13 and y 2 to 15, with curved segments at
                            // its four corners.
                            go4 bodyPath = bs3.d(13.0F, 12.4473F);
                            bodyPath.e(12.9998F, 13.857F, 11.857F, 14.9998F, 10.4473F, 15.0F);
                            bodyPath.i(5.51758F, 15.0F);
                            bodyPath.e(4.12718F, 15.0F, 3.0F, 13.8728F, 3.0F, 12.4824F);
                            bodyPath.i(3.0F, 4.51758F);
                            bodyPath.e(3.00015F, 3.12731F, 4.12727F, 2.0F, 5.51758F, 2.0F);
                            bodyPath.i(10.4473F, 2.0F);
                            bodyPath.e(11.8571F, 2.00018F, 13.0F, 3.1438F, 13.0F, 4.55371F);
                            bodyPath.i(13.0F, 12.4473F);
                            bodyPath.d();
                            uw4.b(builder, bodyPath.d, 0, bodyFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            jr9 leftLineFill = new jr9(z9e.c(4294967295L));
                            // The two line paths are identical apart from a horizontal offset of
                            // 3: x 6.5 here and 9.5 in the second, over the same y range of 6 to
                            // 12.
                            go4 leftLinePath = new go4((byte) 2);
                            leftLinePath.k(6.5F, 6.0F);
                            leftLinePath.g(6.5F);
                            leftLinePath.c(0.5F, 0.5F, 7.0F, 6.5F);
                            leftLinePath.n(11.5F);
                            leftLinePath.c(0.5F, 0.5F, 6.5F, 12.0F);
                            leftLinePath.g(6.5F);
                            leftLinePath.c(0.5F, 0.5F, 6.0F, 11.5F);
                            leftLinePath.n(6.5F);
                            leftLinePath.c(0.5F, 0.5F, 6.5F, 6.0F);
                            leftLinePath.d();
                            uw4.b(builder, leftLinePath.d, 0, leftLineFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            jr9 rightLineFill = new jr9(z9e.c(4294967295L));
                            go4 rightLinePath = new go4((byte) 2);
                            rightLinePath.k(9.5F, 6.0F);
                            rightLinePath.g(9.5F);
                            rightLinePath.c(0.5F, 0.5F, 10.0F, 6.5F);
                            rightLinePath.n(11.5F);
                            rightLinePath.c(0.5F, 0.5F, 9.5F, 12.0F);
                            rightLinePath.g(9.5F);
                            rightLinePath.c(0.5F, 0.5F, 9.0F, 11.5F);
                            rightLinePath.n(6.5F);
                            rightLinePath.c(0.5F, 0.5F, 9.5F, 6.0F);
                            rightLinePath.d();
                            uw4.b(builder, rightLinePath.d, 0, rightLineFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            jr9 lidFill = new jr9(z9e.c(4278190080L));
                            // The lid path spans x 1 to 15 and y 2 to 5, wider than the body below
                            // it.
                            go4 lidPath = bs3.d(1.0F, 3.5F);
                            lidPath.e(1.0F, 2.67157F, 1.67157F, 2.0F, 2.5F, 2.0F);
                            lidPath.g(3.16667F);
                            lidPath.g(12.7564F);
                            lidPath.g(13.5F);
                            lidPath.e(14.3284F, 2.0F, 15.0F, 2.67157F, 15.0F, 3.5F);
                            lidPath.e(15.0F, 4.32843F, 14.3284F, 5.0F, 13.5F, 5.0F);
                            lidPath.g(12.8333F);
                            lidPath.g(3.16667F);
                            lidPath.g(2.5F);
                            lidPath.e(1.67157F, 5.0F, 1.0F, 4.32843F, 1.0F, 3.5F);
                            lidPath.d();
                            uw4.b(builder, lidPath.d, 0, lidFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            jr9 handleFill = new jr9(z9e.c(4278190080L));
                            // The handle path lies between x 5 and 11 and y 0 and 2; apart from
                            // the background, it is the only shape that reaches above y 2.
                            go4 handlePath = bs3.d(5.0F, 1.0F);
                            handlePath.e(5.0F, 0.447715F, 5.44772F, 0.0F, 6.0F, 0.0F);
                            handlePath.g(10.0F);
                            handlePath.e(10.5523F, 0.0F, 11.0F, 0.447715F, 11.0F, 1.0F);
                            handlePath.n(2.0F);
                            handlePath.g(10.0F);
                            handlePath.g(6.0F);
                            handlePath.g(5.0F);
                            handlePath.n(1.0F);
                            handlePath.d();
                            uw4.b(builder, handlePath.d, 0, handleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            icon = builder.c();
                            BinIcon.cachedVector = icon;
                        }
                        mv4.b(icon, null, null, sn1.g, composer, 3120, 4);
                        i6e.a(composer, fn9.n(modifierCompanion, 8.0F));
                        // Upper-cased with Locale.ROOT, like the header in case 0.
                        String label = r7e.c(composer, 2131820927).toUpperCase(Locale.ROOT);
                        label.getClass();
                        cfa textStyle = ((ksa) composer.k(msa.a)).m;
                        bea.b(label, null, ((co1) composer.k(eo1.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12: data is a dy6, callback the start Route and extra an fp9. scopeArg
                    // is an ni7 that goes into the snackbar's modifier through jld.f.
                    dy6 navController = (dy6) data;
                    Route startRoute = (Route) callback;
                    fp9 snackbarState = (fp9) extra;
                    ni7 padding = (ni7) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    int launchCount = MainActivity.launchCount;
                    padding.getClass();
                    // The same mask widening as case 8, keyed on padding instead of a scope.
                    if ((changed & 6) == 0) {
                        changed |= !((kc4) composerParam).g(padding) ? 2 : changedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        fq6 boxModifier = lwb.a(fn9.b(modifierCompanion, 1.0F), ((co1) composer.k(eo1.a)).q, bpd.a);
                        fl6 measurePolicy = sm0.c(bk8.w, false);
                        int compositeKey = Long.hashCode(composer.T);
                        wp7 localMap = composer.m();
                        fq6 materialized = sae.c(composer, boxModifier);
                        ut1.f.getClass();
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        pfe.d(composer, measurePolicy, yae.C);
                        pfe.d(composer, localMap, yae.B);
                        pfe.d(composer, compositeKey, yae.D);
                        pfe.c(composer);
                        pfe.d(composer, materialized, yae.A);
                        // The AppRoute class and the pop-enter and pop-exit functions go to hnd.b
                        // with navController and startRoute, and the remaining nullable arguments
                        // are passed as null.
                        sh5 routeClass = Reflection.getOrCreateKotlinClass(AppRoute.class);
                        Function2<oo, Integer, kc3> popEnter = PredictiveBackTransitionsKt.getPredictiveBackTransitions()
                                .getPopEnter();
                        Function2<oo, Integer, sg3> popExit = PredictiveBackTransitionsKt.getPredictiveBackTransitions()
                                .getPopExit();
                        boolean controllerChanged = composer.i(navController);
                        Object remembered = composer.L();
                        // Only navController is checked, so NavGraphLambda with byte 25 is rebuilt
                        // when the controller changes but not when startRoute alone does.
                        if (controllerChanged || remembered == empty) {
                            remembered = new NavGraphLambda(navController, (byte) 25);
                            composer.h0(remembered);
                        }
                        hnd.b(navController, startRoute, null, null, routeClass, null, null, null, null, null, popEnter,
                                popExit, (Function1) remembered, composer, 0);
                        mh0 bottomAlignment = bk8.e;
                        see.a(snackbarState, jld.f(xm0.a.a(modifierCompanion, bottomAlignment), padding), composer, 6);
                        // Comes after both hnd.b and the snackbar call, pairing with the b0 and
                        // pfe sequence that opened this branch.
                        composer.q(true);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Cases 13 to 16 are handled by helpers that read the fields directly instead of
                // the locals set up above.
                return renderAnchoredSurface(scopeArg, composerArg, changedArg);
            case 14:
                return renderOptionGrid(scopeArg, composerArg, changedArg);
            case 15:
                return renderSheetConfirm(scopeArg, composerArg, changedArg);
            case 16:
                return renderPaymentMethod(scopeArg, composerArg, changedArg);
            default:
                {
                    // Default branch: data is a TransactionsSetup, and callback and extra are two
                    // gv6 values passed unchanged into the content lambda.
                    TransactionsSetup setup = (TransactionsSetup) data;
                    gv6 firstState = (gv6) callback;
                    gv6 secondState = (gv6) extra;
                    ms5 scope = (ms5) scopeArg;
                    bu1 composerParam = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    kc4 composer = (kc4) composerParam;
                    if (composer.O(forceFlag, shouldCompose)) {
                        List items = setup.items;
                        List filters = setup.filters;
                        // The derived value is rebuilt when items or filters change.
                        // FilterStateLambda with byte 4 captures the whole setup and is wrapped by
                        // tq9.b before it is cached.
                        boolean invalid = composer.g(items) | composer.g(filters);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = tq9.b(new FilterStateLambda(setup, (byte) 4));
                            composer.h0(remembered);
                        }
                        hu9 derivedState = (hu9) remembered;
                        // The first argument is true only when filters is non-empty. The content
                        // lambda, built with byte 13, receives the setup, both gv6 values and the
                        // derived hu9.
                        jsa.f(!((Collection) filters).isEmpty(), null, null, null, null,
                                kzb.d(887556042, composer,
                                        new TransactionsContentLambda(setup, firstState, secondState, derivedState, (byte) 13)),
                                composer, 196608, 30);
                    } else {
                        d2.android.apps.wog_pay_cafe.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Case 13: caches an AnchorLambda with byte 10 keyed on the anchor only, so a different gv6
     * state alone does not rebuild it. It passes the lambda with cq6.d to zkd.b to form the
     * surface modifier, with CardSingletons.content as the content.
     */
    private final Object renderAnchoredSurface(Object scopeArg, Object composerArg, Object changedArg) {
        AnchorState anchor = (AnchorState) this.data;
        Action action = (Action) this.callback;
        gv6 state = (gv6) this.extra;
        wm0 scope = (wm0) scopeArg;
        bu1 composerParam = (bu1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        kc4 composer = (kc4) composerParam;
        if (composer.O(forceFlag, shouldCompose)) {
            boolean anchorChanged = composer.g(anchor);
            Object remembered = composer.L();
            // Compares with au1.a directly, the same sentinel that invoke keeps in its empty
            // local.
            if (anchorChanged || remembered == au1.a) {
                remembered = new AnchorLambda(anchor, state, (byte) 10);
                composer.h0(remembered);
            }
            Function1 onPlaced = (Function1) remembered;
            TextComposables.ClickableSurface(action, zkd.b(cq6.d, onPlaced), false, gx8.a, ((co1) composer.k(eo1.a)).q, 0L,
                    0.0F, 0.0F, null, null, CardSingletons.content, composer, 0, 996);
        } else {
            d2.android.apps.wog_pay_cafe.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 lays options out two per row. The last option of an odd-sized group gets a filler
     * count of 1, so 5 options give index 4 a count of 1, while even sizes give 0 everywhere.
     * Every cell receives the same selected item and onSelect callback.
     */
    private final Object renderOptionGrid(Object scopeArg, Object composerArg, Object changedArg) {
        OptionGroup group = (OptionGroup) this.data;
        OptionItem selected = (OptionItem) this.extra;
        Function1 onSelect = (Function1) this.callback;
        qv3 scope = (qv3) scopeArg;
        bu1 composerParam = (bu1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            // Written as g ? 4 : 2, which has the same outcome as the negated form with
            // changedFlag used in invoke.
            changed |= ((kc4) composerParam).g(scope) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        kc4 composer = (kc4) composerParam;
        if (composer.O(forceFlag, shouldCompose)) {
            int index = 0;
            for (Object element : group.options) {
                int nextIndex = index + 1;
                // As in cases 8 and 10, a negative index means it wrapped past Integer.MAX_VALUE,
                // and the loop then ends with kn1.o and a thrown NullPointerException.
                if (index < 0) {
                    kn1.o();
                    throw null;
                }
                OptionItem option = (OptionItem) element;
                int size = group.options.size();
                int remainder = size % 2;
                // Recomputes size and remainder on each iteration like case 10, but with 2 in
                // place of 3.
                OptionGridKt.OptionCell(scope, index == size - 1 && remainder != 0 ? 2 - remainder : 0, option, selected,
                        onSelect, composer, changed & 0xe);
                index = nextIndex;
            }
        } else {
            d2.android.apps.wog_pay_cafe.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 takes the same coroutineScope and sheetState pair as case 9, plus an onConfirm
     * Function0 in extra, and captures all three in one SheetConfirmLambda with byte 15 for
     * ConfirmButton.
     */
    private final Object renderSheetConfirm(Object scopeArg, Object composerArg, Object changedArg) {
        h32 coroutineScope = (h32) this.data;
        ek9 sheetState = (ek9) this.callback;
        Function0 onConfirm = (Function0) this.extra;
        wm0 scope = (wm0) scopeArg;
        bu1 composerParam = (bu1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        kc4 composer = (kc4) composerParam;
        if (composer.O(forceFlag, shouldCompose)) {
            // All three inputs are checked, so a change to any one of them rebuilds the lambda.
            boolean invalid = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(onConfirm);
            Object remembered = composer.L();
            if (invalid || remembered == au1.a) {
                remembered = new SheetConfirmLambda(coroutineScope, sheetState, onConfirm, (byte) 15);
                composer.h0(remembered);
            }
            SheetActionsKt.ConfirmButton((Function0) remembered, composer, 0);
        } else {
            d2.android.apps.wog_pay_cafe.R();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: renders a PaymentMethodRow for the model, with content built by kzb.d from a
     * ComposableLambda2 that captures both hu9 values with byte 3.
     */
    private final Object renderPaymentMethod(Object scopeArg, Object composerArg, Object changedArg) {
        PaymentMethodPresentationModel model = (PaymentMethodPresentationModel) this.data;
        hu9 firstState = (hu9) this.callback;
        hu9 secondState = (hu9) this.extra;
        xx8 scope = (xx8) scopeArg;
        bu1 composerParam = (bu1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        kc4 composer = (kc4) composerParam;
        if (composer.O(forceFlag, shouldCompose)) {
            // Nothing is cached here, so each pass that gets past O creates a new
            // ComposableLambda2 and hands it to kzb.d.
            FlowUtil.PaymentMethodRow(model, null, null, null, null, null,
                    kzb.d(755853886, composer, new ComposableLambda2(firstState, secondState, (byte) 3)), composer, 1572872, 62);
        } else {
            d2.android.apps.wog_pay_cafe.R();
        }
        return Unit.INSTANCE;
    }
}
