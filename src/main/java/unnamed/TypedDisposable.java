package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.ActionMode;
import android.view.Window;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class TypedDisposable implements Disposable2{

    public final Object target;

    public final byte type;

    public TypedDisposable(Object target, byte type) {
        this.type=type;
        this.target=target;

    }


    @Override
    public final void dispose()
    {
        switch(type)
        {
            case 0:
        ActivityLauncher launcher=((LauncherHolder)target).launcher;
        if (launcher != null) {
            launcher.unregister();
        } else {
            Logger4.warn("Launcher has not been initialized");
        }
            break;
            case 1:
                ModalDialog loaderAppHolder= ((ModalDialog)target);


                loaderAppHolder.dismiss();
                loaderAppHolder.controller.release();
            break;
            case 2:
            ComposeViewHost composeViewHost=(ComposeViewHost)target;

                    composeViewHost.disposeComposition();
                    composeViewHost.setTag(R.id.androidx_compose_ui_view_composition_context, null);
                    composeViewHost.windowManager.removeViewImmediate(composeViewHost);
                break;
            case 3:
                ViewHost viewHost=(ViewHost)target;

                Disposable disposable=viewHost.disposable;
                CallableAdapter callableAdapter = disposable.callback;
                if (callableAdapter != null) {
                    callableAdapter.cancel();
                }
                disposable.dispose();
                ActionMode actionMode = viewHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                viewHost.actionMode = null;

                break;
            case 4:
                StateValue4 stateValue4 = (StateValue4)  ((LazyMutatorState)target).currentState.getValue();

                if (stateValue4!= null) {
                    stateValue4.close();
                }
            break;
            case 5:
                StateRepository stateFlowStore= (StateRepository) target;

                    Holder holder = stateFlowStore.config.holder;
                    if (holder != null) {
                        CoroutineJob coroutineJob = holder.cleanupJob;
                        if (coroutineJob != null) {
                            coroutineJob.cancel(null);
                            holder.cleanupJob = null;
                        }
                    }
                    stateFlowStore.current = null;


                break;
            case 6:
                    Continuation3 continuation = ((ConfigHolder) target).continuation;
                    if (continuation != null) {
                            continuation.cancel(null);
                    }

                break;
            case 7:
                SliderState sliderState=(SliderState)target;

                sliderState.onValueChangeFinished=null;
                        sliderState.onValueChange=null;
                        sliderState.onDragStart=null;

            break;
case 8:
    CheckoutPaymentController checkoutPaymentController=(CheckoutPaymentController)target;
checkoutPaymentController.setLoading(false);
            break;
            case 9:
                CheckoutFlow bottomSheetBehavior4 = (CheckoutFlow) target;

                ViewTransaction handler = bottomSheetBehavior4.transaction;
                handler.begin();


                try {
                    handler.commit();
                } finally {
                    handler.end();
                }
                bottomSheetBehavior4.finish();
            break;
case 10:
    ((PaymentViewModel2)target).onCleared();
            break;
case 11:

    ((ListenerHolder)target).productInfo =null;
            break;
case 12:

    ScopeHolder scopeHolder=(ScopeHolder)target;

                Subscription subscription = scopeHolder.subscription;
                if (subscription != null) {
                    subscription.active=false;
                }
                scopeHolder.subscription=null;
            break;
case 13:
    PendingEntry pendingEntry=(PendingEntry)target;

                pendingEntry.cancelled=true;
                pendingEntry.count=0;
                pendingEntry.owner.entries.remove(pendingEntry);

                PendingEntry parent = pendingEntry.parent;

                if (parent != null) {
                    parent.release();
                }
                pendingEntry.parent =null;

            break;
            case 14:
                ((AtomicBoolean)target).set(true);
                break;
            case 15:
                CoroutineJob positionRefreshJob = ((CafeViewModel2)target).positionRefreshJob;
                if (positionRefreshJob != null) {
                    positionRefreshJob.cancel(null);
                }
break;
            case 16:
                    ((Function1)target).invoke(null);

            break;
            case 17:
                ActionHost actionHost=(ActionHost)target;
                actionHost.dismiss();
                actionHost.controller.release();
            break;
            case 18:
    ((Releasable)target).release();
            break;
            case 19:
                DelegatingImagePresenter delegatingImagePresenter = (DelegatingImagePresenter) target;
                Launcher.launch$default(ScopeFactory.getViewModelCoroutineScope(delegatingImagePresenter), null, null, new BackNavigationCoroutine(delegatingImagePresenter, null, (byte) 0), 3);



                break;
            case 20:
                Window window=((Window)target);

                window.getDecorView();
                int sdkInt = Build.VERSION.SDK_INT;
                (sdkInt >= 35 ? new WindowAppearanceController(window) : (sdkInt >= 30 ? new WindowInsetsControllerImpl(window) : (sdkInt >= 26 ? new InsetsControllerApi26(window) : new InsetsControllerLegacy(window)))).setLightStatusBars(true);




                break;
            case 21:
                Activity baseActivity=(BaseMainActivity)target;

                if (baseActivity != null) {
                    baseActivity.setRequestedOrientation(-1);
                }

            break;
        case 22:
            AnimationHost animationHost=(AnimationHost)((ConfigurableBase)target);
            animationHost.reset(null);
            break;
case 23:

    AnimationState2 animationState2=(AnimationState2)target;

                animationState2.reset();
                animationState2.host.destroy();


            break;


            default:
                AnimationState2 childState = (ChildAnimationState) target;
                childState.reset();
                childState.host.destroy();
             break;
        }
    }
}
