package unnamed;

public interface ValueMapper extends BaseNode {
   /**
    * Maps one value to another; input and result may be any object.
    */
   Object mapValue(Object value);
}
