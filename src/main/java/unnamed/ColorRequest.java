package unnamed;

/**
 * What the swatch dialog is opened with after a swatch library loads (DispatchingLambda kind 6): the colour to start
 * from, an optional name, and a flag the caller sets (true there). The dialog content of the tree draws only the
 * other two kinds of BaseResult, so none of these is read yet.
 */
public final class ColorRequest extends BaseResult {
    public final String color;
    public final String name;
    public final boolean flag;

    public ColorRequest(String color, String name, boolean flag) {
        this.color = color;
        this.name = name;
        this.flag = flag;
    }
}
