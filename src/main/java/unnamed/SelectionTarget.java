/*
 * Contract for targets of pointer input. By default accepts returns true for every node.
 */
package unnamed;

public interface SelectionTarget {
   default boolean accepts(UiNode node) {
      return true;
   }

   boolean canHandle(UiNode node);

   void dispatch(ThemeDefaults layoutNode, long position, TouchInput input, int pass, boolean isTouchEvent);

   int getPriority();

   boolean isEligible(TouchInput input, ThemeDefaults layoutNode);

   boolean isReady(ThemeDefaults layoutNode);
}
