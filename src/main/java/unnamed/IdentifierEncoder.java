/*
 * Encoder that writes a session user's identifier string under the single field key "identifier".
 * INSTANCE is the shared instance.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements SerializableEncoder {
    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
    public static final FieldDescriptor IDENTIFIER_KEY = FieldDescriptor.of("identifier");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Throws ClassCastException if obj is not a SessionUser, if the user is not a User, or if
        // obj2 is not an ObjectEncoderContext.
        SessionUser user = (SessionUser) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        String identifier = ((User) user).identifier;
        context.writeObject(IDENTIFIER_KEY, identifier);
    }
}
