package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class WebSocketsAttributes {
    public static final AttributeKey extensionsAttribute;
    public static final Timeouts webSocketsKey;

    static {
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(List.class);
        KType typeOf = null;
        try {
            KTypeProjection.Companion.getClass();
            typeOf = Reflection.typeOf(List.class, TypeProjections.invariant(Reflection.typeOf(WebSocketExtension.class, KTypeProjection.star)));
        } catch (Throwable th) {
            // the attribute is still created without full type information
        }
        extensionsAttribute = new AttributeKey("Websocket extensions", new TypeInfo(orCreateKotlinClass, typeOf));
        webSocketsKey = Logger3.keyOf("io.ktor.client.plugins.websocket.WebSockets");
    }
}
