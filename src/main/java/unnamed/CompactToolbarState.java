package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * State every compact toolbar of the process shares: its drag offset (dx, dy), the group whose
 * flyout is open, and the last tool picked in each group (its face). ToolbarUtils loads the
 * offsets and faces from the "mp_compact" preferences once; faces picked later are stored there.
 */
public final class CompactToolbarState {
    /** Set once the saved offsets and faces have been read. */
    public static boolean loaded;
    public static final MutableState dx = StateFactory.mutableStateOf(0.0F);
    public static final MutableState dy = StateFactory.mutableStateOf(0.0F);
    /** Id of the group whose flyout is open, or null. */
    public static final MutableState openGroup = StateFactory.mutableStateOf(null);
    /** Group id to the id of the tool last picked in it (read while composing; setOpenGroup's write recomposes). */
    public static final Map faces = new HashMap();

    private CompactToolbarState() {
    }

    public static void setOpenGroup(String groupId) {
        openGroup.setValue(groupId);
    }

    /** Makes toolId the face of groupId and keeps it under "face_" + groupId. */
    public static void rememberFace(Context context, String groupId, String toolId) {
        faces.put(groupId, toolId);
        context.getApplicationContext().getSharedPreferences("mp_compact", 0).edit()
                .putString("face_" + groupId, toolId).apply();
    }

    /** openGroup under the name SwitchAction reads it by (it names this class HighlightState). */
    public static final MutableState current = openGroup;

    public static void set(String groupId) {
        setOpenGroup(groupId);
    }

    // The spelling ScriptAction kind 1 (a tool group's long press in ToolbarUtils) opens the
    // group's flyout by.
    public static void handle(String groupId) {
        setOpenGroup(groupId);
    }

    // The spellings SuspendBranchTask uses (it names this class Themes): INSTANCE, which it
    // reads as a state before picking faces (a state over the faces map), and apply (rememberFace).
    public static final BooleanState2 INSTANCE = new BooleanState2(faces, null);

    public static void apply(Context context, String groupId, String toolId) {
        rememberFace(context, groupId, toolId);
    }
}
