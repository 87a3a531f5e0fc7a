package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextUtils {
   public static final ThreadStateMarker threadContextUpdater = new ThreadStateMarker((byte)12);
   public static final MarkerKey threadElementsMarker;
   public static final ThreadStateMarker threadStateInitial = new ThreadStateMarker((byte)11);
   public static final ThreadStateMarker threadStateUpdater = new ThreadStateMarker((byte)13);

   static {
      threadElementsMarker = new MarkerKey("NO_THREAD_ELEMENTS", (byte)3);
   }

   public static final void restoreThreadContext(CoroutineContext context, Object state) {
      if (state != threadElementsMarker) {
         if (!(state instanceof ThreadElements)) {
            Object element = context.fold(null, threadContextUpdater);
            element.getClass();
            ((ThreadStateElement) element).restore(state);
         } else {
            ThreadElements elements = (ThreadElements) state;
            int index = elements.elements.length - 1;
            if (index >= 0) {
               // Restore in reverse order of the update
               while(true) {
                  int next = index - 1;
                  ThreadStateElement element = elements.elements[index];
                  element.getClass();
                  element.restore(elements.values[index]);
                  if (next < 0) {
                     break;
                  }

                  index = next;
               }
            }

         }
      }
   }

   public static final Object initialThreadState(CoroutineContext context) {
      Object state = context.fold(0, threadStateInitial);
      state.getClass();
      return state;
   }

   public static final Object updateThreadContext(CoroutineContext context, Object state) {
      Object current = state;
      if (state == null) {
         current = initialThreadState(context);
      }

      Object result;
      if (current == Integer.valueOf(0)) {
         result = threadElementsMarker;
      } else if (current instanceof Integer) {
         result = context.fold(new ThreadElements(((Number) current).intValue(), context), threadStateUpdater);
      } else {
         result = ((ThreadStateElement) current).update();
      }

      return result;
   }
}
