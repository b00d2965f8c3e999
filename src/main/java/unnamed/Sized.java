/*
 * Marks a BaseItem that reports a size through getSize.
 */
package unnamed;

public interface Sized extends BaseItem {
   int getSize();
}
