package unnamed;

/**
 * A tab stop of the text panels: its position in points, its alignment name, the character it
 * aligns on (for decimal tabs) and its leader text.
 */
public final class ColorRecord {
    public double position;
    /** Set again by the tab panel's alignment choice (ActionTask kind 9), which then exports the tabs;. */
    public String alignment;
    // alignChar and leader are edited in place (TextFieldUpdater: the align-on and leader fields).
    public String alignChar;
    public String leader;
    // The names SeriesAdjustTask reads the stop by (weight = alignment, scale = alignChar,
    // offset = leader).
    public final String weight;
    public final String scale;
    public final String offset;

    public ColorRecord(double position, String alignment, String alignChar, String leader) {
        this.position = position;
        this.alignment = alignment;
        this.alignChar = alignChar;
        this.leader = leader;
        this.weight = alignment;
        this.scale = alignChar;
        this.offset = leader;
        this.first = alignment;
        this.second = alignChar;
        this.third = leader;
    }

    // weight/scale/offset and first/second/third are copies taken when the stop is made; an edited
    // stop's readers (SeriesAdjustTask, SwitchActionFunction kind 11) read the fields above.
    // The names SwitchActionFunction kind 11 joins the stop's key from (position|first|second|third).
    public final String first;
    public final String second;
    public final String third;
}
