/*
 * A modifier node that hands all pointer input to a SuspendingPointerInputNode, built in the
 * constructor around a GestureHandlerBlock bound to this node. It records whether it is focused
 * whenever the focus state changes, and v reports a fixed padding converted to pixels at the
 * current density.
 */
package unnamed;

public final class PaddedScrollNode extends sp0 implements ql2, j61, PanelContainer {

   public boolean focused;
   public Action values;
   public final SuspendingPointerInputNode delegate;

   public PaddedScrollNode(Action values) {
      this.values = values;
      GestureHandlerBlock handler = new GestureHandlerBlock(this, (byte) 7);
      NodeGroup defaultInput = PointerInputModifiers.defaultInput;
      SuspendingPointerInputNode node = new SuspendingPointerInputNode(null, null, null, handler);
      a1(node);
      this.delegate = node;
   }

   @Override
   public final void P(fl2 pointerState, gl2 pass, long bounds) {
      delegate.P(pointerState, pass, bounds);
   }

   @Override
   public final void g0(ComposeFocusState state) {
      this.focused = state.b();
   }

   @Override
   public final long v() {
      DensityConverter density = NodeUtil.i(this).C;
      fa4.a.getClass();
      int i = DefaultsHolder2.NONE;
      // The values 10, 40, 10 and 40 are each rounded with the node's density; at density 2 they
      // become 20, 80, 20 and 80 pixels.
      return k84.b(
         density.roundToPx(10.0f),
         density.roundToPx(40.0f),
         density.roundToPx(10.0f),
         density.roundToPx(40.0f)
      );
   }

   @Override
   public final void v0() {
      delegate.v0();
   }
}
