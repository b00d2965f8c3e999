package unnamed;

public interface ValueMapper extends BaseNode {
   /**
    * Maps one value to another; input and result may be any object.
    */
   Object mapValue(Object value);

   // mapValue under the spelling EventHandler2 (kind 15, a lazy list's key function) calls.
   default Object handle(Object value) {
      return mapValue(value);
   }
}
