// Stand-in for Compose UI's ContentDataType (the autofill data type a semantics node declares; on Android the
// AndroidContentDataType over View.AUTOFILL_TYPE_*) under the name AutofillUpdater gives it. Two are equal when
// their autofill types are; DataTypes holds the ones AutofillUpdater compares with.
package unnamed;

public final class DataType {
    public final int dataType;

    public DataType(int dataType) {
        this.dataType = dataType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataType && ((DataType) other).dataType == dataType;
    }

    @Override
    public int hashCode() {
        return dataType;
    }
}
