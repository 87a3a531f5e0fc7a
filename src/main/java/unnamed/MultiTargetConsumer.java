package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiTargetConsumer implements Function1 {
    public final byte kind;
    public final PartnerStore owner;
    public final List items;

    public MultiTargetConsumer(PartnerStore partnerStore, List list, byte kind) {
        this.kind = kind;
        this.owner = partnerStore;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseConnection connection = (DatabaseConnection) obj;
                this.owner.partnerInfoTransaction.insertAll(connection, this.items);
                return Unit.INSTANCE;
            case 1:
                DatabaseConnection connection2 = (DatabaseConnection) obj;
                this.owner.partnerCategoryTransaction.insertAll(connection2, this.items);
                return Unit.INSTANCE;
            default:
                DatabaseConnection connection3 = (DatabaseConnection) obj;
                this.owner.categoryTransaction.insertAll(connection3, this.items);
                return Unit.INSTANCE;
        }
    }
}
