package unnamed;

import java.io.IOException;

public final class ProtoMessage extends soe implements EnabledProvider {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private int bitField0_;
    private pse options_;
    private byte memoizedIsInitialized = 2;

    static {
        soe.e(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage parseFrom(byte[] data,
                                         SafeMapHolder extensionRegistry) throws ProtoParseException {
        ProtoMessage defaultInstance = ProtoMessage.defaultInstance;
        soe result = defaultInstance;
        int length = data.length;
        if (length != 0) {
            soe newMessage = (soe) defaultInstance.k(4, null);
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                nqe schema = jqe.c.a(newMessage.getClass());
                schema.g(newMessage, data, 0, length, new PendingRequest(extensionRegistry));
                schema.c(newMessage);
                result = newMessage;
            } catch (ProtoParseException e) {
                throw e;
            } catch (xqe ignored) {
                Logger4.h(ignored.getMessage());
                return null;
            } catch (IOException e) {
                Throwable cause = e.getCause();
                if (cause instanceof ProtoParseException) {
                    throw (ProtoParseException) e.getCause();
                }
                throw new ProtoParseException(e.getMessage(), e);
            } catch (IndexOutOfBoundsException ignored) {
                Logger4.h("While parsing a protocol message, the"
                        + " input ended unexpectedly in the middle of a field. "
                        + " This could mean either that the input has been"
                        + " truncated or that an embedded message"
                        + " misreported its own length.");
                return null;
            }
        }

        if (result != null && !soe.h(result, true)) {
            Logger4.h(new xqe()
                    .getMessage());
            return null;
        }
        return (ProtoMessage) result;
    }

    @Override
    public final Object k(int method, soe arg) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new lqe(defaultInstance, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new vre(defaultInstance, (byte) 3);
            case 5:
                return defaultInstance;
            default:
                // stores the memoized initialization state
                memoizedIsInitialized = (arg == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    public final pse getOptions() {
        pse options;
        pse tmpAttr = options_;
        if (null != tmpAttr) options = tmpAttr;
        else
            options = pse.o();
        return options;
    }
}
