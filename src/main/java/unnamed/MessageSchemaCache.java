/*
 * Caches one MessageLayout per message class and builds it on the first request. A lookup misses
 * the cache, checks that the class is a lite or full message, fetches its descriptor info, and
 * then picks either a message-set layout or a reflective schema with lite or full helpers.
 * putIfAbsent makes concurrent builders converge on a single stored layout.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {
    /**
     * DEFAULT is a shared process-wide instance, so every caller using it shares one cache.
     */
    public static final MessageSchemaCache DEFAULT = new MessageSchemaCache();
    /**
     * Maps each message Class to its MessageLayout. Entries are only added, never removed.
     */
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final TypedHolder schemaFactory = new TypedHolder((byte) 1);

    public final MessageLayout schemaFor(Class type) {
        Preconditions2.checkNotNull(type, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        MessageLayout schema = (MessageLayout) cache.get(type);
        if (schema != null) {
            return schema;
        }
        Class fullMessageClass = UnknownFieldHandlers.fullMessageClass;
        // A class that is not a LiteMessage is rejected only when the full message class is known
        // and is not its supertype. When fullMessageClass is null, the check passes.
        if (!LiteMessage.class.isAssignableFrom(type)) {
            Class cls = UnknownFieldHandlers.fullMessageClass;
            if (cls != null && !cls.isAssignableFrom(type)) {
                ErrorReporter2.failArgument("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
        }
        // The descriptor info supplies the flags, the syntax and the default instance used below.
        MessageDescriptorInfo info = ((DelegatingMessageFactory) this.schemaFactory.value).messageInfoFor(type);
        MessageLayout created;
        // Flag bit 2 selects a MessageSetLayout built from unknown-field and extension handlers.
        // Other messages get a ReflectiveSchema.
        if ((info.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(type)) {
                created = new MessageSetLayout(UnknownFieldHandlers.liteUnknownFields, ExtensionHandlers.lite, info.defaultInstance);
            } else {
                ExtensionHandler fullExtensions = ExtensionHandlers.full;
                if (fullExtensions == null) {
                    // If the full extension handler was never set, failure is reported and null is
                    // returned.
                    ErrorReporter2.failState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                created = new MessageSetLayout(UnknownFieldHandlers.fullUnknownFields, fullExtensions, info.defaultInstance);
            }
        } else if (LiteMessage.class.isAssignableFrom(type)) {
            InstanceFactory liteInstances = InstanceFactory.lite;
            ListSchema liteLists = ListSchemas.lite;
            UnknownFieldHandler liteUnknownFields = UnknownFieldHandlers.liteUnknownFields;
            // Lite messages get extension support unless their syntax ordinal is 1, in which case
            // null is passed.
            ExtensionHandler liteExtensions = ProtoSyntax.ordinalOf(info.getSyntax()) != 1 ? ExtensionHandlers.lite : null;
            MapSchemas liteMaps = MapSchemas.lite;
            created = ReflectiveSchema.create(info, liteInstances, liteLists, liteUnknownFields, liteExtensions, liteMaps);
        } else {
            FullInstanceFactory fullInstances = InstanceFactory.full;
            ListSchema fullLists = ListSchemas.full;
            UnknownFieldHandler fullUnknownFields = UnknownFieldHandlers.fullUnknownFields;
            ExtensionHandler fullExtensions;
            // Full messages follow the same syntax rule, but they also require
            // ExtensionHandlers.full to be present when extensions are needed.
            if (ProtoSyntax.ordinalOf(info.getSyntax()) != 1) {
                fullExtensions = ExtensionHandlers.full;
                if (fullExtensions == null) {
                    ErrorReporter2.failState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
            } else {
                fullExtensions = null;
            }
            MapSchemas fullMaps = MapSchemas.full;
            created = ReflectiveSchema.create(info, fullInstances, fullLists, fullUnknownFields, fullExtensions, fullMaps);
        }
        // If another thread stored a layout first, that one is returned and the one built here is
        // discarded, so every caller sees the same instance.
        MessageLayout existing = (MessageLayout) cache.putIfAbsent(type, created);
        return existing != null ? existing : created;
    }
}
