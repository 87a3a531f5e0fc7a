package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ListItemSupplier implements Function0 {
   public final ArrayList items;
   public final CarouselRotator source;
   public final byte kind;


      public ListItemSupplier(ArrayList list, CarouselRotator rotator, byte selector)
      { kind = selector; items = list; source = rotator; }

      @Override
      public final Object invoke()
      {
              switch (kind) {
                case 0:
                    return (ListItem) this.items.get(((MutableIntStateHolder) this.source).getValue());
                default:
                    return (ContinuationRunner)
                     items.get(((MutableIntStateHolder) source).getValue());
                    }
      }
}
