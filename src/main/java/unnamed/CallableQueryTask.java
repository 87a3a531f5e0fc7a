/*
 * Defers a versioned lookup: when called, it builds a VersionedQuery from the crash context,
 * version and entity id, submits it to the QueryRunner held as the context storage's executor and
 * returns whatever submitCallable returns.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableQueryTask implements Callable {
   public final long version;
   public final String entityId;
   public final CrashContext context;

   public CallableQueryTask(CrashContext context, long version, String entityId) {
      this.context = context;
      this.version = version;
      this.entityId = entityId;
   }

   @Override
   public final Object call() {
      CrashContext context = this.context;
      QueryRunner runner = (QueryRunner)context.storage.executor;
      VersionedQuery query = new VersionedQuery(context, this.version, this.entityId);
      return runner.submitCallable(query);
   }
}
