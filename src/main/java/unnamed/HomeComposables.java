/*
 * Renders the home screen from three functions that share one pattern: each argument adds a pair
 * of change bits to an int, O decides from those bits whether to rebuild or call R, any object
 * read through L is kept unless it equals the au1.a sentinel or a value it captures changed, and
 * the scope from s finally gets a lambda holding every argument. HomeScreen turns
 * CafeViewModel.uiStateFlow into PlanState, wraps view-model methods and callbacks, and hands them
 * to HomeBottomSheet, which animates the sheet's peek height, links a pager to the state and may
 * show a footer. ChartSection draws one clickable card per product group.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class HomeComposables {
    /**
     * Draws a full-width column headed by an upper-cased title, with one card per
     * SelectNonFuelProducts; tapping a card passes that item to onClick through a SwitchLambda3.
     * Flags use three-bit slots: slides adds 16 or 32 and onClick adds 128 or 256, the lower value
     * meaning no change was seen.
     */
    public static final void ChartSection(fq6 root, ArrayList slides, Function1 onClick, bu1 composer2,
                                          int startRestartGroup) {
        kc4 composerImpl = (kc4) composer2;
        composerImpl.Z(782696176);
        // Example: with slides and onClick both unchanged the checks add 16 | 128 = 144; if the
        // caller's bits add 2 but not bit 0, iChanged & 147 is exactly 146, O gets false, and the
        // else branch calls R instead of laying the cards out again.
        int iChanged = startRestartGroup | (composerImpl.g(slides) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128);
        if (composerImpl.O(iChanged & 1, (iChanged & 147) != 146)) {
            // An empty list leaves out the title and the column entirely; only the X and q(false)
            // pair runs on that path.
            if (slides.isEmpty()) {
                composerImpl.X(-70812942);
                composerImpl.q(false);
            }
            else {
                composerImpl.X(-75297929);
                fq6 modifierFillMaxWidth = root.B(fn9.a);
                oo1 columnMeasurePolicy = no1.a(sy.c, bk8.H, composerImpl, 0);
                int l = Long.hashCode(composerImpl.T);
                wp7 currentCompositionLocalMap = composerImpl.m();
                fq6 modifierMaterialize = sae.c(composerImpl, modifierFillMaxWidth);
                composerImpl.b0();
                // The S check chooses between l(oq5.n0) and k0(); either way the four pfe.d calls
                // and pfe.c then run in this fixed order before the title and any card are
                // emitted.
                if (composerImpl.S)
                    composerImpl.l(oq5.n0);
                else composerImpl.k0();
                pfe.d(composerImpl, columnMeasurePolicy, yae.C);
                pfe.d(composerImpl, currentCompositionLocalMap, yae.B);
                pfe.d(composerImpl, l, yae.D);
                pfe.c(composerImpl);
                pfe.d(composerImpl, modifierMaterialize, yae.A);
                cq6 companion = cq6.d;
                fq6 modifierPaddingSymmetricWithDefaults = jld.i(companion, 8.0f, 0.0f, 2);
                // Locale.ROOT keeps the upper-casing independent of the device language, so casing
                // rules such as the Turkish dotted i do not change the title.
                String upperCase = r7e.c(composerImpl, 2131821413).toUpperCase(Locale.ROOT);
                SectionTitle.text(modifierPaddingSymmetricWithDefaults, 0L, upperCase,
                        null, false, null, composerImpl, 24582, 42);
                composerImpl.X(-1849085547);
                // i counts cards from 0 and decides the top padding; z is reassigned on every pass
                // before it is read, so its initial false never reaches a card.
                Iterator it = slides.iterator();
                boolean z = false;
                int i = 0;
                while (it.hasNext()) {
                    int i2;
                    Object next = it.next();
                    int i3 = i + 1;
                    Double d = null;
                    // i can only become negative if the counter wraps past Integer.MAX_VALUE;
                    // kn1.o() is called first, and if it returns, throw null raises a
                    // NullPointerException.
                    if (i < 0) {
                        kn1.o();
                        throw null;
                    }
                    SelectNonFuelProducts selectNonFuelProducts = (SelectNonFuelProducts) next;
                    ArrayList list = selectNonFuelProducts.productOffers;
                    // Picks the badge text from which kinds of reward the offers carry.
                    compose_loyalty: {
                        // Traced rules: no offers, or every bonus amount exactly 0.0, gives
                        // 2131821396; some non-zero bonus but no non-zero discount gives
                        // 2131821394; at least one of each, even on different offers, gives
                        // R.string.poster_badge. Example: offers (bonus 5, discount 0) and (bonus
                        // 0, discount 10) reach poster_badge.
                        if (!list.isEmpty()) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                if (((ProductOffer) it2.next()).bonuses.getAmount() != 0.0) {
                                    if (!list.isEmpty()) {
                                        Iterator it3 = list.iterator();
                                        while (it3.hasNext()) {
                                            if (((ProductOffer) it3.next()).discount.getAmount() != 0.0) {

                                                i2 = R.string.poster_badge;

                                                break compose_loyalty;
                                            }
                                        }
                                    }

                                    // Reached when at least one bonus is non-zero but the inner
                                    // scan found every discount amount equal to 0.0.
                                    i2 = 2131821394;

                                    break compose_loyalty;

                                }
                            }
                        }

                        // Reached only when the outer scan ends without a non-zero bonus; the
                        // labelled breaks skip this assignment in the other two cases.
                        i2 = 2131821396;
                    }
                    String strStringResource = r7e.c(composerImpl, i2);
                    // Smallest of the per-offer maxima of bonus and discount.
                    Iterator it4 = list.iterator();
                    if (it4.hasNext()) {
                        ProductOffer next2 = (ProductOffer) it4.next();
                        // Example: offers (bonus 3, discount 5) and (bonus 4, discount 2) give
                        // maxima 5 and 4, so dMax ends at 4; a single offer just yields the larger
                        // of its own two amounts.
                        double dMax = Math.max(next2.bonuses.getAmount(), next2.discount.getAmount());
                        while (it4.hasNext()) {
                            ProductOffer next3 = (ProductOffer) it4.next();
                            dMax = Math.min(dMax, Math.max(next3.bonuses.getAmount(),
                                    next3.discount.getAmount()));
                        }
                        d = dMax;
                    }
                    // With no offers d stays null, so the amount shown falls back to 0.0.
                    double dDoubleValue = d != null ? d.doubleValue() : 0.0;
                    ArrayList list2 = list;
                    // z ends true for an empty list or when every offer has both bonuses and
                    // discount of type Percent; the first offer where either is another type stops
                    // the scan with false. It then selects resource 2131821455 or 2131821456,
                    // which formatAmount receives with the amount.
                    if (list2.isEmpty()) {
                        z = true;
                    }
                    else {
                        Iterator it5 = list2.iterator();
                        while (true) {
                            if (!it5.hasNext()) {
                                z = true;
                                break;
                            }
                            Object next4 = it5.next();
                            ProductOffer productOffer = (ProductOffer) next4;
                            if (!((productOffer.bonuses instanceof Percent) && (productOffer.discount instanceof Percent))) {
                                z = false;
                                break;
                            }
                        }
                    }
                    // The card text starts from string 2131821445 in a zr9 style carrying
                    // sce.e(14), and is then combined through c with the formatted amount, whose
                    // two extra size arguments are also sce.e(14).
                    cq annotatedTextA = eq.a(
                            r7e.c(composerImpl, 2131821445),
                            new zr9(0L, sce.e(14), null, null, null, null, null, 0L,
                                    null, null, null, 0L, null, null,
                                    65533));
                    String strStringResource2 = r7e.c(composerImpl, z ? 2131821455 : 2131821456);
                    cq combinedList = annotatedTextA.c(
                            TextFormatter.formatAmount(dDoubleValue, strStringResource2,
                                    sce.e(14), sce.e(14), 1));
                    // Top padding is 4 for the first card (i == 0) and 8 for every later card.
                    fq6 modifierPaddingEach = jld.k(
                            companion, 0.0f, i == 0 ? 4.0f : 8.0f, 0.0f, 0.0f, 13);
                    // fn9.c gets 149.0f after the horizontal 16 padding, and fn9.a, the same value
                    // the outer column uses, is applied on top.
                    fq6 modifierC = fn9
                            .c(jld.i(modifierPaddingEach, 16.0f, 0.0f, 2), 149.0f);
                    fq6 modifierFillMaxWidth2 = modifierC
                            .B(fn9.a);
                    // Surface value and shape are read from the eo1.a and vi9.a locals for each
                    // card, so every card follows the same theme values.
                    long jSurface = ((co1) composerImpl.k(eo1.a)).h;
                    v22 shape = ((ti9) composerImpl.k(vi9.a)).d;
                    // (iChanged & 896) == 256 holds only when onClick's slot reports its changed
                    // value; together with i(selectNonFuelProducts) it decides whether a new
                    // SwitchLambda3 replaces the one read from L for this card.
                    boolean zChanged = (iChanged & 896) == 256 | composerImpl.i(selectNonFuelProducts);
                    Object objRememberedValue = composerImpl.L();
                    if (zChanged || objRememberedValue == au1.a) {
                        objRememberedValue = new SwitchLambda3(onClick, selectNonFuelProducts, (byte) 29);
                        composerImpl.h0(objRememberedValue);
                    }
                    // The click handler wraps the remembered lambda through
                    // TaskUtils.createClickHandler, while the content lambda gets the product
                    // group, the badge text and the combined amount text.
                    m3a.c(TaskUtils.createClickHandler(0L,
                            (Function0) objRememberedValue, composerImpl, 1), modifierFillMaxWidth2, false,
                            shape, jSurface, 0L, 0.0f, 0.0f, null,
                            null, kzb.d(737191858, composerImpl,
                                    new ContentLambda(selectNonFuelProducts, strStringResource,
                                            combinedList, (byte) 25)), composerImpl, 0, 996);
                    i = i3;
                }
                // Runs only on the non-empty path, once, after the last card has been emitted.
                ValueUtils.writeThreeBooleans(composerImpl, false, true, false);
            }
        }
        else composerImpl.R();
        // Whether or not O allowed a rebuild, a non-null scope from s gets a ContentLambda
        // carrying root, slides, onClick and the original startRestartGroup rather than the
        // combined iChanged.
        xl8 recomposeScopeEndRestartGroup = composerImpl.s();
        if (recomposeScopeEndRestartGroup != null)
            recomposeScopeEndRestartGroup.d = new ContentLambda(root, slides, onClick,
                    startRestartGroup, (byte) 26);
    }

    /**
     * Collects the view model's state and wires its twenty-five callbacks: all but
     * onOpenPaymentDetails are wrapped into lambdas or view-model method references before
     * HomeBottomSheet receives them, and several also feed HomeScreenAction, which
     * PrepareAndListenEvents receives along with the composer.
     */
    public static final void HomeScreen(
            final CafeViewModel cafeViewModel,
            final Function0 onGoStore,
            final Function0 onGoSettings,
            final Function1 onSelectDate,
            final Function0 onClearDate,
            final Function1 onRetry,
            final Function1 onScan,
            final Function0 onScreenPlaced,
            final Function1 onRequestPush,
            final Function1 onOpenSubscription,
            final Function0 onSelectProduct,
            final Function0 onSelectBank,
            final Function0 onPay,
            final Function0 onMainPageBonusClick,
            final Function1 onRetryMainPage,
            final Function0 onRetryLoyaltyConstructor,
            final Function1 onRetryBanks,
            final Function1 onOpenUpBankAccount,
            final Function0 onRetryUpBankAccount,
            final Function0 onOpenPaymentDetails,
            final Function0 onOpenBanner,
            final Function2 onSubmitCode,
            final Function1 onToggleAdrenalineRush,
            final Function1 onOpenAdrenalineRushDialog,
            final Function1 onOpenWetAgreement,
            final Function1 onOpenNonFuelBonusInfo,
            bu1 composer,
            final int RecordSealedHandler) {
        kc4 s = (kc4) composer;
        s.Z(-782903638);
        // Slots are three bits wide: argument k adds 2·8^k when i reports no change and 4·8^k
        // otherwise, so i8 covers cafeViewModel plus nine callbacks, i9 the next ten and i10 the
        // last six, each restarting at 2 or 4.
        int i2 = RecordSealedHandler | (s.i(cafeViewModel) ? 4 : 2) | (s.i(onGoStore) ? 32 : 16) | (s.i(onGoSettings) ? 256 : 128)
                | (s.i(onSelectDate) ? 2048 : 1024);

        int i3 = i2 | (s.i(onClearDate) ? 16384 : 8192);
        int i4 = i3 | (s.i(onRetry) ? 131072 : 65536);
        int i5 = i4 | (s.i(onScan) ? 1048576 : 524288);
        int i6 = i5 | (s.i(onScreenPlaced) ? 8388608 : 4194304);
        int i7 = i6 | (s.i(onRequestPush) ? 67108864 : 33554432);
        int i8 = i7 | (s.i(onOpenSubscription) ? 536870912 : 268435456);

        int i9 = (s.i(onSelectProduct) ? 4 : 2) | (s.i(onSelectBank) ? 32 : 16) | (s.i(onPay) ? 256 : 128)
                | (s.i(onMainPageBonusClick) ? 2048 : 1024) | (s.i(onRetryMainPage) ? 16384 : 8192)
                | (s.i(onRetryLoyaltyConstructor) ? 131072 : 65536) | (s.i(onRetryBanks) ? 1048576 : 524288)
                | (s.i(onOpenUpBankAccount) ? 8388608 : 4194304) | (s.i(onRetryUpBankAccount) ? 67108864 : 33554432)
                | (s.i(onOpenPaymentDetails) ? 536870912 : 268435456);

        int i10 = (s.i(onOpenBanner) ? 4 : 2) | (s.i(onSubmitCode) ? 32 : 16) | (s.i(onToggleAdrenalineRush) ? 256 : 128)
                | (s.i(onOpenAdrenalineRushDialog) ? 2048 : 1024) | (s.i(onOpenWetAgreement) ? 16384 : 8192)
                | (s.i(onOpenNonFuelBonusInfo) ? 131072 : 65536);

        // 306783378 is the sum of 2·8^k for k = 0..9 and 74898 the same for k = 0..5, with the
        // masks adding bit 0; O gets false only when every slot in all three ints reports no
        // change and bit 0 of i8 is clear, and then R runs instead.
        if (s.O(i8 & 1,
                ((i8 & 306783379) != 306783378 | (i9 & 306783379) != 306783378) | (i10 & 74899) != 74898)) {
            // The coroutine scope from m6d.i is created only when L yields the au1.a sentinel;
            // HomeScreenAction later captures it.
            Object rememberedValue = s.L();
            Object obj = au1.a;
            if (rememberedValue == obj) {
                rememberedValue = m6d.i(EmptyCoroutineContext.INSTANCE, s);
                s.h0(rememberedValue);
            }
            h32 coroutineScope = (h32) rememberedValue;
            final Resources resources = (Resources) s.k(xh.c);
            final ey5 viewModelOwner = (ey5) s.k(d36.a);
            final ak1 activityHolder = (ak1) s.k(zu1.f);
            String strStringResource = r7e.c(s, 2131820756);
            gv6 lifecycleAwareState = zje.a(cafeViewModel.uiStateFlow, s);
            Object rememberedValue2 = s.L();
            if (rememberedValue2 == obj) {
                // This holder is shared: HomeScreenAction receives the holder itself, while
                // HomeBottomSheet receives its current dv6 value as eventFlow, which then reaches
                // Footer.
                rememberedValue2 = c6e.d(fj9.b(0, 6, null));
                s.h0(rememberedValue2);
            }
            final gv6 callback = (gv6) rememberedValue2;
            Object rememberedValue3 = s.L();
            if (rememberedValue3 == obj) {
                // The LinkedHashSet is built only on the sentinel path and handed to
                // TrackingLambda with the view model; as a set it keeps insertion order and
                // ignores duplicates.
                rememberedValue3 = new LinkedHashSet();
                s.h0(rememberedValue3);
            }
            final Set set = (Set) rememberedValue3;

            // API level 33 is Android 13; below it only the X and q(false) pair runs and
            // ComposeNotificationPermission is never called.
            if (Build.VERSION.SDK_INT >= 33) {
                s.X(-1808174581);
                TypeContextImpl typeContextImpl = TypeContextImpl.VALUE_8;

                // z2 is true only when the queue's items are non-empty and pending is a
                // PendingRequest; an empty queue gives false whatever pending holds.
                boolean z2 = !((Collection) ((PlanState) lifecycleAwareState.getValue()).queue.items).isEmpty()
                        && ((PlanState) lifecycleAwareState.getValue()).pending instanceof PendingRequest;

                // i11 == 4 means cafeViewModel's slot reports a change; otherwise
                // s.i(cafeViewModel) is asked directly, so either source makes both function
                // references be built anew.
                int i11 = i8 & 14;
                boolean z3 = i11 == 4 || s.i(cafeViewModel);
                Object rememberedValue4 = s.L();
                if (z3 || rememberedValue4 == obj) {
                    DispatchingFunctionRef functionRef = new DispatchingFunctionRef(0, cafeViewModel,
                            CafeViewModel.class, "trackPushPermissionRequested",
                            "trackPushPermissionRequested()V", 0, (byte) 18);
                    s.h0(functionRef);
                    rememberedValue4 = functionRef;
                }
                Function0 function0 = (Function0) rememberedValue4;
                boolean z4 = i11 == 4 || s.i(cafeViewModel);
                Object rememberedValue5 = s.L();
                if (z4 || rememberedValue5 == obj) {
                    rememberedValue5 = new ScreenEventHandler(1, cafeViewModel,
                            CafeViewModel.class, "trackPushPermissionResult", "trackPushPermissionResult(Z)V", 0,
                            (byte) 0);
                    s.h0(rememberedValue5);
                }
                typeContextImpl.ComposeNotificationPermission(z2, function0, (Function1) rememberedValue5, s, 3072);
                s.q(false);
            }
            else {
                s.X(-1807854568);
                s.q(false);
            }
            int i12 = i8 & 14;
            boolean z5 = ((i10 & 896) == 256 | s.i(coroutineScope)) | (i10 & 7168) == 2048 | (i10 & 57344) == 16384
                    | (i10 & 458752) == 131072;
            // Each mask isolates one three-bit slot: i9 & 234881024 keeps bits 25 to 27,
            // onRetryUpBankAccount's slot, where 67108864 is the changed value; the same mask on
            // i8 finds onRequestPush, and 1879048192 with 536870912 finds onOpenSubscription.
            int retryUpBankAccountBits = i9 & 234881024;
            int requestPushBits = i8 & 234881024;
            int openSubscriptionBits = i8 & 1879048192;
            // zM covers what HomeScreenAction captures apart from callback:
            // onToggleAdrenalineRush, the dialog, wet-agreement and non-fuel info callbacks (i10
            // at 256, 2048, 16384, 131072), coroutineScope, onRetryUpBankAccount, onScan,
            // onRetryMainPage, onScreenPlaced, onRequestPush, onOpenSubscription, activityHolder
            // and strStringResource.
            boolean zM = z5 | retryUpBankAccountBits == 67108864 | (i8 & 3670016) == 1048576 | (i9 & 57344) == 16384
                    | (i8 & 29360128) == 8388608 | requestPushBits == 67108864 | openSubscriptionBits == 536870912
                    | s.i(activityHolder) | s.g(strStringResource);

            Object obj0 = s.L();
            if (zM || obj0 == obj) {
                obj0 = new HomeScreenAction(onToggleAdrenalineRush, coroutineScope, onOpenAdrenalineRushDialog,
                        onOpenWetAgreement, onOpenNonFuelBonusInfo, onRetryUpBankAccount, onScan, onRetryMainPage,
                        onScreenPlaced, onRequestPush, onOpenSubscription, callback, activityHolder,
                        strStringResource);
                s.h0(obj0);
            }

            Function1 function1 = (Function1) obj0;
            int stable = CafeViewModel.stable;

            // i8 << 3 & 112 moves cafeViewModel's slot up one position, so changed 4 becomes 32
            // and unchanged 2 becomes 16, before 64 is added for this call.
            cafeViewModel.PrepareAndListenEvents(function1, s, i8 << 3 & 112 | 64, 0);

            pkc coroutineContext = viewModelOwner.l();
            // CoroutineBlock is rebuilt when viewModelOwner or cafeViewModel changes and is passed
            // to m6d.d together with the context from viewModelOwner.l().
            boolean z7 = s.i(viewModelOwner) | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue6 = s.L();
            if (z7 || rememberedValue6 == obj) {
                rememberedValue6 = new CoroutineBlock((byte) 11, null, viewModelOwner, cafeViewModel);
                s.h0(rememberedValue6);
            }
            m6d.d(s, coroutineContext, (Function2) rememberedValue6);

            // offerId is null whenever pushInfo is null; ActionLambda4 is paired with that id in
            // m6d.b and is rebuilt when the state holder or the view model changes.
            OfferIdProvider pServerPush = ((PlanState) lifecycleAwareState.getValue()).pushInfo;

            String str = pServerPush != null ? pServerPush.offerId : null;

            boolean zChanged6 = s.g(lifecycleAwareState) | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue7 = s.L();
            if (zChanged6 || rememberedValue7 == obj) {
                rememberedValue7 = new ActionLambda4(lifecycleAwareState, cafeViewModel, (byte) 1);
                s.h0(rememberedValue7);
            }
            m6d.b(str, (Function1) rememberedValue7, s);
            // The message and the loaded flag each get their own CoroutineStateLambda, told apart
            // by the byte tag 0 or 1, and each is paired through m6d.d with its current value.
            InfoMessage erros = ((PlanState) lifecycleAwareState.getValue()).message;

            boolean zM2 = s.g(lifecycleAwareState) | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue8 = s.L();
            if (zM2 || rememberedValue8 == obj) {
                rememberedValue8 = new CoroutineStateLambda(cafeViewModel, lifecycleAwareState, null, (byte) 0);
                s.h0(rememberedValue8);
            }
            m6d.d(s, erros, (Function2) rememberedValue8);

            Boolean bool = ((PlanState) lifecycleAwareState.getValue()).loaded;

            boolean zM3 = s.g(lifecycleAwareState) | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue9 = s.L();
            if (zM3 || rememberedValue9 == obj) {
                rememberedValue9 = new CoroutineStateLambda(cafeViewModel, lifecycleAwareState, null, (byte) 1);
                s.h0(rememberedValue9);
            }
            m6d.d(s, bool, (Function2) rememberedValue9);

            PlanState planState = (PlanState) lifecycleAwareState.getValue();
            // Each view-model method reference from here on is rebuilt only when cafeViewModel
            // changes; the strings name the method and its JVM signature, and every reference
            // carries a different byte tag.
            boolean z8 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue10 = s.L();

            if (z8 || rememberedValue10 == obj) {
                DispatchingFunctionRef functionWrapper = new DispatchingFunctionRef(0, cafeViewModel,
                        CafeViewModel.class, "onPullRefresh", "onPullRefresh()V", 0, (byte) 24);
                s.h0(functionWrapper);
                rememberedValue10 = functionWrapper;
            }
            Function0 function02 = (Function0) rememberedValue10;

            boolean z9 = i12 == 4 || s.i(cafeViewModel);

            Object rememberedValue11 = s.L();
            if (z9 || rememberedValue11 == obj) {
                ScreenEventHandler functionWrapper2 = new ScreenEventHandler(1, cafeViewModel,
                        CafeViewModel.class, "onUpdateTargetPeekHeight", "onUpdateTargetPeekHeight-0680j_4(F)V", 0,
                        (byte) 1);
                s.h0(functionWrapper2);
                rememberedValue11 = functionWrapper2;
            }
            Function1 functionWrapper3 = (Function1) rememberedValue11;
            boolean z10 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue12 = s.L();
            if (z10 || rememberedValue12 == obj) {
                DispatchingFunctionRef functionWrapper4 = new DispatchingFunctionRef(0, cafeViewModel,
                        CafeViewModel.class, "onTipNpsPassedDueDate", "onTipNpsPassedDueDate()V", 0, (byte) 19);
                s.h0(functionWrapper4);
                rememberedValue12 = functionWrapper4;
            }
            Function0 functionWrapper5 = (Function0) rememberedValue12;
            boolean z11 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue13 = s.L();
            if (z11 || rememberedValue13 == obj) {
                DispatchingFunctionRef functionWrapper6 = new DispatchingFunctionRef(0, cafeViewModel,
                        CafeViewModel.class, "onPrideCardLongClick", "onPrideCardLongClick()V", 0, (byte) 20);
                s.h0(functionWrapper6);
                rememberedValue13 = functionWrapper6;
            }
            Function0 functionWrapper7 = (Function0) rememberedValue13;
            boolean z12 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue14 = s.L();
            if (z12 || rememberedValue14 == obj) {
                DispatchingFunctionRef functionWrapper8 = new DispatchingFunctionRef(0, cafeViewModel,
                        CafeViewModel.class, "onFuelCardLongClick", "onFuelCardLongClick()V", 0, (byte) 21);
                s.h0(functionWrapper8);
                rememberedValue14 = functionWrapper8;
            }
            Function0 functionWrapper9 = (Function0) rememberedValue14;
            boolean z13 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue22 = s.L();
            if (z13 || rememberedValue22 == obj) {
                InclusionKindHandler functionWrapper10 = new InclusionKindHandler(1, cafeViewModel,
                        CafeViewModel.class, "onUpdateCardPagerIndex", "onUpdateCardPagerIndex(I)V", 0, (byte) 26);
                s.h0(functionWrapper10);
                rememberedValue22 = functionWrapper10;
            }
            Function1 functionWrapper11 = (Function1) rememberedValue22;
            // value is the holder's current dv6, read afresh on every pass and passed to
            // HomeBottomSheet as eventFlow.
            dv6 value = (dv6) callback.getValue();
            boolean z14 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue23 = s.L();
            if (z14 || rememberedValue23 == obj) {
                InclusionKindHandler functionWrapper12 = new InclusionKindHandler(1, cafeViewModel,
                        CafeViewModel.class, "onChangePrideQrBottomSheetVisibility",
                        "onChangePrideQrBottomSheetVisibility(Z)V", 0, (byte) 27);
                s.h0(functionWrapper12);
                rememberedValue23 = functionWrapper12;
            }
            Function1 functionWrapper13 = (Function1) rememberedValue23;
            boolean z15 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue24 = s.L();
            if (z15 || rememberedValue24 == obj) {
                DispatchingFunctionRef functionWrapper14 = new DispatchingFunctionRef(0, cafeViewModel,
                        CafeViewModel.class, "onGetPin", "onGetPin()V", 0, (byte) 22);
                s.h0(functionWrapper14);
                rememberedValue24 = functionWrapper14;
            }
            Function0 functionWrapper15 = (Function0) rememberedValue24;
            boolean z16 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue25 = s.L();
            if (z16 || rememberedValue25 == obj) {
                InclusionKindHandler functionWrapper16 = new InclusionKindHandler(1, cafeViewModel,
                        CafeViewModel.class, "onFuelSectionTabSelected",
                        "onFuelSectionTabSelected(Ld2/android/apps/wog_loyalty/presentation/model/FuelSectionTab;)V", 0,
                        (byte) 28);
                s.h0(functionWrapper16);
                rememberedValue25 = functionWrapper16;
            }
            Function1 functionWrapper17 = (Function1) rememberedValue25;
            boolean z17 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue42 = s.L();
            if (z17 || rememberedValue42 == obj) {
                InclusionKindHandler functionWrapper18 = new InclusionKindHandler(1, cafeViewModel,
                        CafeViewModel.class, "onBannerClick",
                        "onBannerClick(Ld2/android/apps/main_page/domain/model/BannerDomainModel;)V", 0, (byte) 29);
                s.h0(functionWrapper18);
                rememberedValue42 = functionWrapper18;
            }
            Function1 functionWrapper19 = (Function1) rememberedValue42;
            boolean z18 = i12 == 4 || s.i(cafeViewModel);
            Object rememberedValue52 = s.L();
            if (z18 || rememberedValue52 == obj) {
                DispatchingFunctionRef functionWrapper20 = new DispatchingFunctionRef(0, cafeViewModel,
                        CafeViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 23);
                s.h0(functionWrapper20);
                rememberedValue52 = functionWrapper20;
            }
            Function0 functionWrapper21 = (Function0) rememberedValue52;

            // (i8 & 112) == 32 is onGoStore's changed value; the next lambdas test onGoSettings
            // (896, 256), onSelectDate (7168, 2048), onRequestPush and onOpenSubscription the same
            // way, each also rebuilding when the view model changes.
            boolean z19 = (i8 & 112) == 32 | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue60 = s.L();
            if (z19 || rememberedValue60 == obj) {
                rememberedValue60 = new ViewModelLambda(cafeViewModel, onGoStore, (byte) 1);
                s.h0(rememberedValue60);
            }
            Function0 function03 = (Function0) rememberedValue60;

            boolean z20 = (i8 & 896) == 256 | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue70 = s.L();
            if (z20 || rememberedValue70 == obj) {
                rememberedValue70 = new ViewModelLambda(cafeViewModel, onGoSettings, (byte) 2);
                s.h0(rememberedValue70);
            }
            Function0 function04 = (Function0) rememberedValue70;

            boolean z21 = (i8 & 7168) == 2048 | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue80 = s.L();
            if (z21 || rememberedValue80 == obj) {
                rememberedValue80 = new ValueLambda(cafeViewModel, onSelectDate, (byte) 0);
                s.h0(rememberedValue80);
            }

            Function1 function12 = (Function1) rememberedValue80;

            boolean z22 = requestPushBits == 67108864 | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue90 = s.L();
            if (z22 || rememberedValue90 == obj) {
                rememberedValue90 = new ValueLambda(cafeViewModel, onRequestPush, (byte) 1);
                s.h0(rememberedValue90);
            }

            Function1 function05 = (Function1) rememberedValue90;
            boolean z42 = i12 == 4 || s.i(cafeViewModel);
            boolean z84 = openSubscriptionBits == 536870912;
            boolean d3 = z42 | z84;
            Object rememberedValue100 = s.L();
            if (d3 || rememberedValue100 == obj) {
                rememberedValue100 = new ValueLambda(cafeViewModel, onOpenSubscription, (byte) 2);
                s.h0(rememberedValue100);
            }

            Function1 function13 = (Function1) rememberedValue100;

            // z23, z24 and z25 cover all twelve inputs of ContentLambda4: cafeViewModel,
            // onSelectProduct (4), onSelectBank (32), onPay (256), onMainPageBonusClick (2048) and
            // onRetryLoyaltyConstructor (131072) in i9, onRetry (131072) in i8, resources,
            // onRetryBanks, onRetryUpBankAccount, and onSubmitCode and onOpenBanner in i10.
            boolean z23 = (i9 & 896) == 256 | ((i12 == 4 || s.i(cafeViewModel)) | (i9 & 14) == 4 | (i9 & 112) == 32)
                    | (i9 & 7168) == 2048 | (i9 & 458752) == 131072 | (i8 & 458752) == 131072 | s.i(resources);

            // i9 & 3670016 keeps bits 19 to 21, onRetryBanks' slot, and is reused in the
            // SwitchLambda check below.
            int i32 = i9 & 3670016;
            boolean z24 = retryUpBankAccountBits == 67108864 | (z23 | i32 == 1048576);
            boolean z25 = (i10 & 112) == 32 | (i10 & 14) == 4;
            Object rememberedValue110 = s.L();
            if (z24 | z25 || rememberedValue110 == obj) {

                final ContentLambda4 contentLambda4 = new ContentLambda4(cafeViewModel, onSelectProduct,
                        onSelectBank, onPay, onMainPageBonusClick, onRetryLoyaltyConstructor, onRetry, resources,
                        onRetryBanks, onRetryUpBankAccount, onSubmitCode, onOpenBanner);
                s.h0(contentLambda4);
                rememberedValue110 = contentLambda4;
            }
            Function2 function2 = (Function2) rememberedValue110;

            boolean z26 = (i8 & 57344) == 16384 | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue120 = s.L();
            if (z26 || rememberedValue120 == obj) {
                rememberedValue120 = new ViewModelLambda(cafeViewModel, onClearDate, (byte) 0);
                s.h0(rememberedValue120);
            }

            Function0 function07 = (Function0) rememberedValue120;

            // SwitchLambda also captures the state holder, so s.g(lifecycleAwareState) joins the
            // onOpenUpBankAccount (8388608), view-model and onRetryBanks tests.
            boolean z28 = s.g(lifecycleAwareState) | (i9 & 29360128) == 8388608
                    | (i12 == 4 || s.i(cafeViewModel)) | i32 == 1048576;
            Object rememberedValue130 = s.L();
            if (z28 || rememberedValue130 == obj) {
                rememberedValue130 = new SwitchLambda(onOpenUpBankAccount, cafeViewModel, onRetryBanks,
                        lifecycleAwareState, (byte) 14);
                s.h0(rememberedValue130);
            }
            Function1 function16 = (Function1) rememberedValue130;
            // TrackingLambda is rebuilt when the set or the view model changes.
            boolean y29 = s.i(set) | (i12 == 4 || s.i(cafeViewModel));
            Object rememberedValue250 = s.L();
            if (y29 || rememberedValue250 == obj) {
                final TrackingLambda trackingLambda = new TrackingLambda(set, cafeViewModel, (byte) 29);
                s.h0(trackingLambda);
                rememberedValue250 = trackingLambda;
            }
            Function1 function18 = (Function1) rememberedValue250;

            // HomeBottomSheet gets the planState snapshot, the wrapped lambdas in its parameter
            // order and a flag of 0, so its slots come only from its own i and g checks.
            HomeBottomSheet(planState, function02, functionWrapper3, function03, function04,
                    functionWrapper5, function12, function05, function13,
                    functionWrapper11, function2, function07, functionWrapper7, functionWrapper9,
                    value, functionWrapper13, functionWrapper15, function16, functionWrapper17,
                    onOpenPaymentDetails, functionWrapper19, function18,
                    functionWrapper21, s, 0);
        }
        else s.R();
        // The invoker carries all 26 arguments and the original RecordSealedHandler rather than
        // i8.
        xl8 recomposeScopeEndRestartGroup = s.s();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d =
                    new ScreenContentInvoker2(cafeViewModel, onGoStore, onGoSettings, onSelectDate, onClearDate,
                            onRetry, onScan, onScreenPlaced, onRequestPush, onOpenSubscription, onSelectProduct,
                            onSelectBank, onPay, onMainPageBonusClick, onRetryMainPage, onRetryLoyaltyConstructor,
                            onRetryBanks, onOpenUpBankAccount, onRetryUpBankAccount, onOpenPaymentDetails,
                            onOpenBanner, onSubmitCode, onToggleAdrenalineRush, onOpenAdrenalineRushDialog,
                            onOpenWetAgreement, onOpenNonFuelBonusInfo, RecordSealedHandler);
        }
    }

    /**
     * Lays out the sheet: jyd.a receives state.isRefreshing, onPullRefresh and a content lambda
     * with the animated peek values, pager and most callbacks, and a Footer follows when
     * state.showFooter is true. i9 holds state and nine callbacks, i10 itemContent through
     * onOpenPaymentDetails, i11 the last three.
     */
    public static final void HomeBottomSheet(
            PlanState state,
            Function0 onPullRefresh,
            Function1 onUpdateTargetPeekHeight,
            Function0 onGoStore,
            Function0 onGoSettings,
            Function0 onTipNpsPassedDueDate,
            Function1 onSelectDate,
            Function1 onRequestPush,
            Function1 onOpenSubscription,
            Function1 onUpdateCardPagerIndex,
            Function2 itemContent,
            Function0 onClearDate,
            Function0 onPrideCardLongClick,
            Function0 onFuelCardLongClick,
            at3 eventFlow,
            Function1 onChangePrideQrBottomSheetVisibility,
            Function0 onGetPin,
            Function1 onOpenUpBankAccount,
            Function1 onFuelSectionTabSelected,
            Function0 onOpenPaymentDetails,
            Function1 onBannerClick,
            Function1 onTrackItem,
            Function0 onNavigateUp,
            bu1 composer,
            int startRestartGroup) {
        // peekHeight may be null; the animated height then targets ok0.c and the progress target
        // becomes 0 instead of 1.
        m13 peekHeight = state.peekHeight;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1855221882);
        int i1 = startRestartGroup | (composerImpl.g(state) ? 4 : 2) | (composerImpl.i(onPullRefresh) ? 32 : 16);
        int i2 = i1 | (composerImpl.i(onUpdateTargetPeekHeight) ? 256 : 128);
        int i3 = i2 | (composerImpl.i(onGoStore) ? 2048 : 1024);
        int i4 = i3 | (composerImpl.i(onGoSettings) ? 16384 : 8192);
        int i5 = i4 | (composerImpl.i(onTipNpsPassedDueDate) ? 131072 : 65536);
        int i6 = i5 | (composerImpl.i(onSelectDate) ? 1048576 : 524288);
        int i7 = i6 | (composerImpl.i(onRequestPush) ? 8388608 : 4194304);
        int i8 = i7 | (composerImpl.i(onOpenSubscription) ? 67108864 : 33554432);
        int i9 = i8 | (composerImpl.i(onUpdateCardPagerIndex) ? 536870912 : 268435456);
        int i10 = (composerImpl.i(itemContent) ? 4 : 2) | (composerImpl.i(onClearDate) ? 32 : 16)
                | (composerImpl.i(onPrideCardLongClick) ? 256 : 128)
                | (composerImpl.i(onFuelCardLongClick) ? 2048 : 1024) | (composerImpl.g(eventFlow) ? 16384 : 8192)
                | (composerImpl.i(onChangePrideQrBottomSheetVisibility) ? 131072 : 65536)
                | (composerImpl.i(onGetPin) ? 1048576 : 524288)
                | (composerImpl.i(onOpenUpBankAccount) ? 8388608 : 4194304)
                | (composerImpl.i(onFuelSectionTabSelected) ? 67108864 : 33554432)
                | (composerImpl.i(onOpenPaymentDetails) ? 536870912 : 268435456);
        int i11 = (composerImpl.i(onBannerClick) ? 4 : 2) | (composerImpl.i(onTrackItem) ? 32 : 16)
                | (composerImpl.i(onNavigateUp) ? 256 : 128);
        // With the same masks as HomeScreen, O gets false only when all ten slots of i9 (bit 0
        // clear), all ten of i10 and the three of i11 (147 against 146) report no change.
        if (composerImpl.O(i9 & 1,
                (i9 & 306783379) != 306783378 || (i10 & 306783379) != 306783378 || (i11 & 147) != 146)) {
            hu9 windowState = kpd.d(composerImpl);
            Object scopeRememberedValue = composerImpl.L();
            Object objEMPTY = au1.a;
            if (scopeRememberedValue == objEMPTY) {
                scopeRememberedValue = m6d.i(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.h0(scopeRememberedValue);
            }
            h32 coroutineScope = (h32) scopeRememberedValue;
            zr2 density = (zr2) composerImpl.k(zu1.h);
            fk9 hiddenValue = fk9.Hidden;
            xl0 bottomSheetState = wxb.f(wxb.g(6, 6, composerImpl), composerImpl, 0, 2);
            Object peekRememberedValue = composerImpl.L();
            gv6 peekHeightState = (gv6) (peekRememberedValue == objEMPTY
                    ? uo6.e(0.0f, composerImpl) : peekRememberedValue);
            Object lastPeekRememberedValue = composerImpl.L();
            gv6 lastPeekHeightState = (gv6) (lastPeekRememberedValue == objEMPTY
                    ? uo6.e(0.0f, composerImpl) : lastPeekRememberedValue);
            // Both animations use the same bs3.f spec built with 700; the progress heads toward 1
            // once a peek height exists and back toward 0 when it becomes null, and ProgressLambda
            // exposes it as a Function0 for the sheet content.
            hu9 animatedPeekHeight = yn.a(peekHeight != null ? peekHeight.d : ok0.c,
                    bs3.f(composerImpl, 700, 0, null, 6), "peekHeight", composerImpl, 384, 8);
            float progressTarget = peekHeight != null ? 1.0f : 0.0f;
            hu9 peekHeightProgress = yn.b(progressTarget, bs3.f(composerImpl, 700, 0, null, 6),
                    "peekHeightProgress", null, composerImpl, 3072, 20);
            boolean progressChanged = composerImpl.g(peekHeightProgress);
            Object progressRememberedValue = composerImpl.L();
            if (progressChanged || progressRememberedValue == objEMPTY) {
                progressRememberedValue = new ProgressLambda(peekHeightProgress, (byte) 4);
                composerImpl.h0(progressRememberedValue);
            }
            Function0 progressProvider = (Function0) progressRememberedValue;
            AppThemeLocal.current(composerImpl);
            // minPeek wraps the theme's sheetPeekHeight and currentPeek is the stored peek value;
            // both are paired with PeekHeightEffect through m6d.f.
            float sheetPeekHeight = ((LocalSpacing) composerImpl.k(LocalSpacingKey.LOCAL_SPACING)).sheetPeekHeight;
            m13 minPeek = new m13(sheetPeekHeight);
            m13 currentPeek = (m13) peekHeightState.getValue();
            float currentPeekValue = currentPeek.d;
            boolean changed250 = composerImpl.e(250);
            int stateBits = i9 & 14;
            // PeekHeightEffect is rebuilt when onUpdateTargetPeekHeight's slot reports 256, when
            // state's slot reports 4, or when e(250) is true.
            boolean z = (i9 & 896) == 256 | (changed250 | stateBits == 4);
            Object peekEffectRememberedValue = composerImpl.L();
            if (z || peekEffectRememberedValue == objEMPTY) {
                PeekHeightEffect peekHeightEffect = new PeekHeightEffect(state, onUpdateTargetPeekHeight,
                        peekHeightState, null, (byte) 17);
                composerImpl.h0(peekHeightEffect);
                peekEffectRememberedValue = peekHeightEffect;
            }
            m6d.f(minPeek, currentPeek, (Function2) peekEffectRememberedValue, composerImpl);
            // The back handler given to p1e.a wraps the sheet state, onNavigateUp and the scope,
            // so it is rebuilt when any of them changes; (i11 & 896) == 256 is onNavigateUp's
            // slot.
            boolean z1 = composerImpl.g(bottomSheetState) | (i11 & 896) == 256 | composerImpl.i(coroutineScope);
            Object backRememberedValue = composerImpl.L();
            if (z1 || backRememberedValue == objEMPTY) {
                backRememberedValue = new DelegatingAction(bottomSheetState, onNavigateUp, coroutineScope, (byte) 2);
                composerImpl.h0(backRememberedValue);
            }
            p1e.a(false, (Function0) backRememberedValue, composerImpl, 0, 1);
            boolean stateChanged = stateBits == 4;
            Object pageCountRememberedValue = composerImpl.L();
            // ActionDispatcher captures state and is the Function0 handed to sj7.b; it is rebuilt
            // only when state's slot reports a change.
            if (stateChanged || pageCountRememberedValue == objEMPTY) {
                pageCountRememberedValue = new ActionDispatcher(state, (byte) 29);
                composerImpl.h0(pageCountRememberedValue);
            }
            fo2 pagerState = sj7.b((Function0) pageCountRememberedValue, composerImpl, 3);
            Integer selectedIndex = state.selectedIndex;
            // Two effects link the pager and state: CoroutineBlock is paired with
            // state.selectedIndex, and CoroutineStep, given onUpdateCardPagerIndex, is paired with
            // the pager's current page and page count.
            boolean z2 = stateBits == 4 | composerImpl.g(pagerState);
            Object scrollRememberedValue = composerImpl.L();
            if (z2 || scrollRememberedValue == objEMPTY) {
                scrollRememberedValue = new CoroutineBlock((byte) 12, null, pagerState, state);
                composerImpl.h0(scrollRememberedValue);
            }
            m6d.d(composerImpl, selectedIndex, (Function2) scrollRememberedValue);
            Integer currentPage = ((dl7) pagerState.d.v).h();
            Integer pageCount = pagerState.q();
            // (i9 & 1879048192) == 536870912 is onUpdateCardPagerIndex's changed value, the last
            // slot in i9.
            boolean z3 = composerImpl.g(pagerState) | (i9 & 1879048192) == 536870912;
            Object pageRememberedValue = composerImpl.L();
            if (z3 || pageRememberedValue == objEMPTY) {
                pageRememberedValue = new CoroutineStep(pagerState, onUpdateCardPagerIndex, null, (byte) 3);
                composerImpl.h0(pageRememberedValue);
            }
            m6d.f(currentPage, pageCount, (Function2) pageRememberedValue, composerImpl);
            // Unboxing the Boolean from windowState throws NullPointerException if it holds null,
            // so it must always carry a value.
            boolean booleanValue = (Boolean) windowState.getValue();
            rh1 shape = bpd.a;
            cq6 companion = cq6.d;
            fq6 modifier;
            // When the flag is true the background modifier is wrapped twice more by ivd.a, first
            // with ivd.f and then ivd.c; otherwise it stays the plain background with the theme
            // colour and bpd.a shape.
            if (booleanValue) {
                composerImpl.X(-1272645621);
                modifier = ivd.a(ivd.a(lwb.a(fn9.b(companion, 1.0f), AppTheme.colors(composerImpl).background, shape),
                        ivd.f), ivd.c);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1272403604);
                modifier = lwb.a(fn9.b(companion, 1.0f), AppTheme.colors(composerImpl).background, shape);
                composerImpl.q(false);
            }
            mh0 alignment = bk8.C;
            // i9 & 112 keeps onPullRefresh's slot in place because it is jyd.a's second argument;
            // the content lambda does not capture onPullRefresh, onUpdateTargetPeekHeight,
            // onUpdateCardPagerIndex, eventFlow, onGetPin or onNavigateUp.
            jyd.a(state.isRefreshing, onPullRefresh, modifier, null, alignment, null, true,
                    kzb.d(-1107605727, composerImpl,
                            new SheetContentLambda(progressProvider, density, bottomSheetState, lastPeekHeightState,
                                    animatedPeekHeight, state, onFuelSectionTabSelected, onOpenUpBankAccount,
                                    onBannerClick, onTrackItem, onOpenPaymentDetails, pagerState, itemContent,
                                    onGoSettings, onGoStore, onTipNpsPassedDueDate, onSelectDate, onOpenSubscription,
                                    onRequestPush, onChangePrideQrBottomSheetVisibility, onPrideCardLongClick,
                                    onClearDate, onFuelCardLongClick, peekHeightState)),
                    composerImpl, i9 & 112 | 0xd86000, 40);
            // The footer takes pending, footerEnabled and footerFlag from the same state;
            // ResultDispatcher2 wraps onChangePrideQrBottomSheetVisibility and is rebuilt when
            // that slot reports 131072.
            if (state.showFooter) {
                composerImpl.X(-1261716385);
                PendingState pending = state.pending;
                boolean footerFlag = state.footerFlag;
                boolean footerEnabled = state.footerEnabled;
                boolean z6 = (i10 & 458752) == 131072;
                Object dismissRememberedValue = composerImpl.L();
                if (z6 || dismissRememberedValue == objEMPTY) {
                    dismissRememberedValue = new ResultDispatcher2(onChangePrideQrBottomSheetVisibility, (byte) 15);
                    composerImpl.h0(dismissRememberedValue);
                }
                // The shifts move slots to Footer's argument positions: i10 >> 12 & 14 turns
                // eventFlow's 16384 or 8192 into 4 or 2, and i10 >> 6 & 57344 turns onGetPin's
                // 1048576 or 524288 into 16384 or 8192, the fifth slot.
                FooterComposables.Footer(eventFlow, pending, footerEnabled, footerFlag, onGetPin,
                        (Function0) dismissRememberedValue, composerImpl, i10 >> 12 & 14 | 57344 & i10 >> 6);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1261375044);
                composerImpl.q(false);
            }
        } else {
            composerImpl.R();
        }
        // The invoker receives every argument and the original startRestartGroup, not the combined
        // flags.
        xl8 recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            recomposeScope.d = new BottomSheetInvoker(state, onPullRefresh, onUpdateTargetPeekHeight, onGoStore,
                    onGoSettings, onTipNpsPassedDueDate, onSelectDate, onRequestPush, onOpenSubscription,
                    onUpdateCardPagerIndex, itemContent, onClearDate, onPrideCardLongClick, onFuelCardLongClick,
                    eventFlow, onChangePrideQrBottomSheetVisibility, onGetPin, onOpenUpBankAccount,
                    onFuelSectionTabSelected, onOpenPaymentDetails, onBannerClick, onTrackItem, onNavigateUp,
                    startRestartGroup);
        }
    }
}
