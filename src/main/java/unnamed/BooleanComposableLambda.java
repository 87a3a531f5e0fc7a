package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanComposableLambda implements Function2 {
    public final boolean checked;

    public BooleanComposableLambda(boolean z) {
        this.checked = z;
    }


    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composerValue = (Composer) composer;
        int flags = (Integer) p1;
        boolean shouldRun = (flags & 3) != 2;
        int forceFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerValue;

        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {

            FlowUtil.render(
                    this.checked,
                    SizeModifiers.wrapContent
                            (
                                    ModifierCompanion.INSTANCE, null, 3),

                    null,
                    null,
                    null,
                    null, IndicatorLambdas.content,

                    composerImpl,
                    1572912, 60);

        } else {

            composerImpl.skipToGroupEnd();

        }
        return Unit.INSTANCE;
    }
}
