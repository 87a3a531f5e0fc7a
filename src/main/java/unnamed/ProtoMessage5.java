package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoMessage5 extends BaseMessage {

	private static final ProtoMessage5 DEFAULT_INSTANCE;
	private static volatile MessageParser PARSER;
	private int bitField;
	private long timestamp;
	private MapField attributes;
	private String stringValue;
	private UnknownFieldSet bytesValue;
	private String otherString;

	static {
		ProtoMessage5 instance = new ProtoMessage5();
		DEFAULT_INSTANCE = instance;
		BaseMessage.registerDefaultInstance(ProtoMessage5.class, instance);
	}

	public ProtoMessage5() {
		this.attributes = MapField.EMPTY;
		this.stringValue = "";
		this.bytesValue = UnknownFieldSet.EMPTY;
		this.otherString = "";
	}

	public static ProtoMessage5 parseFrom(CodedInput input, SingletonHolder holder) throws InvalidMessageException {
		BaseMessage message = DEFAULT_INSTANCE.newMutableInstance();
		try {
			MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
			CodedInputReader reader = input.reader;
			if (reader == null) {
				reader = new CodedInputReader(input);
			}
			schema.mergeFrom(message, reader, holder);
			schema.makeImmutable(message);
		} catch (InvalidMessageException e) {
			if (e.wrapOnRethrow) {
				throw new InvalidMessageException(e.getMessage(), e);
			}
			throw e;
		} catch (MissingFieldsException e) {
			throw e.asInvalidMessageException();
		} catch (IOException e) {
			if (e.getCause() instanceof InvalidMessageException) {
				throw (InvalidMessageException) e.getCause();
			}
			throw new InvalidMessageException(e.getMessage(), e);
		} catch (RuntimeException e) {
			if (e.getCause() instanceof InvalidMessageException) {
				throw (InvalidMessageException) e.getCause();
			}
			throw e;
		}
		BaseMessage.checkMessageInitialized(message);
		return (ProtoMessage5) message;
	}

	public static ProtoMessage5 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final String getStringValue() {
		return this.stringValue;
	}

	public final UnknownFieldSet getBytesValue() {
		return this.bytesValue;
	}

	public final String getOtherString() {
		return this.otherString;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public final int getAttributesCount() {
		return this.attributes.size();
	}

	public final Map getAttributesMap() {
		return Collections.unmodifiableMap(this.attributes);
	}

	@Override
	public final Object dynamicMethod(int method) {
		// Operation codes are 1-based
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 3:
				return new ProtoMessage5();
			case 2:
				return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", AttributesEntryDefaults.DEFAULT_ENTRY});
			case 5:
				return DEFAULT_INSTANCE;
			case 4:
				return new ConnectionWrapper(DEFAULT_INSTANCE);
			case 6:
				MessageParser parser = PARSER;
				if (parser == null) {
					synchronized (ProtoMessage5.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			default:
				throw null;
		}
	}
}
