/*
 * Holds the callbacks and state for two four-argument composable bodies, chosen by variant.
 * Variant 0, built by the first constructor, lays out a document-type form in a scrolling column:
 * title, document picker, inclusion block, section title, main-document content, checkout block,
 * then the email and phone fields, all fed from one DocumentFormState and its flowErrors. Variant
 * 1, built by the second constructor, resolves a MainPageModel from the owner returned by l36.a
 * and hands it, with the stored callbacks, to HomeComposables.homeScreen. Lambdas given to
 * children are cached in the composer and rebuilt when a captured value is reported changed, or
 * built once when nothing is checked.
 */
package unnamed;

import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Both variants share these fields: the names follow the document form variant,
// the home variant keeps its screen callbacks in the same slots.
public final class DocumentTypeScreen implements ka4 {
    /**
     * Set to 0 by the form constructor and to 1 by the home constructor; invoke takes the form
     * branch only for 0 and treats every other value as the home variant.
     */
    public final byte variant;
    /**
     * The slots are typed Object because each variant stores a different type in them; invoke
     * casts them back, so a value of the wrong type fails with ClassCastException when invoke
     * runs, not at construction.
     */
    public final Object scrollState;
    public final Object documentTypeFocus;
    public final Function1 onEmailChange;
    public final Object emailFocus;
    public final Function1 onPhoneChange;
    public final Function1 inclusionFirstAction;
    public final Object phoneFocus;
    public final Object inclusionFocus;
    public final Object contentSecondFocus;
    public final Function1 inclusionSecondAction;
    public final Object contentThirdFocus;
    public final Object checkoutFocus;
    public final Object checkoutSecondFocus;
    public final Object checkoutThirdFocus;
    public final Function1 inclusionThirdAction;
    public final Object formState;
    public final Function1 inclusionFourthAction;
    public final Function1 inclusionFifthAction;
    public final fa4 checkoutCallback;
    public final Object focusController;
    public final Object documentTypeState;
    public final Object checkoutState;
    public final Function1 contentFirstAction;
    public final Function1 contentSecondAction;
    public final Function1 contentThirdAction;
    public final Function1 checkoutAction;

    /**
     * Variant 0 constructor: takes the scroll state, focus requesters, form state, state holders
     * and change callbacks that the form branch of invoke casts back and uses.
     */
    public DocumentTypeScreen(v59 scrollState, qw3 documentTypeFocus, DocumentFormState formState, qw3 emailFocus,
            Function1 onEmailChange, qw3 phoneFocus, iw3 focusController, Function1 onPhoneChange,
            gv6 documentTypeState, Function1 inclusionFirstAction, Function1 inclusionSecondAction,
            Function1 inclusionThirdAction, Function1 inclusionFourthAction, Function1 inclusionFifthAction,
            qw3 inclusionFocus, Function1 contentFirstAction, qw3 contentSecondFocus, Function1 contentSecondAction,
            qw3 contentThirdFocus, Function1 contentThirdAction, qw3 checkoutFocus, Function1 checkoutAction,
            qw3 checkoutSecondFocus, qw3 checkoutThirdFocus, Function1 checkoutCallback, gv6 checkoutState) {
        variant = 0;
        this.scrollState = scrollState;
        this.documentTypeFocus = documentTypeFocus;
        this.formState = formState;
        this.emailFocus = emailFocus;
        this.onEmailChange = onEmailChange;
        this.phoneFocus = phoneFocus;
        this.focusController = focusController;
        this.onPhoneChange = onPhoneChange;
        this.documentTypeState = documentTypeState;
        this.inclusionFirstAction = inclusionFirstAction;
        this.inclusionSecondAction = inclusionSecondAction;
        this.inclusionThirdAction = inclusionThirdAction;
        this.inclusionFourthAction = inclusionFourthAction;
        this.inclusionFifthAction = inclusionFifthAction;
        this.inclusionFocus = inclusionFocus;
        this.contentFirstAction = contentFirstAction;
        this.contentSecondFocus = contentSecondFocus;
        this.contentSecondAction = contentSecondAction;
        this.contentThirdFocus = contentThirdFocus;
        this.contentThirdAction = contentThirdAction;
        this.checkoutFocus = checkoutFocus;
        this.checkoutAction = checkoutAction;
        this.checkoutSecondFocus = checkoutSecondFocus;
        this.checkoutThirdFocus = checkoutThirdFocus;
        this.checkoutCallback = checkoutCallback;
        this.checkoutState = checkoutState;
    }

