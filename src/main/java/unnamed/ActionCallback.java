/*
 * Packs many small zero-argument actions into one Function0: the byte kind picks a branch of
 * invoke, which casts target to the type that branch expects and uses flag as its boolean input.
 * Most branches return Unit; kind 7 returns a string, kind 11 returns a new ToggleLabel, and kind
 * 2 never returns normally because it raises a timeout error. The state-holder branches (kinds 5,
 * 6, 8 and 12) first rewrite their state with a compare-and-set retry loop, then call
 * onLoading(false) only when flag is true. A kind paired with a target of the wrong type fails
 * with ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    /**
     * Values 0 to 12 have their own cases; every other byte value, negatives included, falls to
     * the default slider branch.
     */
    public final byte kind;
    public final Object target;
    public final boolean flag;

    /**
     * Takes target, flag, kind in that order; the constructor further down takes flag first, and
     * both fill the same three fields.
     */
    public ActionCallback(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ToggleViewModel) obj).requestUpdate(z);
                return Unit.INSTANCE;
            case 1:
                EventSink sink = (EventSink) obj;
                if (z) {
                    sink.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 2:
                ConnectionPoolManager poolManager = (ConnectionPoolManager) obj;
                // For flag true the message starts "Timed out attempting to acquire a reader
                // connection."; for false it names a writer connection instead.
                String str = z ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a " + str + " connection.");
                sb.append("\n\nWriter pool:\n");
                // The writer pool is dumped before the reader pool whichever kind of connection
                // timed out, and both dumps append to the same builder.
                poolManager.writerPool.dump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                poolManager.readerPool.dump(sb);
                String message = sb.toString();
                SqliteErrors.throwSqliteException(5, message);
                // The helper is expected to throw; if it returned, throw null would raise a
                // NullPointerException, so this branch never yields a value.
                throw null;
            case 3:
                Function0 function0 = (Function0) obj;
                if (z) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                ChannelOwner owner = (ChannelOwner) obj;
                if (z) {
                    EventSink channel = owner.channel();
                    // When flag is false or the owner has no channel, nothing is emitted; the sink
                    // is cast to Flow2 so tryEmit can be used, and its result is not checked.
                    if (channel != null) {
                        Unit unit = Unit.INSTANCE;
                        Flow2 flow2 = (Flow2) channel;
                        flow2.tryEmit(unit);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                LoadingViewModel loadingViewModel = (LoadingViewModel) obj;
                MutableStateHolder loadingState = loadingViewModel.mutableState;
                // Read, copy and compare-and-set are retried until no other writer replaced the
                // value in between, so the copy is built from the latest state.
                while (true) {
                    Object value = loadingState.getValue();
                    if (loadingState.compareAndSet(value, LoadingState.copy((LoadingState) value, 0, false, null, 13))) {
                        break;
                    }
                }
                if (z) {
                    loadingViewModel.onLoading(false);
                    // The loading field makes the count report happen at most once per view model:
                    // it is set true here and never reset in this branch.
                    if (!loadingViewModel.loading) {
                        loadingViewModel.loading = true;
                        Iterable iterable = (Iterable) ((LoadingState) loadingViewModel.uiState.flow.getValue()).items;
                        ArrayList arrayList = new ArrayList();
                        for (Object group : iterable) {
                            // Only groups whose header id is non-empty count. Example: groups with
                            // ids "a", "" and "b" holding 2, 5 and 3 entries give size 5 and two
                            // groups.
                            if (((ItemGroup) group).header.getId().length() > 0) {
                                arrayList.add(group);
                            }
                        }
                        int size = 0;
                        for (Object group : arrayList) {
                            size += ((ItemGroup) group).entries.size();
                        }
                        // Arguments are the total entries across the kept groups, then the number
                        // of kept groups.
                        loadingViewModel.reportCounts(size, arrayList.size());
                    }
                }
                return Unit.INSTANCE;
            case 6:
                InsuranceCashbackViewModel insuranceCashbackViewModel = (InsuranceCashbackViewModel) obj;
                MutableStateHolder cashbackState = insuranceCashbackViewModel.mutableState;
                while (true) {
                    Object value = cashbackState.getValue();
                    if (cashbackState.compareAndSet(value, PageState2.copy((PageState2) value, 0, false, null, null, 29))) {
                        break;
                    }
                }
                if (z) {
                    insuranceCashbackViewModel.onLoading(false);
                }
                return Unit.INSTANCE;
            case 7:
                Context context = (Context) obj;
                // Returns one of two string resources picked by flag, instead of Unit.
                return z ? context.getString(2131821168) : context.getString(2131821171);
            case 8:
                PolicyViewModel policyViewModel = (PolicyViewModel) obj;
                MutableStateHolder policyState = policyViewModel.uiState;
                while (true) {
                    Object value = policyState.getValue();
                    if (policyState.compareAndSet(value, PolicyState.copy((PolicyState) value, 0, false, null, null, 29))) {
                        break;
                    }
                }
                if (z) {
                    policyViewModel.onLoading(false);
                }
                return Unit.INSTANCE;
            case 9:
                DelegatingSession2 delegatingSession2 = (DelegatingSession2) obj;
                delegatingSession2.getClass();
                // The flag is captured by the launched lambda; invoke returns Unit right after the
                // launch call without waiting for that work.
                CoroutineLaunchers.launch(ViewModelScopes.scopeOf(delegatingSession2), null, null, new StateMachineLambda(delegatingSession2, z, null, (byte) 9), 3);
                return Unit.INSTANCE;
            case 10:
                Function1 function1 = (Function1) obj;
                // The callback receives the inverse of flag: true passes false.
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 11:
                // Here target must be a String, passed together with flag into a new ToggleLabel
                // that becomes the return value.
                return new ToggleLabel(z, (String) obj);
            case 12:
                TransactionSignatureViewModel transactionSignatureViewModel = (TransactionSignatureViewModel) obj;
                MutableStateHolder signatureState = transactionSignatureViewModel.mutableState;
                while (true) {
                    Object value = signatureState.getValue();
                    if (signatureState.compareAndSet(value, ScreenState2.copy((ScreenState2) value, 0, false, null, null, null, 61))) {
                        break;
                    }
                }
                if (z) {
                    transactionSignatureViewModel.onLoading(false);
                }
                return Unit.INSTANCE;
            default:
                SliderState sliderState = (SliderState) obj;
                // Sets the slider's enabled state straight to flag.
                sliderState.enabled.setValue(z);
                return Unit.INSTANCE;
        }
    }

    public ActionCallback(boolean z, Object obj, byte b) {
        this.kind = b;
        this.flag = z;
        this.target = obj;
    }
}
