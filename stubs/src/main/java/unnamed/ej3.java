// Stand-in for Compose material3's TooltipState (R8 name ej3), as its callers read it: b is isVisible, dismiss hides it.
package unnamed;

public interface ej3 {
    boolean b();

    // Dismiss (hides the tooltip), as the tooltip's dismiss launch (hg kind 1) calls it.
    void dismiss();

    // Show (shows the tooltip), as the anchor's long-press launch (CoroutineBody kind 0) calls it.
    void show();
}
