/*
 * Context element that carries a float and by default is keyed under the shared EmptyMarker.
 */
package unnamed;

public interface FloatKeyElement extends CoroutineContextElement {
   @Override
   default EntryKey getKey() {
      return EmptyMarker.INSTANCE;
   }

   float floatValue();
}
