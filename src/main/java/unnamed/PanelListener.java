/*
 * Callback for a panel change carrying an int, and for a reset.
 */
package unnamed;

public interface PanelListener {
    void onChange(int i);

    void onReset();
}
