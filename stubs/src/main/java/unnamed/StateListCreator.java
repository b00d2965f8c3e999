// Stand-in for the Compose runtime's SnapshotStateList Parcelable.Creator (R8 kind 0): reads the size
// and then each value, in the order SnapshotStateList.writeToParcel writes them, into a new list.
// SnapshotStateList is reached by name while it is outside the build.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.lang.reflect.Array;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class StateListCreator implements Parcelable.ClassLoaderCreator {
    private final byte kind;

    public StateListCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (loader == null) loader = StateListCreator.class.getClassLoader();
        List<Object> list;
        try {
            list = (List<Object>) Class.forName("unnamed.SnapshotStateList").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        int size = source.readInt();
        for (int i = 0; i < size; i++) list.add(source.readValue(loader));
        return list;
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName("unnamed.SnapshotStateList"), size);
        } catch (ClassNotFoundException e) {
            return new Object[size];
        }
    }
}
