// Stand-in for protobuf-lite's RawMessageInfo under the name EmptyProtoMessage gives it: kg4.
package unnamed;

public class RawMessageInfo extends kg4 {
    public RawMessageInfo(zf4 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
