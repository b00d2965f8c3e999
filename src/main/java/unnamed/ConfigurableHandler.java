/*
 * A node that defaults to enabled, not selectable and not cancelable; each implementer supplies
 * handleEvent for an Acceptor.
 */
package unnamed;

public interface ConfigurableHandler extends BaseNode {
   default boolean isEnabled() {
      return true;
   }

   default boolean isSelectable() {
      return false;
   }

   default boolean isCancelable() {
      return false;
   }

   void handleEvent(Acceptor receiver);
}
