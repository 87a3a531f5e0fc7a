package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {

    public final byte variant;
    public final NotificationState state;
    public final Function0 content;
    public final int flags;

    public ComposableLambdaWrapper2(NotificationState state, Function0 onClick, int flags, byte variant) {
        this.variant = variant;
        this.state = state;
        this.content = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(
            final Object composer,
            final Object changed
    ) {
        switch (variant) {
            case 0: {
                TransitionStateFactory.updateState(state, content, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                TransitionStateFactoryAlt.updateState(state, content, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
