package unnamed;

/**
 * One editor tool in ToolRegistry: its icon, its name (the key the canvas host knows it by), its
 * label and its keyboard shortcut (empty for none; an uppercase letter means Shift).
 */
public final class ToolDefinition {
    public final int iconRes;
    public final String name;
    public final String label;
    public final String shortcut;

    public ToolDefinition(int iconRes, String name, String label, String shortcut) {
        this.iconRes = iconRes;
        this.name = name;
        this.label = label;
        this.shortcut = shortcut;
    }
}
