package unnamed;

// Stand-in for Google AICore client's download callback (R8 name ni4): the options' downloadCallback that
// DelayedCallback posts to, kind 0 calling h and the other kind c, each with a byte count.
public interface ni4 {
    void h(long bytes);

    void c(long bytes);
}
