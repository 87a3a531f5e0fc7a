/*
 * Holds two composable functions and helpers for Android tracing and dynamic proxies. ItemsSection
 * emits a column node that holds a title text and lazy content built from the list and item
 * function, followed by a spacer call. ModalSheet fills in defaulted arguments and remembers a
 * coroutine scope and an fp9 holder. It then starts an effect built from the events, holder, scope
 * and context, and shows a bottom sheet around the given content. Both functions store a restart
 * lambda with their arguments. beginTrace and endTrace open and close matching chains of Trace
 * sections along a TraceSection's parent links.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeTraceUtils {
    public static final void ItemsSection(String str, List list, Function1 function1, bu1 composer, int i) {
        str.getClass();
        list.getClass();
        function1.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(-1984350319);
        // Each parameter adds one of two bits: 4, 32 or 2048 when kc reports a change, and 2, 16
        // or 1024 otherwise.
        int changed = i | (kc.g(str) ? 4 : 2) | (kc.g(list) ? 32 : 16) | (kc.i(function1) ? 2048 : 1024);
        // The body runs when kc.O returns true for the low bit and for the test that changed
        // masked with 1171 differs from 1170; otherwise kc.R is called.
        if (kc.O(changed & 1, (changed & 1171) != 1170)) {
            LayoutDistribution policy = LayoutFactory.columnPolicy(sy.c, FuelRankLookup.start, kc, 0);
            int compositeKeyHash = Long.hashCode(kc.T);
            wp7 locals = kc.m();
            cq6 modifier = cq6.d;
            Modifier2 materialized = ModifierHelper.materialize(kc, modifier);
            ComposeDebug.instance.getClass();
            kc.b0();
            // When kc.S is set a new node is created from AttachedLayer.factory; otherwise k0 is
            // called instead.
            if (kc.S) {
                kc.l(AttachedLayer.factory);
            } else {
                kc.k0();
            }
            ComposerSetter.set(kc, policy, ComposerSetters.setMeasurePolicy);
            ComposerSetter.set(kc, locals, ComposerSetters.setLocals);
            ComposerSetter.set(kc, compositeKeyHash, ComposerSetters.setCompositeKeyHash);
            ComposerSetter.init(kc);
            ComposerSetter.set(kc, materialized, ComposerSetters.setModifier);
            TextAppearance style = ((ksa) kc.k(ThemeStyleKey.local)).m;
            TextRenderer.text(str, PaddingModifiers.padding(modifier, 0.0f, 0.0f, 0.0f, 15.0f, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, kc, (changed & 14) | 48, 0, 131068);
            ContentSlot.content(LazyDslScopeImpl.instance, null, null, null, 0, 0, AppUtils.composableLambda(984808192, kc, new ContentLambda5(list, function1, (byte) 0)), kc, 1572870, 62);
            HashCombiner.spacer(24.0f, 2128737786, kc, kc, modifier);
            kc.q(false);
            kc.q(true);
        } else {
            kc.R();
        }
        // When kc.s returns a scope, its d field gets a lambda holding the original arguments,
        // including the unmodified i, so the function can be called again with them.
        xl8 scope = kc.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda(str, list, function1, i, (byte) 7);
        }
    }

    public static final void ModalSheet(Modifier2 modifier, DefaultValue sheetState, at3 events, long j, Function0 function0, Function0 function02, Function2 function2, kr1 content, bu1 composer, int i, int i2) {
        at3 events1 = events;
        function02.getClass();
        kc4 kc = (kc4) composer;
        kc.Z(1216623772);
        // Bits of i2 mark defaulted arguments: 1 for modifier, 2 for sheetState, 4 for events and
        // 64 for function2. A defaulted modifier gets bits 6 and is not compared.
        int i3 = i2 & 1;
        int changed;
        Modifier2 modifier1;
        if (i3 != 0) {
            changed = i | 6;
            modifier1 = modifier;
        } else if ((i & 6) == 0) {
            modifier1 = modifier;
            changed = (kc.g(modifier) ? 4 : 2) | i;
        } else {
            modifier1 = modifier;
            changed = i;
        }
        DefaultValue sheetState1;
        if ((i & 48) == 0) {
            int stateBits;
            if ((i2 & 2) == 0) {
                sheetState1 = sheetState;
                stateBits = kc.g(sheetState) ? 32 : 16;
            } else {
                sheetState1 = sheetState;
                stateBits = 16;
            }
            changed |= stateBits;
        } else {
            sheetState1 = sheetState;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            changed |= 384;
        } else if ((i & 384) == 0) {
            // Bit 512 of i selects kc.i instead of kc.g for events; a change sets 256, otherwise
            // 128.
            changed |= ((i & 512) == 0 ? kc.g(events) : kc.i(events)) ? 256 : 128;
        }
        // 24576 is always ORed in without any comparison, and function0 gets no check of its own.
        int changed2 = ((i & 3072) == 0 ? changed | (kc.f(j) ? 2048 : 1024) : changed) | 24576;
        if ((196608 & i) == 0) {
            changed2 |= kc.i(function02) ? 131072 : 65536;
        }
        Function2 function22;
        if ((1572864 & i) == 0) {
            int lambdaBits;
            if ((i2 & 64) == 0) {
                function22 = function2;
                lambdaBits = kc.i(function2) ? 1048576 : 524288;
            } else {
                function22 = function2;
                lambdaBits = 524288;
            }
            changed2 |= lambdaBits;
        } else {
            function22 = function2;
        }
        if ((12582912 & i) == 0) {
            changed2 |= kc.i(content) ? 8388608 : 4194304;
        }
        boolean z = false;
        Function0 onDismiss;
        // Runs the body when kc.O agrees and changed2 masked with 4793491 differs from 4793490;
        // otherwise kc.R is called and function0 becomes onDismiss.
        if (kc.O(changed2 & 1, (4793491 & changed2) != 4793490)) {
            kc.T();
            EmptyMarker empty = ComposeConstants.empty;
            // With bit 1 of i set and kc.y false, no defaults are computed: kc.R is called and the
            // passed values and function0 are used. The default bits are then cleared, -113
            // clearing 16, 32 and 64, and -3670017 clearing 524288, 1048576 and 2097152.
            if ((i & 1) != 0 && !kc.y()) {
                kc.R();
                if ((i2 & 2) != 0) {
                    changed2 &= -113;
                }
                if ((i2 & 64) != 0) {
                    changed2 &= -3670017;
                }
                onDismiss = function0;
            } else {
                // Otherwise each defaulted argument is filled in: cq6.d for the modifier,
                // rememberSheetState for the sheet state, null events and a
                // ComposeLambdaDispatcher for function2. onDismiss here is a SerializerInitializer
                // remembered once.
                if (i3 != 0) {
                    modifier1 = cq6.d;
                }
                if ((i2 & 2) != 0) {
                    sheetState1 = ExpandableComposables.rememberSheetState(6, 2, kc);
                    changed2 &= -113;
                }
                if (i4 != 0) {
                    events1 = null;
                }
                Object objL = kc.L();
                if (objL == empty) {
                    objL = new SerializerInitializer((byte) 10);
                    kc.h0(objL);
                }
                onDismiss = (Function0) objL;
                if ((i2 & 64) != 0) {
                    function22 = new ComposeLambdaDispatcher((byte) 29);
                    changed2 &= -3670017;
                }
            }
            kc.r();
            Object objL2 = kc.L();
            if (objL2 == empty) {
                // The scope comes from m6d.i on EmptyCoroutineContext. It is made once and kept in
                // the slot, so later passes reuse the same scope.
                objL2 = m6d.i(EmptyCoroutineContext.INSTANCE, kc);
                kc.h0(objL2);
            }
            h32 h = (h32) objL2;
            Context context = (Context) kc.k(CompositionLocals.localContext);
            Object objL3 = kc.L();
            if (objL3 == empty) {
                objL3 = new fp9();
                kc.h0(objL3);
            }
            fp9 fp = (fp9) objL3;
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the 896 bits equal 256, or bit 512 is set and kc.i
            // reports the events; it is also rebuilt when kc.i reports the scope or the context. z
            // stays false.
            boolean zI = ((changed2 & 896) == 256 || (changed2 & 512) != 0 && kc.i(events1) ? true : z) | kc.i(h) | kc.i(context);
            Object objL4 = kc.L();
            if (zI || objL4 == empty) {
                objL4 = new CollectWithContext(events1, fp, h, context, null, (byte) 1);
                kc.h0(objL4);
            }
            // m6d.d gets Unit as its key, so the key itself is the same on every pass.
            m6d.d(kc, unit, (Function2) objL4);
            Modifier2 sheetModifier = ModifierDefaults.withInsets(modifier1, ModifierDefaults.defaultInsets);
            fx8 shape = DefaultShapeStyle.rounded(8.0f, 8.0f, 0.0f, 0.0f, 12);
            long containerColor = ((co1) kc.k(ColorSchemeAccessor.local)).q;
            kr1 sheetContent = AppUtils.composableLambda(-1935414534, kc, new SheetContentLambda(sheetState1, onDismiss, content, fp, (byte) 9));
            // changed2 is shifted by 15, 3 and 9 to build the two changed arguments given to
            // bottomSheet, whose first parameter is function02.
            int i5 = changed2 >> 15;
            ExpandableComposables.bottomSheet(function02, sheetModifier, sheetState1, 0.0f, false, shape, j, 0L, containerColor, null, function22, null, sheetContent, kc, ((changed2 << 3) & 896) | (i5 & 14) | ((changed2 << 9) & 3670016), (i5 & 112) | 3078, 4504);
        } else {
            kc.R();
            onDismiss = function0;
        }
        // The restart lambda stores the resolved values, such as a default modifier or a
        // remembered sheet state, along with the original i and i2.
        xl8 scope = kc.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda2(modifier1, sheetState1, events1, j, onDismiss, function02, function22, content, i, i2);
        }
    }

    /**
     * Returns null for a null handler. Otherwise it returns a proxy that implements only cls, is
     * defined in this class's class loader and sends its calls to the handler.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ComposeTraceUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Opens sections from the outermost eligible ancestor inward. A section on another thread or
     * with no parent opens its sectionName and then its label; any other section first opens its
     * parent chain and then its label. For a chain R, A, B on the current thread, beginTrace(B)
     * opens R.sectionName, R.label, A.label and B.label, four sections in all.
     */
    public static void beginTrace(TraceSection section) {
        if (isOffThread(section) || section.parent == null) {
            Trace.beginSection(section.sectionName);
            beginSection(section);
        } else {
            beginTrace(section.parent);
            beginSection(section);
        }
    }

    /**
     * Closes as many sections as beginTrace opened: two where the walk stops plus one per level
     * below it. The pair must therefore run on the same thread with an unchanged parent chain,
     * since Trace sections nest per thread.
     */
    public static void endTrace(TraceSection section) {
        if (isOffThread(section) || section.parent == null) {
            Trace.endSection();
            Trace.endSection();
        } else {
            Trace.endSection();
            endTrace(section.parent);
        }
    }

    /**
     * True when the section's recorded thread is not the caller's; such a section stops the parent
     * walk.
     */
    public static boolean isOffThread(TraceSection section) {
        return section.thread != Thread.currentThread();
    }

    /**
     * Opens one section named by the label, not by the sectionName.
     */
    public static void beginSection(TraceSection section) {
        String str = section.label;
        AtomicReference atomicReference = TraceRegistry.current;
        // Trace section names are limited to 127 characters.
        Trace.beginSection(str.length() > 127 ? str.substring(0, 127) : str);
    }
}
