// Stand-in for Compose UI's AndroidPointerIconType under its R8 name sp (the app's bundled copy is not in the tree):
// a pointer icon given by an android.view.PointerIcon type id, as CanvasPointerHandler makes it from the engine's
// cursor id. The plain host shows no pointer, so it only keeps the type.
package unnamed;

public final class sp implements HoverIconSpec {
    public final int type;

    public sp(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sp && ((sp) other).type == type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
