/*
 * Function1 callback for a FeedbackViewModel whose behaviour is picked by variant: 0 forwards a
 * non-null ErrorResult's primaryCause to onError as an ErrorEvent and ignores null, any other
 * value stores a new SyncState built by copyWith from the given list.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListUpdateHandler implements Function1 {
    public final byte variant;
    public final FeedbackViewModel owner;

    public ListUpdateHandler(FeedbackViewModel owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        MutableStateHolder stateHolder;
        Object value;
        byte variant = this.variant;
        FeedbackViewModel feedbackViewModel = this.owner;
        switch (variant) {
            case 0:
                ErrorResult errorResult = (ErrorResult) input;
                if (errorResult != null) {
                    feedbackViewModel.onError(new ErrorEvent(errorResult.primaryCause));
                }
                return Unit.INSTANCE;
            default:
                List list = (List) input;
                // Compare-and-set loop: each attempt rebuilds from the latest value, so a
                // concurrent update makes compareAndSet fail and the copy is redone rather than
                // lost.
                do {
                    stateHolder = feedbackViewModel.mutableState;
                    value = stateHolder.getValue();
                } while (!stateHolder.compareAndSet(value, SyncState.copyWith((SyncState) value, false, list, 2)));
                return Unit.INSTANCE;
        }
    }
}
