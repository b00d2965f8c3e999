// Stand-in for what the bundled libraries' merged Parcelable creators (EntryCreator, ParcelCreator) share (the
// bundled copies are not in the tree): a kind byte that picks the product, the product's class looked up by name
// (the products are first-commit classes, some of them still outside the build), arrays of it, and the reading of
// Play services' safe-parcel layout (see ParcelWriter, SafeParcelReader): field i + 1 has the type letter
// fields[i]: I int, Z boolean, J long, F float, D double, S String, L list, or the class name of a Parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public abstract class KindedParcelCreator implements Parcelable.Creator {
    public final byte kind;
    private final String[] products;

    /** products holds kind, simple class name pairs. */
    protected KindedParcelCreator(byte kind, String... products) {
        this.kind = kind;
        this.products = products;
    }

    protected final String productName() {
        for (int i = 0; i < this.products.length; i += 2) {
            if (Integer.parseInt(this.products[i]) == this.kind) {
                return "unnamed." + this.products[i + 1];
            }
        }
        throw new IllegalArgumentException("no parcelable of kind " + this.kind);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel, productName());
    }

    protected abstract Object create(Parcel parcel, String className);

    @Override
    public final Object[] newArray(int size) {
        return newArray(productName(), size);
    }

    /** Reads one safe-parcel object; fields it does not know are skipped, missing ones keep their defaults. */
    static Object[] readFields(Parcel parcel, String... fields) {
        Object[] values = new Object[fields.length];
        for (int i = 0; i < fields.length; i++) {
            values[i] = defaultValue(fields[i]);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int index = SafeParcelReader.getFieldId(header) - 1;
            if (index < 0 || index >= fields.length) {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            switch (fields[index]) {
                case "I":
                    values[index] = SafeParcelReader.readInt(parcel, header);
                    break;
                case "Z":
                    values[index] = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case "J":
                    values[index] = SafeParcelReader.readLong(parcel, header);
                    break;
                case "F":
                    values[index] = SafeParcelReader.readFloat(parcel, header);
                    break;
                case "D":
                    values[index] = SafeParcelReader.readDouble(parcel, header);
                    break;
                case "S":
                    values[index] = SafeParcelReader.createString(parcel, header);
                    break;
                case "L":
                    values[index] = SafeParcelReader.createList(parcel, header, KindedParcelCreator.class.getClassLoader());
                    break;
                default:
                    values[index] = SafeParcelReader.createParcelable(parcel, header, creatorOf(fields[index]));
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return values;
    }

    private static Object defaultValue(String type) {
        switch (type) {
            case "I":
                return 0;
            case "Z":
                return false;
            case "J":
                return 0L;
            case "F":
                return 0.0f;
            case "D":
                return 0.0d;
            default:
                return null;
        }
    }

    private static Parcelable.Creator creatorOf(String className) {
        try {
            return (Parcelable.Creator) Class.forName(className).getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no CREATOR in " + className, e);
        }
    }

    /** Calls the public constructor of className that takes these values. */
    static Object construct(String className, Object... args) {
        try {
            for (Constructor constructor : Class.forName(className).getConstructors()) {
                if (accepts(constructor.getParameterTypes(), args)) {
                    return constructor.newInstance(args);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + className, e);
        }
        throw new IllegalStateException("no constructor of " + className + " takes " + args.length + " such values");
    }

    private static boolean accepts(Class[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class type = types[i];
            Object arg = args[i];
            if (type.isPrimitive()) {
                Object zero = Array.get(Array.newInstance(type, 1), 0);
                if (arg == null || zero.getClass() != arg.getClass()) {
                    return false;
                }
            } else if (arg != null && !type.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    static Object[] newArray(String className, int size) {
        try {
            return (Object[]) Array.newInstance(Class.forName(className), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