    /**
     * Variant 0 reads first and second as the height and the top spacing and always returns
     * Unit.INSTANCE. The other variant reads them as the content scope and the entry, and returns null
     * when no owner is found.
     */
    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        // Every field is copied into a local before the switch, and each branch then casts the
        // same locals to the types its own constructor stored.
        byte variant = this.variant;
        // au1.a is the value kc.L() returns for a cache slot that has never been filled; each
        // cached lambda below is compared against it before a new one is built and stored with
        // kc.h0.
        r3e empty = au1.a;
        Object checkoutStateRef = checkoutState;
        Object documentTypeStateRef = documentTypeState;
        Object focusControllerRef = focusController;
        fa4 checkoutCallbackRef = checkoutCallback;
        Object formStateRef = formState;
        Object checkoutThirdFocusRef = checkoutThirdFocus;
        Object checkoutSecondFocusRef = checkoutSecondFocus;
        Object checkoutFocusRef = checkoutFocus;
        Object contentThirdFocusRef = contentThirdFocus;
        Object contentSecondFocusRef = contentSecondFocus;
        Object inclusionFocusRef = inclusionFocus;
        Object phoneFocusRef = phoneFocus;
        Object emailFocusRef = emailFocus;
        Object documentTypeFocusRef = documentTypeFocus;
        Object scrollStateRef = scrollState;
        switch (variant) {
            case 0:
                {
                    v59 scroll = (v59) scrollStateRef;
                    qw3 documentTypeRequester = (qw3) documentTypeFocusRef;
                    DocumentFormState state = (DocumentFormState) formStateRef;
                    qw3 emailRequester = (qw3) emailFocusRef;
                    qw3 phoneRequester = (qw3) phoneFocusRef;
                    iw3 focus = (iw3) focusControllerRef;
                    gv6 documentType = (gv6) documentTypeStateRef;
                    qw3 inclusionRequester = (qw3) inclusionFocusRef;
                    qw3 contentSecondRequester = (qw3) contentSecondFocusRef;
                    qw3 contentThirdRequester = (qw3) contentThirdFocusRef;
                    qw3 checkoutRequester = (qw3) checkoutFocusRef;
                    qw3 checkoutSecondRequester = (qw3) checkoutSecondFocusRef;
                    qw3 checkoutThirdRequester = (qw3) checkoutThirdFocusRef;
                    Function1 checkoutCallbackFunction = (Function1) checkoutCallbackRef;
                    gv6 checkoutStateValue = (gv6) checkoutStateRef;
                    m13 height = (m13) first;
                    m13 topSpacing = (m13) second;
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    int dirty;
                    // The 6 mask covers the height argument: when the caller left it 0, kc.d
                    // compares height.d with the stored value and records 4 if it differs or 2 if
                    // it is the same; otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        float value = height.d;
                        dirty = changed | (((kc4) composer).d(value) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The 0x30 mask does the same for topSpacing, recording 32 when topSpacing.d
                    // differs and 16 when it is the same.
                    if ((changed & 0x30) == 0) {
                        float value = topSpacing.d;
                        dirty |= ((kc4) composer).d(value) ? 32 : 16;
                    }
                    // 0x93 is 128+16+2+1, so the body counts as skippable only when the masked
                    // value is exactly 146: both arguments unchanged, bit 128 set and bit 1 clear.
                    // Example: changed 128 with both values equal gives dirty 146 and shouldRun
                    // false; changed 0 gives dirty 18 and shouldRun true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    kc4 kc = (kc4) composer;
                    // kc.O gets the force bit and shouldRun; when it returns false the whole form
                    // is skipped and only kc.R() runs in the else branch.
                    if (kc.O(forceFlag, shouldRun)) {
                        dl3 fillWidth = fn9.a;
                        // One modifier chain carries both arguments' effects: fn9.c receives
                        // height.d and zpd.c wraps the result with the scroll state, so the
                        // column's size and scrolling are both set here.
                        fq6 columnModifier = zpd.c(fn9.c(jld.i(fillWidth, 16.0F, 0.0F, 2), height.d), scroll, true);
                        kh0 horizontal = bk8.H;
                        oo1 measurePolicy = no1.a(sy.c, horizontal, kc, 48);
                        // Long.hashCode folds the 64-bit kc.T into an int as (int)(T ^ (T >>>
                        // 32)); for T = 5 it gives 5. The value is written into the node next to
                        // the measure policy and local map.
                        int keyHash = Long.hashCode(kc.T);
                        wp7 localMap = kc.m();
                        fq6 materialized = sae.c(kc, columnModifier);
                        ut1.f.getClass();
                        // kc.b0 opens the node; kc.S chooses between kc.l with the factory oq5.n0
                        // and kc.k0, and the pfe.d writes that follow rely on that open node, in
                        // the order policy, locals, hash, then the modifier after pfe.c.
                        kc.b0();
                        if (kc.S) {
                            kc.l(oq5.n0);
                        } else {
                            kc.k0();
                        }
                        pfe.d(kc, measurePolicy, yae.C);
                        pfe.d(kc, localMap, yae.B);
                        pfe.d(kc, keyHash, yae.D);
                        pfe.c(kc);
                        pfe.d(kc, materialized, yae.A);
                        float spacing = topSpacing.d;
                        cq6 base = cq6.d;
                        // This spacer's size comes from topSpacing.d, which is why the 0x30 dirty
                        // bits track that value.
                        i6e.a(kc, ArgumentChecks.sizeModifier(base, spacing, kc, base, 24.0F));
                        String title = r7e.c(kc, 2131821141);
                        b73 typographyLocal = msa.a;
                        cfa titleStyle = ((ksa) kc.k(typographyLocal)).g;
                        b73 colorsLocal = eo1.a;
                        bea.b(title, fillWidth, ((co1) kc.k(colorsLocal)).q, 0L, null, 0L, null, new g8a(5), 0L, 0,
                                false, 0, 0, null, titleStyle, kc, 48, 0, 130040);
                        i6e.a(kc, fn9.c(base, 16.0F));
                        fq6 pickerModifier = jld.i(fillWidth, 0.0F, 6.0F, 1);
                        String pickerLabel = r7e.c(kc, 2131821142);
                        // Selection, contact details, main-document validity and errors are all
                        // read from the same state instance, so every section in this run reflects
                        // one snapshot.
                        Pair selected = state.selectedMainDoc;
                        DriverDetailsDomainModel contacts = state.mainDocHolderDetails;
                        boolean mainDocValid = state.mainDocDetails.isValid;
                        DetailExtras errors = state.flowErrors;
                        DocumentTypeDomainModel selectedType;
                        String name;
                        // The picker gets a null name both when no pair is selected and when the
                        // pair's d component is null.
                        if (selected != null && (selectedType = (DocumentTypeDomainModel) selected.d) != null) {
                            name = selectedType.getName();
                        } else {
                            name = null;
                        }
                        ErrorInfo nameError = errors.nameError;
                        String nameErrorText;
                        // With no nameError, the branch still opens and closes a group through
                        // kc.X and kc.q(false), so a group sits at this point whichever branch
                        // runs.
                        if (nameError == null) {
                            kc.X(840274890);
                            kc.q(false);
                            nameErrorText = null;
                        } else {
                            nameErrorText = ArgumentChecks.resolveText(kc, 1551126295, nameError, kc, false);
                        }
                        String nameErrorUpper;
                        // Error text is uppercased with Locale.ROOT, so the result does not depend
                        // on the device locale; for example 'i' always becomes 'I'.
                        if (nameErrorText != null) {
                            nameErrorUpper = nameErrorText.toUpperCase(Locale.ROOT);
                            nameErrorUpper.getClass();
                        } else {
                            nameErrorUpper = null;
                        }
                        // The picker callback is cached with no change check, so the
                        // StateSetterLambda built around documentType on the first run keeps being
                        // reused while the slot holds it.
                        Object pickerCallback = kc.L();
                        if (pickerCallback == empty) {
                            pickerCallback = new StateSetterLambda(documentType, (byte) 27);
                            kc.h0(pickerCallback);
                        }
                        DocumentPicker.render(pickerModifier, documentTypeRequester, false, pickerLabel, name,
                                nameErrorUpper, (Function1) pickerCallback, kc, 1572918, 4);
                        // hasSelection is the boolean handed to jsa.b with the inclusion block,
                        // tying that block to whether a pair is selected; the InclusionInfoLambda
                        // captures the five inclusion actions and inclusionRequester.
                        boolean hasSelection = selected != null;
                        DocumentFormState currentState;
                        kr1 inclusionContent = kzb.d(-1540341979, kc,
                                new InclusionInfoLambda(currentState = state, this.inclusionFirstAction,
                                        inclusionSecondAction, inclusionThirdAction, inclusionFourthAction,
                                        inclusionFifthAction, inclusionRequester, (byte) 4));
                        qo1 columnScope = qo1.a;
                        jsa.b(columnScope, hasSelection, null, null, null, null, inclusionContent, kc, 1572870, 30);
                        String sectionTitle = ArgumentChecks.resolveString(40.0F, 2131821146, kc, kc, base);
                        cfa sectionStyle = ((ksa) kc.k(typographyLocal)).g;
                        bea.b(sectionTitle, fillWidth, ((co1) kc.k(colorsLocal)).q, 0L, null, 0L, null, new g8a(5),
                                0L, 0, false, 0, 0, null, sectionStyle, kc, 48, 0, 130040);
                        i6e.a(kc, fn9.c(base, 10.0F));
                        // sw8.b receives mainDocValid together with ScreenContent, which captures
                        // the content actions and requesters along with checkoutRequester.
                        sw8.b(mainDocValid, null, null, null, null, null,
                                kzb.d(-140007024, kc, new ScreenContent(currentState, inclusionRequester,
                                        contentFirstAction, contentSecondRequester, contentSecondAction,
                                        contentThirdRequester, contentThirdAction, checkoutRequester)),
                                kc, 1572864, 62);
                        DocumentTypeDomainModel checkedType;
                        boolean showCheckout;
                        // showCheckout is false only when the main document is valid, a pair is
                        // selected, its d is non-null and isIdCardSelected() returns true; a valid
                        // document with no selection still yields true.
                        if (mainDocValid && selected != null
                                && (checkedType = (DocumentTypeDomainModel) selected.d) != null
                                && checkedType.isIdCardSelected()) {
                            showCheckout = false;
                        } else {
                            showCheckout = true;
                        }
                        // The checkout block gets showCheckout and a CheckoutContentLambda
                        // capturing the three checkout requesters, the checkout action, callback
                        // and state, and emailRequester.
                        jsa.b(columnScope, showCheckout, null, null, null, null,
                                kzb.d(-99878948, kc, new CheckoutContentLambda(checkoutRequester, currentState,
                                        checkoutAction, checkoutSecondRequester, checkoutThirdRequester,
                                        checkoutCallbackFunction, checkoutStateValue, emailRequester)),
                                kc, 1572870, 30);
                        gk5 defaultOptions = gk5.g;
                        gk5 emailOptions = gk5.a(0, 6, 6, 114);
                        // Built once with no change check; the cached lambda holds phoneRequester
                        // and becomes the second ek5 argument for the email field.
                        Object emailNext = kc.L();
                        if (emailNext == empty) {
                            emailNext = new ProgressIndicatorNullary(phoneRequester, (byte) 10);
                            kc.h0(emailNext);
                        }
                        Function1 onEmailNext = (Function1) emailNext;
                        ek5 emailActions = new ek5(null, onEmailNext, null, 59);
                        String email = contacts.email;
                        String emailLabel = r7e.c(kc, 2131821143);
                        cfa emailStyle = ((ksa) kc.k(typographyLocal)).h;
                        ErrorInfo numberError = errors.numberError;
                        String numberErrorText;
                        if (numberError == null) {
                            kc.X(850630378);
                            kc.q(false);
                            numberErrorText = null;
                        } else {
                            numberErrorText = ArgumentChecks.resolveText(kc, 1551460343, numberError, kc, false);
                        }
                        String numberErrorUpper;
                        if (numberErrorText != null) {
                            numberErrorUpper = numberErrorText.toUpperCase(Locale.ROOT);
                            numberErrorUpper.getClass();
                        } else {
                            numberErrorUpper = null;
                        }
                        FormTextField.textFieldWithValue(null, emailRequester, emailOptions, emailActions, email,
                                this.onEmailChange, null, emailLabel, null, emailStyle, null, false, false, false,
                                numberErrorUpper, true, null, kc, 48, 196608, 212289);
                        gk5 phoneOptions = gk5.a(1, 4, 7, 114);
                        // Unlike emailNext, phoneDone is rebuilt whenever kc.i reports a different
                        // focus controller, so a new controller gets a new lambda.
                        boolean focusChanged = kc.i(focus);
                        Object phoneDone = kc.L();
                        if (focusChanged || phoneDone == empty) {
                            phoneDone = new ProgressIndicatorNullary2(focus, (byte) 6);
                            kc.h0(phoneDone);
                        }
                        Function1 onPhoneDone = (Function1) phoneDone;
                        ek5 phoneActions = new ek5(onPhoneDone, null, null, 62);
                        String phone = contacts.phone;
                        Function1 phoneChange = this.onPhoneChange;
                        // phoneListener wraps onPhoneChange in FunctionCallbackAdapter and is
                        // rebuilt when kc.g reports the callback changed; the email field instead
                        // receives onEmailChange directly.
                        boolean phoneChangeChanged = kc.g(phoneChange);
                        Object phoneListener = kc.L();
                        if (phoneChangeChanged || phoneListener == empty) {
                            phoneListener = new FunctionCallbackAdapter(phoneChange, (byte) 15);
                            kc.h0(phoneListener);
                        }
                        Function1 onPhoneValue = (Function1) phoneListener;
                        String phoneLabel = r7e.c(kc, 2131821149);
                        cfa phoneStyle = ((ksa) kc.k(typographyLocal)).h;
                        // The transformation from Dispatchers2 is applied to the phone field only;
                        // the email field passes null in that position.
                        pk6 phoneTransformation = Dispatchers2.phoneTransformation(kc);
                        ErrorInfo dateError = errors.dateError;
                        String dateErrorText;
                        if (dateError == null) {
                            kc.X(851742410);
                            kc.q(false);
                            dateErrorText = null;
                        } else {
                            dateErrorText = ArgumentChecks.resolveText(kc, 1551496215, dateError, kc, false);
                        }
                        String dateErrorUpper;
                        if (dateErrorText != null) {
                            dateErrorUpper = dateErrorText.toUpperCase(Locale.ROOT);
                            dateErrorUpper.getClass();
                        } else {
                            dateErrorUpper = null;
                        }
                        FormTextField.textFieldWithValue(null, phoneRequester, phoneOptions, phoneActions, phone,
                                onPhoneValue, null, phoneLabel, null, phoneStyle, phoneTransformation, false, false,
                                false, dateErrorUpper, true, null, kc, 48, 196608, 211265);
                        AnimationSpecs.spacer(base, 18.0F, kc, true);
                    } else {
                        // On a skipped run kc.R() stands in for the whole form, and the method
                        // still returns Unit.INSTANCE.
                        kc.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Home variant: the same slots now hold Function0, Function1 and Function2
                    // callbacks, so a slot holding any other type throws ClassCastException at
                    // these casts.
                    Function0 scrollStateCallback = (Function0) scrollStateRef;
                    Function0 documentTypeFocusCallback = (Function0) documentTypeFocusRef;
                    Function0 emailFocusCallback = (Function0) emailFocusRef;
                    Function0 phoneFocusCallback = (Function0) phoneFocusRef;
                    Function2 inclusionFocusCallback = (Function2) inclusionFocusRef;
                    Function0 contentSecondFocusCallback = (Function0) contentSecondFocusRef;
                    Function0 contentThirdFocusCallback = (Function0) contentThirdFocusRef;
                    Function0 checkoutFocusCallback = (Function0) checkoutFocusRef;
                    Function0 checkoutSecondFocusCallback = (Function0) checkoutSecondFocusRef;
                    Function0 checkoutThirdFocusCallback = (Function0) checkoutThirdFocusRef;
                    Function0 formStateCallback = (Function0) formStateRef;
                    Function0 checkoutCallbackFunction = (Function0) checkoutCallbackRef;
                    Function0 focusControllerCallback = (Function0) focusControllerRef;
                    Function0 documentTypeStateCallback = (Function0) documentTypeStateRef;
                    Function2 checkoutStateCallback = (Function2) checkoutStateRef;
                    mo contentScope = (mo) first;
                    gx6 entry = (gx6) second;
                    bu1 composer = (bu1) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() on both arguments throws NullPointerException right away if
                    // either is null.
                    contentScope.getClass();
                    entry.getClass();
                    kc4 kc = (kc4) composer;
                    // The extras initializer is cached against entry, so a different entry
                    // rebuilds RouteStateFactory and the extras below come from the current entry.
                    boolean entryChanged = kc.i(entry);
                    Object extrasFactory = kc.L();
                    if (entryChanged || extrasFactory == empty) {
                        extrasFactory = new RouteStateFactory(entry, (byte) 23);
                        kc.h0(extrasFactory);
                    }
                    Function1 extrasInit = (Function1) extrasFactory;
                    // With no owner, the branch calls Logger4.fail and returns null instead of
                    // Unit.INSTANCE, and homeScreen is not called.
                    m4b owner = l36.a(kc);
                    Unit result;
                    if (owner != null) {
                        // The factory comes from che.b(owner) and the extras from che.a(owner)
                        // plus extrasInit; bhe.b then looks up MainPageModel by its Kotlin class
                        // using the owner, that factory and those extras.
                        i4b factory = uwb.a(che.b(owner), kc);
                        wt6 extras = swb.c(che.a(owner), extrasInit);
                        MainPageModel model = (MainPageModel) bhe.b(
                                Reflection.getOrCreateKotlinClass(MainPageModel.class), owner, null, factory, extras, kc);
                        // The | operators evaluate both kc.g checks every time. The middle term
                        // asks kc.i(contentScope) only when the caller gave no status: with
                        // changed & 0xe equal to 0, 0^6 = 6 > 4 triggers the check; with 4, 4^6 =
                        // 2 fails, but (changed & 6) == 4 makes it true; with 2 both fail.
                        boolean callbacksChanged = kc.g(inclusionFocusCallback)
                                | ((changed & 0xe ^ 6) > 4 && kc.i(contentScope) || (6 & changed) == 4)
                                | kc.g(contentSecondFocusCallback);
                        Object navigate = kc.L();
                        // navigate is rebuilt whenever any of those checks reports a change, so
                        // ProgressIndicatorNullary3 holds the current contentScope and both
                        // callbacks.
                        if (callbacksChanged || navigate == empty) {
                            navigate = new ProgressIndicatorNullary3(contentScope, inclusionFocusCallback,
                                    contentSecondFocusCallback);
                            kc.h0(navigate);
                        }
                        Function1 onNavigate = (Function1) navigate;
                        int defaultIndex = MainPageModel.DEFAULT_INDEX;
                        // Every other callback goes to homeScreen straight from the fields;
                        // inclusionFocus and contentSecondFocus reach it only through onNavigate,
                        // built above.
                        HomeComposables.homeScreen(model, scrollStateCallback, documentTypeFocusCallback,
                                this.onEmailChange, emailFocusCallback, this.onPhoneChange, this.inclusionFirstAction,
                                phoneFocusCallback, onNavigate, inclusionSecondAction, contentThirdFocusCallback,
                                checkoutFocusCallback, checkoutSecondFocusCallback, checkoutThirdFocusCallback,
                                inclusionThirdAction, formStateCallback, inclusionFourthAction, inclusionFifthAction,
                                checkoutCallbackFunction, focusControllerCallback, documentTypeStateCallback,
                                checkoutStateCallback, contentFirstAction, contentSecondAction, contentThirdAction,
                                checkoutAction, kc, 8);
                        result = Unit.INSTANCE;
                    } else {
                        Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * Variant 1 constructor: takes only callbacks, which invoke passes on to
     * HomeComposables.homeScreen; its parameter order differs from the variant 0 constructor, so
     * arguments match by name, not position.
     */
    public DocumentTypeScreen(Function0 scrollState, Function0 documentTypeFocus, Function1 onEmailChange,
            Function0 emailFocus, Function1 onPhoneChange, Function1 inclusionFirstAction, Function0 phoneFocus,
            Function2 inclusionFocus, Function0 contentSecondFocus, Function1 inclusionSecondAction,
            Function0 contentThirdFocus, Function0 checkoutFocus, Function0 checkoutSecondFocus,
            Function0 checkoutThirdFocus, Function1 inclusionThirdAction, Function0 formState,
            Function1 inclusionFourthAction, Function1 inclusionFifthAction, Function0 checkoutCallback,
            Function0 focusController, Function0 documentTypeState, Function2 checkoutState,
            Function1 contentFirstAction, Function1 contentSecondAction, Function1 contentThirdAction,
            Function1 checkoutAction) {
        variant = 1;
        this.scrollState = scrollState;
        this.documentTypeFocus = documentTypeFocus;
        this.onEmailChange = onEmailChange;
        this.emailFocus = emailFocus;
        this.onPhoneChange = onPhoneChange;
        this.inclusionFirstAction = inclusionFirstAction;
        this.phoneFocus = phoneFocus;
        this.inclusionFocus = inclusionFocus;
        this.contentSecondFocus = contentSecondFocus;
        this.inclusionSecondAction = inclusionSecondAction;
        this.contentThirdFocus = contentThirdFocus;
        this.checkoutFocus = checkoutFocus;
        this.checkoutSecondFocus = checkoutSecondFocus;
        this.checkoutThirdFocus = checkoutThirdFocus;
        this.inclusionThirdAction = inclusionThirdAction;
        this.formState = formState;
        this.inclusionFourthAction = inclusionFourthAction;
        this.inclusionFifthAction = inclusionFifthAction;
        this.checkoutCallback = checkoutCallback;
        this.focusController = focusController;
        this.documentTypeState = documentTypeState;
        this.checkoutState = checkoutState;
        this.contentFirstAction = contentFirstAction;
        this.contentSecondAction = contentSecondAction;
        this.contentThirdAction = contentThirdAction;
        this.checkoutAction = checkoutAction;
    }
}
