package unnamed;

public interface Listener {
   /**
    * Single-method callback that receives an EditingBuffer argument.
    */
   default void onChanged(EditingBuffer canvas) { handle(canvas); }

   default void handle(EditingBuffer canvas) { onChanged(canvas); }
}
