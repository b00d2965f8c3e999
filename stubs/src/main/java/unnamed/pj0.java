// Stand-in for Compose runtime's composition stack-trace element list (R8 name pj0): the frames and their group.
package unnamed;

public final class pj0 {
    public final java.util.List frames;
    public final Object group;

    public pj0(java.util.List frames, Object group) {
        this.frames = frames;
        this.group = group;
    }
}
