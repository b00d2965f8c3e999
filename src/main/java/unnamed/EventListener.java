/*
 * Single-method callback that receives a ServiceException as its event.
 */
package unnamed;

public interface EventListener {
   void onEvent(ServiceException event);
}
