/*
 * Pairs a kind byte with a single payload object. Each method casts the payload to the type it
 * needs, so a holder works only through the methods that match how it was built; a mismatched
 * payload fails with ClassCastException. accept and get branch on kind, either issuing Play
 * services binder calls or building a chain of futures. The remaining methods do other jobs:
 * balancing a stack of byte pieces, writing protobuf groups and length-delimited messages to a
 * sink that points back to this holder, or completing tasks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class TaggedHolder implements OnCompleteListener2, ClientCall, ResultCallback3, ValueSupplier, ReportHandler, TaskContinuation {
    /**
     * Selects the behaviour of accept, get and toString; the other methods do not read it.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Kind 8 gets an empty HashMap; every other kind gets an empty ArrayDeque, which is the stack
     * that pushRope works on.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.payload = new HashMap<>();
                return;
            default:
                this.payload = new ArrayDeque<>();
                return;
        }
    }

    @Override
    public final void report(String s, int i, Throwable throwable, byte[] bs, Map map) {
        ((ResponseReporter) this.payload).report(s, i, throwable, bs, map);
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so the
        // callback signature does not have to declare it.
        try {
            byte b = this.kind;
            final Object t = this.payload;
            final TaskCompletionSource2 taskCompletionSource = (TaskCompletionSource2) obj2;
            switch (b) {
                // Kind 2 hands an SMS result callback to the remote service in a synchronous
                // transaction with code 1.
                case 2:
                    final SmsRetrieverService service = (SmsRetrieverService) ((SmsRetrieverClient) obj).getService();
                    final SmsResultCallback callback = new SmsResultCallback((CommonApiClient) t, taskCompletionSource);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                    int marker = SmsParcels.marker;
                    // The callback is written as a binder object, so the remote side can call back
                    // into it.
                    data.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.remote.transact(1, data, reply, 0);
                        // readException rethrows any exception that the remote side wrote into the
                        // reply.
                        reply.readException();
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                default:
                    {
                        // Any other kind sends the item list, a location callback stub and a null
                        // string as transaction 63, using the proxy's own data parcel.
                        GmsClientBase client = (LocationClient) obj;
                        ParcelableItemList parcelableItemList = (ParcelableItemList) t;
                        ServiceProxy proxy = (LocationServiceProxy) client.getService();
                        LocationServiceCallbackStub callbackStub = new LocationServiceCallbackStub(taskCompletionSource, (byte) 0);
                        Parcel request = proxy.obtainData();
                        ParcelWriter.writeParcelable(request, parcelableItemList);
                        request.writeStrongBinder(callbackStub);
                        request.writeString(null);
                        proxy.transact(request, 63);
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The payload must be a HandleOwner; each call creates a new NamedHandle owned by it.
     */
    public final NamedHandle newHandle(String str, boolean z) {
        HandleOwner owner = (HandleOwner) this.payload;
        return new NamedHandle(str, owner, z);
    }

    @Override
    public final void onResult(Object obj) {
        ClickAction action = (ClickAction) obj;
        GmsDocumentScanningDelegateActivity gmsDocumentScanningDelegateActivit = (GmsDocumentScanningDelegateActivity) this.payload;
        Context applicationContext = gmsDocumentScanningDelegateActivit.getApplicationContext();
        AppContextHolder contextHolder = new AppContextHolder(applicationContext);
        int i = action.code;
        Intent intent = action.intent;
        TaskCompletionSource2 taskCompletionSource = new TaskCompletionSource2();
        BackgroundExecutor.INSTANCE.execute(new ResultDeliveryTask(contextHolder, i, intent, taskCompletionSource));
        ContractMapper mapper = new ContractMapper((Context) gmsDocumentScanningDelegateActivit, (byte) 28);
        TaskImpl task = taskCompletionSource.task;
        task.addListener(ExecutorHolder.DEFAULT, mapper);
        task.addCallback(new ClientDispatcher((Context) gmsDocumentScanningDelegateActivit, (byte) 3));
    }

    /**
     * Adds a piece to the stack so that pieces stay in left-to-right order with smaller ones on
     * top. An unbalanced SourceInput is split, and its left half is pushed before its right. Any
     * other unbalanced type is reported and not pushed.
     */
    public final void pushRope(ByteSource piece) {
        ArrayDeque<ByteSource> arrayDeque = (ArrayDeque) this.payload;
        if (!piece.isBalanced()) {
            if (piece instanceof SourceInput) {
                SourceInput rope = (SourceInput) piece;
                pushRope(rope.left);
                pushRope(rope.right);
                return;
            } else {
                StringBuilder sb = new StringBuilder("Has a new type of ByteString been created? Found ");
                sb.append(piece.getClass());
                ErrorReporter2.reportError(sb.toString());
                return;
            }
        }
        int size = piece.size();
        // A miss returns minus the insertion point minus one, and the fix-up turns it into the
        // index of the largest table entry below size; for example, -4 means insertion point 3 and
        // depth 2.
        int depth = Arrays.binarySearch(SourceInput.lengthTable, size);
        if (depth < 0) {
            depth = (-(depth + 1)) - 1;
        }
        int limit = SourceInput.minLength(depth + 1);
        // The piece is pushed as is when the top is already at least the minimum for the next
        // depth, which keeps the stack ordered by size.
        if (arrayDeque.isEmpty() || ((ByteSource) arrayDeque.peek()).size() >= limit) {
            arrayDeque.push(piece);
            return;
        }
        int mergeLimit = SourceInput.minLength(depth);
        // Pops the top and merges in the small pieces beneath it; older pieces sit deeper, so they
        // go on the left and byte order is kept.
        ByteSource merged = (ByteSource) arrayDeque.pop();
        while (!arrayDeque.isEmpty() && ((ByteSource) arrayDeque.peek()).size() < mergeLimit) {
            merged = new SourceInput((ByteSource) arrayDeque.pop(), merged);
        }
        SourceInput combined = new SourceInput(merged, piece);
        // Keeps absorbing lower entries while they are shorter than the minimum for one depth
        // above the combined piece's own depth.
        while (!arrayDeque.isEmpty()) {
            int i = combined.totalLength;
            int binarySearch = Arrays.binarySearch(SourceInput.lengthTable, i);
            if (binarySearch < 0) {
                binarySearch = (-(binarySearch + 1)) - 1;
            }
            if (((ByteSource) arrayDeque.peek()).size() >= SourceInput.minLength(binarySearch + 1)) {
                break;
            }
            combined = new SourceInput((ByteSource) arrayDeque.pop(), combined);
        }
        arrayDeque.push(combined);
    }

    public final void writeGroup(int i, Object obj, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedSink sink = (CodedSink) this.payload;
        // Writes a start-group tag (wire type 3), then the message body through the sink's writer,
        // then an end-group tag (wire type 4) with the same field number.
        sink.writeTag(i, 3);
        schema.writeTo(message, sink.writer);
        sink.writeTag(i, 4);
    }

    @Override
    public final String toString() {
        // Only kind 3, the ticker holder built from a TickerSpec, has a custom name.
        switch (this.kind) {
            case 3:
                return "TickerFactory";
            default:
                return super.toString();
        }
    }

    @Override
    public final void onComplete(Object obj) {
        // Completes the task of the MultiCallback's target and ignores the Void result.
        Void ignored = (Void) obj;
        ((TaskCompletionSource2) ((MultiCallback) this.payload).target).task.complete();
    }

    @Override
    public final Object onTaskComplete(Task task) {
        // On success, passes the result to the holder's job supplier and returns a result wrapping
        // the holder. A missing supplier or a failed task cancels the holder first.
        final CancellableHolder holder = (CancellableHolder) this.payload;
        if (task.isSuccessful()) {
            TimeSignalSupplier supplier = holder.job;
            if (supplier == null) {
                holder.cancel();
                return TaskResults.forException(new IllegalStateException("taskChainState.timeSignalSupplier unexpectedly null"));
            }
            TimeSignalResult result = (TimeSignalResult) task.getResult();
            // A null result is not offered, but the chain still succeeds.
            if (result != null) {
                supplier.offer(result);
            }
            return TaskResults.forResult(holder);
        }
        holder.cancel();
        return TaskErrors.fromFailed(task);
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Object payload = this.payload;
        switch (b) {
            // Kind 10 unwraps the nested supplier's ComponentHolder and returns its component.
            case 10:
                Object anchor = ComponentRegistry.ANCHOR;
                return (ServiceComponent) ((ComponentHolder) ((ValueSupplier) payload).get()).component();
            default:
                {
                    // Other kinds start an API call and chain an ApiFailure fallback, a
                    // ResultMapper transform and a final ResultListener, each scheduled through
                    // the call executor.
                    ClientFutureSource source = (ClientFutureSource) payload;
                    CallExecutor executor = (CallExecutor) source.executorProvider.get();
                    ApiHolder apiHolder = (ApiHolder) source.apiProvider.get();
                    ApiClient api = apiHolder.api;
                    ApiCallBuilder builder = ApiCallBuilder.builder();
                    builder.call = new MultiCallback(api, (byte) 4);
                    builder.features = new ApiFeature[]{ApiFeatures.DEFAULT};
                    builder.autoResolve = false;
                    ListenableResult started = ApiHolder.toFuture(api.doCall(0, builder.build()));
                    CatchingResult catching = new CatchingResult(started, ApiFailure.class, FallbackFunction.INSTANCE);
                    // Each stage listens on the one before it, so results and failures flow
                    // through the started, catching and transformed stages in that order.
                    started.addListener(catching, ExecutorUtils.propagating(executor, catching));
                    ResultMapper mapper = new ResultMapper(source, (byte) 1);
                    int marker = TransformBase.marker;
                    TransformingResult transformed = new TransformingResult(catching, mapper);
                    catching.addListener(transformed, ExecutorUtils.propagating(executor, transformed));
                    transformed.addListener(new ResultListener(transformed, (byte) 2), executor);
                    return transformed;
                }
        }
    }

    public final void writeMessage(int i, Object obj, LiteProtoSchema schema) throws IOException {
        ByteCodedSink sink = (ByteCodedSink) this.payload;
        LiteProtoMessage message = (LiteProtoMessage) obj;
        sink.writeTag(i, 2);
        // The length prefix precedes the body, which is written through this holder, the writer
        // the constructor placed on the sink.
        sink.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    public final void writeDelimited(int i, Object obj, ProtoSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        CodedSink sink = (CodedSink) this.payload;
        // Builds the tag by hand as the field number shifted left 3 bits with wire type 2; for
        // example, field 5 gives 42.
        sink.writeVarint(i << 3 | 2);
        sink.writeVarint(message.getSerializedSize(schema));
        schema.writeTo(message, sink.writer);
    }

    public TaggedHolder(TickerSpec spec) {
        this.kind = (byte) 3;
        this.payload = new TickerSource(spec.source, spec.options);
    }

    public TaggedHolder(ContractMapper mapper, MultiCallback callback) {
        this.kind = (byte) 0;
        this.payload = callback;
    }

    /**
     * Links the sink back to this holder, so writeMessage can pass itself as the writer.
     */
    public TaggedHolder(ByteCodedSink sink) {
        this.kind = (byte) 1;
        this.payload = sink;
        sink.writer = this;
    }

    public TaggedHolder(CodedSink sink) {
        // Kind 5 also points the sink's writer at this holder, which writeGroup and writeDelimited
        // then use.
        this.kind = (byte) 5;
        Charset charset = ProtoInternal.CHARSET;
        this.payload = sink;
        sink.writer = this;
    }

    /**
     * In this general form the caller picks both kind and payload, and the two must suit the
     * methods that are called later.
     */
    public TaggedHolder(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
