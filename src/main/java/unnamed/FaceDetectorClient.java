package unnamed;

import java.util.concurrent.Executor;

public final class FaceDetectorClient extends VisionDetectorBase implements FaceDetectorApi {
    public final boolean isThick;
    public static final FaceOptions INSTANCE;
    
    public FaceDetectorClient(final DetectorContext detectorContext, final ExecutorSource executorSource) {
        super(detectorContext, (Executor) executorSource.executor.get());
        final ComponentLogger logger;
        logger = TextSelectionUtils.getOrCreateFormatter((DetectorSupport.useThickModel() ? "face-detection" : "play-services-mlkit-face-detection"));
        final boolean isThick;
        isThick = DetectorSupport.useThickModel();
        this.isThick = isThick;
        final ClientCallbacks clientCallbacks;
        clientCallbacks = new ClientCallbacks();
        final ModelType modelType;
        modelType = (isThick ? ModelType.TYPE_THICK : ModelType.TYPE_THIN);
        clientCallbacks.modelType = modelType;
        final ParagraphIntrinsics paragraphIntrinsics;
        paragraphIntrinsics = new ParagraphIntrinsics((byte) 20, false);
        paragraphIntrinsics.faceOptions = DetectorSupport.toOptions(FaceDetectorClient.INSTANCE);
        clientCallbacks.options = new OptionsEnvelope(paragraphIntrinsics);
        final String name;
        name = logger.getName();
        BackgroundExecutor.INSTANCE.execute(new LogEventTask(logger, new StateHolder3(clientCallbacks, 1), EventType.ON_DEVICE_FACE_CREATE, name, (byte) 12, false));
    }
    
    @Override
    public final FeatureDescriptor[] getRequiredFeatures() {
        if (this.isThick) {
            return ModelFeatures.EMPTY_FEATURES;
        }
        return new FeatureDescriptor[] { ModelFeatures.FACE };
    }
    
    static {
        INSTANCE = new FaceOptions();
    }
}
