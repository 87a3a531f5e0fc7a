/*
 * Implements 27 small two-argument suspend bodies in one class, and the kind byte chooses which
 * one runs against payload. The bodies trigger view-model actions, launch further coroutines in a
 * view-model scope, check keystore availability, trim or rewrite an IbanUtils store under its
 * lock, group transactions by day, or compute and return a value. invoke casts its first argument,
 * calls create to build a fresh instance with the same kind and payload, then runs invokeSuspend
 * with Unit. create ignores that first argument. Every body passes its input to
 * ResultUtils.throwOnFailure first and returns directly.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyPermanentlyInvalidatedException;

import d2.android.apps.beacon.domain.model.BeaconStationSignal;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaDispatch extends AbstractArityLambda implements Function2 {
    public final Object payload;
    /**
     * Values 0 to 25 select their own body, and every other value runs the default body. create
     * copies the kind as is up to 25 and maps anything larger to 26, so the default body is kept.
     */
    public final byte kind;

    /**
     * Arity 2 matches the Function2 contract of invoke: one value plus the continuation.
     */
    public SuspendLambdaDispatch(Object payload, k12 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invokeSuspend(Object arg0) {
        boolean z;
        Boolean valueOf;
        switch (this.kind) {
            case 0:
                i32 i = i32.COROUTINE_SUSPENDED;
                // Each case calls this on arg0 before it touches payload, so a failed input stops
                // the body before any side effect.
                ResultUtils.throwOnFailure(arg0);
                ((LoadingOverlay) this.payload).show();
                return Unit.INSTANCE;
            case 1:
                i32 i2 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((WalletPaymentViewModel) this.payload).sendAmount();
                return Unit.INSTANCE;
            case 2:
                i32 i3 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((FuelPaymentViewModel) this.payload).onNavigateUp();
                return Unit.INSTANCE;
            case 3:
                i32 i4 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((RefuelViewModel) this.payload).sendPaymentVolume();
                return Unit.INSTANCE;
            case 4:
                i32 i5 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // Boxes the negation of busy.get(): true when busy reads false, false when it
                // reads true.
                return !((BeaconStationViewModel) this.payload).busy.get();
            case 5:
                i32 i6 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // Builds the result from a fresh TypeSystemAdapter of kind 25 and the promo id.
                // Cases 14 and 20 use the same adapter kind with another string.
                return ChannelId.of(new TypeSystemAdapter((byte) 25), ((PromoViewModel) this.payload).promoId);
            case 6:
                i32 i7 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((QueryFilter) this.payload).invalidate();
                return Unit.INSTANCE;
            case 7:
                i32 i8 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                String str = ConstraintWorkerRunner.TAG;
                RequestKey requestKey = (RequestKey) this.payload;
                // The message uses the key's string form. Nothing is returned except Unit.
                WorkLogger.get().debug(str, "Constraints changed for " + requestKey);
                return Unit.INSTANCE;
            case 8:
                i32 i9 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                Context context = ((PinCipherManager) this.payload).context;
                SocketHolder socketHolder = new SocketHolder(new ContextAdapter(context, (byte) 1));
                // The keystore is consulted only when checkStatus(15) returns 0. Any other status
                // yields FALSE without creating a key.
                if (socketHolder.checkStatus(15) == 0) {
                    // A key that was permanently invalidated still counts as available
                    z = true;
                    try {
                        PinCipherManager.getOrCreateKey();
                    } catch (Throwable e) {
                        if (e instanceof KeyPermanentlyInvalidatedException) {
                            z = true;
                        } else {
                            // Any other failure is reported to the monitor, and the key counts as
                            // unavailable.
                            AppError.monitor.error(e, "Keystore secret key creation failed");
                            z = false;
                        }
                    }
                    valueOf = Boolean.valueOf(z);
                } else {
                    valueOf = Boolean.FALSE;
                }
                return valueOf;
            case 9:
                i32 i10 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                IbanUtils ibanUtils = (IbanUtils) this.payload;
                // The running and cancelled checks, the trim, the size check, the rewrite and any
                // sink replacement all hold ibanUtils' monitor for the whole block.
                synchronized (ibanUtils) {
                    // Does nothing when the store is not running or is already cancelled, and
                    // still returns Unit.
                    if (!ibanUtils.running || ibanUtils.cancelled) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // Allows catching IOException from callees without a throws clause
                        if (false) {
                            throw (IOException) null;
                        }
                        ibanUtils.trim();
                    } catch (IOException e2) {
                        // A failed trim only sets readFailed. The size check and possible rewrite
                        // still run afterwards.
                        ibanUtils.readFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rewrite threshold: a size of 1999 skips rewrite, and 2000 or more
                        // triggers it.
                        if (ibanUtils.size >= 2000) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            ibanUtils.rewrite();
                        }
                    } catch (IOException e3) {
                        // After a failed rewrite, writeFailed is set and sink is replaced by a new
                        // BufferedOutput around a DiscardingSink.
                        ibanUtils.writeFailed = true;
                        DiscardingSink discardingSink = new DiscardingSink();
                        ibanUtils.sink = new BufferedOutput(discardingSink);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                i32 i11 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                DiiaDocPaymentViewModel diiaDocPaymentViewModel = (DiiaDocPaymentViewModel) this.payload;
                diiaDocPaymentViewModel.getClass();
                // Starts SuspendLambdaTask2 kind 4 in the view model's own scope and returns Unit
                // without waiting for it. Case 11 does the same with kind 3.
                e3e.c(ViewModelScopes.getViewModelCoroutineScope(diiaDocPaymentViewModel), null, null, new SuspendLambdaTask2(diiaDocPaymentViewModel, null, (byte) 4), 3);
                return Unit.INSTANCE;
            case 11:
                i32 i12 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                VehicleInsurancePaymentViewModel vehicleInsurancePaymentViewModel = (VehicleInsurancePaymentViewModel) this.payload;
                vehicleInsurancePaymentViewModel.getClass();
                e3e.c(ViewModelScopes.getViewModelCoroutineScope(vehicleInsurancePaymentViewModel), null, null, new SuspendLambdaTask2(vehicleInsurancePaymentViewModel, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 12:
                i32 i13 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                OtpCodeViewModel otpCodeViewModel = (OtpCodeViewModel) this.payload;
                ku9 stateFlow = otpCodeViewModel.uiState;
                // Retries until stateFlow.j returns true, rebuilding the copy from a fresh
                // getValue on each pass. An update that lands between the read and j leads to
                // another attempt instead of being overwritten. The copy carries the view model's
                // mode and Integer 0.
                while (!stateFlow.j(stateFlow.getValue(), ListHolder2.copy((ListHolder2) stateFlow.getValue(), otpCodeViewModel.mode, null, new Integer(0), null, 0, 0, 0, 250))) {
                }
                // Launched only after the state update above has gone through.
                e3e.c(ViewModelScopes.getViewModelCoroutineScope(otpCodeViewModel), null, null, new SuspendBlock(otpCodeViewModel, null, (byte) 25), 3);
                return Unit.INSTANCE;
            case 13:
                i32 i14 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // Groups the transaction pairs by the start of day of each transaction's date. An
                // empty list gives an empty map.
                Iterable iterable = (Iterable) ((TransactionsSetup) this.payload).transactions;
                // LinkedHashMap keeps days in the order they are first seen and keeps pairs in
                // input order within each day.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Pair pair = (Pair) next;
                    DateFormatting dateFormatting = DateFormatting.INSTANCE;
                    // Only the pair's first element supplies the date, but the whole pair is
                    // stored. Keys are ZonedDateTime values, whose equality also compares offset
                    // and zone, so the same day in two zones gives two groups.
                    ZonedDateTime zonedDateTime = ((TransactionDomainModel) pair.d).date;
                    ZonedDateTime startOfDay = DateFormatting.startOfDay(zonedDateTime);
                    // Example: pairs dated 09:00 and 21:00 on one day, then one on the next day.
                    // This gives two keys, with lists of two and one.
                    Object obj = linkedHashMap.get(startOfDay);
                    if (obj == null) {
                        obj = new ArrayList();
                        linkedHashMap.put(startOfDay, obj);
                    }
                    ((List) obj).add(next);
                }
                // Returns TransactionsSetup.copy of the payload with the grouped map as its ninth
                // argument.
                return TransactionsSetup.copy((TransactionsSetup) this.payload, false, null, null, null, 0, null, null, null, linkedHashMap, 255);
            case 14:
                i32 i15 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // The payload is cast to ReadyStateBase and then to ReadyState2. Its code becomes
                // the string for the channel id.
                return ChannelId.of(new TypeSystemAdapter((byte) 25), ((ReadyState2) ((ReadyStateBase) this.payload)).code);
            case 15:
                i32 i16 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((PaymentViewModel) this.payload).emitVolumeResult();
                return Unit.INSTANCE;
            case 16:
                i32 i17 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((SuspendTaskRunner) this.payload).counter.incrementAndGet();
                return Unit.INSTANCE;
            case 17:
                i32 i18 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                MapModeViewModel mapModeViewModel = (MapModeViewModel) this.payload;
                // Returns true while finished reads false.
                return !mapModeViewModel.finished.get();
            case 18:
                i32 i19 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // Logs the marker list size joined with the prefix through
                // ValueUtils.concatIntAndString.
                AppError.monitor.log(ValueUtils.concatIntAndString(((ReadOnlyList3) this.payload).size(), "StationClusteredMarkers: "));
                return Unit.INSTANCE;
            case 19:
                i32 i20 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                SegmentComputation segmentComputation = (SegmentComputation) this.payload;
                // Stores the computed value in segmentComputation.result and returns that same
                // value.
                return segmentComputation.result = LocationUtils2.compute(segmentComputation.start, segmentComputation.end);
            case 20:
                i32 i21 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // Here payload itself is the String passed to ChannelId.of.
                return ChannelId.of(new TypeSystemAdapter((byte) 25), (String) this.payload);
            case 21:
                i32 i22 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((DelegatingSession2) this.payload).reload();
                return Unit.INSTANCE;
            case 22:
                i32 i23 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((Function1) this.payload).invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                i32 i24 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                LocationViewModel locationViewModel = (LocationViewModel) this.payload;
                locationViewModel.getClass();
                e3e.c(ViewModelScopes.getViewModelCoroutineScope(locationViewModel), null, null, new MenuTrackingContinuation(locationViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            case 24:
                i32 i25 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                // Returns the payload unchanged. The AtomicValue given to invoke is dropped by
                // create and never read here.
                return (AtomicValue) this.payload;
            case 25:
                i32 i26 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ViewModelWrapper viewModelWrapper = (ViewModelWrapper) this.payload;
                // The event is sent before the notification check. setRefreshing then receives
                // whether the system NotificationManager allows notifications for the
                // environment's context.
                viewModelWrapper.sendEvent(new ScreenEvent((byte) 16));
                viewModelWrapper.setRefreshing(new NotificationsHelper(viewModelWrapper.environment.context).notificationManager.areNotificationsEnabled());
                return Unit.INSTANCE;
            default:
                i32 i27 = i32.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(arg0);
                ((TipsPaymentPresenter) this.payload).showLoading();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final k12 create(Object obj, k12 continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 0);
            case 1:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 1);
            case 2:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 2);
            case 3:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 3);
            case 4:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 4);
            case 5:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 5);
            case 6:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 6);
            case 7:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 7);
            case 8:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 8);
            case 9:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 9);
            case 10:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 10);
            case 11:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 11);
            case 12:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 12);
            case 13:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 13);
            case 14:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 14);
            case 15:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 15);
            case 16:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 16);
            case 17:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 17);
            case 18:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 18);
            case 19:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 19);
            case 20:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 20);
            case 21:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 21);
            case 22:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 22);
            case 23:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 23);
            case 24:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 24);
            case 25:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 25);
            default:
                return new SuspendLambdaDispatch(this.payload, continuation, (byte) 26);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // Number inputs become Double; for example, Integer 5 becomes 5.0. create discards
                // the value, so the body never sees it.
                return ((SuspendLambdaDispatch) create(Double.valueOf(((Number) p1).doubleValue()), (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambdaDispatch) create(Double.valueOf(((Number) p1).doubleValue()), (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SuspendLambdaDispatch) create((BeaconStationSignal) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SuspendLambdaDispatch) create((ConstraintStatus) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((SuspendLambdaDispatch) create(Double.valueOf(((Number) p1).doubleValue()), (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendLambdaDispatch) create((bt3) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendLambdaDispatch) create((BeaconStationSignal) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 24:
                return ((SuspendLambdaDispatch) create((AtomicValue) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            case 25:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaDispatch) create((h32) p1, (k12) p2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
