/*
 * Edit command that ends any active composition on an editing buffer by setting both composition
 * bounds to -1. All instances are equal and share one class-based hash.
 */
package unnamed;

public final class FinishComposingTextCommand implements Listener {
   @Override
   public final void onChanged(EditingBuffer buffer) {
      buffer.compositionStart = -1;
      buffer.compositionEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return ReflectionSupport.of(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
