package unnamed;

public interface ValueMapper extends ContinuationBase2 {
   /**
    * Maps one value to another; input and result may be any object.
    */
   Object mapValue(Object value);
}
