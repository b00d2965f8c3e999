// Stand-in for Compose UI's FocusOwnerImpl (R8 name w61) as a focus search reads it: c is the root focus node,
// where a search that climbs out of the content lands.
package unnamed;

public abstract class w61 {
    public FocusNode c;
}
