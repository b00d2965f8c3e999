// Stand-in for the enum switch map (WhenMappings) that Compose foundation's TextFieldSelectionManager has for its
// Handle enum, as DeferredAction2 reads it: each HandleType's case number, 1 + its ordinal (Cursor 1,
// SelectionStart 2, SelectionEnd 3).
package unnamed;

public final class SelectionHostSwitch {
    public static final int[] $SwitchMap$unnamed$HandleType;

    static {
        HandleType[] handles = HandleType.values();
        int[] map = new int[handles.length];
        for (int i = 0; i < handles.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$unnamed$HandleType = map;
    }

    private SelectionHostSwitch() {
    }
}
