package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class IdentifiedEntity {
   public final UUID id;
   public final RequestKey schema;
   public final Set tags;

   public IdentifiedEntity(UUID id, RequestKey schema, Set tags) {
      id.getClass();
      this.id = id;
      this.schema = schema;
      this.tags = tags;
   }
}
