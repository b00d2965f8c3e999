package unnamed;

/**
 * The holder MultiActionHandler kind 27 draws its brush for: the brush shows while either flag is
 * true. Written from that one use (no caller in the tree builds the kind): two boolean states.
 */
public final class FlagHolder {
    public final MutableState shown;
    public final MutableState active;

    public FlagHolder(MutableState shown, MutableState active) {
        this.shown = shown;
        this.active = active;
    }
}
