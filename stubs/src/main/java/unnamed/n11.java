package unnamed;

// Stand-in for Google AICore client's default download callback (R8 name n11): the ni4 that LlmServiceOptions
// takes when the caller gives none; it reports nothing. DefaultSettings2 makes one when it loads.
public final class n11 implements ni4 {
    @Override
    public void h(long bytes) {
    }

    @Override
    public void c(long bytes) {
    }
}
