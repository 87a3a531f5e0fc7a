/*
 * Operations a schema offers for messages: create, readiness check, sealing, merging from another
 * message or a byte range, equality, hashing, sizing and writing.
 */
package unnamed;

public interface MessageSchema {
   Object create();

   boolean isReady(Object message);

   void seal(Object message);

   void merge(Object target, Object source);

   boolean areEqual(SchemaMessage first, SchemaMessage second);

   int hash(SchemaMessage message);

   void merge(Object target, byte[] data, int offset, int limit, PendingRequest state);

   int size(SizedMessage message);

   void write(Object message, ClientDispatcher writer) throws SchemaWriteException;
}
