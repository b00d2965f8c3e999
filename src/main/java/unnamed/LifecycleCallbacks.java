package unnamed;

/**
 * Implementers must provide all three callbacks, since none has a default.
 */
public interface LifecycleCallbacks {
   void onStart();

   void onStop();

   void onRelease();

   // RememberObserver's onRemembered / onAbandoned under LifecycleCallbacks2's spellings: one-line delegates.
   default void onActivate() { onStart(); }

   default void onAbandon() { onStop(); }
}
