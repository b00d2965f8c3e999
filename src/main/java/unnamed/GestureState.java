/*
 * Mutable holder for gesture-related objects and a long start time. It is made only of public
 * fields and has no logic of its own.
 */
package unnamed;

public final class GestureState extends BaseState {
   public TimerState controller;
   public SuspendingPointerInputNode selection;
   public OffsetDragGesture layout;
   public Renderer renderer;
   public GestureTarget gesture;
   public long startTime;
}
