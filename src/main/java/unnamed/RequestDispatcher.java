package unnamed;

import java.util.ArrayDeque;

public final class RequestDispatcher {
    public final boolean enabled;
    public final boolean logging;
    public final jra codec;
    public final FlowCollectHelper transport;
    public final mxd converter;
    public wo9 buffer;
    public ArrayDeque queue;
    public int pendingCount;

    public RequestDispatcher(boolean z, boolean z2, boolean z3, jra messageCodec,
                             FlowCollectHelper optimizedMessageTransport, mxd selectedMessageConverter) {
        messageCodec.getClass();
        optimizedMessageTransport.getClass();
        selectedMessageConverter.getClass();
        this.enabled = z;
        this.logging = z2;
        this.codec = messageCodec;
        this.transport = optimizedMessageTransport;
        this.converter = selectedMessageConverter;
    }

    public final void clear() {
        ArrayDeque arrayDeque = this.queue;
        arrayDeque.getClass();
        arrayDeque.clear();
        wo9 buffer = this.buffer;
        buffer.getClass();
        buffer.clear();
    }

    public final void ensureInitialized() {
        if (queue == null) {
            queue = new ArrayDeque<>(4);
        }
        if (buffer == null) {
            buffer = new wo9();
        }
    }

    public final mo5 transform(mo5 single) {
        single.getClass();
        FlowCollectHelper optimizedMessageTransport = this.transport;
        return optimizedMessageTransport.b(single);
    }
}
