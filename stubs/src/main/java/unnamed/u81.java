// Stand-in for Compose UI text's FontWeight under its R8 name u81: the type, and its companion's weights
// (g Normal, h Medium, i SemiBold, j Bold).
package unnamed;

public interface u81 {
    u81 g = FontWeight.NORMAL;
    u81 h = FontWeight.MEDIUM;
    u81 i = FontWeight.SEMI_BOLD;
    u81 j = FontWeight.BOLD;
}
