package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyCoroutineContext implements ContextScope, LifecycleCallbacks {

    public final LazyCoroutineContext self = this;
    public final CoroutineContext baseContext;
    public final CoroutineContext extraContext;
    public volatile CoroutineContext cachedContext;

    public static final MarkerContext UNINITIALIZED = new MarkerContext();

    public LazyCoroutineContext(CoroutineContext baseContext, CoroutineContext extraContext) {
        this.baseContext = baseContext;
        this.extraContext = extraContext;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext context = cachedContext;
        if (context != null && context != UNINITIALIZED){
            return context;
        }
        ClockElement clock = (ClockElement) baseContext.get(ClockElement.KEY);
        CoroutineContext extraContext = clock != null ? new ScopedClockContext(clock, this) : EmptyCoroutineContext.INSTANCE;

        synchronized (self){
            context = cachedContext;
            if (context == null){
                CoroutineContext parentContext = baseContext;
                CoroutineJob parent = (CoroutineJob) parentContext.get(ThemeAccessor.JOB_KEY);
                CancellableTask job = new ChainedTask(parent);
                context = parentContext.plus(job).plus(this.extraContext).plus(extraContext);
            }else if(context == UNINITIALIZED){
                // The scope was released before first use, so start it already cancelled.
                CoroutineContext parentContext = baseContext;
                CoroutineJob parent = (CoroutineJob) parentContext.get(ThemeAccessor.JOB_KEY);
                CancellableTask job = new ChainedTask(parent);
                job.cancel(new ScopeCancelled((byte) 0));
                context = parentContext.plus(job).plus(this.extraContext).plus(extraContext);
            }
            cachedContext = context;
        }
        return context;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onDestroy() {
        resetContext();
    }

    @Override
    public final void onStop() {
        resetContext();
    }

    public final void resetContext(){
        synchronized (self){
            CoroutineContext context = cachedContext;
            if (context == null){
                cachedContext = UNINITIALIZED;
            }else{
                ComposeUiHelpers.cancelJob(context, new ScopeCancelled((byte) 0));
            }
        }
    }


}
