// Stand-in for Compose UI's AndroidPointerIcon: the PointerIcon that wraps an Android system pointer icon
// (R8 name rp), as the page list asks for one while it hovers a page.
package unnamed;

public final class rp implements HoverIconSpec {
    public final android.view.PointerIcon icon;

    public rp(android.view.PointerIcon icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "PointerIcon(" + icon + ")";
    }
}
