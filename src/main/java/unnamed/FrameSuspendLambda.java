/*
 * Packs thirteen suspend lambdas into one class, with kind selecting the branch taken in create,
 * invoke and invokeSuspend. invoke casts its first argument to the type tied to the kind, asks
 * create for a fresh instance with the same kind and the given continuation, and runs
 * invokeSuspend on it with Unit.INSTANCE. Because create ignores its first argument, the cast
 * value is never kept. invokeSuspend passes its argument to ResultUtils.c and returns a fixed
 * value for the kind without suspending.
 */
package unnamed;

import android.view.Choreographer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameSuspendLambda extends AbstractArityLambda implements Function2 {

  /**
   * The branch selector is fixed at construction. Values 0 to 11 have their own cases, and every
   * other byte value, including 12, takes the default branch.
   */
  public final byte kind;
  public FrameSuspendLambda(int arity, Continuation completion, byte kind) {
    super(arity, completion);
    this.kind = kind;
  }

  /**
   * Always builds with arity 2 and copies kind, so the new instance takes the same branches as
   * this one. obj is not used.
   */
  public final Continuation create(Object obj, Continuation completion) {
    switch (this.kind) {
      case 0: {
        return new FrameSuspendLambda(2, completion, (byte) 0);
      }
      case 1: {
        return new FrameSuspendLambda(2, completion, (byte) 1);
      }
      case 2: {
        return new FrameSuspendLambda(2, completion, (byte) 2);
      }
      case 3: {
        return new FrameSuspendLambda(2, completion, (byte) 3);
      }
      case 4: {
        return new FrameSuspendLambda(2, completion, (byte) 4);
      }
      case 5: {
        return new FrameSuspendLambda(2, completion, (byte) 5);
      }
      case 6: {
        return new FrameSuspendLambda(2, completion, (byte) 6);
      }
      case 7: {
        return new FrameSuspendLambda(2, completion, (byte) 7);
      }
      case 8: {
        return new FrameSuspendLambda(2, completion, (byte) 8);
      }
      case 9: {
        return new FrameSuspendLambda(2, completion,(byte) 9);
      }
      case 10: {
        return new FrameSuspendLambda(2, completion, (byte) 10);
      }
      case 11: {
        return new FrameSuspendLambda(2, completion, (byte) 11);
      }
      default: {
        return new FrameSuspendLambda(2, completion, (byte) 12);
      }
    }
  }

  /**
   * A non-null first argument of the wrong type for the kind throws ClassCastException before any
   * work is done. For example, kind 3 needs a List and kind 6 an EnergyPurchaseSetupDs.
   */
  public final Object invoke(Object obj, Object obj1) {

    switch (this.kind) {
      case 0:
        {
          return ((FrameSuspendLambda) this.create(((CoroutineScope) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 1:
        {
          return ((FrameSuspendLambda) this.create(((CardDecorationWrapper) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 2:
        {
          return ((FrameSuspendLambda) this.create(((CardDecorationWrapper) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 3:
        {
          return ((FrameSuspendLambda) this.create(((List) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 4:
        {
          return ((FrameSuspendLambda) this.create(((List) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 5:
        {
          return ((FrameSuspendLambda) this.create(((List) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 6:
        {
          return ((FrameSuspendLambda) this.create(((EnergyPurchaseSetupDs) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 7:
        {
          return ((FrameSuspendLambda) this.create(((EnergyPurchaseSetupDs) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 8:
        {
          return ((FrameSuspendLambda) this.create(((List) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 9:
        {
          return ((FrameSuspendLambda) this.create(((List) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 10:
        {
          ((Boolean) obj).booleanValue();
          // Kind 10 unboxes the Boolean first, so a null first argument throws
          // NullPointerException here. For the other kinds, a null simply passes the cast.
          return ((FrameSuspendLambda) this.create(((Boolean) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      case 11:
        {
          return ((FrameSuspendLambda) this.create(((FloatTransform) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
      default:
        {
          return ((FrameSuspendLambda) this.create(((Emitter) obj), ((Continuation) obj1))).invokeSuspend(Unit.INSTANCE);
        }
    }
  }

  /**
   * The result depends only on kind, never on the argument that invoke cast, and is produced after
   * ResultUtils.c has received obj.
   */
  public final Object invokeSuspend(Object obj) {
    switch (this.kind) {
      case 0:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          // Choreographer.getInstance returns the calling thread's Choreographer and throws
          // IllegalStateException when that thread has no Looper, so kind 0 must run on a Looper
          // thread.
          Object choreographer = Choreographer.getInstance();
          return choreographer;
        }
      case 1:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          // Kinds 1 and 2 return a new CardDecorationWrapper, built with null, on every call.
          Object wrapper = new CardDecorationWrapper(null);
          return wrapper;
        }
      case 2:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object wrapper = new CardDecorationWrapper(null);
          return wrapper;
        }
      case 3:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          // Kinds 3, 4, 5, 8 and 9 all return the same EmptyList.d reference rather than a new
          // list.
          Object emptyList = EmptyList.d;
          return emptyList;
        }
      case 4:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object emptyList = EmptyList.d;
          return emptyList;
        }
      case 5:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object emptyList = EmptyList.d;
          return emptyList;
        }
      case 6:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          // Kinds 6 and 7 return a distinct EnergyPurchaseSetupDs on every call, each built from
          // the same fixed arguments.
          Object setup = new EnergyPurchaseSetupDs(0, 0.0D, 0.0D, false, 15, null);
          return setup;
        }
      case 7:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object setup = new EnergyPurchaseSetupDs(0, 0.0D, 0.0D, false, 15, null);
          return setup;
        }
      case 8:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object emptyList = EmptyList.d;
          return emptyList;
        }
      case 9:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object emptyList = EmptyList.d;
          return emptyList;
        }
      case 10:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          // Kinds 10, 11 and the default branch all produce Unit.INSTANCE.
          Object unit = Unit.INSTANCE;
          return unit;
        }
      case 11:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object unit = Unit.INSTANCE;
          return unit;
        }
      default:
        {
          CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
          ResultUtils.c(obj);
          Object unit = Unit.INSTANCE;
          return unit;
        }
    }
  }
}
