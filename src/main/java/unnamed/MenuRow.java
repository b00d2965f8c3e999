/*
 * Value object for one menu entry: its nesting level and kind, its id, title and path, its Mac
 * action data, its Android binding, its flags for toggle, radio, stub and dev-only, an optional
 * dynamic choice source, a phase and an optional reason. equals, hashCode and toString cover the
 * same sixteen constructor fields in the same order. The shortcut field is a copy of android and
 * is left out of all three.
 */
package unnamed;

import java.util.List;

/**
 * One row of a menu description: its place in the menu tree and its Mac and Android actions.
 */
public final class MenuRow {

    /**
     * level and phase are stored as bytes, so constructor values outside -128 to 127 wrap. For
     * example, 200 is stored as -56.
     */
    public final byte level;

    public final MenuItemKind kind;

    public final String id;

    public final String title;

    /**
     * path takes part in equals through List.equals, which compares elements in order.
     */
    public final List path;

    public final String macAction;

    public final String macPayload;

    public final String mac;

    public final String android;

    public final boolean toggle;

    public final boolean radio;

    public final ChoiceSourceKind dynamic;

    public final boolean stub;

    public final boolean devOnly;

    public final byte phase;

    public final String reason;

    /** The Android shortcut, under the name the menu tables read it by. */
    public final String shortcut;

    public MenuRow(
        int level,
        MenuItemKind kind,
        String id,
        String title,
        List path,
        String macAction,
        String macPayload,
        String mac,
        String android,
        boolean toggle,
        boolean radio,
        ChoiceSourceKind dynamic,
        boolean stub,
        boolean devOnly,
        int phase,
        String reason
    ) {
        this.level = (byte) level;
        this.kind = kind;
        this.id = id;
        this.title = title;
        this.path = path;
        this.macAction = macAction;
        this.macPayload = macPayload;
        this.mac = mac;
        this.android = android;
        // shortcut always holds the same reference as android. Leaving it out of equals and
        // hashCode therefore cannot make two rows with equal fields compare unequal.
        this.shortcut = android;
        this.toggle = toggle;
        this.radio = radio;
        this.dynamic = dynamic;
        this.stub = stub;
        this.devOnly = devOnly;
        this.phase = (byte) phase;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Pattern-matching instanceof both checks the type and binds other; a null obj gives
        // false.
        if (!(obj instanceof MenuRow other)) return false;
        // macAction, macPayload and reason are compared null-safely. id, title, path, mac and
        // android are called with equals directly, so those must be non-null on this row. kind and
        // dynamic are compared by reference.
        if (level == other.level
            && kind == other.kind
            && id.equals(other.id)
            && title.equals(other.title)
            && path.equals(other.path)
            && CoreUtils.nullSafeEquals(macAction, other.macAction)
            && CoreUtils.nullSafeEquals(macPayload, other.macPayload)
            && mac.equals(other.mac)
            && android.equals(other.android)
            && toggle == other.toggle
            && radio == other.radio
            && dynamic == other.dynamic
            && stub == other.stub
            && devOnly == other.devOnly
            && this.phase == other.phase
            && CoreUtils.nullSafeEquals(reason, other.reason)
        ) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 between fields. Each MiscHelpers call folds one
        // more field in, in declaration order.
        int h = Integer.hashCode(level) * 31;
        h = MiscHelpers.hashString(MiscHelpers.hashString((kind.hashCode() + h) * 31, 31, id), 31, title);
        h = (path.hashCode() + h) * 31;
        // Nullable fields (macAction, macPayload, dynamic, reason) add 0 when null, in line with
        // the null-safe checks in equals.
        h = (h + (macAction == null ? 0 : macAction.hashCode())) * 31;
        h = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashString(MiscHelpers.hashString(
            (h + (macPayload == null ? 0 : macPayload.hashCode())) * 31, 31, mac), 31, android), 31, toggle), 31, radio);
        h = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(
            (h + (dynamic == null ? 0 : dynamic.hashCode())) * 31, 31, stub), 31, devOnly);
        // phase is folded in here; note that hashInt takes the field before the running hash, the
        // reverse of the other helpers.
        h = MiscHelpers.hashInt(phase, h, 31);
        // reason is added last without a trailing multiply by 31.
        return h + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nulls print as "null" through string concatenation.
        return "MenuRow(level=" + level
            + ", kind=" + kind
            + ", id=" + id
            + ", title=" + title
            + ", path=" + path
            + ", macAction=" + macAction
            + ", macPayload=" + macPayload
            + ", mac=" + mac
            + ", android=" + android
            + ", toggle=" + toggle
            + ", radio=" + radio
            + ", dynamic=" + dynamic
            + ", stub=" + stub
            + ", devOnly=" + devOnly
            + ", phase=" + phase
            + ", reason=" + reason
            + ")";
    }
}
