package unnamed;

public final class ScheduledDispatch implements Runnable {
   public final DispatchHost host;
   public final byte opcode;
   public final Object payload;

   public ScheduledDispatch(DispatchHost host, int opcode, Object payload) {
      this.host = host;
      this.opcode = (byte)opcode;
      this.payload = payload;
   }

   @Override
   public final void run() {
      ((RequestDispatcher)this.host.target).dispatch(this.opcode, this.payload);
   }
}
