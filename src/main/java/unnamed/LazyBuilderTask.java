package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class LazyBuilderTask implements Function0 {
    public final byte type;
    public final BuilderHost owner;

    public LazyBuilderTask(BuilderHost host, byte type) {
        this.type = type;
        this.owner = host;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                BuilderHost host = this.owner;
                Object settingsValue = host.settings.value;
                host.scope.module.descriptor.getClass();
                EmptyItems empty = EmptyItems.INSTANCE;
                ArrayList list = new ArrayList<>();
                empty.getClass();
                EmptyItemIterator.INSTANCE.getClass();
                return ListCompactor.compact(list);
            }

            default: {
                BuilderHost host = this.owner;
                host.entries.getClass();
                EmptyItems empty = EmptyItems.INSTANCE;
                ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(empty, 10));
                EmptyItemIterator.INSTANCE.getClass();
                return list;
            }
        }
    }
}
