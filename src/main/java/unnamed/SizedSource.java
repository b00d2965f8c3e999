package unnamed;

/**
 * Supplies a brush together with its scale and a long timestamp.
 */
public interface SizedSource {
   Brush getBrush();

   float getScale();

   long getTimestamp();
}
