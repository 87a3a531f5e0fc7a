/*
 * Suspend lambda run on a CoroutineScope for the subscription payment screen, with the byte
 * variant choosing what follows a shared setup. Both variants first rethrow a failed resume value,
 * build AdditionalPaymentParams from the context and, when the view model's state has no payment
 * session, select the given plan and launch SubscriptionSyncContinuation in the view model's
 * scope. Variant 0 then reports the subscription count and whether a subscription is selected
 * through setItemState; variant 1 opens the state's payment link when one exists. The body has no
 * suspension point, so each run completes in a single invokeSuspend call.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams;
import d2.android.apps.subscription.domain.model.Subscription;
import d2.android.apps.subscription.domain.model.SubscriptionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionPaymentCoroutine extends AbstractArityLambda implements Function2 {
   /**
    * 0 runs the item-state branch and any other value runs the payment-link branch; create maps
    * every nonzero value to 1, which keeps the same branch.
    */
   public final byte variant;

   public final SubscriptionPaymentViewModel viewModel;
   public final SubscriptionInfo subscriptionInfo;
   public final Context context;

   /**
    * Arity 2 matches invoke's scope and continuation arguments; completion is the continuation
    * that receives this lambda's result.
    */
   public SubscriptionPaymentCoroutine(SubscriptionPaymentViewModel viewModel, SubscriptionInfo subscriptionInfo, Context context, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.subscriptionInfo = subscriptionInfo;
      this.context = context;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      Continuation continuation;
      // Builds a fresh copy bound to the new completion; the incoming value is not stored because
      // the body never reads the scope.
      switch(this.variant) {
      case 0:
         continuation = (Continuation)(new SubscriptionPaymentCoroutine(this.viewModel, this.subscriptionInfo, this.context, completion, (byte) 0));
         break;
      default:
         continuation = (Continuation)(new SubscriptionPaymentCoroutine(this.viewModel, this.subscriptionInfo, this.context, completion, (byte) 1));
      }
      return continuation;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      Object result;
      switch(this.variant) {
      case 0:
         // invoke runs a new instance from create rather than this one, so the same lambda can be
         // invoked repeatedly, each run with its own continuation.
         result = ((SubscriptionPaymentCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
         break;
      default:
         result = ((SubscriptionPaymentCoroutine)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
      }
      return result;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      SubscriptionPaymentViewModel viewModel;
      SubscriptionInfo plan;
      Context context;
      switch(this.variant) {
      case 0: {
         viewModel = this.viewModel;
         plan = this.subscriptionInfo;
         context = this.context;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(value);
         AdditionalPaymentParams params = PaymentParamsFactory.fromContext(context);
         StateHolder6 stateHolder = viewModel.stateHolder2;
         // The plan is selected and a sync launched only while no payment session exists; with a
         // session present the setup goes straight on.
         if (((SubscriptionState)stateHolder.state.getValue()).paymentSession == null) {
            viewModel.updateSelectedPlan(plan);
            CoroutineBuilders.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new SubscriptionSyncContinuation(viewModel, params, plan, null), 3);
         }

         int size = ((SubscriptionState)stateHolder.state.getValue()).subscriptions.size();
         SubscriptionInfo selected = ((SubscriptionState)stateHolder.state.getValue()).selectedSubscription;
         Subscription subscription = null;
         // hasSubscription is true only when a plan is selected and that plan's getSubscription is
         // non-null; a selected plan without a Subscription counts as false.
         boolean hasSubscription;
         if (selected != null) {
            subscription = selected.getSubscription();
         }

         if (subscription == null) {
            hasSubscription = false;
         } else {
            hasSubscription = true;
         }

         // Example: three plans in the state with none selected calls setItemState(3, false).
         viewModel.setItemState(size, hasSubscription);
         return Unit.INSTANCE;
      }
      default: {
         viewModel = this.viewModel;
         plan = this.subscriptionInfo;
         context = this.context;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultUtils.throwOnFailure(value);
         AdditionalPaymentParams params = PaymentParamsFactory.fromContext(context);
         StateHolder6 stateHolder = viewModel.stateHolder2;
         if (((SubscriptionState)stateHolder.state.getValue()).paymentSession == null) {
            viewModel.updateSelectedPlan(plan);
            CoroutineBuilders.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new SubscriptionSyncContinuation(viewModel, params, plan, null), 3);
         }

         String link = ((SubscriptionState)stateHolder.state.getValue()).paymentLink();
         // A null link opens nothing, and the lambda still returns Unit.
         if (link != null) {
            viewModel.delegate.openLink(link);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
