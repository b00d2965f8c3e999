// Stand-in for Compose foundation's TextContextMenuSeparator (R8 name pd3): the one separator component.
package unnamed;

public final class pd3 extends cd3 {
    public static final pd3 a0 = new pd3();

    private pd3() {
        super("Separator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
