package unnamed;

public final class yj0 {
    // Marker the composer returns for a slot that holds no remembered value yet.
    public static final ko4 a = new ko4((byte) 9);
}
