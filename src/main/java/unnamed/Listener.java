package unnamed;

public interface Listener {
   /**
    * Single-method callback that receives a Canvas2 argument.
    */
   default void onChanged(Canvas2 canvas) { handle(canvas); }

   default void handle(Canvas2 canvas) { onChanged(canvas); }
}
