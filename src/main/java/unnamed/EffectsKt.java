/*
 * Composition helpers that store an effect object in the composer's remember slot and replace it
 * only when its keys change. Each remember variant calls changed on every key and reads
 * rememberedValue. It writes a new LazyDisposableHolder or CoroutineEffect when a key changed or
 * the slot holds ComposeConstants.EMPTY, so callers must make the same calls in the same order on
 * each pass. launchEffectOnce instead queues a SIDE_EFFECT operation, createScopeFromContext
 * builds a coroutine scope, and isSameElement compares two types.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EffectsKt {
    public static final DrawContext observerFactory = new DrawContext();

    public static final void rememberKeyedFunction(Object key1, Object key2, Function1 function1, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes both changed calls run even when the first already reports
        // a change, so each key is checked on every pass.
        boolean changed = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object remembered = composerImpl.rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            // Only the holder wrapping function1 is stored; function1 itself is not invoked here.
            composerImpl.updateRememberedValue(new LazyDisposableHolder(function1));
        }
    }

    public static final void rememberFunction(Object key, Function1 function1, Composer composer) {
        boolean changed = ((ComposerImpl) composer).changed(key);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            ((ComposerImpl) composer).updateRememberedValue(new LazyDisposableHolder(function1));
        }
    }

    public static final void rememberFunctionForKeys(Object[] keys, Function1 function1, Composer composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        int length = copyOf.length;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The key count is checked first, so going from keys {a, b} to {a, b, c} invalidates the
        // slot even when a and b are unchanged.
        boolean changed = composerImpl.changedInt(length);
        for (Object obj : copyOf) {
            changed |= composerImpl.changed(obj);
        }
        Object v = composerImpl.rememberedValue();
        if (changed || v == ComposeConstants.EMPTY) {
            composerImpl.updateRememberedValue(new LazyDisposableHolder(function1));
        }
    }

    public static final void rememberCoroutineEffect(Composer composer, Object key, Function2 function2) {
        // The effect context is read before the key check and is captured in any new
        // CoroutineEffect.
        CoroutineContext effectContext = ((ComposerImpl) composer).effectCoroutineContext;
        boolean changed = ((ComposerImpl) composer).changed(key);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            ((ComposerImpl) composer).updateRememberedValue(new CoroutineEffect(effectContext, function2));
        }
    }

    public static final void rememberCoroutineEffectThreeKeys(Object key1, Object key2, Object key3, Function2 function2, Composer composer) {
        CoroutineContext effectContext = ((ComposerImpl) composer).effectCoroutineContext;
        boolean changed = ((ComposerImpl) composer).changed(key1) | ((ComposerImpl) composer).changed(key2) | ((ComposerImpl) composer).changed(key3);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            ((ComposerImpl) composer).updateRememberedValue(new CoroutineEffect(effectContext, function2));
        }
    }

    public static final void rememberCoroutineEffectTwoKeys(Object key1, Object key2, Function2 function2, Composer composer) {
        CoroutineContext effectContext = ((ComposerImpl) composer).effectCoroutineContext;
        boolean changed = ((ComposerImpl) composer).changed(key1) | ((ComposerImpl) composer).changed(key2);
        Object remembered = ((ComposerImpl) composer).rememberedValue();
        if (changed || remembered == ComposeConstants.EMPTY) {
            ((ComposerImpl) composer).updateRememberedValue(new CoroutineEffect(effectContext, function2));
        }
    }

    public static final void rememberCoroutineEffectForKeys(Object[] keys, Function2 function2, Composer composer) {
        CoroutineContext effectContext = ((ComposerImpl) composer).effectCoroutineContext;
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        int length = copyOf.length;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // As in rememberFunctionForKeys, a different number of keys on its own forces a new
        // CoroutineEffect.
        boolean changed = composerImpl.changedInt(length);
        for (Object obj : copyOf) {
            changed |= composerImpl.changed(obj);
        }
        Object v = composerImpl.rememberedValue();
        if (changed || v == ComposeConstants.EMPTY) {
            composerImpl.updateRememberedValue(new CoroutineEffect(effectContext, function2));
        }
    }

    /**
     * Nothing here is keyed or remembered: each call pushes another SIDE_EFFECT operation onto the
     * change list and stores function0 as its first object argument.
     */
    public static final void launchEffectOnce(Function0 function0, Composer composer) {
        OperationQueue operations = ((ComposerImpl) composer).changeListWriter.changeList.operations;
        operations.push(Operation.SIDE_EFFECT);
        OperationArgs.setObject(operations, 0, function0);
    }

    public static final CoroutineScope createScopeFromContext(CoroutineContext coroutineContext, Composer composer) {
        // A context that already carries a job is rejected without throwing: the returned scope
        // wraps a job that has been completed with an IllegalArgumentException.
        if (coroutineContext.get(ThemeAccessor.jobKey) != null) {
            Job job = ComposeUiHelpers.createEmptyState();
            IllegalArgumentException exception = new IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job");
            job.completeWith(new ExceptionalCompletion(exception, false));
            return CoroutineScopeUtils.createScope(job);
        }
        // Otherwise the composer's effect context and the supplied context are both handed to a
        // LazyCoroutineContext.
        return new LazyCoroutineContext(((ComposerImpl) composer).effectCoroutineContext, coroutineContext);
    }

    /**
     * Comparison runs in this order. When TypeCheckerConfig.enabled is set, the wrapped types go
     * to TypeUtils.areEqualTypes. Otherwise identical references return true, then a non-null
     * result from the type context's equality override decides, and only after that does the type
     * checker run with a fresh RequestDispatcher state.
     */
    public static final boolean isSameElement(KotlinTypeInfo first, KotlinTypeInfo second) {
        // getClass acts as a null check on both arguments before either branch runs.
        first.getClass();
        second.getClass();
        if (TypeCheckerConfig.enabled) {
            return TypeUtils.areEqualTypes(((WrappedType) first).type, ((WrappedType) second).type);
        }
        TypeSystemContext typeContext = TypeContextImpl.INSTANCE;
        RequestDispatcher checkerState = new RequestDispatcher(false, false, false, typeContext, TypePreparator.DEFAULT, TypeRefiner.DEFAULT);
        KotlinType firstType = (KotlinType) first;
        KotlinType secondType = (KotlinType) second;
        if (firstType == secondType) {
            return true;
        }
        Function2 equalityOverride = typeContext.equalityOverride();
        Boolean result = equalityOverride != null ? (Boolean) equalityOverride.invoke(firstType, secondType) : null;
        if (result != null) {
            return result.booleanValue();
        }
        return PaymentConstants2.typeChecker.equalTypes(checkerState, typeContext, firstType, secondType);
    }
}
