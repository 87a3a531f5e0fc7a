/*
 * Compose pieces: ViewHost and ViewHostWithCallbacks host a node built from a remembered factory
 * lambda. GreenCardRoute wires an InsuranceCashbackViewModel's state and method references into
 * GreenCardList, which renders per-vehicle content inside a pull-to-refresh box.
 * PageUnderDevelopment shows a placeholder message. Each composable packs per-parameter bits into
 * an int, skips its body when every slot reads unchanged, and caches lambdas across calls via L
 * and h0. Each then stores a lambda carrying its own arguments in the d field of what s returns.
 * rememberViewFactory and updateHostProperties serve the hosting path.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenComposablesKt {
    /**
     * ViewHost passes this as the fourth argument of ViewHostWithCallbacks, so every ViewHost
     * caller gets this ByteDispatchFunction variant in that slot.
     */
    public static final ByteDispatchFunction defaultPlaceholder = new ByteDispatchFunction((byte) 26);

    /**
     * Packs three parameter slots into i3: function1 at 2/4, modifier2 at 16/32 (48 when bit 2 of
     * i2 marks it omitted), and function12 at 128/256. The higher value of each pair is taken when
     * the i or g check on that argument returns true.
     */
    public static final void ViewHost(Function1 function1, Modifier2 modifier2, Function1 function12, bu1 composer, int i, int i2) {
        int i3;
        int i4;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1783766393);
        // If the caller already filled function1's slot (mask 6), those bits are kept and no check
        // is made.
        if ((i & 6) == 0) {
            if (composerImpl.i(function1)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if (composerImpl.g(modifier2)) {
            i3 |= 32;
        } else {
            i3 |= 16;
        }
        if (composerImpl.i(function12)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        // 146 is 2|16|128, the low value of all three slots. The second argument is false only
        // when every slot holds it, and then R runs instead of the body.
        if (!composerImpl.O(i3 & 1, (i3 & 147) != 146)) {
            composerImpl.R();
        } else {
            if ((i2 & 2) != 0) {
                // The substituted default is also what the d lambda below captures, so later calls
                // receive it rather than an omitted value.
                modifier2 = ModifierCompanion.instance;
            }
            // i3 & 14 keeps function1's slot, and 3072 fills the fourth slot so the callee never
            // tests defaultPlaceholder. i3 & 112 keeps modifier2, and shifting by 6 moves
            // function12's 128/256 to 8192/16384, the fifth slot. i2 = 4 makes the callee pass
            // null as its third argument.
            ViewHostWithCallbacks(function1, modifier2, null, defaultPlaceholder, function12, composerImpl, (i3 & 14) | 3072 | (i3 & 112) | ((i3 << 6) & 57344), 4);
        }
        // When s returns an object, its d field receives a ScreenScaffoldRecomposer holding the
        // arguments and the original i and i2 flags.
        xl8 s = composerImpl.s();
        if (s != null) {
            s.d = new ScreenScaffoldRecomposer(function1, modifier2, function12, i, i2);
        }
    }

    /**
     * Five parameter slots: 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. Slots already set in i
     * are kept, and bit 4 of i2 marks function12 as omitted (384).
     */
    public static final void ViewHostWithCallbacks(Function1 function1, Modifier2 modifier2, Function1 function12, Function1 function13, Function1 function14, bu1 composer, int i, int i2) {
        int i3;
        int i5;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-180024211);
        g0 applier = composerImpl.a_3;
        if ((i & 6) == 0) {
            if (composerImpl.i(function1)) {
                i5 = 4;
            } else {
                i5 = 2;
            }
            i3 = i5 | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.i(function12) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.i(function13) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.i(function14) ? 16384 : 8192;
        }
        // 9363 masks bit 1 plus the low bit of all five slots. 9362 means every slot reads
        // unchanged with bit 1 clear, and then R is called.
        if (!composerImpl.O(i3 & 1, (i3 & 9363) != 9362)) {
            composerImpl.R();
        } else {
            if ((i2 & 4) != 0) {
                function12 = null;
            }
            // The hash of T becomes the node's key hash through updateHostProperties.
            int i7 = Long.hashCode(composerImpl.T);
            // Four interop elements are chained after the caller's modifier and the chain is
            // materialized once; both branches below reuse the result c.
            Modifier2 c = ModifierHelper.materialize(composerImpl, modifier2.B(InteropFocusElement.instance).B(InteropGroupElement.instance).B(InteropTargetElement.instance).B(InteropBoundsElement.instance));
            Density2 density = (Density2) composerImpl.k(CompositionLocalKeys.density);
            ChannelStrategy channelStrategy = (ChannelStrategy) composerImpl.k(CompositionLocalKeys.layoutDirection);
            wp7 m = composerImpl.m();
            ViewModelOwner viewModelOwner = (ViewModelOwner) composerImpl.k(LocalViewModelOwner.local);
            StoreOwner2 storeOwner2 = (StoreOwner2) composerImpl.k(LocalStoreOwner.local);
            // A non-null function12 selects the branch that also installs it with setter variant
            // 9. Otherwise group 1314774735 opens via S(125, 1, ...) with r set to true, and only
            // function14 and function13 are installed.
            if (function12 != null) {
                composerImpl.X(1313917368);
                Function0 f = rememberViewFactory(function1, composerImpl, i3 & 14);
                // Both branches require a NodeApplier; anything else ends in invalidApplier
                // followed by the throw.
                if (!(applier instanceof NodeApplier)) {
                    CompositionKey2.invalidApplier();
                    throw null;
                }
                composerImpl.b0();
                // With S true, the factory from rememberViewFactory is handed to l; otherwise k0
                // runs. The same property writes follow either way.
                if (composerImpl.S) {
                    composerImpl.l(f);
                } else {
                    composerImpl.k0();
                }
                // Host properties are written before the function setters, and both branches
                // finish with q(true) then q(false).
                updateHostProperties(composerImpl, c, i7, density, viewModelOwner, storeOwner2, channelStrategy, m);
                ComposerSetter.set(composerImpl, function12, new SetterFunction((byte) 9));
                ComposerSetter.set(composerImpl, function14, new SetterFunction((byte) 10));
                ComposerSetter.set(composerImpl, function13, new SetterFunction((byte) 11));
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.X(1314774735);
                Function0 f2 = rememberViewFactory(function1, composerImpl, i3 & 14);
                if (!(applier instanceof NodeApplier)) {
                    CompositionKey2.invalidApplier();
                    throw null;
                }
                composerImpl.S(125, 1, null, null);
                composerImpl.r = true;
                if (composerImpl.S) {
                    composerImpl.l(f2);
                } else {
                    composerImpl.k0();
                }
                updateHostProperties(composerImpl, c, i7, density, viewModelOwner, storeOwner2, channelStrategy, m);
                ComposerSetter.set(composerImpl, function14, new SetterFunction((byte) 12));
                ComposerSetter.set(composerImpl, function13, new SetterFunction((byte) 13));
                composerImpl.q(true);
                composerImpl.q(false);
            }
        }
        xl8 s = composerImpl.s();
        if (s != null) {
            s.d = new ScaffoldContentRecomposer(function1, modifier2, function12, function13, function14, i, i2);
        }
    }

    /**
     * Rejects null arguments via getClass, then builds flags without looking at i's own slot bits:
     * 4/2 for the view model, 32/16 for function1 and 256/128 for threeArgAction.
     */
    public static final void GreenCardRoute(InsuranceCashbackViewModel insuranceCashbackViewModel, Function1 function1, ThreeArgAction threeArgAction, bu1 composer, int i) {
        insuranceCashbackViewModel.getClass();
        function1.getClass();
        threeArgAction.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-2063619523);
        int i2 = i | (composerImpl.i(insuranceCashbackViewModel) ? 4 : 2) | (composerImpl.i(function1) ? 32 : 16) | (composerImpl.i(threeArgAction) ? 256 : 128);
        if (!composerImpl.O(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.R();
        } else {
            // PrepareAndListenEvents runs before the state is collected. Shifting by 3 moves the
            // view model's 2/4 bits to 16/32.
            insuranceCashbackViewModel.PrepareAndListenEvents(null, composerImpl, ((i2 << 3) & 112) | 64, 1);
            PageState2 insuranceCashbackState = (PageState2) FlowStates.collectAsState(insuranceCashbackViewModel.state, composerImpl).getValue();
            int i3 = i2 & 14;
            // i3 == 4 means the caller flagged the view model as changed. That, a true i check, or
            // L returning ComposerEmpty.empty rebuilds the cached lambda; otherwise the value from
            // L is reused.
            boolean z = i3 == 4 || composerImpl.i(insuranceCashbackViewModel);
            Object L = composerImpl.L();
            PrefsSerializer prefsSerializer = ComposerEmpty.empty;
            if (z || L == prefsSerializer) {
                L = new InsuranceLambda(insuranceCashbackViewModel, (byte) 0);
                composerImpl.h0(L);
            }
            Function0 function0 = (Function0) L;
            boolean z2 = i3 == 4 || composerImpl.i(insuranceCashbackViewModel);
            Object L2 = composerImpl.L();
            if (z2 || L2 == prefsSerializer) {
                // Bound reference to onUpdateCurrentPageIndex(int), rebuilt under the same rule as
                // the lambda above; the onDeleteGreenCard and onNavigateUp references below follow
                // it too.
                L2 = new InclusionKindHandler(1, insuranceCashbackViewModel, InsuranceCashbackViewModel.class, "onUpdateCurrentPageIndex", "onUpdateCurrentPageIndex(I)V", 0, (byte) 15);
                composerImpl.h0(L2);
            }
            Function1 function12 = (Function1) ((FunctionWrapper) L2);
            boolean z3 = i3 == 4 || composerImpl.i(insuranceCashbackViewModel);
            Object L3 = composerImpl.L();
            if (z3 || L3 == prefsSerializer) {
                L3 = new InclusionKindHandler(1, insuranceCashbackViewModel, InsuranceCashbackViewModel.class, "onDeleteGreenCard", "onDeleteGreenCard(Ld2/android/apps/vehicle_insurance/presentation/model/InsurancePresentationModel;)V", 0, (byte) 16);
                composerImpl.h0(L3);
            }
            Function1 function13 = (Function1) ((FunctionWrapper) L3);
            boolean z4 = i3 == 4 || composerImpl.i(insuranceCashbackViewModel);
            Object L4 = composerImpl.L();
            if (z4 || L4 == prefsSerializer) {
                // The new reference goes to h0 before being assigned to L4, with the same effect
                // as the pattern above.
                DispatchingFunctionRef dispatchingFunctionRef = new DispatchingFunctionRef(0, insuranceCashbackViewModel, InsuranceCashbackViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 0);
                composerImpl.h0(dispatchingFunctionRef);
                L4 = dispatchingFunctionRef;
            }
            // Shifting by 6 moves function1's 16/32 to 1024/2048, the callee's fourth slot.
            // Shifting by 9 moves threeArgAction's 128/256 to 65536/131072, its sixth slot. The
            // other slots get zero, so the callee checks those arguments itself.
            GreenCardList(insuranceCashbackState, function0, function12, function1, function13, threeArgAction, (Function0) ((FunctionWrapper) L4), composerImpl, ((i2 << 6) & 7168) | ((i2 << 9) & 458752));
        }
        xl8 s = composerImpl.s();
        if (s != null) {
            s.d = new ContentLambda(insuranceCashbackViewModel, function1, threeArgAction, i, (byte) 20);
        }
    }

    /**
     * Seven parameter slots, from 2/4 up to 524288/1048576. pageState2 is compared with g, or with
     * i when bit 8 of i is set.
     */
    public static final void GreenCardList(PageState2 pageState2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, ThreeArgAction threeArgAction, Function0 function02, bu1 composer, int i) {
        boolean z;
        int i2;
        int i3;
        int i4;
        int i5;
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(442592609);
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                z = composerImpl.g(pageState2);
            } else {
                z = composerImpl.i(pageState2);
            }
            i2 = (z ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            if (composerImpl.i(function0)) {
                i5 = 32;
            } else {
                i5 = 16;
            }
            i2 |= i5;
        }
        if ((i & 384) == 0) {
            if (composerImpl.i(function1)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i2 |= i4;
        }
        if ((i & 3072) == 0) {
            if (composerImpl.i(function12)) {
                i3 = 2048;
            } else {
                i3 = 1024;
            }
            i2 |= i3;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.i(function13) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.i(threeArgAction) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.i(function02) ? 1048576 : 524288;
        }
        // 599187 selects bit 1 and the low bit of each of the seven slots; 599186 means all seven
        // read unchanged with bit 1 clear.
        if (!composerImpl.O(i2 & 1, (599187 & i2) != 599186)) {
            composerImpl.R();
        } else {
            composerImpl.X(129748702);
            List vehicles = pageState2.vehicles;
            boolean isSyncCompleted = pageState2.syncCompleted;
            int currentPageIndex = pageState2.currentPageIndex;
            // One remembered transition state per vehicle in list order, so index n of arrayList
            // lines up with vehicle n.
            ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(vehicles, 10));
            Iterator it = vehicles.iterator();
            while (it.hasNext()) {
                it.next();
                arrayList.add(TransitionStateFactory.remember(composerImpl));
            }
            composerImpl.q(false);
            composerImpl.X(129751712);
            // A second parallel list holds one rememberState(0, 3) value per vehicle, indexed the
            // same way.
            ArrayList arrayList2 = new ArrayList(CollectionUtils3.collectionSizeOrDefault(vehicles, 10));
            Iterator it2 = vehicles.iterator();
            while (it2.hasNext()) {
                it2.next();
                arrayList2.add(ConfigDefaults.rememberState(0, 3, composerImpl));
            }
            composerImpl.q(false);
            // The derived state is rebuilt when the e check on currentPageIndex or the g check on
            // vehicles is true. The non-short-circuit | makes both checks always run.
            boolean e = composerImpl.e(currentPageIndex);
            boolean g = composerImpl.g(vehicles) | e;
            Object L = composerImpl.L();
            PrefsSerializer prefsSerializer = ComposerEmpty.empty;
            if (g || L == prefsSerializer) {
                L = tq9.b(new TaggedLambda2(pageState2, arrayList2, arrayList, (byte) 24));
                composerImpl.h0(L);
            }
            State3 state3 = (State3) L;
            int i6 = i2 & 14;
            // True when the caller flagged pageState2 as changed (slot value 4), or when bit 8 is
            // set and i reports it. The lambda given to RememberFactory.create is then rebuilt.
            boolean z2 = i6 == 4 || ((i2 & 8) != 0 && composerImpl.i(pageState2));
            Object L2 = composerImpl.L();
            if (z2 || L2 == prefsSerializer) {
                L2 = new ActionDispatcher(pageState2, (byte) 11);
                composerImpl.h0(L2);
            }
            LazyIntState b = RememberFactory.create((Function0) L2, composerImpl, 2);
            Integer valueOf = Integer.valueOf(currentPageIndex);
            boolean z3 = composerImpl.g(b) | (i6 == 4 || ((i2 & 8) != 0 && composerImpl.i(pageState2)));
            Object L3 = composerImpl.L();
            if (z3 || L3 == prefsSerializer) {
                // m6d.d receives the current page index as key together with this CoroutineBlock,
                // which holds b and pageState2.
                L3 = new CoroutineBlock((byte) 0, null, b, pageState2);
                composerImpl.h0(L3);
            }
            m6d.d(composerImpl, valueOf, (Function2) L3);
            Integer valueOf2 = ((MutableIntStateHolder) b.scrollPosition.indexState).getIntValue();
            Integer valueOf3 = b.getCurrentPage();
            // (i2 & 896) == 256 tests whether function1's slot holds 256. Together with b's check
            // it decides whether the CoroutineStep holding b and function1 is rebuilt.
            boolean z4 = composerImpl.g(b) | ((i2 & 896) == 256);
            Object L4 = composerImpl.L();
            if (z4 || L4 == prefsSerializer) {
                L4 = new CoroutineStep(b, function1, null, (byte) 2);
                composerImpl.h0(L4);
            }
            // m6d.f takes b's scroll index and current page as keys.
            m6d.f(valueOf2, valueOf3, (Function2) L4, composerImpl);
            Modifier2 a = ClipModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0f), ((co1) composerImpl.k(ColorSchemeAccessor.local)).J, PromoCodesScreen.ContentSpec);
            mh0 biasAlignment = FuelRankLookup.contentAlignment;
            boolean isLoading = pageState2.loading;
            // The first boolean passed to PullRefreshBox is loading && syncCompleted, and the
            // seventh is !loading && syncCompleted. Before sync completes both are false;
            // afterwards exactly one is true, e.g. loading true gives true and false.
            boolean z5 = isLoading && isSyncCompleted;
            boolean z6 = !isLoading && isSyncCompleted;
            // The content lambda captures both per-vehicle lists and every callback. (i2 & 112)
            // forwards function0's slot unchanged to PullRefreshBox's second slot.
            AddIcons.PullRefreshBox(z5, function0, a, null, biasAlignment, null, z6, AppUtils.rememberObject(2044594684, composerImpl, new ScreenContentLambda(function02, pageState2, function1, state3, b, arrayList, threeArgAction, arrayList2, function12, function13)), composerImpl, (i2 & 112) | 12607488, 40);
        }
        xl8 s = composerImpl.s();
        if (s != null) {
            s.d = new ComposableLambda5(pageState2, function0, function1, function12, function13, threeArgAction, function02, i);
        }
    }

    /**
     * Lays out two nested boxes. The outer fills the width with the theme background, and the
     * inner adds two inset modifiers and 16 padding around one text line built from str.
     */
    public static final void PageUnderDevelopment(String str, bu1 composer, int i) {
        str.getClass();
        kc4 composerImpl = (kc4) composer;
        composerImpl.Z(-1751463956);
        // With one parameter the mask is 3, and the body is skipped only when i1 & 3 equals 2.
        int i1 = (composerImpl.g(str) ? 4 : 2) | i;
        if (composerImpl.O(i1 & 1, (i1 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey compositionKey = ObjectSerializer.HASH_PARAMS;
            Modifier2 c = ClipModifiers.background(fillWidth, ((ContentColorHolder) composerImpl.k(compositionKey)).colors.backgroundColor, PromoCodesScreen.ContentSpec);
            fl6 c2 = BoxLayouts.boxPolicy(FuelRankLookup.outerAlignment, false);
            int i2 = Long.hashCode(composerImpl.T);
            wp7 m = composerImpl.m();
            Modifier2 c3 = ModifierHelper.materialize(composerImpl, c);
            ComposeDebug.companion.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            NodeFactory factory = AttachedLayer.factory;
            if (inserting) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            // Measure policy, locals, key hash and modifier are set in this order for the outer
            // box. The inner box repeats the order, with applyKeyHash covering the key-hash step.
            NodeSetter setMeasurePolicy = ComposeNodeKeys.MEASURE_POLICY;
            ComposerSetter.set(composerImpl, c2, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeKeys.LOCALS;
            ComposerSetter.set(composerImpl, m, setLocals);
            Integer keyHash = Integer.valueOf(i2);
            NodeSetter setKeyHash = ComposeNodeKeys.KEY_HASH;
            ComposerSetter.set(composerImpl, keyHash, setKeyHash);
            ComposerSetter.updateKeyHash(composerImpl);
            NodeSetter setModifier = ComposeNodeKeys.MODIFIER;
            ComposerSetter.set(composerImpl, c3, setModifier);
            Modifier2 inner = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(modifierCompanion, ModifierDefaults.OUTER_INSETS), ModifierDefaults.INNER_INSETS), 1.0f), 16.0f);
            fl6 c4 = BoxLayouts.boxPolicy(FuelRankLookup.innerAlignment, false);
            int i3 = Long.hashCode(composerImpl.T);
            wp7 m2 = composerImpl.m();
            Modifier2 c5 = ModifierHelper.materialize(composerImpl, inner);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.set(composerImpl, c4, setMeasurePolicy);
            ComposerSetter.set(composerImpl, m2, setLocals);
            StringConcat.applyKeyHash(i3, composerImpl, setKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, c5, setModifier);
            // Ukrainian message embedding str in quotes, coloured with textColor from the same
            // local that supplied the outer background.
            String text = "Сторінка \"" + str + "\" ще на етапі розробки";
            long textColor = ((ContentColorHolder) composerImpl.k(compositionKey)).colors.textColor;
            TextStyleValue style = ((ksa) composerImpl.k(ThemeStyleKey.local)).g;
            TextRenderer.renderText(text, null, textColor, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042);
            // One q(true) per box, matching the two b0 calls above.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        xl8 s = composerImpl.s();
        if (s != null) {
            s.d = new TextLabelContent(str, i, (byte) 10);
        }
    }

    /**
     * Returns a cached Function0 that builds a ShareActionLambda from the Context, parent key,
     * state registry, key hash, View and function1. A new one is made when any check below is true
     * or L returns ComposerEmpty.empty.
     */
    public static final Function0 rememberViewFactory(Function1 function1, bu1 composer, int i) {
        kc4 composerImpl = (kc4) composer;
        int i3 = Long.hashCode(composerImpl.T);
        Context context = (Context) composerImpl.k(CompositionLocals.localContext);
        KeyHolder keyHolder = CompositionKey2.parentContext(composerImpl);
        StateRegistry stateRegistry = (StateRegistry) composerImpl.k(CacheDefaults.defaults);
        View view = (View) composerImpl.k(CompositionLocals.localView);
        boolean i4 = composerImpl.i(context);
        // function1's slot value 4 counts as changed without calling g. g is consulted only when
        // the slot xor 6 exceeds 4: slot 0 gives 6 and calls g, slot 2 gives 4 and skips it.
        // Non-short-circuit | runs every other check.
        boolean z = ((((i & 14) ^ 6) > 4 && composerImpl.g(function1)) || (i & 6) == 4) | i4 | composerImpl.i(keyHolder) | composerImpl.i(stateRegistry) | composerImpl.e(i3) | composerImpl.i(view);
        Object L = composerImpl.L();
        if (z || L == ComposerEmpty.empty) {
            ShareActionLambda shareActionLambda = new ShareActionLambda(context, function1, keyHolder, stateRegistry, i3, view);
            composerImpl.h0(shareActionLambda);
            L = shareActionLambda;
        }
        return (Function0) L;
    }

    public static void navigateToNotYetImplemented(lx6 navController, String str) {
        NavRouteAction navRouteAction = new NavRouteAction((byte) 19);
        navController.getClass();
        // d receives a NotYetImplementedRoute for str plus NavRouteAction variant 19 wrapped as
        // UnitCallbackAdapter variant 21; navController is null-checked only after that action is
        // built.
        navController.d(new NotYetImplementedRoute(str), new UnitCallbackAdapter(navRouteAction, (byte) 21));
    }

    /**
     * Returns attachedLayer's holder, or throws the Preconditions2 error "Required value was
     * null." when it is null.
     */
    public static final u3b requireHolder(AttachedLayer attachedLayer) {
        u3b holder = attachedLayer.holder;
        if (holder != null) {
            return holder;
        }
        throw Preconditions2.error("Required value was null.");
    }

    /**
     * Writes locals, modifier, density, view-model owner, store owner, the ChannelStrategy value
     * and key hash, in that order, using SetterFunction variants 14 and 5 through 8 between the
     * two ComposeNodeKeys setters.
     */
    public static final void updateHostProperties(bu1 composer, Modifier2 modifier2, int i, Density2 density2, ViewModelOwner viewModelOwner, StoreOwner2 storeOwner2, ChannelStrategy channelStrategy, wp7 locals) {
        ComposeDebug.companion.getClass();
        ComposerSetter.set(composer, locals, ComposeNodeKeys.LOCALS);
        ComposerSetter.set(composer, modifier2, new SetterFunction((byte) 14));
        ComposerSetter.set(composer, density2, new SetterFunction((byte) 5));
        ComposerSetter.set(composer, viewModelOwner, new SetterFunction((byte) 6));
        ComposerSetter.set(composer, storeOwner2, new SetterFunction((byte) 7));
        ComposerSetter.set(composer, channelStrategy, new SetterFunction((byte) 8));
        ComposerSetter.set(composer, Integer.valueOf(i), ComposeNodeKeys.KEY_HASH);
    }
}
