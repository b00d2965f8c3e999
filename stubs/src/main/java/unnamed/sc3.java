// Stand-in for Compose UI's TextAlign value class under its R8 name (the app's bundled copy is not in
// the tree): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package unnamed;

public final class sc3 {
    public final int value;

    public sc3(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc3 && ((sc3) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
