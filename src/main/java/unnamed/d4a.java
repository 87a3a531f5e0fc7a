/*
 * Pointer-input node that passes each incoming event to waiting c4a entries. E records the bounds
 * and keeps the event in O on the initial pass. It starts job N through e3e.c on the first event,
 * dispatches through g1, and keeps the event in S while some change fails wvd.d. f1 adds a waiter
 * to P under the lock Q, which is the same list object, and g1 copies P into R and resumes each
 * waiter whose pass matches. I0, Y0 and f all call h1, which hands N a kq6 and clears it so the
 * next event starts a new job.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d4a extends eq6 implements nw7, zr2, mw7 {
   public jt9 N;
   public cw7 S;
   public Object J;
   public Object K;
   public Object[] L;
   public PointerInputEventHandler M;
   public cw7 O;
   public final jv6 P;
   public final jv6 Q;
   public final jv6 R;
   public long T;

   public d4a(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      J = key1;
      K = key2;
      L = keys;
      M = pointerInputHandler;
      O = y3a.a;
      // Q is the same object as P, so locking Q guards the pending list itself. R is a separate
      // list of the same starting capacity, used only while dispatching.
      P = new jv6(0, new c4a[16]);
      Q = P;
      R = new jv6(0, new c4a[16]);
      T = 0L;
   }

   @Override
   public final void E(cw7 pointerEvent, dw7 pass, long bounds) {
      T = bounds;
      if (pass == dw7.Initial) {
         O = pointerEvent;
      }
      if (N == null) {
         // The job starts on the first event after construction or after h1 has cleared N, with
         // k32.UNDISPATCHED.
         N = e3e.c(T0(), null, k32.UNDISPATCHED, new sx(this, null, (byte) 14), 1);
      }
      g1(pointerEvent, pass);
      List changes = pointerEvent.a;
      int size = ((Collection) changes).size();
      int index = 0;
      // S keeps the event when some change fails wvd.d, and becomes null when every change passes
      // or the list is empty. P only acts when S is non-null.
      while (true) {
         if (index >= size) {
            pointerEvent = null;
            break;
         }
         if (!wvd.d((jw7) changes.get(index))) {
            break;
         }
         index++;
      }
      S = pointerEvent;
   }

   @Override
   public final void I0() {
      h1();
   }

   // When a pointer is still pressed, sends every handler a copy of the last event with all pointers released.
   @Override
   public final void P() {
      cw7 lastEvent = S;
      if (lastEvent == null) {
         return;
      }
      List changes = lastEvent.a;
      int size = ((Collection) changes).size();
      int index = 0;
      // At the first pressed change, every change of the event is copied from index 0, not just
      // the pressed ones. Each copy keeps id, uptime, position, pressure and type, gets false as
      // its pressed flag, and passes the old pressed value twice.
      for (int i = 0; i < size; i++) {
         if (((jw7) changes.get(i)).d) {
            ArrayList releasedChanges = new ArrayList<>(changes.size());
            int changeCount = ((Collection) changes).size();
            for (; index < changeCount; index++) {
               jw7 change = (jw7) changes.get(index);
               long id = change.a;
               long position = change.c;
               long uptime = change.b;
               float pressure = change.e;
               boolean pressed = change.d;
               int type = change.i;
               releasedChanges.add(new jw7(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
            }
            cw7 releaseEvent = new cw7(releasedChanges, null);
            O = releaseEvent;
            // The release event is stored in O and sent through Initial, Main and Final in that
            // order. S is cleared, so a second call does nothing until E stores a new event.
            g1(releaseEvent, dw7.Initial);
            g1(releaseEvent, dw7.Main);
            g1(releaseEvent, dw7.Final);
            S = null;
            return;
         }
      }
   }

   @Override
   public final void Y0() {
      h1();
   }

   @Override
   public final float a() {
      return eq2.g(this).T.a();
   }

   @Override
   public final float e0() {
      return eq2.g(this).T.e0();
   }

   @Override
   public final void f() {
      h1();
   }

   public final Object f1(Function2 block, k12 continuation) {
      p11 cancellable = new p11(1, v85.b(continuation));
      cancellable.s();
      c4a awaiter = new c4a(this, cancellable);
      // Adding the waiter to P and starting block both happen while Q is held, so a copy made by
      // g1 sees either neither step or both.
      synchronized (Q) {
         P.b(awaiter);
         x19 start = new x19(v85.b(v85.a(awaiter, awaiter, block)), i32.COROUTINE_SUSPENDED);
         rt8 resultCompanion = tt8.e;
         start.resumeWith(Unit.INSTANCE);
      }
      cancellable.v(new h0(awaiter, (byte) 29));
      return cancellable.q();
   }

   public final void g1(cw7 pointerEvent, dw7 pass) {
      synchronized (Q) {
         jv6 dispatching = R;
         jv6 pending = P;
         // P's entries are appended at R's current end under the lock. Dispatch then reads only R,
         // so waiters added by f1 during a resume are not reached by this call.
         dispatching.c(dispatching.i, pending);
      }
      try {
         int ordinal = pass.ordinal();
         // Ordinals 0 and 2 fall through to the forward loop, 1 takes the reverse loop and
         // returns, and any other ordinal throws x17.
         if (ordinal != 0) {
            if (ordinal == 1) {
               // This pass reaches the awaiting handlers in reverse order.
               jv6 dispatching = R;
               int index = dispatching.i - 1;
               Object[] content = dispatching.d;
               if (index < content.length) {
                  for (; index >= 0; index--) {
                     c4a awaiter = (c4a) content[index];
                     if (pass == awaiter.v) {
                        p11 pendingContinuation = awaiter.i;
                        if (pendingContinuation != null) {
                           awaiter.i = null;
                           rt8 resultCompanion = tt8.e;
                           pendingContinuation.resumeWith(pointerEvent);
                        }
                     }
                  }
               }
               return;
            }
            if (ordinal != 2) {
               throw new x17(0);
            }
         }
         jv6 dispatching = R;
         Object[] content = dispatching.d;
         int count = dispatching.i;
         for (int index = 0; index < count; index++) {
            c4a awaiter = (c4a) content[index];
            if (pass == awaiter.v) {
               p11 pendingContinuation = awaiter.i;
               if (pendingContinuation != null) {
                  // i is cleared before resuming, so each waiter whose v equals pass gets at most
                  // one event from a call.
                  awaiter.i = null;
                  rt8 resultCompanion = tt8.e;
                  pendingContinuation.resumeWith(pointerEvent);
               }
            }
         }
      } finally {
         // R.h() runs in finally: after either loop, and also when x17 is thrown or a resume
         // throws.
         R.h();
      }
   }

   public final void h1() {
      nc5 job = N;
      if (job != null) {
         // N is given a kq6 carrying "Pointer input was reset" through C and then cleared. Nothing
         // happens when N is already null.
         job.C(new kq6("Pointer input was reset", (byte) 2));
         N = null;
      }
   }
}
