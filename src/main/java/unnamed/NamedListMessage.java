package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class NamedListMessage extends ListSource {
    private int bitField;
    private boolean enabled;
    private boolean primaryFlag;
    private boolean secondaryFlag;
    private boolean tertiaryFlag;
    private ProtoList items = EmptyProtoList.w;
    private String name = "";
    private static final NamedListMessage DEFAULT_INSTANCE = new NamedListMessage();
    private static volatile MessageParser PARSER;
    private int count;

    static {
        ListSource.m(NamedListMessage.class, DEFAULT_INSTANCE);
    }

    public static NamedListMessage parseFrom(InputStream inputStream, SingletonHolder extensionRegistryLite) throws ParseFailure {
        ListSource defaultInstance = DEFAULT_INSTANCE;
        InputBuffer buffer = InputBuffer.h(inputStream, 4096);
        ListSource message = defaultInstance.g();
        try {
            krb schema = SchemaRegistry.c.a(message.getClass());
            yl1 reader = buffer.c;
            schema.c(message, reader == null ? new yl1(buffer) : reader, extensionRegistryLite);
            schema.b(message);
        } catch (ParseFailure e) {
            if (e.d) {
                throw new ParseFailure(e.getMessage(), e);
            }
            throw e;
        } catch (ParserFailure e2) {
            throw e2.a();
        } catch (IOException e3) {
            if (e3.getCause() instanceof ParseFailure) {
                throw ((ParseFailure) e3.getCause());
            }
            throw new ParseFailure(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof ParseFailure) {
                throw ((ParseFailure) e4.getCause());
            }
            throw e4;
        }
        ListSource.p(message);
        return (NamedListMessage) message;
    }

    // Dispatches on the runtime's method code.
    @Override
    public final Object q(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 == 3) {
                return new NamedListMessage();
            }
            if (i2 != 4) {
                if (i2 != 5) {
                    if (i2 != 6) {
                        throw null;
                    }
                    MessageParser messageParser = PARSER;
                    if (messageParser == null) {
                        synchronized (NamedListMessage.class) {
                            messageParser = PARSER;
                            if (messageParser == null) {
                                messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                                PARSER = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                return DEFAULT_INSTANCE;
            }
            return new ConnectionWrapper(DEFAULT_INSTANCE);
        }
        return new jrb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValueVerifier.b, "", "", ""});
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }
}
