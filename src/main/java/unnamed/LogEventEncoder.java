package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements SerializableEncoder {

	public static final LogEventEncoder INSTANCE = new LogEventEncoder();

	public static final FieldDescriptor WINDOW_DESCRIPTOR;
	public static final FieldDescriptor LOG_SOURCE_METRICS_DESCRIPTOR;
	public static final FieldDescriptor GLOBAL_METRICS_DESCRIPTOR;
	public static final FieldDescriptor APP_NAMESPACE_DESCRIPTOR;

	static {
		HashMap windowAnnotations = Preconditions2.newAnnotationMap(ProtoTag.class, new ProtoTagImpl(1));
		WINDOW_DESCRIPTOR = new FieldDescriptor("window", Preconditions2.unmodifiableCopy(windowAnnotations));

		HashMap logSourceAnnotations = Preconditions2.newAnnotationMap(ProtoTag.class, new ProtoTagImpl(2));
		LOG_SOURCE_METRICS_DESCRIPTOR = new FieldDescriptor("logSourceMetrics", Preconditions2.unmodifiableCopy(logSourceAnnotations));

		HashMap globalAnnotations = Preconditions2.newAnnotationMap(ProtoTag.class, new ProtoTagImpl(3));
		GLOBAL_METRICS_DESCRIPTOR = new FieldDescriptor("globalMetrics", Preconditions2.unmodifiableCopy(globalAnnotations));

		HashMap namespaceAnnotations = Preconditions2.newAnnotationMap(ProtoTag.class, new ProtoTagImpl(4));
		APP_NAMESPACE_DESCRIPTOR = new FieldDescriptor("appNamespace", Preconditions2.unmodifiableCopy(namespaceAnnotations));
	}

	@Override
	public final void write(Object event, Object writer) throws IOException {
		ClientMetrics logEvent = (ClientMetrics) event;
		ValueWriter3 valueWriter = (ValueWriter3) writer;
		valueWriter.writeObject(WINDOW_DESCRIPTOR, logEvent.window);
		valueWriter.writeObject(LOG_SOURCE_METRICS_DESCRIPTOR, logEvent.logSourceMetrics);
		valueWriter.writeObject(GLOBAL_METRICS_DESCRIPTOR, logEvent.globalMetrics);
		valueWriter.writeObject(APP_NAMESPACE_DESCRIPTOR, logEvent.appNamespace);
	}
}
