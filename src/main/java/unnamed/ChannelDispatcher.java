/*
 * Holds two growable lists; dispatchFirst appends the shared EmptyPlaceholder.DEFAULT marker to
 * the first list only.
 */
package unnamed;

public final class ChannelDispatcher {
   public final GrowableList firstChannel = new GrowableList();
   public final GrowableList secondChannel = new GrowableList();

   public final void dispatchFirst() {
      this.firstChannel.add(EmptyPlaceholder.DEFAULT);
   }
}
