package unnamed;

import java.io.IOException;

public final class ThreadEncoder implements Codec {
    public static final ThreadEncoder INSTANCE = new ThreadEncoder();

    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        SnapshotBase snapshot = (SnapshotBase) obj;
        ValueWriter3 encoderContext = (ValueWriter3) objectEncoderContext;
        encoderContext.writeObject(NAME_KEY, ((ThreadSnapshot) snapshot).name);
        encoderContext.writeInt(IMPORTANCE_KEY, ((ThreadSnapshot) snapshot).importance);
        encoderContext.writeObject(FRAMES_KEY, ((ThreadSnapshot) snapshot).frames);
    }
}
