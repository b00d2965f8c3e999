package unnamed;

public interface Listener {
   /**
    * Single-method callback that receives a Canvas2 argument.
    */
   void onChanged(Canvas2 canvas);
}
