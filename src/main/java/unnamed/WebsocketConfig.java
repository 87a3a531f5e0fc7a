package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Wraps a Transport and defines a key named Websocket from this class's Kotlin class and type.
 */
public final class WebsocketConfig
{

    public static final ByteTag DEFAULT_PROTOCOL = new ByteTag((byte)29);
    public static final a10 WEBSOCKET_TYPE;
    public final Transport transport;

    public WebsocketConfig(Transport transport)
    {
        this.transport = transport;
    }

    static 
    {
        sh5 kotlinClass = Reflection.getOrCreateKotlinClass(WebsocketConfig.class);
        gj5 type = null;
        // Any failure of typeOf is swallowed, leaving type null inside the key instead of stopping
        // class initialization.
        try
        {
            type = Reflection.typeOf(WebsocketConfig.class);
        }
        catch (Throwable ignored)
        {
        }
        WEBSOCKET_TYPE = new a10("Websocket", new nqa(kotlinClass, type));
    }
}
