/*
 * One class that plays many unrelated roles, chosen by the constructor used and the type byte.
 * delegate holds the state of the chosen role and each method casts it to the type that role
 * needs, so a method only works on a holder built for its role. Roles include pairing two message
 * providers, sending a message over a binder, handling a barcode scanner result, caching resolved
 * versions, routing log calls, keeping consent statuses, bridging task completion, passing a
 * location to a callback, gating a throttled job and launching a detection model.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.util.SparseIntArray;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PolymorphicHolder implements MessageInfoProvider, MessageFactoryProvider, ResultCallback3, TwoArgConsumer,
        OnCompleteListener, Lookup, TaskContinuation {
    /**
     * After construction only toString reads type, and only value 3, which marks a consent-status
     * map.
     */
    public final byte type;
    /**
     * Role-specific state; the byte-only constructor leaves it null for type 12.
     */
    public Object delegate;

    public PolymorphicHolder(Object delegate, byte t) {
        type = t;
        this.delegate = delegate;
    }

    /**
     * Type 3 gets an empty consent EnumMap, type 12 gets nothing, and every other type gets an
     * empty SparseIntArray, the cache getCachedVersion expects.
     */
    public PolymorphicHolder(byte t) {
        type = t;
        if (3 == t) {
            this.delegate = new EnumMap<>(ConsentType.class);
        } else if ((byte) 12 == t) {
            // this kind starts without a delegate
        } else {
            // reading the field makes sure VersionResolver is initialized
            Object defaults = VersionResolver.defaults;
            this.delegate = new SparseIntArray();
        }
    }

    // returns the factory of the first of the two providers that supports the type
    @Override
    public MessageFactory messageFactoryFor(Class messageType) {
        // delegate must be an array of at least two providers, and order matters because the first
        // match wins. If neither supports the type, throwUnsupportedMessage is called, and the
        // null after it is reached only if that call returns.
        for (int i = 0; i < 2; i++) {
            MessageFactoryProvider supportedProvider = ((MessageFactoryProvider[]) delegate)[i];
            if (supportedProvider.isSupportedFactory(messageType))
                return supportedProvider.messageFactoryFor(messageType);
        }
        ReportTransportHandler.throwUnsupportedMessage("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public boolean isSupportedFactory(Class messageType) {
        // Scans the same two providers in the same order, so true here means messageFactoryFor
        // finds a factory for the type.
        for (int i = 0; i < 2; i++) {
            MessageFactoryProvider supportedProvider = ((MessageFactoryProvider[]) delegate)[i];
            if (supportedProvider.isSupportedFactory(messageType))
                return true;
        }
        return false;
    }

    @Override
    public void accept(Object client, Object completer) {
        // Sends the delegate message to the remote side: the parcel gets the callback binder first
        // and the serialized bytes second, then goes out as transaction 31, so the receiver must
        // read in that same order. The result arrives through the adapter wrapping tcs.
        TaskCompletionSource2 tcs = (TaskCompletionSource2) completer;
        int code = MessageConstants.code;
        ResultCallbackAdapter resultCallback = new ResultCallbackAdapter(tcs);
        RemoteBinder remoteBinder = (RemoteBinder) ((ClientImpl) client).getBinder();
        byte[] serialized = ((AnnotatedTextMessage) delegate).serialize();
        Parcel parcel = remoteBinder.obtainParcel();
        ParcelUtils.writeCallbackBinder(parcel, resultCallback);
        parcel.writeByteArray(serialized);
        remoteBinder.transact(parcel, 31);
    }

    @Override
    public MessageLayout messageInfoFor(Class messageType) {
        // Same first-match scan as messageFactoryFor, over an array of two MessageInfoProvider
        // instead.
        for (int i = 0; i < 2; i++) {
            MessageInfoProvider factory = ((MessageInfoProvider[]) delegate)[i];
            if (factory.isSupported(messageType))
                return factory.messageInfoFor(messageType);
        }
        ReportTransportHandler.throwUnsupportedMessage("No factory is available for message type: " + messageType.getName());
        return null;
    }

    @Override
    public boolean isSupported(Class messageType) {
        // Agrees with messageInfoFor: true exactly when one of the two providers accepts the type.
        for (int i = 0; i < 2; i++) {
            MessageInfoProvider factory = ((MessageInfoProvider[]) delegate)[i];
            if (factory.isSupported(messageType))
                return true;
        }
        return false;
    }

    @Override
    public void onResult(Object barback) {
        // Any result code other than -1 (RESULT_OK), a missing intent or a missing
        // extra_barcode_result is delivered as an error, with the intent's extra_error_code or 13
        // when absent, and 13 as well when there is no intent. Otherwise the bytes become a
        // ResultModel delivered with code 0. The activity finishes in both cases.
        Activity activity = (GmsBarcodeScanningDelegateActivity) this.delegate;
        ClickAction barcodeCaptureResult = (ClickAction) barback;
        Intent intent = barcodeCaptureResult.data;
        if (-1 != barcodeCaptureResult.resultCode || null == intent ||
                !intent.hasExtra("extra_barcode_result")) {
            ResultDispatcher.deliverResult(
                    null, null != intent ? intent.getIntExtra("extra_error_code", 13) : 13);
        } else {
            byte[] byteArrayExtra = intent.getByteArrayExtra("extra_barcode_result");
            Preconditions3.checkNotNull(byteArrayExtra);
            Parcelable.Creator<ResultModel> creator = ResultModel.CREATOR;
            Preconditions3.checkNotNull(creator);
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.length);
            // unmarshall leaves the read position at the end of the data, so it is reset to 0
            // before createFromParcel reads; the parcel is recycled once the model is built.
            parcel.setDataPosition(0);
            ResultModel resultModel = creator.createFromParcel(parcel);
            parcel.recycle();

            ResultDispatcher.deliverResult(new ValueHolder(new PolymorphicHolder(resultModel, (byte) 1)), 0);
        }
        activity.finish();
    }

    /**
     * Looks up the client version in the SparseIntArray cache, where -1 means absent. On a miss, a
     * larger cached key whose value is 0 settles the answer as 0 without resolving; otherwise
     * VersionResolver resolves it. Either way the answer is cached. Example: with cache {5:0},
     * version 3 gives 0 and the cache becomes {3:0, 5:0}; version 7 finds no larger key and is
     * resolved.
     */
    public int getCachedVersion(Context context, ServiceClient serviceClient) {
        Preconditions3.checkNotNull(context);
        Preconditions3.checkNotNull(serviceClient);
        int serviceClientVersion = serviceClient.getClientVersion();
        int version = 0;
        SparseIntArray sparseIntArray = (SparseIntArray) delegate;
        synchronized (sparseIntArray) {
            version = sparseIntArray.get(serviceClientVersion, -1);
        }
        if (version != -1) {
            return version;
        }
        SparseIntArray sparseIntArray2 = (SparseIntArray) delegate;
        // The miss path runs in a second synchronized block with no recheck, so two threads
        // missing together can both resolve, each putting its own result.
        synchronized (sparseIntArray2) {
            int index = 0;
            while (true) {
                if (index >= sparseIntArray2.size()) {
                    version = -1;
                    break;
                }
                int key = sparseIntArray2.keyAt(index);
                // a higher cached version that resolved to 0 means this one resolves to 0 too
                if (key > serviceClientVersion && sparseIntArray2.get(key) == 0) {
                    version = 0;
                    break;
                }
                index++;
            }
            if (version == -1) {
                version = VersionResolver.instance.resolve(context, serviceClientVersion);
            }
            sparseIntArray2.put(serviceClientVersion, version);
        }
        return version;
    }

    /**
     * Level 1 uses the primary logger and level 4 the quaternary one. Levels 2 and 5 pick the
     * sampled logger when samplingDecision is true, else the unspecified one when no rate was
     * specified, else the plain one. Any other level uses the default logger. Example: level 5,
     * samplingDecision false, rate specified gives quinaryLogger.
     */
    public void logEvent(int logLevel, String format, List args, boolean samplingDecision, boolean samplingRateSpecified) {
        ServiceRegistry registry = (ServiceRegistry) ((RegistryHolder) this.delegate).registry;
        LogSink sink = registry.sink;
        // The sink is checked before any of its loggers is read.
        ServiceRegistry.checkInitialized(sink);
        TaggedLogger specificLogger;
        switch (logLevel) {
            case 1:
                specificLogger = sink.primaryLogger;
                break;
            case 2:
                if (samplingDecision) {
                    specificLogger = sink.secondarySampledLogger;
                } else if (!samplingRateSpecified) {
                    specificLogger = sink.secondaryUnspecifiedLogger;
                } else {
                    specificLogger = sink.secondaryLogger;
                }
                break;
            case 4:
                specificLogger = sink.quaternaryLogger;
                break;
            case 5:
                if (samplingDecision) {
                    specificLogger = sink.quinarySampledLogger;
                } else if (!samplingRateSpecified) {
                    specificLogger = sink.quinaryUnspecifiedLogger;
                } else {
                    specificLogger = sink.quinaryLogger;
                }
                break;
            default:
                specificLogger = sink.defaultLogger;
                break;
        }
        // One, two or three arguments are passed on, and logTriple takes the format first while
        // the others take it last; zero or more than three arguments log only the format.
        int argCount = args.size();
        if (1 == argCount) {
            specificLogger.logValue(args.get(0), format);
        } else if (2 == argCount) {
            specificLogger.logPair(args.get(0), args.get(1), format);
        } else if (3 == argCount) {
            specificLogger.logTriple(format, args.get(0), args.get(1), args.get(2));
        } else {
            specificLogger.log(format);
        }
    }

    public boolean isDebugLoggable() {
        // Here the delegate is the ServiceRegistry itself, while logEvent reaches it through a
        // RegistryHolder; the tag is tested at level 3, Log.DEBUG.
        LogSink sink = ((ServiceRegistry) this.delegate).sink;
        ServiceRegistry.checkInitialized(sink);
        return Log.isLoggable(sink.getTag(), 3);
    }

    public void putStatus(ConsentType line, ConsentStatus status) {
        EnumMap arrayMap = (EnumMap) this.delegate;
        // Replaces any status already stored for this consent type.
        arrayMap.put((Enum) line, (Object) status);
    }

    public void setStatusFromCode(ConsentType line, int code) {
        EnumMap arrayMap = (EnumMap) this.delegate;
        ConsentStatus consentStatus;
        // -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to INITIALIZATION; any other
        // code, such as 10 or -40, stores UNSET.
        switch (code) {
            case -30:
                consentStatus = ConsentStatus.TCF;
                break;
            case -20:
            case 0:
                consentStatus = ConsentStatus.API;
                break;
            case -10:
                consentStatus = ConsentStatus.MANIFEST;
                break;
            case 30:
                consentStatus = ConsentStatus.INITIALIZATION;
                break;
            default:
                consentStatus = ConsentStatus.UNSET;
                break;
        }
        arrayMap.put((Enum) line, (Object) consentStatus);
    }

    @Override
    public String toString() {
        // For type 3, builds "1" followed by each consent type's status code in enum declaration
        // order, using UNSET's code for types with no entry. Example: with two types, the first
        // set to API and the second missing, the result is "1", then API's code, then UNSET's
        // code. Other types fall back to Object.toString.
        if (3 == this.type) {
            StringBuilder stringBuilder = new StringBuilder("1");
            for (ConsentType consentType : ConsentType.values()) {
                EnumMap arrayMap = (EnumMap) this.delegate;
                ConsentStatus consentStatus = (ConsentStatus) arrayMap.get((Enum) consentType);
                if (consentStatus == null) {
                    consentStatus = ConsentStatus.UNSET;
                }
                stringBuilder.append(consentStatus.code);
            }
            return stringBuilder.toString();
        }
        return super.toString();
    }

    @Override
    public void onComplete(Task task) {
        // Copies a finished task onto the holder. task.i() is checked before success, and a true
        // result calls cancel(false). A successful task passes its result on, and any other task
        // passes its exception. A failed task that carries no exception raises
        // IllegalStateException.
        ToFinite toFinite = (CompletionHolder) this.delegate;
        if (task.i()) {
            toFinite.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            toFinite.setResult(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception == null) {
            throw new IllegalStateException();
        }
        toFinite.setException(exception);
    }

    @Override
    public void notifyListener(Object result) {
        LocationParams params = (LocationParams) result;
        LocationResult locationResult = (LocationResult) this.delegate;
        Function1 action = params.callback;
        List locations = locationResult.d;
        // removeBearing mutates that Location object in place before the callback receives it.
        Location bearing = (Location) CollectionsKt.T(locations);
        bearing.removeBearing();
        action.invoke(bearing);
    }

    @Override
    public Object then(Task task) {
        // A failed task is passed on through TaskCompat.wrap. On success, the lock makes the
        // disposed check and the job start a single step for other holders of throttleState.lock.
        // A disposed state, or a result whose job is null, cancels the result and yields a failed
        // task; otherwise the job starts and the result is returned as succeeded.
        ThrottleState throttleState = (ThrottleState) this.delegate;
        if (task.isSuccessful()) {
            CancellableHolder calendarHelper = (CancellableHolder) task.getResult();
            synchronized (throttleState.lock) {
                if (!throttleState.disposed) {
                    TimeSignal timeSignal = calendarHelper.job;
                    if (timeSignal != null) {
                        timeSignal.start();
                        return TaskUtils.succeeded(calendarHelper);
                    }
                    calendarHelper.cancel();
                    return TaskUtils.failed(new IllegalStateException("taskChainState." + "timeSignalSupplier unexpectedly null"));
                }
                calendarHelper.cancel();
                return TaskUtils.failed(new IllegalStateException("dispose() called"));
            }
        } else {
            return TaskCompat.wrap(task);
        }
    }

    public PolymorphicHolder(Object source, Object delegate, byte t) {
        type = t;
        this.delegate = delegate;
    }

    /**
     * delegate is assigned before this holder goes into the ListenerAdapter given to
     * appMeasurementSdk, so the adapter never sees it unset.
     */
    public PolymorphicHolder(AppMeasurementSdk appMeasurementSdk, RetryingTransactor retryingTransactor) {
        type = (byte) 7;
        this.delegate = retryingTransactor;
        appMeasurementSdk.a(new ListenerAdapter(this, (byte) 1));
    }

    public PolymorphicHolder(EnumMap statuses) {
        type = (byte) 3;
        // The given statuses are copied into a new EnumMap, so later changes to the caller's map
        // do not reach this holder.
        EnumMap copy = new EnumMap<>(ConsentType.class);
        this.delegate = copy;
        copy.putAll(statuses);
    }

    /**
     * Each option value of 2 selects the full or accurate mode, and any other value selects the
     * none or fast mode. Example: tertiaryValue 2 with the rest 1 gives ALL_CLASSIFICATIONS,
     * NO_LANDMARKS, NO_CONTOURS and FAST. camera is 1 only for
     * OPTIONAL_MODULE_FACE_DETECTION_CREATE.
     */
    public void loadModel(ParcelableMetrics detectorOptions, ModuleType type, ResultListener barcodeListener) {
        ClientCallbacks optionsBuilder = new ClientCallbacks();
        if (detectorOptions.tertiaryValue == 2) {
            optionsBuilder.classificationMode = ClassificationMode.ALL_CLASSIFICATIONS;
        } else {
            optionsBuilder.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
        }
        if (detectorOptions.secondaryValue == 2) {
            optionsBuilder.landmarkMode = LandmarkMode.ALL_LANDMARKS;
        } else {
            optionsBuilder.landmarkMode = LandmarkMode.NO_LANDMARKS;
        }
        if (detectorOptions.quaternaryValue == 2) {
            optionsBuilder.contourMode = ContourMode.ALL_CONTOURS;
        } else {
            optionsBuilder.contourMode = ContourMode.NO_CONTOURS;
        }
        if (detectorOptions.primaryValue == 2) {
            optionsBuilder.performanceMode = PerformanceMode.ACCURATE;
        } else {
            optionsBuilder.performanceMode = PerformanceMode.FAST;
        }
        optionsBuilder.scale = detectorOptions.scale;
        optionsBuilder.enabled = detectorOptions.enabled;
        FilterSettings detectorOptions2 = new FilterSettings(optionsBuilder);
        int camera = 0;
        if (type == ModuleType.OPTIONAL_MODULE_FACE_DETECTION_CREATE) {
            camera = 1;
        }
        ModelCache barcodeScanner = (ModelCache) this.delegate;
        Task4 task = barcodeScanner.initTask;
        HashMap map = barcodeScanner.lastRuns;
        // elapsedRealtime is monotonic, so wall-clock changes cannot move the window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // runs at most once every 30 seconds per module type
        if (map.get(type) == null || elapsedRealtime - ((Long) map.get(type)).longValue() > 30000) {
            map.put(type, Long.valueOf(elapsedRealtime));
            ToStringBuilder stringBuilder = new ToStringBuilder((byte) 17, false);
            ConfigHolder helper = new ConfigHolder((byte) 15, false);
            helper.filter = detectorOptions2;
            helper.callback = barcodeListener;
            ResultPair barcodeListenerPair = new ResultPair(helper);
            stringBuilder.value = barcodeListenerPair;
            Request detectionRequest = new Request(stringBuilder, camera);
            // The name is the result of initTask only if that task has already succeeded; a
            // pending or failed task is not awaited, and the name comes from modelName instead.
            String buildNameWithVersionSuffix = task.isSuccessful() ? (String) task.getResult() : ModelNames.names.nameOf(barcodeScanner.modelName);
            ModelTask barcodeScannerOptions = new ModelTask(barcodeScanner, detectionRequest, type, buildNameWithVersionSuffix, (byte) 14, false);
            ModelExecutor.INSTANCE.execute(barcodeScannerOptions);
        }
    }
}
