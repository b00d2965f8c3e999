/*
 * A node whose cancel and event callbacks each pass a new block to p84.c with the key aj4.z;
 * handleEvent then throws if state is null.
 */
package unnamed;

public final class StateHolder2 extends Node2 implements ConfigurableHandler {

   public ProbeDispatcher state;

   @Override
   public final void onCancel() {
      p84.c(this, aj4.z, new ProbeDispatcher((byte) 12));
   }

   @Override
   public final void handleEvent(Acceptor event) {
      p84.c(this, aj4.z, new EventHandlerBlock(event, (byte) 0));
      state.getClass();
   }

}
