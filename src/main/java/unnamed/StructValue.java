/*
 * Parcelable tagged value that keeps every kind of payload in its own field, while kind selects
 * which field toString reports. The static SCHEMA describes five value variants, the fifth of
 * which nests a four-variant schema. writeToParcel writes all seven fields under the fixed ids 1
 * to 7 whatever the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StructValue extends AbstractParcelable implements DescribedValue {

    /**
     * Five variants of types 1 to 5; only type 5 carries an element schema.
     */
    public static final ValueSchema SCHEMA;

    static {
        ValueSchemaBuilder scalarBuilder = ValueSchema.newBuilder();
        Object[] scalarVariants = new Object[4];
        // Type numbers start at 1, so each variant is stored at index type - 1 (types 1 to 4 go to
        // slots 0 to 3).
        for (int type = 1; type <= 4; type++) {
            ValueSchemaBuilder variant = ValueSchema.newBuilder();
            variant.setType(type);
            scalarVariants[type - 1] = variant.build();
        }
        ListIteratorImpl emptyIterator = AbstractImmutableList.EMPTY_ITERATOR;
        // Checks all four slots before they are wrapped in the immutable list.
        LayoutKt.checkAllNotNull(4, scalarVariants);
        scalarBuilder.variants = AbstractImmutableList.ofArray(4, scalarVariants);
        ValueSchema scalarSchema = scalarBuilder.build();
        ValueSchemaBuilder valueBuilder = ValueSchema.newBuilder();
        Object[] valueVariants = new Object[5];
        for (int type = 1; type <= 5; type++) {
            ValueSchemaBuilder variant = ValueSchema.newBuilder();
            variant.setType(type);
            if (type == 5) {
                // the fifth variant nests the four-variant schema built above
                variant.elementSchema = scalarSchema;
            }
            valueVariants[type - 1] = variant.build();
        }
        LayoutKt.checkAllNotNull(5, valueVariants);
        valueBuilder.variants = AbstractImmutableList.ofArray(5, valueVariants);
        valueBuilder.description = "The actual value of the argument";
        SCHEMA = valueBuilder.build();
    }

    public static final Parcelable.Creator<StructValue> CREATOR = new EntryCreator((byte) 18);


    /**
     * By toString: 0 is string, 1 is boolean, 2 is int, 3 is double, 4 is list and 5 is long.
     */
    public final int kind;

    public final int intValue;

    public final double doubleValue;

    public final boolean boolValue;

    public final String stringValue;

    public final long longValue;

    public final AbstractImmutableList listValue;


    public StructValue(int kind, String stringValue, boolean boolValue, int intValue, double doubleValue, ArrayList arrayList, long longValue) {
        this.kind = kind;
        this.stringValue = stringValue;
        this.boolValue = boolValue;
        this.intValue = intValue;
        this.doubleValue = doubleValue;
        // The list is copied into an immutable list, so later changes to arrayList do not reach
        // this value.
        this.listValue = AbstractImmutableList.copyOf(arrayList);
        this.longValue = longValue;
    }


    @Override
    public final String toString() {
        int kind = this.kind;
        String str = null;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind == 4) {
                            // Kind 4 gives the list's own string form.
                            str = this.listValue.toString();
                        } else {
                            if (kind == 5) {
                                // Kind 5 returns at once and skips the shared return below.
                                return String.valueOf(this.longValue);
                            }
                            // 18 is the length of "Unsupported kind: ", so kind 7 passes 1 + 18 =
                            // 19. If report returns, str stays null and toString returns null.
                            Diagnostics.report(String.valueOf(kind).length() + 18, kind, "Unsupported kind: ");
                        }
                    } else {
                        str = String.valueOf(this.doubleValue);
                    }
                } else {
                    str = String.valueOf(this.intValue);
                }
            } else {
                str = String.valueOf(this.boolValue);
            }
        } else {
            // Kind 0 returns stringValue as it is, which may be null.
            str = this.stringValue;
        }
        return str;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header must be passed to finishObjectHeader after the last field.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        // fixed-size fields are preceded by their id and byte length
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.kind);
        // writeString and writeList write their own field headers, so they have no explicit
        // writeHeader call.
        ParcelWriter.writeString(parcel, 2, this.stringValue);
        ParcelWriter.writeHeader(parcel, 3, 4);
        // The boolean goes out as a 4-byte int: 1 for true, 0 for false.
        parcel.writeInt(this.boolValue ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.intValue);
        // Doubles and longs declare 8 bytes; the ints above declare 4.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeDouble(this.doubleValue);
        ParcelWriter.writeList(parcel, 6, this.listValue);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.longValue);
        // Closes the object opened by beginObjectHeader; field ids 1 to 7 must stay stable for
        // whatever reads these parcels.
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
