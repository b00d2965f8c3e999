// Stand-in for Compose runtime's source-information trace (R8 name b72): h gives the frames from a line, k the group key.
package unnamed;

public abstract class b72 {
    public abstract java.util.List h(Integer line);

    public abstract Object k();
}
