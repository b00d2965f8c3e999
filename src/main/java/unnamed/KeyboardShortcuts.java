package unnamed;

import android.view.KeyEvent;

public abstract class KeyboardShortcuts {
    /**
     * Starts as false, so isShortcutKey rejects every key until setEnabled(true) is called.
     */
    public static final BooleanState2 enabled = StyleSettingsMapper.createStateHolder(Boolean.FALSE);

    /**
     * The flag is boxed because the state holder stores objects.
     */
    public static void setEnabled(boolean value) {
        enabled.setValue(Boolean.valueOf(value));
    }

    // Handled only while enabled, and either without Ctrl/Meta or for one of the keys allowed with a modifier.
    public static boolean isShortcutKey(KeyEvent keyEvent) {
        return ((Boolean) enabled.getValue()).booleanValue() && (((!keyEvent.isCtrlPressed() && !keyEvent.isMetaPressed()) || CommandId.same(ActivityUtils.keyOf(keyEvent.getKeyCode()), CommandId.firstModifierKey) || CommandId.same(ActivityUtils.keyOf(keyEvent.getKeyCode()), CommandId.secondModifierKey) || CommandId.same(ActivityUtils.keyOf(keyEvent.getKeyCode()), CommandId.thirdModifierKey) || CommandId.same(ActivityUtils.keyOf(keyEvent.getKeyCode()), CommandId.fourthModifierKey)));
    }
}
