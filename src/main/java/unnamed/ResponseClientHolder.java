/*
 * Holds a FlowCollector4 client plus a shared DEFAULT_MAPPER, a Logger3 built once at class load
 * from a MapperAction and a JsonConfigAction.
 */
package unnamed;

public final class ResponseClientHolder {
   public static final Logger3 DEFAULT_MAPPER;
   public final FlowCollector4 client;

   static {
      JsonConfigAction jsonConfig = new JsonConfigAction((byte) 27);
      MapperAction mapperAction = new MapperAction((byte) 12);
      DEFAULT_MAPPER = new Logger3(mapperAction, jsonConfig);
   }

   public ResponseClientHolder(FlowCollector4 client) {
      super();
      this.client = client;
   }
}
