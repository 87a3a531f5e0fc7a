package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotsBuilder implements Function2 {

    public final byte type;
    public final List lambdas;

    public ContentSlotsBuilder(List list) {
        this.type = 0;
        this.lambdas = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte type = this.type;
        List lambdas = this.lambdas;
        bu1 composer = (bu1) obj;
        Integer num = (Integer) obj2;
        switch (type) {
            case 0:
                int intValue = num;
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(intValue & 1, (intValue & 3) != 2)) {
                    int size = ((Collection) lambdas).size();
                    for (int i = 0; i < size; i++) {
                        Function2 lambda = (Function2) lambdas.get(i);
                        int hashCode = Long.hashCode(composerImpl.T);
                        ComposeDebug.f.getClass();
                        ComposeNodeUpdater nodeUpdater = ComposerSetters.w;
                        composerImpl.b0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeUpdater);
                        } else {
                            composerImpl.k0();
                        }
                        ComposerUpdater.d(composerImpl, Integer.valueOf(hashCode), ComposerSetters.D);
                        lambda.invoke(composerImpl, 0);
                        composerImpl.q(true);
                    }
                } else {
                    composerImpl.R();
                }
                break;
            case 1:
                num.getClass();
                z97.b(lambdas, composer, bzd.c(1));
                break;
            default:
                num.getClass();
                evd.b(lambdas, composer, bzd.c(1));
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentSlotsBuilder(List list, int i, byte b) {
        byte value = b;
        switch (value) {
            default:
                this.type = value;
                this.lambdas = list;
        }
    }
}
