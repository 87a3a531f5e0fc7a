/*
 * Holds a ModelConfig given at construction, alongside a DEFAULT_FLAGS constant of 0.
 */
package unnamed;

import com.google.firebase.ai.type.RequestOptions;

import java.util.List;

public final class GenerationConfigHolder {
   public static final int DEFAULT_FLAGS = 0;
   public final ModelConfig config;

   public GenerationConfigHolder(ModelConfig config, RequestOptions requestOptions, List list) {
      super();
      this.config = config;
   }
}
