package unnamed;

import java.util.List;

public final class ContextualList extends DelegatingList {
   public final SimpleType owner;

   public ContextualList(List delegate, SimpleType owner) {
      super(new TextFieldConfig(owner, (byte)3), delegate);
      this.owner = owner;
   }
}
