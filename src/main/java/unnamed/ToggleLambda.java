/*
 * Function reference whose apply2 does one of three jobs chosen by the kind byte. Kinds 0 and 1
 * react to a focus change on the receiver node. Nothing happens unless the node is enabled and the
 * focused flag differs between previous and next. On gaining focus a handle is obtained through a
 * snapshot observation and pinned; on losing focus the held handle is released and cleared. Kind 1
 * also notifies a listener, launches an ExpandJob, resets the node and keeps one pending
 * NoOpListener attached to the node's channel while focused. Any other kind runs a
 * ScrollDispatchTask in a coroutine scope.
 */
package unnamed;

public final class ToggleLambda extends FunctionRef implements BinaryOperation {
   public final byte $kind;

   public ToggleLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      this.$kind = kind;
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object apply2(Object p1, Object p2) {
      byte kind = this.$kind;
      Object unit = Unit.INSTANCE;
      // Stays null unless kind 0 gets a handle, so a missing handle leaves node.scope null.
      PinnedHandle pinned = null;
      Object receiver = this.receiver;
      switch (kind) {
         case 0: {
            ComposeFocusState previous = (ComposeFocusState) p1;
            ComposeFocusState next = (ComposeFocusState) p2;
            ZeroNode node = (ZeroNode) receiver;
            if (node.enabled) {
               boolean enabled = next.isFocused();
               // Only a real change of focus acts; a repeated state does nothing.
               if (enabled != previous.isFocused()) {
                  if (enabled) {
                     // measureScope.result is read after observeSnapshot returns and may be null.
                     MeasureScope measureScope = new MeasureScope();
                     DensityHelper.observeSnapshot(node, new TaskRunner(measureScope, node, (byte) 1));
                     PinnedHandle handle = (PinnedHandle) measureScope.result;
                     if (handle != null) {
                        // Pinned before being stored, so scope only ever holds a pinned handle,
                        // which is released when focus is lost.
                        handle.pin();
                        pinned = handle;
                     }

                     node.scope = pinned;
                  } else {
                     PinnedHandle handle = node.scope;
                     if (handle != null) {
                        handle.release();
                     }

                     node.scope = null;
                  }
               }
            }

            return unit;
         }
         case 1: {
            ComposeFocusState previous = (ComposeFocusState) p1;
            ComposeFocusState next = (ComposeFocusState) p2;
            ValueNode valueNode = (ValueNode) receiver;
            if (valueNode.enabled) {
               boolean enabled = next.isFocused();
               if (enabled != previous.isFocused()) {
                  Function1 listener = valueNode.listener;
                  if (listener != null) {
                     // The listener receives the new focus value before any other step.
                     listener.invoke(enabled);
                  }

                  if (enabled) {
                     CoroutineLauncher.launch(valueNode.getCoroutineScope(), null, new ExpandJob(valueNode, null, (byte) 4), 1);
                     MeasureScope measureScope = new MeasureScope();
                     DensityHelper.observeSnapshot(valueNode, new TaskRunner(measureScope, valueNode, (byte) 3));
                     PinnedHandle handle = (PinnedHandle) measureScope.result;
                     if (handle != null) {
                        handle.pin();
                     } else {
                        handle = null;
                     }

                     valueNode.scope = handle;
                     Event event = valueNode.event;
                     // Resets only when an event is held and that event's node is enabled.
                     if (event != null && event.getNode().enabled) {
                        valueNode.reset();
                     }
                  } else {
                     PinnedHandle handle = valueNode.scope;
                     if (handle != null) {
                        handle.release();
                     }

                     valueNode.scope = null;
                     // Losing focus always resets, unlike the gaining path.
                     valueNode.reset();
                  }

                  ContextUtil.invalidate(valueNode);
                  BufferedChannelHolder channel = valueNode.channel;
                  if (channel != null) {
                     NoOpListener pending = valueNode.pending;
                     // While focused exactly one pending listener stays attached: any earlier one
                     // is removed first, then a fresh NoOpListener is added and remembered. Losing
                     // focus removes the remembered one.
                     if (enabled) {
                        if (pending != null) {
                           valueNode.attach(channel, new ListenerRemoval(pending));
                           valueNode.pending = null;
                        }

                        NoOpListener added = new NoOpListener();
                        valueNode.attach(channel, added);
                        valueNode.pending = added;
                     } else if (pending != null) {
                        valueNode.attach(channel, new ListenerRemoval(pending));
                        valueNode.pending = null;
                     }
                  }
               }
            }

            return unit;
         }
         default: {
            ScrollListener listener = (ScrollListener) p1;
            Continuation continuation = (Continuation) p2;
            ScrollDispatcher dispatcher = (ScrollDispatcher) receiver;
            Object result = CoroutineRunner.runInScope(new ScrollDispatchTask(dispatcher, listener, null), continuation);
            // Returns the suspended marker if the scope suspends, otherwise Unit.
            return result == CoroutineState.COROUTINE_SUSPENDED ? result : unit;
         }
      }
   }
}
