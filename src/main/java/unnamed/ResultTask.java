/*
 * Runnable that reads one configuration value or starts a service request, chosen by the type
 * byte, and passes the result through a shared AtomicReference. Types 0 to 4 read a string, long,
 * int, double or boolean flag for the app's id, then notify a thread waiting on the reference's
 * monitor. Type 5 sends the persisted event parameters, and any other type sends an SGTM client
 * descriptor, each as a ServiceTask that is given the reference. A waiting thread must synchronize
 * and wait on the very same AtomicReference instance.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
   public final byte type;
   public final AtomicReference resultRef;
   public final CallbackOwner owner;

   /**
    * Every type stores the same two values, and a null owner throws NullPointerException before
    * the task is built.
    */
   public ResultTask(CallbackOwner owner, AtomicReference resultRef, byte type) {
      this.type = type;
      switch (type) {
         case 1:
            this.resultRef = resultRef;
            Objects.requireNonNull(owner);
            this.owner = owner;
            return;
         case 2:
            this.resultRef = resultRef;
            Objects.requireNonNull(owner);
            this.owner = owner;
            return;
         case 3:
            this.resultRef = resultRef;
            Objects.requireNonNull(owner);
            this.owner = owner;
            return;
         case 4:
            this.resultRef = resultRef;
            Objects.requireNonNull(owner);
            this.owner = owner;
            return;
         default:
            this.resultRef = resultRef;
            Objects.requireNonNull(owner);
            this.owner = owner;
      }
   }

   /**
    * Builds the same task without the null check on owner, so a null owner fails only when run
    * reaches it.
    */
   public ResultTask(CallbackOwner owner, AtomicReference resultRef, byte type, boolean marker) {
      this.type = type;
      this.owner = owner;
      this.resultRef = resultRef;
   }

   private final void publishResult() {
      AtomicReference reference = this.resultRef;
      // Setting and notifying under the monitor means a waiter that checks the value while holding
      // the same lock cannot miss the notify.
      synchronized (reference) {
         try {
            ServiceRegistry registry = (ServiceRegistry) this.owner.registry;
            reference.set(registry.config.getFlagBoolean(registry.appInfo().appId(), FlagDefinition.BOOLEAN_FLAG));
         } finally {
            // Wakes the thread waiting for the value.
            this.resultRef.notify();
         }
      }
   }

   @Override
   public final void run() {
      // The type byte selects the work: 0 string, 1 long, 2 int, 3 double, 4 boolean, 5 event
      // parameters, and any other value, negative ones included, the SGTM descriptor.
      switch (this.type) {
         case 0: {
            AtomicReference reference = this.resultRef;
            synchronized (reference) {
               try {
                  ServiceRegistry registry = (ServiceRegistry) this.owner.registry;
                  // If the flag read throws, finally still notifies, so the waiter wakes with the
                  // reference unchanged while the exception leaves run.
                  reference.set(registry.config.getFlagString(registry.appInfo().appId(), FlagDefinition.STRING_FLAG));
               } finally {
                  this.resultRef.notify();
               }
            }
            return;
         }
         case 1: {
            AtomicReference reference = this.resultRef;
            synchronized (reference) {
               try {
                  ServiceRegistry registry = (ServiceRegistry) this.owner.registry;
                  reference.set(registry.config.getFlagLong(registry.appInfo().appId(), FlagDefinition.LONG_FLAG));
               } finally {
                  this.resultRef.notify();
               }
            }
            return;
         }
         case 2: {
            AtomicReference reference = this.resultRef;
            synchronized (reference) {
               try {
                  ServiceRegistry registry = (ServiceRegistry) this.owner.registry;
                  reference.set(registry.config.getFlagInt(registry.appInfo().appId(), FlagDefinition.INT_FLAG));
               } finally {
                  this.resultRef.notify();
               }
            }
            return;
         }
         case 3: {
            AtomicReference reference = this.resultRef;
            synchronized (reference) {
               try {
                  ServiceRegistry registry = (ServiceRegistry) this.owner.registry;
                  reference.set(registry.config.getFlagDouble(registry.appInfo().appId(), FlagDefinition.DOUBLE_FLAG));
               } finally {
                  this.resultRef.notify();
               }
            }
            return;
         }
         case 4:
            this.publishResult();
            return;
         case 5: {
            ConfigurableBase base = this.owner;
            PersistedState persistedState = ((ServiceRegistry) base.registry).persistedState;
            // The persisted state is initialized before its event parameters are read.
            ServiceRegistry.ensureInitialized(persistedState);
            Bundle bundle = persistedState.eventParams.read();
            ServiceClient client = ((ServiceRegistry) base.registry).serviceClient();
            AtomicReference reference = this.resultRef;
            // Both assertions run before the request is built. The ServiceTask runs once the
            // client is connected and is given the reference.
            client.assertOnWorker();
            client.assertInitialized();
            AppRequest request = client.createRequest(false);
            client.runOnConnected(new ServiceTask(client, reference, request, bundle, (byte) 10, false));
            return;
         }
         default: {
            ServiceClient client = ((ServiceRegistry) this.owner.registry).serviceClient();
            // Only the SGTM client type is described; the rest of the path matches type 5.
            ClientDescriptor descriptor = ClientDescriptor.of(ClientType.SGTM_CLIENT);
            AtomicReference reference = this.resultRef;
            client.assertOnWorker();
            client.assertInitialized();
            AppRequest request = client.createRequest(false);
            client.runOnConnected(new ServiceTask(client, reference, request, descriptor, (byte) 11, false));
         }
      }
   }
}
