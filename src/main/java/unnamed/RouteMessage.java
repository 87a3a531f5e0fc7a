package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteMessage extends ExtendableMessage {
    public static final ParserFactory PARSER = new ParserFactory((byte) 25);
    public static final RouteMessage DEFAULT_INSTANCE;
    public int packedValuesSize;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public final UnknownFields unknownFields;
    public int bitField;
    public int primaryValue;
    public int secondaryValue;
    public boolean flag;
    public Direction direction;
    public List nodes;
    public List packedValues;
    public List steps;

    @Override
    public final AbstractTask getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final ContentBuilder toBuilder() {
        Builder builder = Builder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public RouteMessage(Builder builder) {
        super(builder);
        this.packedValuesSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public RouteMessage() {
        this.packedValuesSize = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFields.EMPTY;
    }

    static {
        RouteMessage instance = new RouteMessage();
        DEFAULT_INSTANCE = instance;
        instance.primaryValue = 0;
        instance.secondaryValue = 0;
        instance.flag = false;
        instance.direction = Direction.INV;
        List list = Collections.EMPTY_LIST;
        instance.nodes = list;
        instance.packedValues = list;
        instance.steps = list;
    }

    public RouteMessage(InputReader reader, ExtensionRegistryLite registry) {
        try {
            this.packedValuesSize = -1;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.primaryValue = 0;
            this.secondaryValue = 0;
            this.flag = false;
            this.direction = Direction.INV;
            List list = Collections.EMPTY_LIST;
            this.nodes = list;
            this.packedValues = list;
            this.steps = list;
            OutputBuffer buffer = new OutputBuffer();
            EditorText unknownOutput = EditorText.newInstance(buffer, 1);
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = reader.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField |= 1;
                                this.primaryValue = reader.readInt32();
                            } else if (tag == 16) {
                                this.bitField |= 2;
                                this.secondaryValue = reader.readInt32();
                            } else if (tag == 24) {
                                this.bitField |= 4;
                                this.flag = reader.readInt64() != 0;
                            } else if (tag == 32) {
                                int k = reader.readInt32();
                                Direction value = k != 0 ? k != 1 ? k != 2 ? null : Direction.INV : Direction.OUT : Direction.IN;
                                if (value == null) {
                                    unknownOutput.writeRawVarint32(tag);
                                    unknownOutput.writeRawVarint32(k);
                                } else {
                                    this.bitField |= 8;
                                    this.direction = value;
                                }
                            } else if (tag == 42) {
                                if ((mutableBits & 16) != 16) {
                                    this.nodes = new ArrayList();
                                    mutableBits |= 16;
                                }
                                this.nodes.add(reader.readMessage(NodeMessage.PARSER, registry));
                            } else if (tag == 48) {
                                if ((mutableBits & 32) != 32) {
                                    this.packedValues = new ArrayList();
                                    mutableBits |= 32;
                                }
                                this.packedValues.add(Integer.valueOf(reader.readInt32()));
                            } else if (tag == 50) {
                                int limit = reader.pushLimit(reader.readInt32());
                                if ((mutableBits & 32) != 32 && reader.getBytesUntilLimit() > 0) {
                                    this.packedValues = new ArrayList();
                                    mutableBits |= 32;
                                }
                                while (reader.getBytesUntilLimit() > 0) {
                                    this.packedValues.add(Integer.valueOf(reader.readInt32()));
                                }
                                reader.popLimit(limit);
                            } else if (tag == 802) {
                                if ((mutableBits & 64) != 64) {
                                    this.steps = new ArrayList();
                                    mutableBits |= 64;
                                }
                                this.steps.add(reader.readMessage(RouteStepMessage.PARSER, registry));
                            } else if (!parseUnknownField(reader, unknownOutput, registry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (Errors2 parseError) {
                        parseError.unfinishedMessage = this;
                        throw parseError;
                    } catch (IOException ioError) {
                        Errors2 wrapped = new Errors2(ioError.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 16) == 16) {
                        this.nodes = Collections.unmodifiableList(this.nodes);
                    }
                    if ((mutableBits & 32) == 32) {
                        this.packedValues = Collections.unmodifiableList(this.packedValues);
                    }
                    if ((mutableBits & 64) == 64) {
                        this.steps = Collections.unmodifiableList(this.steps);
                    }
                    try {
                        unknownOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = buffer.toFields();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 16) == 16) {
                this.nodes = Collections.unmodifiableList(this.nodes);
            }
            if ((mutableBits & 32) == 32) {
                this.packedValues = Collections.unmodifiableList(this.packedValues);
            }
            if ((mutableBits & 64) == 64) {
                this.steps = Collections.unmodifiableList(this.steps);
            }
            try {
                unknownOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = buffer.toFields();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void writeTo(EditorText output) {
        getSerializedSize();
        RetryingTransactor extensionWriter = new RetryingTransactor(this);
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.primaryValue);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.secondaryValue);
        }
        if ((this.bitField & 4) == 4) {
            boolean value = this.flag;
            output.writeTag(3, 0);
            output.writeRawByte(value ? 1 : 0);
        }
        if ((this.bitField & 8) == 8) {
            output.writeEnum(4, this.direction.number);
        }
        for (int index = 0; index < this.nodes.size(); index++) {
            output.writeMessage(5, (AbstractTask) this.nodes.get(index));
        }
        if (this.packedValues.size() > 0) {
            output.writeRawVarint32(50);
            output.writeRawVarint32(this.packedValuesSize);
        }
        for (int index = 0; index < this.packedValues.size(); index++) {
            output.writeInt32NoTag((Integer) this.packedValues.get(index));
        }
        for (int index = 0; index < this.steps.size(); index++) {
            output.writeMessage(100, (AbstractTask) this.steps.get(index));
        }
        extensionWriter.writeUntil(1000, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ContentBuilder newBuilderForType() {
        return Builder.create();
    }

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int firstBit = this.bitField & 1;
        int stepIndex = 0;
        int size = 0;
        if (firstBit == 1) {
            size = EditorText.computeInt32Size(1, this.primaryValue) + 0;
        }
        if ((this.bitField & 2) == 2) {
            size += EditorText.computeInt32Size(2, this.secondaryValue);
        }
        if ((this.bitField & 4) == 4) {
            size += EditorText.computeTagSize(3) + 1;
        }
        if ((this.bitField & 8) == 8) {
            size += EditorText.computeEnumSize(4, this.direction.number);
        }
        for (int index = 0; index < this.nodes.size(); index++) {
            size += EditorText.computeMessageSize(5, (AbstractTask) this.nodes.get(index));
        }
        int packedSize = 0;
        for (int index = 0; index < this.packedValues.size(); index++) {
            packedSize += EditorText.computeInt32SizeNoTag(((Integer) this.packedValues.get(index)).intValue());
        }
        int total = size + packedSize;
        if (!this.packedValues.isEmpty()) {
            total = total + 1 + EditorText.computeInt32SizeNoTag(packedSize);
        }
        this.packedValuesSize = packedSize;
        while (stepIndex < this.steps.size()) {
            total += EditorText.computeMessageSize(100, (AbstractTask) this.steps.get(stepIndex));
            stepIndex++;
        }
        int withExtensions = extensionsSerializedSize() + total;
        int result = this.unknownFields.size() + withExtensions;
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public final boolean isInitialized() {
        int nodesInitialized;
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        int bits = this.bitField;
        if ((bits & 1) != 1 || (bits & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            int index = 0;
            while (true) {
                if (index >= this.nodes.size()) {
                    nodesInitialized = 1;
                    break;
                } else if (!((NodeMessage) this.nodes.get(index)).isInitialized()) {
                    nodesInitialized = 0;
                    break;
                } else {
                    index++;
                }
            }
            if (nodesInitialized == 0) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int stepIndex = 0; stepIndex < this.steps.size(); stepIndex++) {
                if (!((RouteStepMessage) this.steps.get(stepIndex)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if (extensionsAreInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    // Rethrows checked parse exceptions without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
