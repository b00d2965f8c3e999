/*
 * Single-method interface that turns a DefaultSpec into a result of any type.
 */
package unnamed;

public interface Transformer {

  Object transform(DefaultSpec input);
}
