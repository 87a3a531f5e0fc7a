package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda4 implements Function1 {
   public final CafeOrderStatusEntity event;
   public final DispatchOwner owner;
   public final byte kind;

   public DispatchLambda4(DispatchOwner owner, CafeOrderStatusEntity event, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.event = event;
   }

   @Override
   public final Object invoke(Object registry) {
      DatabaseConnection db = (DatabaseConnection)registry;
      switch (this.kind) {
         case 0:
            db.getClass();
            this.owner.insertDao.insert(db, this.event);
            return Unit.INSTANCE;
         default:
            db.getClass();
            this.owner.updateDao.update(db, this.event);
            return Unit.INSTANCE;
      }
   }
}
