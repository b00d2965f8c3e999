package unnamed;

/**
 * A colour handed from the colour editor to the window (DispatchAction kind 0 stores it in the
 * window's DefaultSettings state): the colour as hex, its four channel values in the flagged mode
 * (null otherwise), and whether the receiver is to apply it at once (the editor always sends false).
 * Written from its caller.
 */
public final class ColorHandoff {
    public final String hex;
    public final double[] channels;
    public final boolean apply;

    public ColorHandoff(String hex, double[] channels, boolean apply) {
        this.hex = hex;
        this.channels = channels;
        this.apply = apply;
    }
}
