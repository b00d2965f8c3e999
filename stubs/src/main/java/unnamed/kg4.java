// Stand-in for protobuf-lite's RawMessageInfo (R8 name kg4; the app's bundled copy is not in the tree): a message's
// default instance, its encoded field table and the objects the table names (field names, oneof cases, message
// classes, enum verifiers), as a message's dynamic method op 3 returns it.
package unnamed;

public class kg4 {
    public final zf4 defaultInstance;
    public final String info;
    public final Object[] objects;

    public kg4(zf4 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
