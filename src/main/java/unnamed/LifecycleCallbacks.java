package unnamed;

/**
 * Implementers must provide all three callbacks, since none has a default.
 */
public interface LifecycleCallbacks {
   void onStart();

   void onStop();

   void onRelease();
}
