package unnamed;

// Stand-in for Compose UI's PointerType (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus, 4 Eraser) as PointerInputChange
// prints it: asString is the value class's toString for a packed type.
public final class PointerType {
    private PointerType() {
    }

    public static String asString(long type) {
        switch ((int) type) {
            case 1: return "Touch";
            case 2: return "Mouse";
            case 3: return "Stylus";
            case 4: return "Eraser";
            default: return "Unknown";
        }
    }
}
