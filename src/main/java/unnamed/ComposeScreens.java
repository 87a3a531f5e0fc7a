/*
 * Builds Compose-style screens directly through a composer object: a sheet for monthly statistics,
 * a price summary, a hotline page, a header box and two item panels. Each method folds change
 * checks on its arguments into a bitmask and passes that mask to a check that decides whether the
 * body or the else branch runs. When the composer returns a scope, the method stores in it a new
 * object that holds the same arguments and the caller's original bits. Coroutine scopes, callbacks
 * and derived states are read back from the composer and rebuilt only when their inputs changed or
 * nothing was stored yet. renderPriceSummary lists its totals through renderLabeledRows, and
 * renderHotlineScreen passes a view model's state and method references to renderHotlineContent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ComposeScreens {
    /**
     * Shows a sheet whose content lambda gets monthlyStatistics and pair. The dismiss callback is
     * a CoroutineLaunchTask built from a stored coroutine scope, the sheet state from tp6.f and
     * function0.
     */
    public static final void showConfirmationDialog(MonthlyStatistics monthlyStatistics, Pair pair, Function0 function0, bu1 composerOrNull, int i) {
        kc4 composer = (kc4) composerOrNull;
        composer.Z(-1607259424);
        // Each argument adds one of two bits to the caller's bits in i: monthlyStatistics adds 4
        // or 2 and pair adds 32 or 16. For example, with i = 0 and both checks false, i2 = 2 | 16
        // = 18.
        int i2 = i | (composer.g(monthlyStatistics) ? 4 : 2) | (composer.g(pair) ? 32 : 16);
        // 147 keeps bits 1, 2, 16 and 128. The test is false only when bits 2, 16 and 128 are set
        // and bit 1 is clear. Bit 128 can only come from i, so with i = 0 the test is always true.
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            Object rememberedValue = composer.L();
            r3e empty = au1.a;
            // The scope is built on the first pass, while the stored value still equals the
            // sentinel in au1.a. Nothing else rebuilds it, so later passes reuse the same scope.
            if (rememberedValue == empty) {
                rememberedValue = m6d.i(kotlin.coroutines.g.d, composer);
                composer.h0(rememberedValue);
            }
            h32 coroutineScope = (h32) rememberedValue;
            ek9 sheetState = tp6.f(6, 2, composer);
            long color = ((co1) composer.k(eo1.a)).p;
            // The single | evaluates every check on every pass. The dismiss callback is rebuilt
            // when the scope, the sheet state or function0 changed.
            boolean changed = composer.i(coroutineScope) | composer.g(sheetState) | composer.i(function0);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new CoroutineLaunchTask(coroutineScope, sheetState, function0, (byte) 0);
                composer.h0(rememberedValue2);
            }
            // The content is wrapped under the fixed key 1524361136 and receives monthlyStatistics
            // and pair. The stored dismiss callback is passed as the Function0 argument.
            jm0.b(null, sheetState, null, color, null, (Function0) rememberedValue2, null, kzb.d(1524361136, composer, new ConfirmationContent((byte) 0, monthlyStatistics, pair)), composer, 12582912, 85);
        } else {
            composer.R();
        }
        // This runs whether the body ran or not. The updater gets the original i, not the derived
        // i2.
        xl8 scope = composer.s();
        if (scope != null) {
            scope.d = new ShowConfirmationUpdater(monthlyStatistics, pair, function0, i, (byte) 0);
        }
    }

    /**
     * Lays out a padded, scrolling column. It holds a title, then a card with a row showing
     * titleState and the grand total, the overall bonus and regular rows, and then one labeled
     * block per benefit group.
     */
    public static final void renderPriceSummary(MonthlyStatistics monthlyStatistics, Pair pair, bu1 composerOrNull, int i) {
        // Read before the composer is touched. It feeds both the grand total and the overall
        // regular row.
        double regularAmount = monthlyStatistics.regularAmount;
        kc4 composer = (kc4) composerOrNull;
        composer.Z(12502791);
        // 19 keeps bits 1, 2 and 16, so this test is false when both argument bits are the low
        // ones and bit 1 is clear. For example, i = 0 with both checks false gives i2 = 18, 18 &
        // 19 = 18, and the test is false.
        int i2 = i | (composer.g(monthlyStatistics) ? 4 : 2) | (composer.g(pair) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Object rememberedValue = composer.L();
            // titleState is built from monthlyStatistics and pair only while the sentinel is
            // stored. Later arguments do not rebuild it, even when they differ.
            if (rememberedValue == au1.a) {
                rememberedValue = tq9.b(new RangeClampLambda((byte) 0, monthlyStatistics, pair));
                composer.h0(rememberedValue);
            }
            hu9 titleState = (hu9) rememberedValue;
            dl3 fillMaxWidth = fn9.a;
            fq6 scrollModifier = zpd.c(jld.g(fillMaxWidth, 16.0F), zpd.b(composer), true);
            kh0 start = bk8.H;
            oy top = sy.c;
            oo1 columnPolicy = no1.a(top, start, composer, 0);
            // Opens the outer column node. The key hash and local map are read before b0, a new
            // node is made from the constructor only while composer.S is set, and k0 runs
            // otherwise. The measure policy, local map, key hash and modifier are then written in
            // that order.
            int hashCode = Long.hashCode(composer.T);
            wp7 localMap = composer.m();
            fq6 materialized = sae.c(composer, scrollModifier);
            composer.b0();
            boolean inserting = composer.S;
            h45 constructor = oq5.n0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            is1 setMeasurePolicy = yae.C;
            pfe.d(composer, columnPolicy, setMeasurePolicy);
            is1 setLocalMap = yae.B;
            pfe.d(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            is1 setKeyHash = yae.D;
            pfe.d(composer, compositeKey, setKeyHash);
            pfe.c(composer);
            is1 setModifier = yae.A;
            pfe.d(composer, materialized, setModifier);
            cq6 modifier = cq6.d;
            String title = Preconditions2.h(13.0F, 2131821728, composer, composer, modifier);
            b73 typographyLocal = msa.a;
            cfa titleStyle = ((ksa) composer.k(typographyLocal)).g;
            kh0 centerHorizontally = bk8.I;
            TextRendererCall.render(title, new sp4(centerHorizontally), titleStyle, composer, 131068);
            i6e.a(composer, fn9.c(modifier, 24.0F));
            // Card modifier: a background with color l and a shape from vi9.a, then horizontal
            // padding 16. The card's column and the inner row repeat the same node steps as the
            // outer column.
            fq6 cardModifier = jld.i(lwb.a(modifier, ((co1) composer.k(eo1.a)).l, ((ti9) composer.k(vi9.a)).d), 16.0F, 0.0F, 2);
            oo1 columnPolicy2 = no1.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            wp7 localMap2 = composer.m();
            fq6 materialized2 = sae.c(composer, cardModifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            pfe.d(composer, columnPolicy2, setMeasurePolicy);
            pfe.d(composer, localMap2, setLocalMap);
            StringBuilderUtils.t(hashCode2, composer, setKeyHash, composer);
            pfe.d(composer, materialized2, setModifier);
            fq6 rowModifier = jld.i(fillMaxWidth, 0.0F, 16.0F, 1);
            lh0 centerVertically = bk8.F;
            wx8 rowPolicy = vx8.a(sy.a, centerVertically, composer, 48);
            int hashCode3 = Long.hashCode(composer.T);
            wp7 localMap3 = composer.m();
            fq6 materialized3 = sae.c(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            pfe.d(composer, rowPolicy, setMeasurePolicy);
            pfe.d(composer, localMap3, setLocalMap);
            StringBuilderUtils.t(hashCode3, composer, setKeyHash, composer);
            pfe.d(composer, materialized3, setModifier);
            // The value is read on every pass, so the row text follows titleState even though the
            // state object itself is built once.
            String value = (String) titleState.getValue();
            cfa bodyStyle = ((ksa) composer.k(typographyLocal)).j;
            // Two slots, filled after the row closes: bonus first, then regular.
            Pair[] totals = new Pair[2];
            bea.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131070);
            i6e.a(composer, new er5(1.0F, true));
            Object[] bonusArgs = new Object[1];
            Object[] totalArgs = new Object[1];
            double bonusAmount = monthlyStatistics.bonusAmount;
            // The grand total is the sum of both amounts before formatting. For example, 120.5
            // regular and 30.0 bonus are passed as 150.5.
            totalArgs[0] = NumberFormatUtil.formatGrouped(2, regularAmount + bonusAmount);
            bea.b(r7e.b(2131821891, totalArgs, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ksa) composer.k(typographyLocal)).g, composer, 0, 0, 131070);
            // Closes the row opened above, before the breakdown rows are built.
            composer.q(true);
            String bonusLabel = r7e.c(composer, 2131820702);
            bonusArgs[0] = NumberFormatUtil.formatGrouped(2, bonusAmount);
            String bonusText = r7e.b(2131821891, bonusArgs, composer);
            totals[0] = new Pair<>(bonusLabel, bonusText);
            String regularLabel = r7e.c(composer, 2131821106);
            String regularText = r7e.b(2131821891, new Object[]{NumberFormatUtil.formatGrouped(2, regularAmount)}, composer);
            totals[1] = new Pair<>(regularLabel, regularText);
            // These two rows are always built, even when an amount is 0.0, unlike the per-group
            // rows below.
            renderLabeledRows(null, null, kn1.i(totals), composer, 48);
            composer.X(1336767011);
            // One block per map entry, in the map's iteration order. The loop is wrapped in its
            // own group keyed 1336767011.
            for (Map.Entry entry : (Set<Map.Entry>) monthlyStatistics.benefitsByGroup.entrySet()) {
                String groupTitle = ((TransactionBenefit) CollectionsKt.L((List) entry.getValue())).description.getText();
                // Bonus and regular totals for this group
                Iterable bonusSource = (Iterable) entry.getValue();
                ArrayList bonusItems = new ArrayList<>();
                for (Object item : bonusSource) {
                    if (((TransactionBenefit) item).isBonus) {
                        bonusItems.add(item);
                    }
                }
                // The group's list is walked twice, keeping isBonus items once and the rest once,
                // so each benefit counts in exactly one of the two sums.
                double bonusSum = 0.0;
                for (TransactionBenefit benefit : (ArrayList<TransactionBenefit>) bonusItems) {
                    bonusSum += benefit.amount;
                }
                Iterable regularSource = (Iterable) entry.getValue();
                ArrayList regularItems = new ArrayList<>();
                for (Object item : regularSource) {
                    if (!((TransactionBenefit) item).isBonus) {
                        regularItems.add(item);
                    }
                }
                double regularSum = 0.0;
                for (TransactionBenefit benefit : (ArrayList<TransactionBenefit>) regularItems) {
                    regularSum += benefit.amount;
                }
                composer.X(1336777959);
                // Falls back to a default title when the group has none
                if (StringsKt.P(groupTitle)) {
                    groupTitle = r7e.c(composer, 2131821700);
                }
                composer.q(false);
                Pair bonusPair;
                // A sum of 0.0 or less leaves bonusPair null instead of building a row with that
                // amount. For example, a group with only regular benefits yields null here and a
                // regular pair below. Each branch opens and closes a group with its own key.
                if (bonusSum > 0.0) {
                    composer.X(-335111465);
                    String label = r7e.c(composer, 2131820702);
                    String text = r7e.b(2131821891, new Object[]{NumberFormatUtil.formatGrouped(2, bonusSum)}, composer);
                    bonusPair = new Pair<>(label, text);
                    composer.q(false);
                } else {
                    composer.X(-334922024);
                    composer.q(false);
                    bonusPair = null;
                }
                Pair regularPair;
                if (regularSum > 0.0) {
                    composer.X(-334793963);
                    String label = r7e.c(composer, 2131821106);
                    String text = r7e.b(2131821891, new Object[]{NumberFormatUtil.formatGrouped(2, regularSum)}, composer);
                    regularPair = new Pair<>(label, text);
                    composer.q(false);
                } else {
                    composer.X(-334602600);
                    composer.q(false);
                    regularPair = null;
                }
                // Both pairs, either of which may be null, go through rz.w before rendering, with
                // the group title passed as the heading.
                renderLabeledRows(null, groupTitle, rz.w(new Pair[]{bonusPair, regularPair}), composer, 0);
            }
            ValueUtils.z(composer, false, true, true);
        } else {
            composer.R();
        }
        xl8 scope = composer.s();
        if (scope != null) {
            scope.d = new PriceSummaryUpdater(monthlyStatistics, pair, i, (byte) 0);
        }
    }

    /**
     * Collects delegatingViewModel.uiState into a state and hands an ActivityHandler to
     * PrepareAndListenEvents. It then passes the current HotlineState and three references to
     * view-model methods to renderHotlineContent.
     */
    public static final void renderHotlineScreen(DelegatingViewModel2 delegatingViewModel, bu1 composerOrNull, int i) {
        kc4 composer = (kc4) composerOrNull;
        composer.Z(-802646153);
        // There is only one argument slot. (i2 & 3) != 2 is false only when bit 2 is set and bit 1
        // is clear.
        int i2 = (composer.i(delegatingViewModel) ? 4 : 2) | i;
        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            // The local from x26.a counts as an activity only when it is a BaseMainActivity.
            // Otherwise ActivityHandler receives null.
            Object local = composer.k(x26.a);
            BaseMainActivity activity;
            if (local instanceof BaseMainActivity) {
                activity = (BaseMainActivity) local;
            } else {
                activity = null;
            }
            hu9 state = zje.a(delegatingViewModel.uiState, composer);
            boolean activityChanged = composer.i(activity);
            Object rememberedValue = composer.L();
            r3e empty = au1.a;
            // The handler is rebuilt whenever the activity check reports a change, not only on the
            // first pass.
            if (activityChanged || rememberedValue == empty) {
                rememberedValue = new ActivityHandler(activity, (byte) 1);
                composer.h0(rememberedValue);
            }
            // Moves the view model's slot bits into the second slot and adds 0x40. For example, i2
            // = 6 gives (48 & 0x70) | 0x40 = 112.
            delegatingViewModel.PrepareAndListenEvents((Function1) rememberedValue, composer, i2 << 3 & 0x70 | 0x40, 0);
            HotlineState hotlineState = (HotlineState) state.getValue();
            int selfBits = i2 & 0xe;
            // selfBits == 4 means the caller already flagged the view model. Otherwise composer.i
            // is asked. selfBits 2 with composer.i false gives 0, and the stored reference is
            // kept.
            int callChanged = selfBits != 4 && !composer.i(delegatingViewModel) ? 0 : 1;
            Object rememberedValue2 = composer.L();
            if (callChanged != 0 || rememberedValue2 == empty) {
                DispatchingFunctionRef callReference = new DispatchingFunctionRef(0, delegatingViewModel, DelegatingViewModel2.class, "onCallHotline", "onCallHotline()V", 0, (byte) 3);
                composer.h0(callReference);
                rememberedValue2 = callReference;
            }
            Function0 onCall = (Function0) (ii5) rememberedValue2;
            int uriChanged = selfBits != 4 && !composer.i(delegatingViewModel) ? 0 : 1;
            Object rememberedValue3 = composer.L();
            if (uriChanged != 0 || rememberedValue3 == empty) {
                DispatchingFunctionReference uriReference = new DispatchingFunctionReference(2, delegatingViewModel, DelegatingViewModel2.class, "onHandleUri",
                        "onHandleUri(Ljava/lang/String;Ld2/android/apps/profile/presentation/analytics/ProfileAnalytics$HotlineContact;)V",
                        0, (byte) 9);
                composer.h0(uriReference);
                rememberedValue3 = uriReference;
            }
            Function2 onUri = (Function2) (ii5) rememberedValue3;
            // The same test as the two above, written the other way round.
            int navigateChanged = selfBits == 4 || composer.i(delegatingViewModel) ? 1 : 0;
            Object rememberedValue4 = composer.L();
            if (navigateChanged != 0 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchingFunctionRef(0, delegatingViewModel, DelegatingViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 4);
                composer.h0(rememberedValue4);
            }
            renderHotlineContent(hotlineState, onCall, onUri, (Function0) (ii5) rememberedValue4, composer, 0);
        } else {
            composer.R();
        }
        xl8 scope = composer.s();
        if (scope != null) {
            scope.d = new HotlineScreenUpdater(delegatingViewModel, i, (byte) 1);
        }
    }

    /**
     * Fills the width with a background of color J and places a ListItemLayout inside a box. The
     * layout gets a back action and a title resource, and the same scrollState goes to both the
     * layout and its content lambda, which also receives function0, function2 and hotlineState.
     */
    public static final void renderHotlineContent(HotlineState hotlineState, Function0 function0, Function2 function2, Function0 function02, bu1 composerOrNull, int i) {
        kc4 composer = (kc4) composerOrNull;
        composer.Z(1564642041);
        // There are four slots: 4/2, 32/16, 256/128 and 2048/1024. 1171 keeps bit 1 and the low
        // bit of each slot. For example, i = 0 with all checks false gives 2 | 16 | 128 | 1024 =
        // 1170, and the test below is false.
        int i2 = i | (composer.g(hotlineState) ? 4 : 2) | (composer.i(function0) ? 32 : 16) | (composer.i(function2) ? 256 : 128)
                | (composer.i(function02) ? 2048 : 1024);
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            v59 scrollState = zpd.b(composer);
            cq6 modifierCompanion = cq6.d;
            fq6 fillWidth = fn9.b(modifierCompanion, 1.0F);
            b73 colorSchemeLocal = eo1.a;
            fq6 background = lwb.a(fillWidth, ((co1) composer.k(colorSchemeLocal)).J, bpd.a);
            fl6 boxPolicy = sm0.c(bk8.d, false);
            int hashCode = Long.hashCode(composer.T);
            wp7 localMap = composer.m();
            fq6 materialized = sae.c(composer, background);
            composer.b0();
            if (composer.S) {
                composer.l(oq5.n0);
            } else {
                composer.k0();
            }
            pfe.d(composer, boxPolicy, yae.C);
            pfe.d(composer, localMap, yae.B);
            pfe.d(composer, hashCode, yae.D);
            pfe.c(composer);
            pfe.d(composer, materialized, yae.A);
            fq6 fillWidth2 = fn9.b(modifierCompanion, 1.0F);
            vw4 backIcon = StationsScreenKt.getBackArrowIcon();
            Boolean enabled = Boolean.TRUE;
            // 0x1c00 covers bits 1024, 2048 and 4096 of function02's slot. Only a slot holding
            // 2048 alone rebuilds the back action.
            int navigateUpChanged = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedValue = composer.L();
            if (navigateUpChanged != 0 || rememberedValue == au1.a) {
                rememberedValue = new DelegatingFunction0(function02, (byte) 4);
                composer.h0(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            // The back entry pairs the icon from StationsScreenKt, an enabled flag of TRUE and the
            // stored wrapper around function02.
            TripleValue tripleValue = new TripleValue(backIcon, enabled, onBack);
            long containerColor = ((co1) composer.k(colorSchemeLocal)).a;
            long titleColor = ((ksa) composer.k(msa.a)).f.a.b;
            StringResource stringResource = new StringResource(2131821343);
            // The same scrollState object is handed to both the layout and the content lambda, so
            // they read one scroll position.
            ComposeHelpers4.ListItemLayout(fillWidth2, new TooltipParams(containerColor, tripleValue, titleColor, stringResource, null, null, null, 96), null, null, scrollState,
                    kzb.d(-1604893307, composer, new ComposeBlockLambda(scrollState, function0, function2, hotlineState, (byte) 2)), composer, 1572870, 26);
            composer.q(true);
        } else {
            composer.R();
        }
        xl8 scope = composer.s();
        if (scope != null) {
            // Tag 12 together with i and all four arguments are kept for the next call.
            scope.d = new TaggedLambda((byte) 12, i, hotlineState, function0, function2, function02);
        }
    }

    /**
     * Builds a full-width column. It starts with a gic.a element (2.0, color J at 0.3 alpha), a 16
     * spacer and an optional title. Then each pair becomes a row: a label taking weight 1.0, a 16
     * gap and the value in a padded box with background J. Both strings are upper-cased.
     */
    public static final void renderLabeledRows(fq6 modifier, String str, List list, bu1 composerOrNull, int i) {
        is1 setModifier = yae.A;
        is1 setKeyHash = yae.D;
        is1 setLocalMap = yae.B;
        is1 setMeasurePolicy = yae.C;
        kc4 composer = (kc4) composerOrNull;
        composer.Z(1110652651);
        // 6 is always set in the modifier slot, so the modifier argument is never compared. str is
        // compared only when the caller left its slot bits (0x30) at zero.
        int i1 = i | 6;
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.g(str) ? 32 : 16) : i1) | (composer.g(list) ? 256 : 128);
        fq6 modifier2;
        if (composer.O(i2 & 1, (i2 & 147) != 146)) {
            dl3 fillMaxWidth = fn9.a;
            oo1 columnPolicy = no1.a(sy.c, bk8.H, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wp7 localMap = composer.m();
            fq6 materialized = sae.c(composer, fillMaxWidth);
            composer.b0();
            boolean inserting = composer.S;
            h45 constructor = oq5.n0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            pfe.d(composer, columnPolicy, setMeasurePolicy);
            pfe.d(composer, localMap, setLocalMap);
            StringBuilderUtils.t(hashCode, composer, setKeyHash, composer);
            pfe.d(composer, materialized, setModifier);
            gic.a(null, 2.0F, sn1.b(0.3F, ((co1) composer.k(eo1.a)).J), composer, 48, 1);
            cq6 modifierCompanion = cq6.d;
            i6e.a(composer, fn9.c(modifierCompanion, 16.0F));
            // A null title still opens and closes a group, keyed apart from the non-null branch,
            // so no text is emitted.
            if (str == null) {
                composer.X(805342116);
                composer.q(false);
            } else {
                composer.X(805342117);
                bea.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composer.k(msa.a)).j, composer,
                        i2 >> 3 & 14, 0, 131070);
                composer.q(false);
            }
            composer.X(-943846807);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index only goes below zero after wrapping past Integer.MAX_VALUE. In that case
                // kn1.o runs, and if it returns, throw null raises a NullPointerException.
                if (index < 0) {
                    kn1.o();
                    throw null;
                }
                Pair pair = (Pair) item;
                dl3 rowFill = fn9.a;
                lh0 centerVertically = bk8.F;
                wx8 rowPolicy = vx8.a(sy.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                wp7 rowLocalMap = composer.m();
                fq6 rowMaterialized = sae.c(composer, rowFill);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                pfe.d(composer, rowPolicy, setMeasurePolicy);
                pfe.d(composer, rowLocalMap, setLocalMap);
                StringBuilderUtils.t(rowHash, composer, setKeyHash, composer);
                er5 weight = BuilderHelper.d(composer, rowMaterialized, setModifier, 1.0F, true);
                String label = (String) pair.d;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps upper-casing the same on every device locale. For example, a
                // Turkish locale would turn i into a dotted capital İ.
                String upperLabel = label.toUpperCase(locale);
                b73 typographyLocal = msa.a;
                bea.b(upperLabel, weight, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composer.k(typographyLocal)).m, composer, 0, 0,
                        131068);
                i6e.a(composer, fn9.n(modifierCompanion, 16.0F));
                fq6 valueModifier = jld.g(lwb.a(modifierCompanion, ((co1) composer.k(eo1.a)).J, gx8.a(12.0F)), 12.0F);
                fl6 boxPolicy = sm0.c(bk8.w, false);
                int boxHash = Long.hashCode(composer.T);
                wp7 boxLocalMap = composer.m();
                fq6 boxMaterialized = sae.c(composer, valueModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                pfe.d(composer, boxPolicy, setMeasurePolicy);
                pfe.d(composer, boxLocalMap, setLocalMap);
                StringBuilderUtils.t(boxHash, composer, setKeyHash, composer);
                pfe.d(composer, boxMaterialized, setModifier);
                String upperValue = ((String) pair.e).toUpperCase(locale);
                bea.b(upperValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ksa) composer.k(typographyLocal)).m, composer, 0, 0,
                        131070);
                // The first call closes the value box and the second closes the row.
                composer.q(true);
                composer.q(true);
                // Spacing between rows, not after the last one
                if (index != list.size() - 1) {
                    HashCombiner.o(4.0F, 19907917, composer, composer, modifierCompanion);
                    composer.q(false);
                } else {
                    composer.X(19966538);
                    composer.q(false);
                }
                index = nextIndex;
            }
            Preconditions2.y(composer, false, modifierCompanion, 16.0F, composer);
            composer.q(true);
            // The body replaces the caller's modifier with the companion, while a skipped pass
            // keeps the caller's value. The updater stores whichever was used.
            modifier2 = modifierCompanion;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        xl8 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledRowsUpdater(modifier2, str, list, i, (byte) 0);
        }
    }

    /**
     * Draws a box whose width, height and horizontal padding come from a state built from
     * headerHeight. Inside it, a non-empty mainText is shown through ItemCard together with
     * fallbackText, and an empty mainText leaves only fallbackText in typography i and color q.
     */
    public static final void HeaderText(float headerHeight, final String mainText, final String fallbackText, Composer composer, final int i, final int i2) {
        // getClass on a null reference throws NullPointerException, so both strings must be
        // non-null before anything else runs.
        mainText.getClass();
        fallbackText.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-712724239);
        // Bit 1 of i2 means headerHeight was not given. Its slot is then marked 6, and the height
        // becomes 40.0f once the body runs.
        final int i4 = i2 & 1;
        int i5 = i;
        if (i4 != 0) {
            i5 |= 6;
        } else if ((i & 6) == 0) {
            // The height is compared only when the caller left its slot bits (6) at zero.
            i5 |= composerImpl.changed(headerHeight) ? 4 : 2;
        }
        int i6 = i5 | (composerImpl.changed(mainText) ? 32 : 16) | (composerImpl.changed(fallbackText) ? 256 : 128);
        // 0x93 is 147: bit 1 and the low bits of the three slots, 2, 16 and 128.
        if (composerImpl.O(i6 & 1, (i6 & 0x93) != 146)) {
            if (i4 != 0) {
                headerHeight = 40.0f;
            }
            // The size state is rebuilt only when the height argument changed
            boolean heightChanged = (i6 & 14) == 4;
            Object rememberedState = composerImpl.rememberedValue();
            if (heightChanged || rememberedState == ComposeConstants.EMPTY) {
                rememberedState = StateFactory.createState(new FloatLambda(headerHeight, (byte) 5));
                composerImpl.updateRememberedValue(rememberedState);
            }
            final State state = (State) rememberedState;
            // The state holds a TripleValue of Dp values. first sets the width, second the height
            // and third the horizontal padding.
            float f = ((Dp) ((TripleValue) state.getValue()).first).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierA = ClipModifiers.background(SizeModifiers.height(SizeModifiers.width(modifierCompanion, f), ((Dp) ((TripleValue) state.getValue()).second).value), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).J, ((Shapes) composerImpl.consume(ThemeStyleResolver.LOCAL_SHAPES)).c);
            Modifier modifierPadded = PaddingKt.i(modifierA, ((Dp) ((TripleValue) state.getValue()).third).value, 0.0f, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.w, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composerImpl, modifierPadded);
            Dimens2.INSTANCE.getClass();
            // A new node is created from AttachedLayer.FACTORY only while inserting, and the
            // existing node is used otherwise. The policy, local scope, key hash and modifier are
            // written to it in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localScope, ComposeNodeKeys.SET_LOCAL_SCOPE);
            ComposerSetter.set(composerImpl, iHashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.end(composerImpl);
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeKeys.SET_MODIFIER);
            if (mainText.length() > 0) {
                composerImpl.startReplaceableGroup(-399105864);
                Modifier modifierWidth = SizeModifiers.width(modifierCompanion, headerHeight);
                Invokable invokableR = AppUtils.rememberObject(-229400439, composerImpl, new SizedSlotLambda(headerHeight, (byte) 2));
                Invokable invokableR2 = AppUtils.rememberObject(-1640191981, composerImpl, new SizedSlotLambda(headerHeight, (byte) 3));
                // Shifting right by 3 moves mainText's bits (32/16) to 4/2 and fallbackText's bits
                // (256/128) to 32/16. The masks 14 and 112 keep both, so 32 | 256 becomes 4 | 32.
                int i9 = i6 >> 3;
                ItemCard.render(mainText, fallbackText, modifierWidth, invokableR, invokableR2, null, null, composerImpl, i9 & 14 | 0x186000 | (i9 & 112), 0, 130984);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceableGroup(-398241739);
                TypographyStyle typographyStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).i;
                long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).q;
                // Shifting right by 6 moves fallbackText's slot into the first slot, so 256
                // becomes 4.
                final int i10 = i6 >> 6;
                TextRenderer.render(fallbackText, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, composerImpl, i10 & 14, 0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // f2 holds the height after the 40.0f default was applied. i2 is passed unchanged, so its
        // default bit is still set in the restart.
        final float f2 = headerHeight;
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderTextRestart(f2, mainText, fallbackText, i, i2);
        }
    }

    /**
     * Shows a sheet using a stored coroutine scope, an expanded state and a Callback made from
     * items. Dismissing goes through a ScopeLambda over the scope, the state and
     * onMoveItemRequest, and the content lambda gets both callbacks, the scope, the state and the
     * Callback.
     */
    public static final void ItemPanel(final ArrayList items, final Function1 onItemToggled, final Function0 onMoveItemRequest, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(138643539);
        if ((i & 6) == 0) {
            // Each slot is compared only when the caller left its bits at zero. Bit 8 of i
            // switches items from changed to changedInstance.
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onItemToggled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onMoveItemRequest) ? 256 : 128;
        }
        if (composerImpl.O(i2 & 1, (i2 & 0x93) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.EMPTY;
            if (objRememberedValue == obj) {
                objRememberedValue = AppCheckFactory.createScope(kotlin.coroutines.g.d, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            ExpandedState expandedState = ExpandableComposables.rememberExpandedState(6, 2, composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The Callback is built only from the first items list seen. Later lists still reach
            // the restart lambda but do not rebuild it.
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = WalletComposables.createState(items);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final Callback callback = (Callback) objRememberedValue2;
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).p;
            // 896 covers onMoveItemRequest's slot (128, 256, 512). Only 256 alone counts as a
            // change, alongside the scope and state checks.
            boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(expandedState) | ((i2 & 896) == 256);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (inputsChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new ScopeLambda(coroutineScope, expandedState, onMoveItemRequest, (byte) 23);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeTraceUtils.render(null, expandedState, null, j, null, (Function0) objRememberedValue3, null, AppUtils.rememberObject(1477982595, composerImpl, new SheetContentLambda(onItemToggled, onMoveItemRequest, coroutineScope, expandedState, callback, (byte) 4)), composerImpl, 12582912, 85);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PanelRestartLambda(items, onItemToggled, onMoveItemRequest, i, (byte) 10);
        }
    }

    /**
     * Builds a column with a title, a padded lazy list of items spaced 8 apart, a weighted spacer,
     * a confirmation button and a switch. The switch shows whether any pair in items is on and
     * calls onAllToggled through a slot lambda.
     */
    public static final void SummaryPanel(final List items, final Function1 onItemToggled, final Function0 onConfirmationRequest, final Function0 onAllToggled, Composer composer, final int i) {
        // getClass throws NullPointerException on null, so all four arguments must be non-null.
        items.getClass();
        onItemToggled.getClass();
        onConfirmationRequest.getClass();
        onAllToggled.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(566693580);
        // onItemToggled adds no slot bits here, so bits 32/16 come only from i. For example, i = 0
        // with all checks false gives 2 | 128 | 1024 = 1154, and 1154 & 0x493 = 1154, not 1170, so
        // the body runs.
        int i2 = i | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(onConfirmationRequest) ? 256 : 128) | (composerImpl.changedInstance(onAllToggled) ? 2048 : 1024);
        if (composerImpl.O(i2 & 1, (i2 & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier appendModifier = ModifierDefaults.appendModifier(fillWidth, ModifierDefaults.DEFAULT_FACTORY);
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignment.H, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composerImpl, appendModifier);
            Dimens2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localScope, ComposeNodeKeys.SET_LOCAL_SCOPE);
            ComposerSetter.set(composerImpl, iHashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.end(composerImpl);
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeKeys.SET_MODIFIER);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String title = StringResourceHelper.spacedString(29.0f, 2131821202, composerImpl, composerImpl, modifierCompanion);
            TypographyStyle titleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).g;
            AlignmentValue titleAlignment = Alignment.I;
            CoroutineContextRunner columnScope = CoroutineContextRunner.INSTANCE;
            TextRenderer.render(title, columnScope.align(modifierCompanion, titleAlignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131068);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0f));
            Modifier modifierA = ClipModifiers.background(PaddingKt.i(fillWidth, 16.0f, 0.0f, 2), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).h, ((Shapes) composerImpl.consume(ThemeStyleResolver.LOCAL_SHAPES)).c);
            Modifier modifierPadded = PaddingKt.g(modifierA, 16.0f);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new SpacingAlignLambda((byte) 26));
            // The list builder is keyed on items and onItemToggled and is rebuilt when either changes.
            boolean itemsChanged = ((i2 & 14) == 4) | composerImpl.changedInstance(onItemToggled);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.EMPTY;
            if (itemsChanged || objRememberedValue == obj) {
                objRememberedValue = new LazyListBuilder2(items, onItemToggled, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            LazyLists.column(modifierPadded, null, null, spacedAlignedArrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 24576, 494);
            SpacerComposable.spacer(composerImpl, ScopeHolder.weight(modifierCompanion, 1.0f));
            Modifier modifierWidth2 = SizeModifiers.width(PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2).then(fillWidth), ((ButtonDimens) composerImpl.consume(ButtonDimensKey.LOCAL)).minSize);
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).a;
            StringResource stringResource = new StringResource(2131821205);
            // 896 covers onConfirmationRequest's slot, and only 256 alone rebuilds the button
            // action.
            boolean confirmationChanged = (i2 & 896) == 256;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (confirmationChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new ActionLambda(onConfirmationRequest, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ChipRow.render(modifierWidth2, null, null, true, null, stringResource, null, null, false, 0L, j, 0L, 0.0f, 0.0f, 0.0f, (Function0) objRememberedValue2, composerImpl, 3072, 0, 63446);
            // True when any item pair is marked as selected
            List list = items;
            boolean z = false;
            // An empty list leaves z false without iterating. Otherwise the loop stops at the
            // first pair whose e value is true, so pairs false, true, false stop at the second.
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((Boolean) ((Pair) it.next()).e).booleanValue()) {
                        z = true;
                        break;
                    }
                }
            }
            SwitchButton.render(columnScope, z, null, null, null, null, AppUtils.rememberObject(1135964478, composerImpl, new CallbackSlotLambda(onAllToggled, (byte) 4)), composerImpl, 1572870, 30);
            HashCombiner.spacer(modifierCompanion, 16.0f, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SummaryRestartLambda(items, onItemToggled, onConfirmationRequest, onAllToggled, i, (byte) 3);
        }
    }
}
